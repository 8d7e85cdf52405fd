/*
 * Builds one consultation chat message from a JSON object, copying its snake_case keys into
 * mutable properties at construction.
 */
package models.consultation

import org.json.JSONObject

class ConsultChatModel(jsonObject: JSONObject) {

    var id : Int? = null
    var dietChartPdfLogId : String? = null
    var nutritionistId : Int? = null
    var message : String? = null
    var isRead : Boolean = false
    var isSendByNutritionist : Boolean = false
    var createdAt : String? = null
    /**
     * The opt getters fall back to 0, false or an empty string instead of throwing, so id and
     * nutritionistId are never null after init.
     */
    init {
        this.id = jsonObject.optInt("id")
        this.dietChartPdfLogId = jsonObject.optString("diet_chart_pdf_log_id")
        this.nutritionistId = jsonObject.optInt("nutritionist_id")
        this.message = jsonObject.optString("message")
        this.isRead = jsonObject.optBoolean("is_read")
        this.isSendByNutritionist = jsonObject.optBoolean("is_send_by_nutritionist")
        this.createdAt = jsonObject.optString("created_at")
    }
}

/*
 * Describes one page, with its id, name and list of sections, read from snake_case JSON keys.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every PageSection in pageSections must itself be Parcelable for Parcelize to write this class.
 */
@Parcelize
data class ConsultPageSectionModel(
    @SerializedName("page_id")
    val pageId: String,
    @SerializedName("page_sections")
    val pageSections: List<PageSection>,
    @SerializedName("page_name")
    val pageName: String
) : Parcelable

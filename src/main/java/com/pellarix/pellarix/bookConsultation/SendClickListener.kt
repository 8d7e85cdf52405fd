/*
 * Sends the trimmed input through the fragment when it is not blank, using the log id passed in
 * here and the fragment's current planId.
 */
package com.pellarix.pellarix.bookConsultation

import MD5.StringUtils
import android.view.View

class SendClickListener(val dietChartPdfLogId: Int, val fragment: ConsultChatFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        if (!StringUtils.isNullOrBlankString(fragment.binding.etChatMsg.text.toString().trim())) {
            fragment.sendMessage(dietChartPdfLogId, fragment.binding.etChatMsg.text.toString().trim(), fragment.planId)
        }
    }
}

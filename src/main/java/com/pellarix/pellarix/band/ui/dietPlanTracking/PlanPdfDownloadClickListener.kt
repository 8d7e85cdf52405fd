/*
 * Turns the plan name into a PDF file name and opens the plan's PDF link through PDFTools.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

import MD5.StringUtils
import android.view.View
import com.pellarix.pellarix.utils.PDFTools
import kotlin.jvm.internal.Ref

class PlanPdfDownloadClickListener(val planName: Ref.ObjectRef<String>, val pdfUrl: String, val observer: DietPlanResponseObserver) : View.OnClickListener{
    override fun onClick(v: View?) {
        if(!StringUtils.isNullOrBlankString(planName.element)) {
            // For example, "Keto Plan" becomes "Keto_Plan.pdf", and a blank name falls back to
            // "plan.pdf".
            planName.element = planName.element+".pdf"
            planName.element = planName.element.replace(" ","_")
        } else{
            planName.element = "plan"+".pdf"
        }
        // Without a link, the click does nothing beyond renaming.
        if(!StringUtils.isNullOrBlankString(pdfUrl)) {
            PDFTools.showPDFUrl(observer.activity, pdfUrl, planName.element)
        }
        }
}

/*
 * On click, builds a vertical list of seven day rows, Sunday through Saturday, each showing that
 * day's open and close times, and shows it in a popup below the fragment's open-now text. Today's
 * row, found with AppUtils.getTodayDay, is drawn in a highlight colour. All views are created
 * fresh on each click, and the popup holds the only reference to them.
 */
package com.pellarix.pellarix.storeLocator

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pellarix.pellarix.R
import com.pellarix.pellarix.model.retailStore.RetailStoreDtoTiming
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.DisplayInfo

/* This will give daywise timings of the stores */
class OpeningHoursPopupListener(private val timing : RetailStoreDtoTiming, private val fragment: StoreLocatorStoreFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val linearLayout = LinearLayout(fragment.context)
        // The bordered container holds the rows. Its padding and the row margins below are raw
        // pixels, not density-scaled values.
        linearLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.gravity = Gravity.CENTER
        linearLayout.background = ContextCompat.getDrawable(linearLayout.context,R.drawable.border_grey)
        linearLayout.setPadding(0, 20, 0, 20)
        // This one params object is shared by all seven rows, giving each full width and 20 px
        // side margins.
        val textParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        textParams.setMargins(20,0,20,0)
        // This may be null. In that case no comparison below matches and no row is highlighted.
        val currentDay = AppUtils.getTodayDay()

        // Sunday Timings
        val title1 = TextView(fragment.context)
        title1.layoutParams = textParams
        title1.gravity = Gravity.CENTER
        // capitalize turns "sunday" into "Sunday". A missing sunTimings or a missing field is
        // concatenated as the text "null", giving for example "Sunday null-null".
        title1.text = "sunday".capitalize() + " " + timing.sunTimings?.open + "-" + timing.sunTimings?.close
        // toLowerCase makes the match case-insensitive, so "Sunday" or "SUNDAY" from the helper
        // both highlight this row.
        if (currentDay?.toLowerCase() == "sunday") {
            title1.setTextColor(Color.parseColor("#00BEC0"))
        }
        // Monday Timings
        val title2 = TextView(fragment.context)
        title2.layoutParams = textParams
        title2.gravity = Gravity.CENTER
        title2.text = "monday".capitalize() + " " + timing.monTimings?.open + "-" + timing.monTimings?.close
        if (currentDay?.toLowerCase() == "monday") {
            title2.setTextColor(Color.parseColor("#00BEC0"))
        }
        // Tuesday Timings
        val title3 = TextView(fragment.context)
        title3.layoutParams = textParams
        title3.gravity = Gravity.CENTER
        title3.text = "tuesday".capitalize() + " " + timing.tuesTimings?.open + "-" + timing.tuesTimings?.close
        if (currentDay?.toLowerCase() == "tuesday") {
            title3.setTextColor(Color.parseColor("#00BEC0"))
        }
        // Wednesday Timings
        val title4 = TextView(fragment.context)
        title4.layoutParams = textParams
        title4.gravity = Gravity.CENTER
        title4.text = "wednesday".capitalize() + " " + timing.wedTimings?.open + " " + "-" + timing.wedTimings?.close
        if (currentDay?.toLowerCase() == "wednesday") {
            title4.setTextColor(Color.parseColor("#00BEC0"))
        }
        // Thursday Timings
        val title5 = TextView(fragment.context)
        title5.layoutParams = textParams
        title5.gravity = Gravity.CENTER
        title5.text = "thursday".capitalize() + " " + timing.thursTimings?.open + "-" + timing.thursTimings?.close
        if (currentDay?.toLowerCase() == "thursday") {
            title5.setTextColor(Color.parseColor("#00BEC0"))
        }
        // Friday Timings
        val title6 = TextView(fragment.context)
        title6.layoutParams = textParams
        title6.gravity = Gravity.CENTER
        title6.text = "friday".capitalize() + " " + timing.friTimings?.open + "-" + timing.friTimings?.close
        if (currentDay?.toLowerCase() == "friday") {
            title6.setTextColor(Color.parseColor("#00BEC0"))
        }
        // Saturday Timings
        val title7 = TextView(fragment.context)
        title7.layoutParams = textParams
        title7.gravity = Gravity.CENTER
        title7.text = "saturday".capitalize() + " " + timing.satTimings?.open + "-" + timing.satTimings?.close
        if (currentDay?.toLowerCase() == "saturday") {
            title7.setTextColor(Color.parseColor("#00BEC0"))
        }

        // Rows are added in week order starting from Sunday, which fixes their top-to-bottom order
        // in the popup.
        linearLayout.addView(title1)
        linearLayout.addView(title2)
        linearLayout.addView(title3)
        linearLayout.addView(title4)
        linearLayout.addView(title5)
        linearLayout.addView(title6)
        linearLayout.addView(title7)
        // The width is 60% of the screen, so a screen 1080 px wide gives 648. The height wraps the
        // seven rows, and focusable is true.
        val popupWindow = PopupWindow(linearLayout,(DisplayInfo(fragment.context).screen_width*60)/100,ViewGroup.LayoutParams.WRAP_CONTENT,true)
        // The popup is anchored below tvOpenNow and shifted 20 px right, so the fragment's binding
        // must already be inflated when the click happens.
        popupWindow.showAsDropDown(fragment.binding.tvOpenNow,20,0)
    }
}

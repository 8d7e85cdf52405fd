/*
 * On a view-all tap, sends a tracking event through the activity's tracker, ignoring any failure,
 * then has the fragment open the section's URL.
 */
package com.pellarix.pellarix.band

import android.view.View

class ViewAllClickListener(private val observer: ServiceProductObserver) : View.OnClickListener {

    override fun onClick(view: View) {
        try {
            observer.fragment.mActivity.mTracker?.AWSGenericEvent("WELLNESS_PLAN_VIEW_ALL_CLICK")
        } catch (e: java.lang.Exception) {
        }
        observer.fragment.openUrl(observer.section.getUrl())
    }
}

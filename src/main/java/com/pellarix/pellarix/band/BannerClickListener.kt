/*
 * Handles a tap on a banner section by first reporting the click to the fragment's tracker, then
 * starting DummyActivity from the fragment with the section's URL as the intent data.
 */
package com.pellarix.pellarix.band

import android.content.Intent
import android.net.Uri
import android.view.View

import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.home.WidgetClickEventModel

import models.band.ConsultPageSectionModel
import models.band.PageSection

class BannerClickListener(
        val widgetClickEventModel: WidgetClickEventModel,
        val section: PageSection,
        val fragment: ConsultMainFragment,
        val pageSectionModel: ConsultPageSectionModel
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        // Tracking runs before navigation, so the event is sent even if starting the activity
        // fails.
        fragment.mTracker.awsWidgetClickEvent(widgetClickEventModel)
        val intent = Intent(fragment.mActivity, DummyActivity::class.java)
        intent.data = Uri.parse(section.getUrl())
        fragment.startActivity(intent)
    }

}

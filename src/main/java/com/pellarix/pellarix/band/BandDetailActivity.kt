/*
 * Builds a vertical list of text rows in code, one per field of the BandUserDataModel passed in
 * the intent.
 */
package com.pellarix.pellarix.band

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.pellarix.pellarix.common.BaseActivity
import models.band.BandUserDataModel

/**
 * Shows the band user's details passed under "bandDetail": age, gender, height, weight, BMI and
 * the last sync date.
 */
class BandDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        setContentView(layout)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Without the extra the screen stays empty: the layout is already set, but no rows are
        // added.
        val bandDetail = intent.getParcelableExtra<BandUserDataModel>("bandDetail") ?: return
        // Null text fields print as empty, and weight always gets Kg as its unit, whatever
        // heightUnit says.
        listOf(
            "Age: ${bandDetail.age}",
            "Gender: ${bandDetail.gender ?: ""}",
            "Height: ${bandDetail.height} ${bandDetail.heightUnit ?: ""}",
            "Weight: ${bandDetail.weight} Kg",
            "BMI: ${bandDetail.BMI}",
            "Last synced: ${bandDetail.lastSyncedDate ?: ""}"
        ).forEach {
            val textView = TextView(this)
            textView.text = it
            layout.addView(textView)
        }
    }
}

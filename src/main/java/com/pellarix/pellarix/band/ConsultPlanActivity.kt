/*
 * Builds a FrameLayout container in code and, on first creation only, commits the fragment into it
 * synchronously.
 */
package com.pellarix.pellarix.band

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.pellarix.pellarix.R

/**
 * Plan overview: hosts ConsultPlanFragment with this screen's extras, titled by its TITLE extra.
 */
class ConsultPlanActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        // If the TITLE extra is absent, getStringExtra returns null, and that null is what gets
        // set.
        title = intent.getStringExtra(ConsultPlanFragment.TITLE)
        // The extras bundle, possibly null, becomes the fragment's arguments as it is.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ConsultPlanFragment.newInstance(intent.extras))
                .commitNow()
        }
    }
}

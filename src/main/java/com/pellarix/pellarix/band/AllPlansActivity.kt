/*
 * Builds its only view in code and, on first creation, places a ConsultPlanFragment whose single
 * argument is the consult service plan URL.
 */
package com.pellarix.pellarix.band

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppURLConstants

/**
 * The other consult plans: the consult services page in a ConsultPlanFragment.
 */
class AllPlansActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The FrameLayout gets R.id.container so the transaction below has a view to place the
        // fragment in.
        setContentView(FrameLayout(this).apply { id = R.id.container })
        // After recreation the fragment manager restores the fragment with its arguments, so
        // nothing is added again.
        if (savedInstanceState == null) {
            val args = Bundle()
            args.putString(ConsultPlanFragment.BASE_URL, AppURLConstants.CONSULT_SERVICE_PLAN_URL)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ConsultPlanFragment.newInstance(args))
                .commitNow()
        }
    }
}

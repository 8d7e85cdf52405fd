package com.pellarix.pellarix.consult

import MD5.StringUtils
import android.os.Bundle
import android.widget.FrameLayout
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ConsultMainFragment
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWelcomeFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The consult dashboard as a screen of its own: ConsultMainFragment once the user has a health
 * score and a goal, else the welcome screen that starts the health assessment.
 */
@AndroidEntryPoint
class ConsultActivity : Hilt_ConsultActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is built in code, which gives the fragment an id to attach to without a
        // layout file.
        setContentView(FrameLayout(this).apply { id = R.id.container })
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            val sp = HKApplication.getInstance().sp
            // A score of 0 or a blank goal sends the user to the welcome screen instead.
            val fragment = if (sp.userScore() != 0 && !StringUtils.isNullOrBlankString(sp.goalChoice)) {
                ConsultMainFragment.newInstance(false, null)
            } else {
                BandConsultOnboardWelcomeFragment.newInstance()
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow()
        }
    }
}

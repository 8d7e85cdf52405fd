/*
 * Places the result fragment on a first start only, passing the parcelable "userData" extra, which
 * is null if the intent lacks it. hidePd exposes the superclass's dismissPd. gotToHome is the
 * screen's single exit, and back uses it as well.
 */
package com.pellarix.pellarix.consult

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ConsultResultFragment
import com.pellarix.pellarix.home2.Home2Activity
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandUserDataModel

/**
 * Health assessment result: hosts ConsultResultFragment over the "userData" extra; leaving it goes
 * to the consult tab of the home screen.
 */
@AndroidEntryPoint
class ConsultResultActivity : Hilt_ConsultResultActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        if (savedInstanceState == null) {
            val userModel = intent.getParcelableExtra<BandUserDataModel>("userData")
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ConsultResultFragment.newInstance(false, "", userModel))
                .commitNow()
        }
    }

    fun hidePd() {
        dismissPd()
    }

    fun gotToHome() {
        val intent = Intent(this, Home2Activity::class.java)
        intent.putExtra("tabType", 1)
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so the home screen is left
        // alone and back cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Back always goes home instead of to the previous screen.
     */
    override fun onBackPressed() {
        gotToHome()
    }
}

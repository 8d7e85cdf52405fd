/*
 * Shows a booking confirmation screen with four video-consultation tips, logs a screen-view
 * analytics event and routes the user onward. onCreate inflates the layout, sends the analytics
 * calls, wires the buttons, reads the fromOnBoarding extra and then adds the tip tiles.
 * onBackPressed later checks that flag to decide whether to restart at Home2Activity.
 */
package com.pellarix.pellarix.band

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.bookConsultation.AppointmentActivity
import com.pellarix.pellarix.databinding.ActivityBookingThankuPageBinding
import com.pellarix.pellarix.databinding.ConsultVideoTipsTileBinding
import com.pellarix.pellarix.home2.Home2Activity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingThankuPageActivity : Hilt_BookingThankuPageActivity() {
    /**
     * Assigned in onCreate; touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBookingThankuPageBinding
    /**
     * Stays false unless the launching intent carries fromOnBoarding set to true.
     */
    var cameFromOnBoarding: Boolean = false

    /**
     * Each tile is a separate inflation of the same tile binding, appended in order, so the list
     * reads Location, Privacy, Dress professionally, Lighting.
     */
    fun addConsultTips() {
        val tile1 = ConsultVideoTipsTileBinding.inflate(layoutInflater)
        tile1.titleData = "Location"
        tile1.descData = "If you are working from home, choose a neutral setting and background."
        tile1.imageData = (R.drawable.ic_location)
        // When tipsLayout is null the tile is built but never shown.
        binding.tipsLayout?.addView(tile1.root)

        val tile2 = ConsultVideoTipsTileBinding.inflate(layoutInflater)
        tile2.titleData = "Privacy"
        tile2.descData = "Make sure you will not be interrupted, and that background sounds are not intrusive. "
        tile2.imageData = (R.drawable.ic_privacy)
        binding.tipsLayout?.addView(tile2.root)

        val tile3 = ConsultVideoTipsTileBinding.inflate(layoutInflater)
        tile3.titleData = "Dress professionally"
        tile3.descData = "Dress decently and professionally."
        tile3.imageData = (R.drawable.ic_dress)
        binding.tipsLayout?.addView(tile3.root)

        val tile4 = ConsultVideoTipsTileBinding.inflate(layoutInflater)
        tile4.titleData = "Lighting"
        tile4.descData = "Make sure your face is well lit, and avoid having a source of bright light behind you."
        tile4.imageData = (R.drawable.ic_lighting)
        binding.tipsLayout?.addView(tile4.root)

    }

    override fun onBackPressed() {
        // The base call runs first, so this screen finishes even when the new task below is
        // started.
        super.onBackPressed()
        if (cameFromOnBoarding) {
            var intent = Intent(this, Home2Activity::class.java)
            intent.putExtra("tabType", 1)
            // Clearing the task while starting a new one leaves Home2Activity as the only
            // activity, so back from there cannot return here.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_booking_thanku_page,
            null,
            false
        )
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        try {
            // Any exception from these calls goes to the outer catch and is printed.
            if (HKApplication.getInstance() != null) {
                if (HKApplication.getInstance()!!.aws != null) {
                    HKApplication.getInstance()!!.aws!!
                        .AWSAnalyticsScreenViewEvent("Consult Booking Thanku Page")
                }
            }
            // The tracker event is skipped when the AWS event failed
            try {
                if (mTracker != null) {
                    mTracker!!.moEngageScreenViewEvent("Consult Booking Thanku Page")
                }
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
        binding.enterDetails?.setOnClickListener {
            startActivity(Intent(this, BandOnboardActivity::class.java))
        }
        binding.viewAppointment?.setOnClickListener {
            startActivity(
                Intent(this, AppointmentActivity::class.java).putExtra(
                    "bookScreen",
                    false
                )
            )
        }
        binding.back?.setOnClickListener {
            // Sends the on-screen back button through the same logic as the system back key.
            onBackPressed()
        }
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            // getBoolean returns false for a missing key, so extras without the flag act like no
            // extras.
            cameFromOnBoarding = bundle.getBoolean("fromOnBoarding")
        }
        // Must run after binding is assigned, because each tile is added to binding.tipsLayout.
        addConsultTips()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Returning true without calling super keeps the menu displayed unchanged.
        return true
    }

}

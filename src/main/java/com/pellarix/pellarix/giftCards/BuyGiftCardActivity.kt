/*
 * Hosts the buy-gift-card screen: onCreate binds the layout, records a screen view with the app's
 * analytics, attaches BuyGiftCardFragment on a fresh start, and routes the toolbar back button to
 * the standard back handling.
 */
package com.pellarix.pellarix.giftCards

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityBuyGiftCardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyGiftCardActivity : Hilt_BuyGiftCardActivity() {

    lateinit var binding: ActivityBuyGiftCardBinding

    fun trackScreenView() {
        HKApplication.instance.currentScreenName = "Buy Gift Card"
        HKApplication.instance.aws.AWSAnalyticsScreenViewEvent(
                "Buy Gift Card"
        )
        // The tracker call is guarded so that a failure there cannot abort onCreate.
        try {
            mTracker?.moEngageScreenViewEvent("Buy Gift Card")
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_gift_card)
        trackScreenView()
        // After recreation the fragment manager restores the existing fragment itself, so
        // replacing it again would discard its state; commitNow attaches it synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, BuyGiftCardFragment.newInstance())
                    .commitNow()
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }
}

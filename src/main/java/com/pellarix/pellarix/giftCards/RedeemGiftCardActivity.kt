/*
 * Hosts RedeemGiftCardFragment in R.id.container under a screen with its own back button. Each
 * onCreate, including one after recreation, records a screen view. It sets the application's
 * current screen name and sends the event to both AWS analytics and the injected EventTracker.
 */
package com.pellarix.pellarix.giftCards

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityRedeemGiftCardBinding
import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField

@AndroidEntryPoint
class RedeemGiftCardActivity : Hilt_RedeemGiftCardActivity() {

    lateinit var binding: ActivityRedeemGiftCardBinding

    @Inject
    @JvmField
    var mTracker2 : EventTracker? = null // For Mo Engage!

    internal fun trackScreenView() {
        HKApplication.getInstance().currentScreenName = "Redeem Gift Card"
        HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent("Redeem Gift Card")

        // For Mo Engage!
        try{
            mTracker2?.moEngageScreenViewEvent("Redeem Gift Card")
        }catch (e:Exception){
        }
    }

    override fun onBackPressed() {

        // finish is called without super, so default back handling, such as popping a fragment
        // back stack, is skipped.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_gift_card)

        trackScreenView()

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate. commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, RedeemGiftCardFragment.newInstance())
                    .commitNow()
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

}

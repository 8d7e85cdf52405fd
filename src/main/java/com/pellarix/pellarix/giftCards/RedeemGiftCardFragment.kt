/*
 * Lets the user enter a gift card number, redeem it through GiftCardViewModel and see the credited
 * amount in a dialog. onAttach stores the host activity and onCreate gets the view model.
 * onCreateView then inflates the layout, starts the error observer and wires the button. A click
 * validates the number, logs an event and calls redeemGiftCard, whose result can open
 * GiftCardRedeemDialogFragment. The dialog calls back into goToHKCash or continueShopping.
 */
package com.pellarix.pellarix.giftCards

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.HKCashActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentRedeemGiftCardBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home2.Home2Activity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedeemGiftCardFragment : Hilt_RedeemGiftCardFragment(), GiftCardRedeemDialogFragment.GiftCardRedeemDialogInterface {

    lateinit var binding: FragmentRedeemGiftCardBinding
    /**
     * Set in onAttach. The cast throws ClassCastException if any other activity hosts this
     * fragment. It is also the lifecycle owner for both observers.
     */
    lateinit var mActivity: RedeemGiftCardActivity
    lateinit var giftCardViewModel : GiftCardViewModel
    var giftCardRedeemDialogFragment : GiftCardRedeemDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        giftCardViewModel = ViewModelProvider(this).get(GiftCardViewModel::class.java)

    }

    fun observeGiftCardError() {
        // Because the activity is the lifecycle owner, this observer stays registered until the
        // activity is destroyed, not just the view. A null message clears the field error.
        giftCardViewModel.redeemGiftCardError().observe(mActivity, object : Observer<String?>{
            override fun onChanged(message: String?) {
                binding.tilGiftCardNumber.error = message
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance() = RedeemGiftCardFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as RedeemGiftCardActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentRedeemGiftCardBinding.inflate(inflater)
        observeGiftCardError()
        binding.btnRedeemGiftCard.setOnClickListener {
            if (validate()) {
                // Tracking failures are swallowed so that redemption at the call below still runs.
                try {
                    val tracker: EventTracker? = mActivity.mTracker
                    if (tracker != null) {
                        val customMap = HashMap<String, String>()
                        customMap["giftCardNumber"] = binding.etGiftCardNumber.text.toString()
                        tracker.AWSGenericEventWithAttribute("GIFT_CARD_REDEEM", customMap)
                    }
                } catch (ex: Exception) { }
                redeemGiftCard()
            }
        }

        return binding.root
    }

    fun redeemGiftCard() {
        // Only a positive hkCashAddedByGiftCard opens the dialog. optInt yields 0 when the key is
        // missing or not numeric, so such a response shows nothing.
        giftCardViewModel.redeemGiftCard(binding.etGiftCardNumber.text.toString()).observe(
            mActivity,{ response->
                val hkCashAddedByGiftCard = response.optInt("hkCashAddedByGiftCard")
                if (hkCashAddedByGiftCard > 0){
                    showRedeemDialog(hkCashAddedByGiftCard)
                }
            })
    }

    fun showRedeemDialog(hkCashAddedByGiftCard: Int) {
        // A new dialog is created with the current amount unless one is already added, so each
        // redemption reports its own amount.
        if (giftCardRedeemDialogFragment?.isAdded != true){
            giftCardRedeemDialogFragment = GiftCardRedeemDialogFragment.newInstance(hkCashAddedByGiftCard)
            giftCardRedeemDialogFragment?.setInterface(this)
        }
        // Showing only when not already visible avoids a second show while the dialog is on
        // screen.
        giftCardRedeemDialogFragment?.let {
            if (!it.isVisible){
                it.show(mActivity.supportFragmentManager, it.tag)
            }
        }

    }

    fun validate(): Boolean {
        // Clearing first means a valid entry removes a stale error from an earlier attempt.
        binding.tilGiftCardNumber.error = null

        if (StringUtils.isNullOrBlankString(binding.etGiftCardNumber.text.toString())) {
            binding.tilGiftCardNumber.error = mActivity.resources.getString(R.string.please_enter_gift_card_number)
            return false
        }

        return true
    }

    override fun goToHKCash() {
        // dismissAllowingStateLoss does not throw if the activity state was already saved.
        // Finishing afterwards keeps Back from returning to this screen.
        giftCardRedeemDialogFragment?.dismissAllowingStateLoss()
        startActivity(Intent(mActivity, HKCashActivity::class.java))
        mActivity.finish()
    }

    override fun continueShopping() {
        giftCardRedeemDialogFragment?.dismissAllowingStateLoss()
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing Home2Activity in the task.
        // Unlike goToHKCash, this does not finish the host activity.
        startActivity(Intent(mActivity, Home2Activity::class.java).apply {
            flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

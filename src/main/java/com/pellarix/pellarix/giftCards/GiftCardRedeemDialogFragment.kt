/*
 * Dialog telling the user how much HK cash a redeemed gift card added, with buttons that hand
 * control back to the host through GiftCardRedeemDialogInterface. Create it with newInstance so
 * the amount travels in the arguments. Call setInterface before the buttons can be tapped:
 * listener is lateinit, and a tap without it throws UninitializedPropertyAccessException. onResume
 * stretches the window to full width each time the dialog resumes.
 */
package com.pellarix.pellarix.giftCards

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.GiftCardRedeemDialogFragmentLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftCardRedeemDialogFragment : Hilt_GiftCardRedeemDialogFragment() {

    lateinit var binding: GiftCardRedeemDialogFragmentLayoutBinding
    var hkCashAddedByGiftCard = 0
    lateinit var listener: GiftCardRedeemDialogInterface

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(activity!!).apply {
            setCancelable(true)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.gift_card_redeem_dialog_fragment_layout,
                container, false
        )

        // A transparent window background means only the inflated layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Falls back to 0 when there are no arguments. For example, newInstance(250) makes the
        // text the added_to_your_hk_cash string formatted with 250.
        hkCashAddedByGiftCard = arguments?.getInt("hkCashAddedByGiftCard") ?: 0

        binding.tvAddedToYourHkCash.text = resources!!.getString(R.string.added_to_your_hk_cash, hkCashAddedByGiftCard)

        binding.tvGoToHkCash.setOnClickListener {
            listener.goToHKCash()
        }

        binding.tvContinueShopping.setOnClickListener {
            listener.continueShopping()
        }

        // dismissAllowingStateLoss does not throw if the host's state has already been saved.
        binding.ivCloseFeedback.setOnClickListener {
           dismissAllowingStateLoss()
        }

        return binding.root
    }

    interface GiftCardRedeemDialogInterface {
        fun goToHKCash()
        fun continueShopping()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog?.cancel()
    }

    /**
     * Size is set here, where the dialog window already exists, giving a full-width dialog that is
     * as tall as its content.
     */
    override fun onResume() {
        super.onResume()
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only the go-to-HK-cash and continue-shopping buttons use this listener; the close button
     * just dismisses.
     */
    fun setInterface(listener: GiftCardRedeemDialogInterface) {
        this.listener = listener
    }

    companion object {
        fun newInstance(hkCashAddedByGiftCard: Int): GiftCardRedeemDialogFragment {
            val myFragment = GiftCardRedeemDialogFragment()
            val args = Bundle()
            args.putInt("hkCashAddedByGiftCard", hkCashAddedByGiftCard)
            myFragment.arguments = args
            return myFragment
        }
    }

}

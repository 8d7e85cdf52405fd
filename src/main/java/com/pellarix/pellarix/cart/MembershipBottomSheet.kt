/*
 * Shows a membership dialog inflated through data binding, styled in onCreate and built in
 * onCreateView. The dialog is made non-cancelable, and the binding's onDismiss click listener is
 * the way this code gives for closing it. newInstance creates the dialog without any arguments.
 */
package com.pellarix.pellarix.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.LayoutMembershipBottomsheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MembershipBottomSheet : Hilt_MembershipBottomSheet() {
    private lateinit var mBinding: LayoutMembershipBottomsheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_membership_bottomsheet,
            container,
            false
        )
        // With cancelling turned off on the dialog, back presses and outside taps no longer close
        // it, so closing relies on the onDismiss listener below.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        mBinding.onDismiss = View.OnClickListener {
            dialog?.dismiss()
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        /**
         * Creates a new instance of this bottom sheet.
         */
        @JvmStatic
        fun newInstance() =
            MembershipBottomSheet().apply {

            }
    }
}

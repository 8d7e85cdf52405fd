/*
 * Shows the cash-on-delivery details as a dialog with the bottom-sheet theme. The dialog can be
 * closed only through the onDismiss click handler bound into the layout, because outside touches
 * and the back button are turned off.
 */
package com.pellarix.pellarix.hkpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.LayoutCodDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CodDetailsBottomSheet : Hilt_CodDetailsBottomSheet() {

    lateinit var mBinding: LayoutCodDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the bottom-sheet
        // theme to be applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_cod_details,
            container,
            false
        )
        // Together with setCancelable(false) on the next line, this leaves the binding's onDismiss
        // click as the only way to close the sheet.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // The layout receives this listener through data binding, and clicking it dismisses the
        // hosting dialog.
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
         * Builds the sheet with an empty arguments Bundle, so nothing is read from arguments
         * later.
         */
        fun newInstance(): CodDetailsBottomSheet {
            val args = Bundle()
            val fragment = CodDetailsBottomSheet().apply {
                arguments = args
            }
            return fragment
        }
    }
}

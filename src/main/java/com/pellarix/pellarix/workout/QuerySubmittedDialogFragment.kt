/*
 * Shows a cancelable confirmation dialog whose only action, an OK button, closes it.
 * onCreateDialog builds a plain Dialog, and onCreateView inflates its content through data binding
 * and wires the button. onResume then sizes the window.
 */
package com.pellarix.pellarix.workout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.DialogFragmentQuerySubmittedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuerySubmittedDialogFragment : Hilt_QuerySubmittedDialogFragment() {
    companion object {
        /**
         * Takes no arguments, so no state reaches the fragment through a Bundle.
         */
        fun newInstance(): QuerySubmittedDialogFragment {
            return QuerySubmittedDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding: DialogFragmentQuerySubmittedBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_query_submitted, container, false)

        dataBinding.okBtn.setOnClickListener {
            dialog?.dismiss()
        }

        return dataBinding.root
    }

    /**
     * After the base dismissal handling, the dialog is also cancelled.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.cancel()
    }

    /**
     * The window attributes are applied on each resume, after the dialog is shown. They make the
     * dialog span the full screen width and size its height to its content.
     */
    override fun onResume() {
        super.onResume()
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

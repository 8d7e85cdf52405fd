/*
 * Shows a cancelable dialog that explains a permission step, using a layout inflated through data
 * binding. The OK button passes the tap to the listener the host registered, so the host should
 * call setUserPermissionInfoDialogListener before the dialog is shown. The dialog window gets a
 * transparent background and is widened to full screen width each time the fragment resumes.
 */
package com.pellarix.pellarix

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
import com.pellarix.pellarix.databinding.UserPermissionInfoDialogFragmentLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class UserPermissionInfoDialogFragment : Hilt_UserPermissionInfoDialogFragment()  {

    lateinit var binding: UserPermissionInfoDialogFragmentLayoutBinding
    /**
     * Set through setUserPermissionInfoDialogListener. While it is null, tapping OK does nothing.
     * It is a plain field, so it is not restored if the fragment is recreated.
     */
    var listener: UserPermissionInfoDialogFragmentListener? = null
    companion object {
        @JvmStatic
        fun newInstance(): UserPermissionInfoDialogFragment {
            return UserPermissionInfoDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a bare Dialog on the host activity, which must already be attached here. Its
        // content comes from the view returned by onCreateView.
        val dialog = Dialog(activity!!)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.user_permission_info_dialog_fragment_layout, container, false
        )

        // Clears the default window background so that only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.tvOkBtn.setOnClickListener {
            // The tap does not dismiss the dialog. Closing it is left to the listener or to the
            // user cancelling.
            listener?.givePermission()
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.cancel()
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        val params = window?.attributes

        // Full width, height wrapping the content
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Writing the attributes back is what applies the new size. This runs in onResume, when
        // the dialog window exists.
        dialog?.window?.attributes = params!!
    }


    /**
     * Callback that runs when the user taps the OK button.
     */
    interface UserPermissionInfoDialogFragmentListener {
        fun givePermission()
    }

    fun setUserPermissionInfoDialogListener(listener: UserPermissionInfoDialogFragmentListener) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows a bottom sheet where the user types an email address and ticks a subscription checkbox.
 * When Save is pressed with a valid address, it passes both to the registered
 * UpdateProfileEmailListener. The host creates the sheet with newInstance, registers itself with
 * setUpdateProfileEmailListener, then shows it. Saving the email and closing the sheet afterwards
 * are left to the listener. An invalid address only shows a toast and leaves the sheet open.
 */
package com.pellarix.pellarix.home2.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.AddEmailBottomSheetLayoutBinding
import com.pellarix.pellarix.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddEmailBottomSheet : Hilt_AddEmailBottomSheet() {

    lateinit var binding: AddEmailBottomSheetLayoutBinding
    /**
     * Stays null until setUpdateProfileEmailListener is called; while it is null, a valid Save
     * does nothing.
     */
    var listener: UpdateProfileEmailListener? = null

    companion object {
        @JvmStatic
        fun newInstance() = AddEmailBottomSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment builds its dialog after onCreate, so the style has to be applied here to
        // reach it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_email_bottom_sheet_layout,container,false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = true
        binding.aelCancel.setOnClickListener {
            onCancelClick()
        }

        binding.aelSave.setOnClickListener {
            onSaveClick()
        }

    }

    fun onCancelClick(){
        dismissAllowingStateLoss()
    }

    fun onSaveClick(){
            val email = binding.aelEmailEdit.text.toString()
            if (AppHelper.isValidEmail(email.trim())) {
                if (listener != null) {
                    listener!!.updateProfileEmail("Email Updating", binding.aelEmailEdit.text.toString().trim(), binding.checkboxEmailSubscribe.isChecked())
                }
            } else {
                context?.run {
                    showToast(this,resources.getString(R.string.valid_email_address))
                }
            }
    }

    fun setUpdateProfileEmailListener(listener: UpdateProfileEmailListener) {
        this.listener = listener
    }

    interface UpdateProfileEmailListener {
        fun updateProfileEmail(message: String, email: String, isEmailSubscribed: Boolean)
    }

}

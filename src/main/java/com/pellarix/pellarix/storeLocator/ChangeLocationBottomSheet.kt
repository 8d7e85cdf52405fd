/*
 * Shows a dialog-styled sheet that tells the user which location was detected and offers two
 * buttons. newInstance stores the location string in the arguments, and onCreateView reads it back
 * after inflating the layout. onActivityCreated runs later, fills the text and wires the buttons.
 * The host supplies a ChangeLocBottomSheetListener through setListener; the change button only
 * calls it, while the other button dismisses the sheet.
 */
package com.pellarix.pellarix.storeLocator

import MD5.StringUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ChangeLocationBottomSheetBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

const val SELECTED_LOCATION_PARAM = "selected_location_param"

@AndroidEntryPoint
class ChangeLocationBottomSheet : Hilt_ChangeLocationBottomSheet() {
    lateinit var binding: ChangeLocationBottomSheetBinding
    var selectedLocation: String? = null
    /**
     * Held only in this field and not in the arguments, so it stays null unless setListener is
     * called on this instance.
     */
    var changeLocBottomSheetListener: ChangeLocBottomSheetListener? = null

    interface ChangeLocBottomSheetListener {
        fun changeLocActivity()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        @JvmStatic
        fun newInstance(selectedLocation:String?) =
            ChangeLocationBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(SELECTED_LOCATION_PARAM, selectedLocation)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's bottom-sheet dialog theme; it is set in onCreate, before the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.change_location_bottom_sheet, container, false)
        selectedLocation = arguments?.getString(SELECTED_LOCATION_PARAM)
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null or blank location leaves the layout's own text in place; otherwise the location
        // fills the string's format argument and the result is rendered as HTML.
        if (!StringUtils.isNullOrBlankString(selectedLocation)) {
            binding.textView126.text = AppUtils.fromHtml(getString(R.string.we_have_detected_that_you_are_in, selectedLocation))
        }

        binding.button8.setOnClickListener { dismissAllowingStateLoss() }
        // The sheet is not dismissed here, only the listener is notified.
        binding.button9.setOnClickListener { changeLocBottomSheetListener?.changeLocActivity() }
    }

    fun setListener(changeLocBottomSheetListener:ChangeLocBottomSheetListener?) {
        this.changeLocBottomSheetListener = changeLocBottomSheetListener
    }

}

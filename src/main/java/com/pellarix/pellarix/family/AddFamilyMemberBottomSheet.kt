/*
 * Collects a name and a gender in a bottom sheet and passes them to a registered listener.
 * onCreateView inflates the binding, then onActivityCreated prefills both fields from stored
 * preferences and wires the click handlers. The chosen gender is kept in the private gender field,
 * which only selectMale and selectFemale set. Tapping the update button runs validateInput and, if
 * it passes and a listener is set, sends the trimmed name and the gender string.
 */
package com.pellarix.pellarix.family

import MD5.StringUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.AddFamilyMemberBottomSheetBinding
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddFamilyMemberBottomSheet : Hilt_AddFamilyMemberBottomSheet() {

    /**
     * Assigned in onCreateView; the selection, prefill and validation methods read it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AddFamilyMemberBottomSheetBinding

    companion object {
        @JvmStatic
        fun newInstance(): AddFamilyMemberBottomSheet {
            return AddFamilyMemberBottomSheet()
        }
    }

    /**
     * Stays empty until a gender is picked, which makes validateInput fail; it only ever becomes
     * "male" or "female".
     */
    private var gender = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the dialog style must be set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_family_member_bottom_sheet, container, false)
        return binding.root
    }

    /**
     * Mirrors selectMale with the two sides swapped: the female view becomes visible with the
     * stroked background, and the male label is greyed.
     */
    fun selectFemale() {
        gender = "female"
        binding.bbefMaleView.visibility = View.INVISIBLE
        binding.bbefFemaleView.visibility = View.VISIBLE
        binding.bbefFemaleView.background = resources.getDrawable(R.drawable.circular_left_right_stroke_blue_band)
        binding.bbefMaleView.background = null
        binding.bbefMaleTv.setTextColor(resources.getColor(R.color.band_grey))
        binding.bbefFemaleTv.setTextColor(resources.getColor(R.color.text_primary))
        AppUtils.setImageOnTextView(binding.bbefMaleTv, resources, R.drawable.ic_male_band_grey,
            2
        )
        AppUtils.setImageOnTextView(binding.bbefFemaleTv, resources, R.drawable.ic_female_band,
            3
        )
    }

    fun selectMale() {
        gender = "male"
        binding.bbefMaleView.visibility = View.VISIBLE
        binding.bbefFemaleView.visibility = View.INVISIBLE
        binding.bbefMaleView.background = resources.getDrawable(R.drawable.circular_left_right_stroke_blue_band)
        binding.bbefFemaleView.background = null
        binding.bbefFemaleTv.setTextColor(resources.getColor(R.color.band_grey))
        binding.bbefMaleTv.setTextColor(resources.getColor(R.color.text_primary))
        AppUtils.setImageOnTextView(binding.bbefMaleTv, resources, R.drawable.ic_band_male,
            2
        )
        AppUtils.setImageOnTextView(binding.bbefFemaleTv, resources, R.drawable.ic_female_band_grey,
            3
        )
    }

    /**
     * Both icons are first reset to grey, so if no gender is stored, neither side looks selected.
     */
    fun prefillFromPreferences() {
        AppUtils.setImageOnTextView(binding.bbefMaleTv, resources, R.drawable.ic_male_band_grey,
            2
        )
        AppUtils.setImageOnTextView(binding.bbefFemaleTv, resources, R.drawable.ic_female_band_grey,
            3
        )
        if (!StringUtils.isNullOrBlankString(HKApplication.getInstance().sp.userName)) {
            if (!HKApplication.getInstance().sp.userName.equals("", ignoreCase = true)) {
                binding.etName.setText(HKApplication.getInstance().sp.userName)
            }
            try {
                // Moves the cursor to the end of the prefilled name; any exception from the
                // selection is ignored.
                binding.etName.text?.let { binding.etName.setSelection(it.length) }
            } catch (ignored: Exception) {
            }
        }
        // Any non-blank stored value other than "male" (ignoring case) selects female, so "MALE"
        // picks male, while "Female" or "other" both pick female.
        if (!StringUtils.isNullOrBlankString(HKApplication.getInstance().sp.genderName)) {
            if (HKApplication.getInstance().sp.genderName.equals("male", ignoreCase = true)) {
                selectMale()
            } else {
                selectFemale()
            }
        }
    }

    /**
     * The name is checked before the gender, so only one error toast shows at a time. A name of
     * only spaces trims to empty and fails.
     */
    fun validateInput(): Boolean {
        if (StringUtils.isNullOrBlankString(binding.etName.text.toString().trim())) {
            context?.showToast(getString(R.string.error_text_name))
            return false
        } else if (StringUtils.isNullOrBlankString(gender)) {
            context?.showToast(getString(R.string.error_text_gender))
            return false
        }
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        prefillFromPreferences()
        binding.bbefFemaleTv.setOnClickListener { selectFemale() }
        binding.bbefMaleTv.setOnClickListener { selectMale() }
        // With no listener registered, a valid tap does nothing. The sheet is not dismissed here
        // in either case.
        binding.btUpdateUserInfo.setOnClickListener {
            if (validateInput()) {
                if (updateProfileListener != null) {
                    updateProfileListener!!.updateProfile(binding.etName.text.toString().trim(), gender)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The click handler reads the listener when the button is tapped, so it can be registered
     * after the sheet is shown.
     */
    fun setUpdateProfileListener(updateProfileListener: UpdateProfileListener) {
        this.updateProfileListener = updateProfileListener
    }

    interface UpdateProfileListener {
        fun updateProfile(name: String, gender: String)
    }

    /**
     * Stays null until setUpdateProfileListener is called.
     */
    private var updateProfileListener: UpdateProfileListener? = null
}

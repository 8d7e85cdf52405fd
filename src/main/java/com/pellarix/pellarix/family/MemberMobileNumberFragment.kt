package com.pellarix.pellarix.family

import MD5.StringUtils
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentMemberMobileNumberBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.family.Model.FamilyModel
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.FragmentUtils
import com.pellarix.pellarix.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [MemberMobileNumberFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class MemberMobileNumberFragment : Hilt_MemberMobileNumberFragment(), View.OnClickListener {
    /**
     * Read from the arguments in onCreate; stays null when the fragment was created without
     * arguments.
     */
    private var familyModel: FamilyModel? = null
    /**
     * Only the factory newInstanceTwo sets this; newInstance leaves it at 0.
     */
    private var viewType = 0
    private lateinit var binding: FragmentMemberMobileNumberBinding
    private lateinit var familyViewModel: FamilyAccountViewModel
    private lateinit var addFamilyMemberActivity: AddFamilyMemberActivity

    @Inject
    lateinit var mTracker: EventTracker

    /**
     * Maps a key to a relationship type value; skipVerification does a reverse lookup from value
     * to key.
     */
    var relationshipData: HashMap<String, Long>? = null

    /**
     * binding is already inflated in onCreateView, so the views can be filled in here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        familyViewModel = ViewModelProviders.of(this).get(FamilyAccountViewModel::class.java)

        // When secondaryUserName is null the whole chain yields null and getFirstWord receives
        // null.
        binding.textView78.text = getString(
            R.string.family_enter_member_mobile, AppUtils.getFirstWord(
                (familyModel?.secondaryUserName
                    ?: null)?.toLowerCase()?.capitalize()?.trim()
            )
        )
        binding.tvSkip.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.btProceed.setOnClickListener(this)
        binding.tvSkip.setOnClickListener(this)

        // Pre-fills a number kept from an earlier pass, for example after coming back from the OTP
        // screen.
        if (!StringUtils.isNullOrBlankString(familyModel?.cntNum)) {
            binding.etMobile.setText(familyModel?.cntNum)
        }
        binding.etMobile.requestFocus()
        // The cast to InputMethodManager throws if activity is null, so this must run while
        // attached.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.showSoftInput(binding.etMobile, InputMethodManager.SHOW_IMPLICIT)
        relationshipData = HKApplication.getInstance().relationshipData
    }

    /**
     * addFamilyMemberActivity stays uninitialized when the host is another activity, and any later
     * use then throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AddFamilyMemberActivity) {
            addFamilyMemberActivity = context
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps the keyboard up while this screen is in front; onStop reverses it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun onStop() {
        super.onStop()

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bt_proceed -> {
                if (validate()) {
                    // Sends the trimmed text, the same value validate checked.
                    sendOTP(binding.etMobile.text.toString().trim())
                }
            }
            R.id.tvSkip -> {
                skipVerification()
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            familyModel = it.getParcelable(ARG_PARAM1)
            viewType = it.getInt("viewType")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_member_mobile_number, container, false)
        return binding.root
    }


    /**
     * The OTP screen is added on top with back stack enabled, so Back returns here.
     */
    private fun showOtpScreen(userExist: Boolean) {

        FragmentUtils.add(addFamilyMemberActivity, InputOTPFragment.newInstance(familyModel, userExist), R.id.family_add_family_frame, true)

    }

    /**
     * The progress dialog is dismissed in the observer, so every response closes it.
     */
    fun sendOTP(contactNumber: String) {
        addFamilyMemberActivity.showPd()
        val observer = Observer<JSONObject> { t ->
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            addFamilyMemberActivity.dismissPd()
            if (!t.optBoolean("exception")) {

                // The number is stored only after the OTP send succeeds.
                familyModel?.cntNum = binding.etMobile.text.toString().trim()
                Toast.makeText(addFamilyMemberActivity, "OTP sent!", Toast.LENGTH_LONG).show()
                showOtpScreen(t.optBoolean("userExist"))
            } else {
                val messages = t.optJSONArray("msgs")
                // Because of precedence, the concatenation applies only to the else branch. An
                // empty msgs array gives only the fallback text. A missing msgs array makes
                // length() throw.
                val message = if (messages.length() > 0) messages.optString(0) else "" + "Something went wrong. Please try again later"
                Toast.makeText(addFamilyMemberActivity, message, Toast.LENGTH_LONG).show()
            }
        }
        familyViewModel.mobileVerify(contactNumber)
            .observe(this, observer)

    }

    /**
     * Checks the minimum length only, so any 10 or more characters pass, for example "1234567890".
     */
    fun validate(): Boolean {
        if (binding.etMobile.text.toString().trim().length < 10) {
            context?.showToast("Please enter valid mobile number")
            return false
        }

        addFamilyMemberActivity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        return true
    }


    fun addFamilyMember(isFamilyMemberVerified: Boolean, otp: Long?) {
        addFamilyMemberActivity.showPd()
        val observer = Observer<JSONObject> { response ->

            if (response != null && response.optInt("statusCode") == 200) {
                val result = response.optJSONObject("results")
                result?.let {
                    val messages = it.optJSONArray("msgs")
                    val message = if (messages.length() > 0) messages.optString(0) else "Something went wrong. Please try again later"
                    if (!it.optBoolean("exception")) {

                        // Flags the home page for a refresh after a successful add.
                        HKApplication.getInstance().sp.saveRefreshHomePage(true)

                        addFamilyMemberActivity.showCustomFamilyToast(
                            message,
                        )

                        HKApplication.getInstance().aws.AWSEvents("Family Member Added")
                        // Clears the back stack before finishing, so no family fragments remain on
                        // it.
                        FragmentUtils.clearBackStack(addFamilyMemberActivity)
                        addFamilyMemberActivity.finish()

                    } else Toast.makeText(addFamilyMemberActivity, message, Toast.LENGTH_LONG).show()
                }
            }
            addFamilyMemberActivity.dismissPd()

        }
        // Passes a null otp when called from skipVerification.
        familyViewModel.createRelationship(familyModel, HKApplication.getInstance().sp.userId, otp, isFamilyMemberVerified)
            .observe(this, observer)
    }


    fun skipVerification() {
        try {
            var relationshipTypeId = ""
            // When several entries match, the last matching key wins. With no match the label
            // stays empty.
            relationshipData?.entries?.forEach {
                if (familyModel?.relationshipType?.let { it1 -> it.value == it1 } == true) {
                    relationshipTypeId = it.key
                }
            }
            mTracker.firebaseMiscEventLabelArray(
                "add family member",
                "user profile",
                "add family member",
                arrayListOf(relationshipTypeId, "skip mobile verification")
            )
        } catch (e: Exception) {

        }

        // A member that already has a relationship id exists, so the screen just closes. Otherwise
        // the member is created without verification.
        if (null != familyModel?.familyRelationshipId) {
            FragmentUtils.clearBackStack(addFamilyMemberActivity)
            addFamilyMemberActivity.finish()
        } else {
            addFamilyMember(false, null)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        @JvmStatic
        fun newInstance(familyModel: FamilyModel?): MemberMobileNumberFragment =
            MemberMobileNumberFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, familyModel)
                }
            }

        /**
         * A new Instance of the MemberMobileNumberFragment
         * */
        fun newInstanceTwo(familyModel: FamilyModel?, viewType: Int): MemberMobileNumberFragment =
            MemberMobileNumberFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, familyModel)
                    putInt("viewType", viewType)

                }
            }

    }
}

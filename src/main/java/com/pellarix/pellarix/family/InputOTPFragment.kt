/*
 * Verifies a family member's mobile number with a one-time password and then asks the view model
 * to create the family relationship. The arguments bundle fills familyModel, isUserExist and
 * viewType in onCreate, and onActivityCreated wires the views. With viewType 0 the countdown
 * starts at once. With viewType 2, sendOTP requests a code first and starts the countdown only
 * when the response has no exception. The OTP view's completion listener stores the code in
 * enteredOtp, which the submit button reads. The countdown's end sets timerExpired, which is what
 * enables the resend link.
 */
package com.pellarix.pellarix.family

import MD5.StringUtils
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentFamilyVerifyOtpBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.family.Model.FamilyModel
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel
import com.pellarix.pellarix.utils.FragmentUtils
import com.pellarix.pellarix.utils.otpview.OnOtpCompletionListener
import com.pellarix.pellarix.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class InputOTPFragment : Hilt_InputOTPFragment() {

    private var familyModel: FamilyModel? = null
    private var isUserExist: Boolean = false
    private var viewType: Int = 0
    private lateinit var binding: FragmentFamilyVerifyOtpBinding
    /**
     * Starts false, so the resend link does nothing until the first countdown reaches onFinish.
     */
    var timerExpired: Boolean = false
    /**
     * Every progress dialog, toast helper, fragment transaction and finish goes through this, so
     * the host activity is expected to be AddFamilyMemberActivity.
     */
    private lateinit var mActivity: AddFamilyMemberActivity
    /**
     * Maps a relationship label to its numeric id; submitOtp searches it in reverse to turn
     * familyModel.relationshipType back into a label for tracking.
     */
    private var relationMap: HashMap<String, Long>? = null
    private var viewModel: FamilyAccountViewModel? = null

    @Inject
    lateinit var mTracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mActivity = context as AddFamilyMemberActivity
        } catch (e: ClassCastException) {
        }
    }

    /**
     * Holds the last code reported by onOtpCompleted; it stays empty until the OTP view reports
     * completion.
     */
    private var enteredOtp: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance puts isUserExist but no viewType, so getInt below yields 0. newInstanceTwo
        // puts viewType but no isUserExist, so that stays false until a sendOTP response updates
        // it.
        familyModel = arguments?.getParcelable("familyModelParam")
        arguments?.let {
            isUserExist = it.getBoolean("isUserExist", false)
        }
        arguments?.let {
            viewType = it.getInt("viewType")
        }
        relationMap = HKApplication.instance.relationshipData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_family_verify_otp,
            container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment, so its LiveData results are observed with the
        // fragment as lifecycle owner.
        viewModel = ViewModelProviders.of(this).get(FamilyAccountViewModel::class.java)

        binding.textView48.text = familyModel?.cntNum
        binding.textView81.apply { paintFlags = Paint.UNDERLINE_TEXT_FLAG }
        binding.textView81.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // With viewType 0 this link returns to the previous screen. With viewType 2 it
                // pushes a fresh MemberMobileNumberFragment. Any other viewType makes the click do
                // nothing.
                if (viewType == 0) {
                    fragmentManager?.popBackStack()
                } else if (viewType == 2) {
                    FragmentUtils.add(
                        mActivity,
                        MemberMobileNumberFragment.newInstanceTwo(familyModel, viewType),
                        R.id.family_add_family_frame, true
                    )
                }
            }
        })

        binding.textView52.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // A resend is only possible after a full countdown, and it reuses the same contact
                // number shown above.
                if (timerExpired) {
                    sendOTP(familyModel?.cntNum!!)
                }
            }
        })


        binding.button3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The code is submitted only when exactly six characters were completed.
                // Submitting marks the member as verified and passes the code as a Long.
                if (!StringUtils.isNullOrBlankString(enteredOtp) && enteredOtp?.length == 6) {
                    submitOtp(true, enteredOtp?.toLong())
                } else {
                    context?.let { showToast(it, "Please enter valid OTP") }
                }
            }
        })

        binding.otpViewLayout.setOtpCompletionListener(object : OnOtpCompletionListener {
            override fun onOtpCompleted(otp: String?) {
                enteredOtp = otp
            }
        })
        binding.otpViewLayout.requestFocus()
        val imgr: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imgr.showSoftInput(binding.otpViewLayout, InputMethodManager.SHOW_IMPLICIT)

        binding.tvSkip.apply { paintFlags = Paint.UNDERLINE_TEXT_FLAG }
        binding.tvSkip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // If the model already carries a relationship id, skipping just closes the flow.
                // Otherwise the relationship is created unverified with no OTP.
                if (familyModel?.familyRelationshipId != null) {
                    FragmentUtils.clearBackStack(mActivity)
                    mActivity.finish()
                } else {
                    submitOtp(false, null)
                }
            }
        })

        // viewType 0 counts down without sending a code here. viewType 2 sends first, and sendOTP
        // starts the timer and shows the message on success.
        if (viewType == 0) {
            startTimer()
            updateUserMessage()
        } else if (viewType == 2) {
            familyModel?.cntNum?.let { sendOTP(it) }
        }
    }

    fun updateUserMessage() {
        if (isUserExist) {
            binding.llUserMsg.visibility = View.GONE
        } else {
            binding.llUserMsg.visibility = View.VISIBLE

            // The name is lowercased and then only its first letter is capitalised, e.g. "ABC DEF"
            // becomes "Abc def".
            binding.tvUserMsg.text = getString(
                R.string.family_name_not_registered_with_hk,
                familyModel?.secondaryUserName?.toLowerCase()?.capitalize()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity != null && activity?.window != null) {
            // Pairs with onStop, which hides the keyboard again so the forced-visible mode does
            // not outlast this screen.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    override fun onStop() {
        super.onStop()
        if (activity != null && activity?.window != null) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    fun sendOTP(contactNumber: String) {
        // The progress dialog is dismissed at the end of the observer in both the success and the
        // error branch.
        mActivity.showPd()
        viewModel?.mobileVerify(contactNumber)?.observe(this,
            object : Observer<JSONObject> {
                override fun onChanged(response: JSONObject?) {
                    var msg = "Something went wrong. Please try again later"

                    // A response without the "exception" flag counts as success, because
                    // optBoolean defaults to false.
                    if (!response!!.optBoolean("exception")) {
                        isUserExist = response.optBoolean("userExist")
                        startTimer()
                        updateUserMessage()
                        Toast.makeText(
                            activity,
                            "OTP sent!",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {

                        val jArr = response.optJSONArray("msgs")
                        // The first server message replaces the generic text; an empty array keeps
                        // the default.
                        if (jArr.length() > 0) msg = jArr.optString(0)
                        Toast.makeText(
                            activity,
                            msg,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    mActivity.dismissPd()
                }
            })
    }

    // Counts down 15 minutes, shown as "(m:s)"; resending is allowed once it finishes
    fun startTimer() {
        object : CountDownTimer(15000 * 60, 1000) {
            override fun onFinish() {
                binding.textView54.text = "(00:00)"
                timerExpired = true
            }

            override fun onTick(millisUntilFinished: Long) {
                val warnTimeSec = millisUntilFinished / 1000
                // Worked example: 754000 ms left gives 754 s, so 12 minutes and 34 seconds, shown
                // as "(12:34)". Seconds are not zero-padded, so 605 s shows "(10:5)".
                val minutes = (warnTimeSec / 60 % 60).toInt()
                val seconds = (warnTimeSec % 60).toInt()
                binding.textView54.text = "(" + minutes.toString() + ":" + seconds.toString() + ")"
            }
        }.start()

    }

    fun submitOtp(isFamilyMemberVerified: Boolean, otp: Long?) {
        mActivity.showPd()
        viewModel?.createRelationship(
            familyModel, HKApplication.instance.sp.userId, otp,
            isFamilyMemberVerified
        )
            ?.observe(
                this,
                object : Observer<JSONObject> {
                    override fun onChanged(response: JSONObject?) {
                        // Only a 200 status is examined further; any other status or a null
                        // response just dismisses the progress dialog without a message.
                        if (response != null && response.optInt("statusCode") == 200) {
                            var msg = "Something went wrong. Please try again later"
                            val result = response.optJSONObject("results")
                            if (result != null) {
                                val msgs = result.optJSONArray("msgs")
                                // The first message becomes the success toast or error text;
                                // otherwise the generic fallback is used.
                                if (msgs.length() > 0) msg = msgs.optString(0)
                                if (!result.optBoolean("exception")) {
                                    try {
                                        var value = ""
                                        // Every entry is checked, so if several labels share the
                                        // id the last one visited wins. If none match, the tracked
                                        // label is an empty string.
                                        relationMap?.forEach { entry ->
                                            if (familyModel?.relationshipType == entry.value) {
                                                value = entry.key
                                            }
                                        }

                                        mTracker.firebaseMiscEventLabelArray(
                                            "add family member", "user profile",
                                            "add family member", arrayListOf(
                                                value,
                                                "mobile number OTP validated"
                                            )
                                        )

                                    } catch (e: java.lang.Exception) {

                                    }

                                    // Flags the home page for a refresh, then reports the addition
                                    // and closes the whole add-member flow by clearing the back
                                    // stack before finishing the activity.
                                    HKApplication.instance.sp.saveRefreshHomePage(true)
                                    mActivity.showCustomFamilyToast(msg)
                                    HKApplication.instance.aws.AWSEvents("Family Member Added")
                                    FragmentUtils.clearBackStack(mActivity)
                                    mActivity.finish()
                                } else {
                                    Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                        mActivity.dismissPd()
                    }
                })
    }

    companion object {

        /**
         * Used when the code has already been requested; viewType stays 0, so the timer starts
         * without a new send.
         */
        fun newInstance(familyModel: FamilyModel?, isUserExist: Boolean) =
            InputOTPFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("familyModelParam", familyModel)
                    putBoolean("isUserExist", isUserExist)
                }
            }

        /**
         * Used when this screen must send the code itself (viewType 2). isUserExist is left at
         * false here and taken from the send response later.
         */
        fun newInstanceTwo(familyModel: FamilyModel?, viewType: Int) =
            InputOTPFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("familyModelParam", familyModel)
                    putInt("viewType", viewType)
                }
            }
    }


}

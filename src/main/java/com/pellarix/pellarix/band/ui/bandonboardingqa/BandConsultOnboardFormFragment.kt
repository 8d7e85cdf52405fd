/*
 * Builds a booking form screen inside the onboarding activity from a form definition fetched by
 * id, then validates the user's entries and submits them. Once the view model exists, loadForm
 * observes the fetched JSON, wraps its "form" object in a FormModel and renders one row per
 * question into llQuestionsList. Each row writes edits straight back into its QuestionListModel's
 * userAnswer. On continue, validate walks the same question list and copies accepted answers into
 * the shared answers map by question id, and only then does submitForm post that map with the form
 * id. Time slots come back through the SelectTimeSlotDialog callback, and both the skip link and a
 * successful submit replace this screen with the finish fragment.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import MD5.StringUtils
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultBookingConfirmDialog
import com.pellarix.pellarix.covidConsultFlowForm.SelectTimeSlotDialog
import com.pellarix.pellarix.databinding.BandConsultFlowFormFragmentBinding
import com.pellarix.pellarix.databinding.CovidConsultCalendarLayoutBinding
import com.pellarix.pellarix.databinding.CovidConsultEditTextLayoutBinding
import com.pellarix.pellarix.databinding.CovidConsultRadioBtnLayoutBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel
import com.pellarix.pellarix.home2.consult.model.FormModel
import com.pellarix.pellarix.home2.consult.model.QuestionListModel
import com.pellarix.pellarix.utils.showView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject

/**
 * Hilt injects mTracker into this fragment, and the fragment is the listener for both the
 * time-slot dialog and the booking-confirm dialog callbacks.
 */
@AndroidEntryPoint
class BandConsultOnboardFormFragment : Hilt_BandConsultOnboardFormFragment(),
    CovidConsultBookingConfirmDialog.CovidConsultBookingConfirmDialogInterface,
    SelectTimeSlotDialog.SelectTimeSlotDialogInterface {
    /**
     * Created on the first slot tap and reused for later taps, so it keeps the question it was
     * created with.
     */
    private var timeSlotDialog: SelectTimeSlotDialog? = null
    private var bookingConfirmDialog: CovidConsultBookingConfirmDialog? = null

    private lateinit var mActivity: BandOnboardActivity
    private var formModel: FormModel? = null
    private lateinit var viewModel: BookAppointmentQuestionsViewModel
    /**
     * Filled by validate with question id mapped to answer text, and read by submitForm; entries
     * are added or overwritten, never removed, across repeated validations.
     */
    private var answers = HashMap<Int, String>()
    private lateinit var selectedDate: String
    private lateinit var selectedDay: String
    /**
     * Assigned as a side effect of every formatTimeSlot call, so it holds the last slot text
     * formatted, whether from a saved answer or a new pick.
     */
    private lateinit var selectedTime: String
    /**
     * Guards trackFormStarted so its event is sent at most once per fragment instance.
     */
    private var formStarted = false

    @Inject
    lateinit var mTracker: EventTracker

    private lateinit var binding: BandConsultFlowFormFragmentBinding

    companion object {
        fun newInstance(): BandConsultOnboardFormFragment {
            return BandConsultOnboardFormFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is any other activity; later code relies
        // on this activity's progress, title, binding and fragment manager.
        mActivity = context as BandOnboardActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.band_consult_flow_form_fragment,
            container,
            false
        )
        mActivity.setDot(3)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, and it must be set before loadForm and submitForm use it.
        viewModel = ViewModelProvider(this).get(
            BookAppointmentQuestionsViewModel::class.java
        )
        // Analytics calls are wrapped so that a tracker or application failure cannot stop the
        // form from loading.
        try {
            mTracker.AWSGenericEventWithAttribute(
                "CONSULT_COVID_FORM_VIEW",
                hashMapOf("screenName" to "consultHome")
            )
        } catch (ex: Exception) {
        }
        try {
            HKApplication.getInstance()?.currentScreenName = "Band Consult Onboard Form"
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Band Consult Onboard Form")

        } catch (e: Exception) {
        }

        // Requests the fixed form id 28 and wires the buttons; rendering happens later, when the
        // form data arrives.
        loadForm(28)
        handleUI()
    }

    fun loadForm(formId: Int) {
        // Progress is hidden on each emission, whether or not that emission carries a form.
        mActivity.showProgress("Loading..")
        var formObserver = Observer<JSONObject> {
            mActivity.hideProgress()

            var form = it.optJSONObject("form")
            // If the response has no "form" object, formModel stays null, nothing is rendered, and
            // validate would return true with no answers collected.
            if (form != null) {
                formModel = FormModel(form)
                renderQuestions()
            }
        }
        var liveData = viewModel.getBookAppointmentQuestions(formId)
        // Observed with the fragment view as lifecycle owner, so the observer is removed when the
        // fragment view is destroyed.
        liveData.observe(viewLifecycleOwner, formObserver)
    }

    fun handleUI() {
        mActivity.title = "Book Your Appointment"
        mActivity.binding.tvSkip.visibility = View.VISIBLE
        // Skipping goes to the finish fragment without validating or submitting, and pushes the
        // same back stack name as a successful submit.
        mActivity.binding.tvSkip.setOnClickListener {
            mTracker.AWSGenericEventWithAttribute(
                "SKIP_CONSULT_ONBOARDING_COVID_FORM",
                hashMapOf("screenName" to "consultHome")
            )

            // Replacing band_constraint and adding to the back stack lets back navigation return
            // to this form.
            mActivity.supportFragmentManager.beginTransaction()
                .replace(R.id.band_constraint, BandConsultOnboardFinishFragment.newInstance())
                .addToBackStack("ONBOARD_QA")
                .commit()

        }
        // Submission happens only when every question passes validation.
        binding.btnContinue.setOnClickListener {
            if (validate())
                submitForm()
        }
    }

    /**
     * Stops at the first invalid question, shows a toast and returns false. It returns true when
     * all questions pass or when there is no form or question list, and any exception is swallowed
     * and yields false. Optional questions may be blank but, if filled, must be a valid email.
     * Type 10 must be a valid mobile number. Type 2 is skipped and never added to answers. Every
     * other type must be non-blank.
     */
    fun validate(): Boolean {
        try {
            formModel?.let { form ->
                form.questionListModel?.let {
                    for (quest in it) {
                        if (quest.isOptionalQuestion) {
                            if (!StringUtils.isNullOrBlankString(quest.userAnswer)) {
                                if (AppHelper.isValidEmail(quest.userAnswer)) {
                                    // Answers are stored as userAnswer's string form; answers from
                                    // questions that passed earlier stay in the map even when a
                                    // later question fails.
                                    answers.put(quest.id, quest.userAnswer.toString())
                                } else {
                                    Toast.makeText(
                                        mActivity,
                                        mActivity.resources.getString(R.string.valid_email_address),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return false
                                }
                            }

                        } else if (quest.qTypeId == 10) {
                            if (StringUtils.isNullOrBlankString(quest.userAnswer) || !AppHelper.isValidMobileNumber(
                                    quest.userAnswer
                                )
                            ) {
                                Toast.makeText(
                                    mActivity,
                                    mActivity.resources.getString(R.string.enter_valid_number),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                                return false
                            } else {
                                answers.put(quest.id, quest.userAnswer.toString())
                            }
                        } else if (quest.qTypeId == 2) {
                            continue
                        } else {
                            if (StringUtils.isNullOrBlankString(quest.userAnswer)) {
                                // Only types 1, 5 and 8 get a specific message; any other required
                                // type falls back to the name message.
                                val errMsg = when (quest.qTypeId) {
                                    1 -> "Please enter Your Name"
                                    5 -> "Please select Time Slot"
                                    8 -> "Please select Date"
                                    else -> "Please enter Your Name"
                                }
                                Toast.makeText(
                                    mActivity,
                                    errMsg,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                                return false
                            } else {
                                answers.put(quest.id, quest.userAnswer.toString())
                            }
                        }
                    }
                    return true
                }

            }
            return true
        } catch (exc: Exception) {
        }
        return false
    }

    fun renderQuestions() {
        formModel?.let {
            it.questionListModel?.let {
                // Questions are rendered in list order, each appended to the end of
                // llQuestionsList.
                if (it.size > 0) {
                    var qSize: Int = it.size
                    for (i in 0 until qSize) {
                        var question = it.get(i)
                        renderUIElements(binding.llQuestionsList, question)
                    }
                }
                // The continue button appears whenever a question list exists, even an empty one.
                binding.btnContinue.visibility = View.VISIBLE
            }
        }
    }

    fun renderUIElements(llQuestionsList: LinearLayout, question: QuestionListModel) {
        try {
            // Any question without a saved answer counts as the start of form filling;
            // trackFormStarted ignores every call after the first.
            if (StringUtils.isNullOrBlankString(question.userAnswer))
                trackFormStarted()
            // Types 1 and 10 share the text-input layout; any type other than 1, 10, 8 and 5 adds
            // no row at all.
            if (question.qTypeId == 1 || question.qTypeId == 10) {
                var parentView: CovidConsultEditTextLayoutBinding? = null
                parentView = CovidConsultEditTextLayoutBinding.inflate(getLayoutInflater())
                parentView.tvQuestionInput.hint = question.title

                try {
                    if (!StringUtils.isNullOrBlankString(question.qHelpText)) {
                        parentView.tvHelpText.showView()
                        parentView.tvHelpText.text = question.qHelpText
                    }
                    // Prefilling runs only when userAnswer is non-null but blank, so a null answer
                    // leaves the field empty. The stored profile value is written to both the
                    // field and userAnswer, so validate sees it without any typing.
                    question.userAnswer?.let {
                        if (!StringUtils.isNullOrBlankString(it))
                            parentView.tvQuestionInput.setText(it.trim())
                        else {
                            // Type 10 takes the primary phone number, optional questions take the
                            // email, and all other questions take the name.
                            if (question.qTypeId == 10) {
                                parentView.tvQuestionInput.setText(HKApplication.getInstance()?.sp?.primaryPhoneNumber)
                                question.userAnswer = HKApplication.getInstance()?.sp?.primaryPhoneNumber
                            } else if (question.isOptionalQuestion) {
                                var email = HKApplication.getInstance()?.sp?.email
                                if (!StringUtils.isNullOrBlankString(email)) {
                                    parentView.tvQuestionInput.setText(HKApplication.getInstance()?.sp?.email)
                                    question.userAnswer = HKApplication.getInstance()?.sp?.email
                                }

                            } else {
                                var name = HKApplication.getInstance()?.sp?.name
                                if (!StringUtils.isNullOrBlankString(name)) {
                                    parentView.tvQuestionInput.setText(HKApplication.getInstance()?.sp?.name)
                                    question.userAnswer = HKApplication.getInstance()?.sp?.name
                                }

                            }
                        }
                    }

                    // Phone input accepts only digits and at most 10 characters; the mobile-number
                    // check in validate then judges the result.
                    if (question.qTypeId == 10) {
                        parentView.tvQuestionInput.inputType = InputType.TYPE_CLASS_PHONE

                        // setting list of acceptable chars for phone number
                        parentView.tvQuestionInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"))

                        // restricting max number of chars
                        parentView.tvQuestionInput.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                    } else if (question.isOptionalQuestion) {
                        parentView.tvQuestionInput.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    } else {
                        parentView.tvQuestionInput.inputType = InputType.TYPE_CLASS_TEXT
                    }
                    // Every edit replaces userAnswer with the whole current text, so validate
                    // always reads what is on screen.
                    parentView.tvQuestionInput.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            question.userAnswer = s.toString()
                        }
                    })

                } catch (ex: Exception) {

                }
                llQuestionsList.addView(parentView.root)
            } else if (question.qTypeId == 8) {
                val parentView = CovidConsultCalendarLayoutBinding.inflate(
                    getLayoutInflater()
                )
                parentView.tvCalendarTitle.text = question.title
                // The title and date fields are tagged with the question id, and the tile is
                // tagged with type 8, so okSlotSelection's search for tag 5 skips date rows.
                parentView.tvCalendarTitle.tag = question.id
                parentView.tvQuestionCalendarDate.tag = question.id
                parentView.llQuestionParentTile.tag = question.qTypeId
                parentView.tvQuestionCalendarDate.hint = "Choose date"
                try {
                    question.userAnswer?.let {
                        if (!StringUtils.isNullOrBlankString(it)) {
                            // A saved answer is parsed back into a Date and shown as
                            // day-month-year, restoring selectedDate and selectedDay just as a
                            // fresh pick would.
                            var date = AppHelper.formatConsultDate(it.trim())
                            parentView.tvQuestionCalendarDate.text =
                                AppHelper.formatDateForDDMMYYYY(date)
                            selectedDate = AppHelper.formatDateForCovidFormDialog(date)
                            selectedDay = AppHelper.getDayNameFromDate(date)
                        }
                    }
                } catch (ex: Exception) {

                }

                parentView.tvQuestionCalendarDate
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            var day = 0
                            var month = 0
                            var year = 0
                            // The picker opens on today's date, and if parsing the formatted parts
                            // fails the Calendar fields are used instead. Months are zero-based in
                            // the picker, hence the minus one: in March, "03" becomes 2.
                            try {
                                val currentDate = Date()
                                day = Integer.parseInt(DateFormat.format("dd", currentDate).toString())
                                month = Integer.parseInt(
                                    DateFormat.format("MM", currentDate).toString()
                                ) - 1
                                year = Integer.parseInt(DateFormat.format("yyyy", currentDate).toString())
                                DateFormat.format("yyyy", currentDate)
                            } catch (e: Exception) {
                                val calendar = Calendar.getInstance()
                                year = calendar[Calendar.YEAR]
                                month = calendar[Calendar.MONTH]
                                day = calendar[Calendar.DAY_OF_MONTH]
                            }
                            val onDateSetListener: DatePickerDialog.OnDateSetListener =
                                object : DatePickerDialog.OnDateSetListener {
                                    override fun onDateSet(
                                        view: DatePickerDialog?,
                                        year: Int,
                                        monthOfYear: Int,
                                        dayOfMonth: Int
                                    ) {
                                        // Starts from the current time and overwrites the date
                                        // fields, so only the chosen day feeds the formatted
                                        // outputs.
                                        val datetime = Calendar.getInstance()
                                        datetime[Calendar.MONTH] = monthOfYear
                                        datetime[Calendar.DAY_OF_MONTH] = dayOfMonth
                                        datetime[Calendar.YEAR] = year
                                        datetime[Calendar.HOUR] = 0
                                        datetime[Calendar.MINUTE] = 0
                                        datetime[Calendar.SECOND] = 0
                                        var selectedDateToShow =
                                            AppHelper.formatDateForDDMMYYYY(datetime.time)
                                        parentView.tvQuestionCalendarDate.text = selectedDateToShow
                                        selectedDate = AppHelper.formatDateForCovidFormDialog(datetime.time)
                                        selectedDay = AppHelper.getDayNameFromDate(datetime.time)
                                        // The answer sent to the server uses the YYYYMMDD
                                        // formatter, while the field shows the day-month-year
                                        // form.
                                        question.userAnswer =
                                            AppHelper.formatDateForYYYYMMDD(datetime.time)
                                    }
                                }
                            val dpd = DatePickerDialog.newInstance(
                                onDateSetListener,
                                year,
                                month,
                                day
                            )
                            // Selectable dates run from tomorrow to 17 days ahead; for example, if
                            // the picker is opened on the 1st of a 31-day month, the range is the
                            // 2nd to the 18th.
                            var minDate = Calendar.getInstance()
                            minDate.add(Calendar.DAY_OF_YEAR, 1)

                            var maxDate = Calendar.getInstance()
                            maxDate.add(Calendar.DAY_OF_YEAR, 17)

                            dpd.setMinDate(minDate)
                            dpd.setMaxDate(maxDate)
                            dpd.show(mActivity.supportFragmentManager, dpd.tag)
                        }
                    })
                llQuestionsList.addView(parentView.getRoot())
            } else if (question.qTypeId == 5) {
                try {
                    val parentView = CovidConsultRadioBtnLayoutBinding.inflate(
                        getLayoutInflater()
                    )
                    parentView.tvRadioBtnTitle.text = question.title
                    parentView.tvRadioBtnTitle.tag = question.id
                    // Tagging the tile with type 5 is what lets okSlotSelection find this row
                    // among the list's children.
                    parentView.llQuestionParentTile.tag = question.qTypeId
                    parentView.tvSelectTimeSlot.tag = question.qTypeId
                    question.userAnswer?.let {
                        if (!StringUtils.isNullOrBlankString(it))
                            // Saved answers are shown in the 12-hour form produced by
                            // formatTimeSlot.
                            parentView.tvSelectTimeSlot.text = formatTimeSlot(it.toString())
                    }

                    parentView.clRadio.setOnClickListener(object : View.OnClickListener {

                        override fun onClick(v: View?) {
                            showTimeSlotDialog(question)
                        }
                    })
                    llQuestionsList.addView(parentView.root)
                } catch (ex: Exception) {

                }
            }
        } catch (ex: Exception) {

        }
    }

    fun showTimeSlotDialog(q: QuestionListModel) {
        // The dialog is built once, with the question it was first opened for; the visibility
        // check stops a second show while it is already on screen.
        if (null == timeSlotDialog) {
            timeSlotDialog = SelectTimeSlotDialog.newInstance(q)
            timeSlotDialog?.setSelectTimeSlotDialogInterfaceListener(this)
        }
        if (null != timeSlotDialog && !timeSlotDialog!!.isVisible) {
            timeSlotDialog!!.show(mActivity.supportFragmentManager, timeSlotDialog!!.getTag())
        }
    }

    override fun okConfirmClick() {
        // Submits only when a confirm dialog reference has been set.
        if (null != bookingConfirmDialog)
            submitForm()
    }

    override fun okSlotSelection(slotTime: String, questionListModel: QuestionListModel) {
        // Updates every LinearLayout child tagged 5, so with several time-slot rows, each one
        // shows the new slot. The passed question receives the raw slot string as its answer, and
        // the dialog is dismissed with state loss allowed.
        if (binding.llQuestionsList.childCount > 0) {

            for (i in 0 until binding.llQuestionsList.childCount) {
                val view = binding.llQuestionsList.getChildAt(i)
                if (view is LinearLayout) {
                    val childView: LinearLayout = view
                    if (childView.tag == 5) {
                        val tv_select_time_slot =
                            childView.findViewById<TextView>(R.id.tv_select_time_slot)
                        tv_select_time_slot.text = formatTimeSlot(slotTime)
                        questionListModel.userAnswer = slotTime
                        timeSlotDialog?.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }


    override fun onEditClick() {
        bookingConfirmDialog?.let { dialog ->
            dialog.dismiss()
        }
    }

    /**
     * Takes the text before the first "-" as "HH:mm" and converts it to 12-hour form. For
     * "14:30-15:00", hour 14 gives "02 : 30 PM"; "12:00" gives "12 : 00 PM"; "00:05" gives "12 :
     * 05 AM"; "09:15" gives "9 : 15 AM", since only PM hours get a leading zero. Input without ":"
     * or with a non-numeric hour throws.
     */
    fun formatTimeSlot(slotTime: String): String {
        var actualTime = slotTime.split("-").get(0)
        var hour = Integer.parseInt(actualTime.split(":").get(0))
        var minutes = actualTime.split(":").get(1)
        var finalHour = ""
        if (hour >= 12) {
            val pmHour = if (hour == 12) 12 else hour - 12
            finalHour = (if (pmHour < 10) "0" + pmHour else pmHour.toString()) + " : " + minutes + " PM"
        } else {
            finalHour = (if (hour == 0) 12 else hour).toString() + " : " + minutes + " AM"
        }
        selectedTime = finalHour
        return finalHour
    }

    fun trackFormStarted() {
        if (!formStarted) {
            formStarted = true
            var attrbutes = hashMapOf<String, String>()
            var calendar = Calendar.getInstance()
            // The event records the start time as epoch milliseconds in string form.
            attrbutes.put("time", calendar.timeInMillis.toString())
            mTracker.AWSGenericEventWithAttribute(
                "STARTED_FORM_FILLING",
                attrbutes
            )
        }
    }


    /**
     * Call only after validate has succeeded, because the answers map is filled there and not by
     * the UI. Does nothing when no form has loaded.
     */
    fun submitForm() {
        formModel?.let {
            mActivity.showProgress("Loading..")
            var formObserver = Observer<JSONObject> {
                // Any emission, whatever its content, is treated as success and moves on to the
                // finish fragment.
                mActivity.hideProgress()
                mActivity.supportFragmentManager.beginTransaction()
                    .replace(R.id.band_constraint, BandConsultOnboardFinishFragment.newInstance()).addToBackStack("ONBOARD_QA")
                    .commit()
                mTracker.AWSGenericEvent("SUBMIT_COVID_CONSULTATION_FORM")
            }
            var liveData = viewModel.userFormAnswer(it.id, answers)
            // Observed with the view lifecycle, so a response that arrives after the view is
            // destroyed is not delivered.
            liveData.observe(viewLifecycleOwner, formObserver)
        }
    }
}

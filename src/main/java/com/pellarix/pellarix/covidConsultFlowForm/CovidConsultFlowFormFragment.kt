/*
 * Runs a consultation booking form inside a CovidConsultFlowFormActivity host. It loads form 28
 * through BookAppointmentQuestionsViewModel and renders each question as one of several row types:
 * text, phone, time slot, date or terms checkbox. Each answer is kept in its QuestionListModel. On
 * submit, validate copies the answers into selectedQuestionHashMap, or shows a toast for the first
 * bad one. A confirm dialog titled with the chosen day and time follows, and confirming posts the
 * map and opens the thank-you page. The host is captured in onAttach, the binding is made in
 * onCreateView and the view model is made in onActivityCreated, and that order is needed before
 * loadForm runs.
 */
package com.pellarix.pellarix.covidConsultFlowForm

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.CovidConsultCalendarLayoutBinding
import com.pellarix.pellarix.databinding.CovidConsultEditTextLayoutBinding
import com.pellarix.pellarix.databinding.CovidConsultFlowFormFragmentBinding
import com.pellarix.pellarix.databinding.CovidConsultRadioBtnLayoutBinding
import com.pellarix.pellarix.databinding.TcFormLayoutBinding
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
import kotlin.jvm.JvmField
import org.json.JSONObject

@AndroidEntryPoint
class CovidConsultFlowFormFragment : Hilt_CovidConsultFlowFormFragment(), CovidConsultBookingConfirmDialog.CovidConsultBookingConfirmDialogInterface, SelectTimeSlotDialog.SelectTimeSlotDialogInterface {

    /**
     * Stays null until loadForm receives a response holding a "form" object. renderForm, validate
     * and submitForm each do nothing while it is null.
     */
    private var formModel: FormModel? = null
    lateinit var viewModel: BookAppointmentQuestionsViewModel
    lateinit var binding: CovidConsultFlowFormFragmentBinding
    lateinit var  mActivity: CovidConsultFlowFormActivity
    private var timeSlotDialog: SelectTimeSlotDialog? = null
    private var bookingConfirmDialog: CovidConsultBookingConfirmDialog? = null
    /**
     * Maps question id to answer, and only validate fills it. Entries from an earlier, failed
     * validate stay in it, and a later run overwrites them by id. submitForm sends this map as is.
     */
    var selectedQuestionHashMap: HashMap<Int, String> = HashMap()
    /**
     * selectedDay and selectedDate are set by a date prefill or a date pick, and selectedTime only
     * by formatTimeSlot. All three are read by showBookingConfirmDialog.
     */
    private lateinit var selectedDay: String
    private lateinit var selectedTime: String
    private lateinit var selectedDate: String
    /**
     * Guards trackFormStarted so the start event is sent at most once for each fragment instance.
     */
    private var formStartTracked = false

    /**
     * Injected by Hilt. Every use dereferences it with !!, so a missing injection throws at the
     * first event.
     */
    @Inject
    @JvmField
    var mTracker : EventTracker? = null

    companion object {
        fun newInstance(): CovidConsultFlowFormFragment {
            return CovidConsultFlowFormFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
            binding = DataBindingUtil.inflate(
               inflater,
               R.layout.covid_consult_flow_form_fragment,
               container,
               false
           )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This reads selectedDay, selectedTime and selectedDate. They are lateinit, so each must
     * already be set by a date pick or prefill and by formatTimeSlot, or this throws. The dialog
     * is built again whenever it is not showing, so its title is the date and time that are sent.
     */
    fun showBookingConfirmDialog() {
        if (bookingConfirmDialog?.isVisible != true) {
            val title = "$selectedDay $selectedTime"
             bookingConfirmDialog =  CovidConsultBookingConfirmDialog.newInstance(title, selectedDate)
                bookingConfirmDialog?.setCovidConsultBookingConfirmDialogInterfaceListener(this)
         }
        if (bookingConfirmDialog!=null){
            if (!bookingConfirmDialog!!.isVisible) {
                bookingConfirmDialog!!.show(mActivity.supportFragmentManager, bookingConfirmDialog!!.tag)
            }
        }
    }

    fun loadForm(formId: Int) {
        // The progress view is hidden on every emission. The form is rendered only when the
        // response has a "form" object, so a response without one leaves the list empty.
        mActivity.showProgress("Loading..")
        viewModel.getBookAppointmentQuestions(formId)
            .observe(mActivity, Observer { questionResponse ->
                mActivity.hideProgress()
                val jObj = questionResponse.optJSONObject("form")
                if (jObj != null) {
                    formModel = FormModel(jObj)
                    renderForm()
                }

            })
    }

    /**
     * Fills the title and the instructions, then appends one row per question in list order.
     * Nothing is cleared first, so each call adds rows below any that are already there.
     */
    fun renderForm() {
        if (formModel != null) {
            binding.tvAskOurNutritionist.text = formModel!!.title
            binding.tvOurTeamOfExperienced.text = formModel!!.formInstructions
            val questions = formModel!!.questionListModel
            if (questions != null && questions.size > 0) {
                for (i in questions.indices) {
                    renderQuestion(binding.llQuestionsList,questions[i])
                }
            }
        }

    }

    fun renderQuestion(llQuestionsList : LinearLayout,c: QuestionListModel) {
        try {
            // Any question with a blank saved answer sends the start event. Opening a form with at
            // least one unanswered question therefore tracks it, once for each fragment instance.
            if (StringUtils.isNullOrBlankString(c.userAnswer)){
                trackFormStarted()
            }
                // Types 1 and 10 are text rows, 5 is a time slot, 8 is a date and 2 is the terms
                // checkbox. Any other type adds no row. The outer try means an exception anywhere
                // in a branch skips that row's addView.
                if (c.qTypeId == 1 || c.qTypeId == 10){
                    val layout = CovidConsultEditTextLayoutBinding.inflate(layoutInflater)
                    layout.tvQuestionInput.hint = c.title
                    try {
                       if (!StringUtils.isNullOrBlankString(c.qHelpText)){
                           layout.tvHelpText.showView()
                           layout.tvHelpText.text = c.qHelpText
                       }
                        // The field shows the trimmed answer, but the model keeps the raw value
                        // until the user edits it. For example, " Ann " shows as "Ann" while
                        // c.userAnswer stays " Ann ".
                        val userAnswer = c.userAnswer
                        if (userAnswer != null && !StringUtils.isNullOrBlankString(userAnswer)) {
                            val finalAnswer = userAnswer.trim()
                            layout.tvQuestionInput.setText(finalAnswer)
                        }
                        // Type 10 is the phone field. It accepts digits only and at most 10
                        // characters, and validate later checks it with
                        // AppHelper.isValidMobileNumber.
                        if (c.qTypeId == 10){
                            layout.tvQuestionInput.inputType = InputType.TYPE_CLASS_PHONE
                            layout.tvQuestionInput.keyListener = DigitsKeyListener.getInstance("0123456789")
                            val FilterArray = arrayOfNulls<InputFilter>(1)
                            FilterArray[0] = InputFilter.LengthFilter(10)
                            layout.tvQuestionInput.setFilters(FilterArray)
                        }else if (c.isOptionalQuestion){
                            layout.tvQuestionInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        }else{
                            layout.tvQuestionInput.inputType = InputType.TYPE_CLASS_TEXT
                        }
                        // Every edit is written back into the model, which is the only place
                        // validate reads answers from. The listener is attached after the prefill
                        // setText, so the prefill itself does not overwrite the model.
                        layout.tvQuestionInput.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            }

                            override fun afterTextChanged(s: Editable?) {
                                c.userAnswer = s.toString()
                            }
                        })
                    } catch (ignored: Exception) {

                    }
                    llQuestionsList.addView(layout.root)
                }else if (c.qTypeId == 5){
                    val layout = CovidConsultRadioBtnLayoutBinding.inflate(layoutInflater)
                    layout.tvRadioBtnTitle.text = c.title
                    layout.tvRadioBtnTitle.tag = c.id
                    // The tile tag holds the question type. okSlotSelection finds time-slot rows
                    // by this tag being 5.
                    layout.llQuestionParentTile.tag = c.qTypeId
                    layout.tvSelectTimeSlot.tag = c.qTypeId
                    // A saved slot goes through formatTimeSlot, which also sets selectedTime. A
                    // slot string that does not parse throws, and the outer catch then drops this
                    // row.
                    if (!StringUtils.isNullOrBlankString(c.userAnswer)){
                        layout.tvSelectTimeSlot.text = formatTimeSlot(c.userAnswer.toString())
                    }

                    // Tapping the row opens the slot picker, and the chosen slot comes back
                    // through okSlotSelection.
                    layout.clRadio.setOnClickListener {
                        showTimeSlotDialog(c)
                    }
                    llQuestionsList.addView(layout.root)
                }else if (c.qTypeId == 8){
                    val layout = CovidConsultCalendarLayoutBinding.inflate(layoutInflater)
                    layout.tvCalendarTitle.text = c.title
                    layout.tvCalendarTitle.tag = c.id
                    layout.tvQuestionCalendarDate.tag = c.id
                    layout.llQuestionParentTile.tag = c.qTypeId
                    layout.tvQuestionCalendarDate.hint = "Choose date"
                    try {
                        // A saved date is shown and also sets selectedDate and selectedDay, so the
                        // confirm dialog can be built without a new pick.
                        val userAnswer = c.userAnswer
                        if (userAnswer != null && !StringUtils.isNullOrBlankString(userAnswer)) {
                            val finalAnswer = userAnswer.trim()
                            val consultationDate = AppHelper.formatConsultDate(finalAnswer)
                            layout.tvQuestionCalendarDate.text = AppHelper.formatDateForDDMMYYYY(consultationDate)

                            selectedDate = AppHelper.formatDateForCovidFormDialog(consultationDate)
                            selectedDay = AppHelper.getDayNameFromDate(consultationDate)
                        }
                    } catch (ignored: Exception) {

                    }

                    layout.tvQuestionCalendarDate.setOnClickListener {

                        // The picker opens on today's date. If reading day, month and year through
                        // DateFormat fails, Calendar supplies the same fields instead.
                        val currentDate = Date()

                        var dd: Int
                        var mm: Int
                        var yyyy: Int

                        try {
                            dd = (DateFormat.format("dd", currentDate) as String).toInt()
                            // months are zero-based in the picker
                            mm = (DateFormat.format("MM", currentDate) as String).toInt() - 1
                            yyyy = (DateFormat.format("yyyy", currentDate) as String).toInt()
                            DateFormat.format("yyyy", currentDate)
                        } catch (e: Exception) {
                            val calendar = Calendar.getInstance()
                            yyyy = calendar.get(Calendar.YEAR)
                            mm = calendar.get(Calendar.MONTH)
                            dd = calendar.get(Calendar.DAY_OF_MONTH)
                        }

                        // The pick callback updates the shown text and the two strings used by the
                        // confirm dialog. It also stores the AppHelper.formatDateForYYYYMMDD value
                        // as the answer, which validate then copies into the map.
                        val dialog = DatePickerDialog
                            .newInstance({_, year, monthOfYear, dayOfMonth ->
                            val calendar = Calendar.getInstance()
                            calendar[Calendar.MONTH] = monthOfYear
                            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                            calendar[Calendar.YEAR] = year
                            calendar[Calendar.HOUR] = 0
                            calendar[Calendar.MINUTE] = 0
                            calendar[Calendar.SECOND] = 0
                            layout.tvQuestionCalendarDate.text = AppHelper.formatDateForDDMMYYYY(Date(calendar.timeInMillis))
                            selectedDate = AppHelper.formatDateForCovidFormDialog(Date(calendar.timeInMillis))
                            selectedDay = AppHelper.getDayNameFromDate(Date(calendar.timeInMillis))
                            c.userAnswer = AppHelper.formatDateForYYYYMMDD(Date(calendar.timeInMillis))
                        }, yyyy, mm, dd)

                        // The allowed range is tomorrow through 17 days from now. For example, if
                        // today is the 1st, the earliest date is the 2nd and the latest is the
                        // 18th.
                        val calendarMin = Calendar.getInstance()
                        calendarMin.add(Calendar.DAY_OF_YEAR, 1)

                        val calendarMax = Calendar.getInstance()
                        calendarMax.add(Calendar.DAY_OF_YEAR, 17)

                        dialog.minDate = calendarMin
                        dialog.maxDate = calendarMax

                        dialog.show(mActivity.supportFragmentManager,dialog.tag)

                    }

                    llQuestionsList.addView(layout.root)
                }else if (c.qTypeId == 2){
                    // The title is parsed into a span that opens COVID_TC_URL in WebActivity when
                    // tapped.
                    val layout =  TcFormLayoutBinding.inflate(layoutInflater)
                    try {
                        val ss = SpannableString(c.title)
                        val clickableSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                val intent = Intent(mActivity, WebActivity::class.java)
                                intent.putExtra("url", AppURLConstants.COVID_TC_URL)
                                intent.putExtra("TITLE", "Terms & Conditions")
                                startActivity(intent)
                                mActivity.overridePendingTransition(R.anim.activity_open_translate,R.anim.activity_close_fade)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.linkColor = Color.parseColor("#000000")
                                ds.isUnderlineText = true
                            }
                        }

                        // For "Accept terms & conditions", "terms" starts at index 7, so the span
                        // covers 7 to 25. If "terms" is missing, indexOf gives -1, and a span that
                        // falls outside the text makes setSpan throw. The catch then shows the
                        // plain title.
                        val index = c.title?.toLowerCase()?.indexOf("terms") ?: 0
                        // link spans "terms", the joiner and "conditions"
                        ss.setSpan(clickableSpan, index, index + 5 + 3 + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        layout.tvCheckboxBtnTitle.text = ss
                        layout.tvCheckboxBtnTitle.movementMethod = LinkMovementMethod.getInstance()
                        // A transparent highlight stops the whole text from flashing when the link
                        // is tapped.
                        layout.tvCheckboxBtnTitle.highlightColor = Color.TRANSPARENT


                    }catch (ex: Exception){
                        layout.tvCheckboxBtnTitle.text = c.title
                    }

                    // A saved answer checks the box only when it is exactly "true".
                    if (!StringUtils.isNullOrBlankString(c.userAnswer)){
                        val isChecked: Boolean = c.userAnswer == "true"
                        layout.tcCheckbox.isChecked = isChecked
                    }
                    layout.tvCheckboxBtnTitle.tag = c.id
                    layout.llQuestionParentTile.tag = c.qTypeId
                    // The checkbox stores "true" or "false". A required type 2 question passes
                    // validate only with "true".
                    layout.tcCheckbox.setOnCheckedChangeListener { _, isChecked ->
                        c.userAnswer = isChecked.toString()
                    }
                    llQuestionsList.addView(layout.root)
                }
        } catch (ignored: Exception) {

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is any other activity. mActivity supplies the fragment
        // manager, the progress view and the toast context used throughout.
        mActivity =(context as CovidConsultFlowFormActivity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model must exist before loadForm, which reads it right away.
        viewModel = ViewModelProvider(this).get(BookAppointmentQuestionsViewModel::class.java)
        binding.ivCross.setOnClickListener {
            mActivity.finish()
        }
        loadForm(28)
        // Submit runs validate, then sends the tracking event, then shows the confirm dialog. The
        // actual post happens only later, through okConfirmClick.
        binding.btnSubmit.setOnClickListener {
            if (validate()){
                mTracker!!.AWSGenericEvent("SUBMIT_COVID_CONSULTATION_FORM")
                showBookingConfirmDialog()
            }
        }
    }

    /**
     * Questions are checked in form order, and the first failure shows a toast and returns false.
     * Answers that pass are stored in selectedQuestionHashMap by question id. Any exception also
     * returns false. With no form loaded, the loop is skipped and it returns true.
     */
    fun validate(): Boolean {
        try {
            if (formModel != null){
                val qaList = formModel!!.questionListModel
                if (qaList != null){
                    for (c in qaList){
                        // A blank optional answer is skipped and left out of the map. A non-blank
                        // one must pass AppHelper.isValidEmail.
                        if (c.isOptionalQuestion){
                            if (!StringUtils.isNullOrBlankString(c.userAnswer)){
                                if (AppHelper.isValidEmail(c.userAnswer)){
                                    selectedQuestionHashMap[c.id] = c.userAnswer.toString()
                                }else{
                                    Toast.makeText(mActivity,mActivity.resources.getString(R.string.valid_email_address),Toast.LENGTH_SHORT).show()
                                    return false
                                }
                            }
                        }else{
                            if (c.qTypeId == 10){
                                if (!StringUtils.isNullOrBlankString(c.userAnswer) && AppHelper.isValidMobileNumber(c.userAnswer)){
                                    selectedQuestionHashMap[c.id] = c.userAnswer.toString()
                                }else{
                                    Toast.makeText(mActivity,mActivity.resources.getString(R.string.enter_valid_number),Toast.LENGTH_SHORT).show()
                                    return false
                                }
                            }else if (c.qTypeId == 2){
                                if (!StringUtils.isNullOrBlankString(c.userAnswer) && c.userAnswer == "true"){
                                    selectedQuestionHashMap[c.id] = c.userAnswer.toString()
                                }else{
                                    Toast.makeText(mActivity,"Please accept the Terms & Conditions",Toast.LENGTH_SHORT).show()
                                    return false
                                }
                            }else{
                                // Types other than 10 and 2 only need a non-blank answer. The
                                // message is chosen by type: 5 asks for a time slot, 8 for a date,
                                // and anything else for a name.
                                if (StringUtils.isNullOrBlankString(c.userAnswer)){
                                    val message = if (c.qTypeId == 5){
                                        "Please select Time Slot"
                                    }else if (c.qTypeId == 8){
                                        "Please select Date"
                                     }
                                     else{
                                        "Please enter Your Name"
                                    }
                                    Toast.makeText(mActivity,message,Toast.LENGTH_SHORT).show()
                                    return false
                                }else{
                                    selectedQuestionHashMap[c.id] = c.userAnswer.toString()
                                }
                            }
                        }
                    }
                }
            }

        } catch (ex: Exception) {
            return false
        }
        return true
    }

    /**
     * The dialog is built once, with the question passed on the first call, and then reused while
     * the fragment lives. It is shown only when not already visible.
     */
    fun showTimeSlotDialog(questionListModel: QuestionListModel) {
        if (timeSlotDialog == null) {
            timeSlotDialog = SelectTimeSlotDialog.newInstance(questionListModel)
            timeSlotDialog?.setSelectTimeSlotDialogInterfaceListener(this)
        }
        if (timeSlotDialog!=null){
            if (!timeSlotDialog!!.isVisible) {
                timeSlotDialog!!.show(mActivity.supportFragmentManager, timeSlotDialog!!.tag)
            }
        }


    }

    /**
     * Takes the part before "-", splits it on ":", converts the hour to 12-hour form and stores
     * the result in selectedTime. "14:30-15:00" gives "02 : 30 PM", "12:00-13:00" gives "12 : 00
     * PM" and "09:15-10:00" gives "9 : 15 AM". A non-numeric hour or a missing ":" throws.
     */
    fun formatTimeSlot(time: String): String{
        val parsedTime = time.split("-")[0]
        val slotHour = parsedTime.split(":")[0].toInt()
        val slotMinute = parsedTime.split(":")[1]
        selectedTime = if (slotHour >= 12){
            val hour12 = if (slotHour > 12) slotHour.minus(12) else slotHour
            (if (hour12 < 10) "0" else "").plus(hour12.toString()).plus(" : ").plus(slotMinute).plus(" PM")
        }else{
            slotHour.toString().plus(" : ").plus(slotMinute).plus(" AM")
        }
        return selectedTime
    }

    /**
     * Called by SelectTimeSlotDialog with the raw slot string. Rows that are not LinearLayouts are
     * skipped.
     */
    override fun okSlotSelection(slotTime: String, questionListModel: QuestionListModel) {
       if (binding.llQuestionsList.childCount > 0){
           for (i in 0 until binding.llQuestionsList.childCount){
               val v: View = binding.llQuestionsList.getChildAt(i)
               if (v is LinearLayout){
                   // Rows are matched by the qTypeId tag that renderQuestion sets on the row's
                   // question tile, so 5 marks a time-slot row. Every matching row gets the same
                   // slot text. The answer is written to the model passed in, not to the row's own
                   // question.
                   if (v.findViewById<View>(R.id.ll_question_parent_tile)?.tag == 5){
                       val timeSlot: TextView = v.findViewById(R.id.tv_select_time_slot)
                       timeSlot.text = formatTimeSlot(slotTime)
                       questionListModel.userAnswer = slotTime
                       // The dialog is dismissed on each matching row. dismissAllowingStateLoss
                       // lets this run even after the state has been saved.
                       timeSlotDialog?.dismissAllowingStateLoss()
                   }
               }
           }
       }
    }

    /**
     * Posting happens only while a confirm dialog instance exists, and that instance is set by
     * showBookingConfirmDialog.
     */
    override fun okConfirmClick() {
        if (bookingConfirmDialog != null){
            submitForm()
        }
    }

    /**
     * Editing only closes the dialog. The form and its answers stay as they were, ready for
     * another submit.
     */
    override fun onEditClick() {
        bookingConfirmDialog?.dismiss()
    }

    fun trackFormStarted(){
        if (!formStartTracked){
            formStartTracked = true
            // The event carries the current time in epoch milliseconds as a string, under the key
            // "time".
            val map = HashMap<String, String>()
            val currentTime = Calendar.getInstance()
            map["time"] = currentTime.timeInMillis.toString()
            mTracker!!.AWSGenericEventWithAttribute("STARTED_FORM_FILLING",map)

        }
    }

    /**
     * Sends the form id and the map that validate built, so the map is current only if validate
     * ran just before this. On each emission the progress view is hidden and the host opens the
     * thank-you page.
     */
    fun submitForm() {
        if (formModel != null){
            mActivity.showProgress("Loading..")
            viewModel.userFormAnswer(formModel!!.id,selectedQuestionHashMap).observe(this, androidx.lifecycle.Observer<JSONObject> {
                mActivity.hideProgress()
                    mActivity.bookingThankuPage()
            })
        }
    }

}

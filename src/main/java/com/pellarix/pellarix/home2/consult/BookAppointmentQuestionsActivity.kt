/*
 * Runs a consultation questionnaire screen that first makes sure the user is online and logged in,
 * then loads a goal-specific form and shows its first page in a fragment. A logged-in user's
 * "data" extra is matched to a goal id, the view model fetches that goal's questions, and the
 * result sets the shared formModel and pageCount that the public getters and the progress bar
 * read. A user who is not logged in goes through the Truecaller profile callbacks or
 * SignUpLoginActivity, and a successful login result re-runs checkLogin. renderUIElements builds
 * one input view per question, tagged so answers can be found later. userFormAnswer posts
 * selectedQuestionHashMap and then opens a dialog whose callbacks close the screen.
 */
package com.pellarix.pellarix.home2.consult

import MD5.StringUtils
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.format.DateFormat
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.ActivityBookAppointmentQuestionsBinding
import com.pellarix.pellarix.databinding.BookAppointmentQuestionCalendarLayoutBinding
import com.pellarix.pellarix.databinding.BookAppointmentQuestionCheckboxBtnLayoutBinding
import com.pellarix.pellarix.databinding.BookAppointmentQuestionEditTextLayoutBinding
import com.pellarix.pellarix.databinding.BookAppointmentQuestionRadioBtnLayoutBinding
import com.pellarix.pellarix.home2.consult.model.FormModel
import com.pellarix.pellarix.home2.consult.model.QuestionListModel
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class BookAppointmentQuestionsActivity : Hilt_BookAppointmentQuestionsActivity(),
    BookAppointmentQuestionDialogFragment.BookAppointmentQuestionDialogListener{
    /**
     * Assigned in onCreate before anything else touches it; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var binding: ActivityBookAppointmentQuestionsBinding
    /**
     * Created lazily on the first showQuestionDialog call and reused afterwards, so repeated
     * submissions share one dialog instance.
     */
    private var questionDialogFragment: BookAppointmentQuestionDialogFragment? = null
    /**
     * Stays null until the form request returns a "form" object; other code can read it, but only
     * this class replaces it.
     */
    var formModel: FormModel? = null
        private set
    lateinit var viewModel: BookAppointmentQuestionsViewModel

    /**
     * Set to true only just before the Truecaller profile request, so the profile callbacks below
     * act only when this screen started that request.
     */
    var consultFormTrueCallerLogin = false
    /**
     * Holds 0 until a form is loaded; totalPageCount and updateProgressMax both read a null value
     * as 0.
     */
    private var pageCount: Int? = 0
    /**
     * This class only reads the map, when userFormAnswer sends it with the form id; it is public
     * so it can be filled from outside.
     */
    var selectedQuestionHashMap: HashMap<Int, String> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated here before the back button listener and checkLogin use
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_appointment_questions)
        trackScreenView()

        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this)[BookAppointmentQuestionsViewModel::class.java]
        binding.back.setOnClickListener {
            onBackPressed()
        }

        // Runs on every creation, including recreation, so the form request is repeated each time
        // the activity is rebuilt.
        checkLogin()
    }

    private fun trackScreenView() {
        // The screen name is stored on the application object before the analytics events are
        // sent.
        HKApplication.getInstance().currentScreenName = "Book Appointment Questions"

        HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent("Book Appointment Questions")

        // A failure in this tracker is swallowed, so the screen still opens.
        try {
            mTracker?.moEngageScreenViewEvent("Book Appointment Questions")
        } catch (ex: Exception) {
        }
    }

    /**
     * Offline, this does nothing and shows nothing. Logged in, it loads the form for the goal
     * named in the "data" extra. If the extra is missing or matches no goal, no form is loaded and
     * the container stays empty. Logged out, it starts either the Truecaller profile request or
     * the login screen.
     */
    fun checkLogin() {
        if (HKApplication.getInstance().isConnectedToInternet) {
            if (HKApplication.getInstance().sp.isUserLoggedIn) {
                val intent = intent
                val extras = intent.extras
                if (extras != null) {
                    val action = extras.getString("data")
                    if (action != null) {
                        // The extra is lowercased with the default locale before findGoalId does
                        // its case-sensitive substring checks; a result of 0 means no goal
                        // matched.
                        val goalId = findGoalId(action.lowercase(Locale.getDefault()))
                        if (goalId > 0) loadForm(goalId)
                    }
                }
            } else {
                try {
                    // The remote flag decides whether Truecaller is tried at all; any exception
                    // raised in this block falls through to the same login screen as the other
                    // branches.
                    if (HKApplication.getInstance().rc.isTruecaller) {
                        //It checks user profile usable or not
                        if (TrueSDK.getInstance().isUsable) {
                            //Get the user profile
                            consultFormTrueCallerLogin = true
                            // The SDK is initialised before the profile is requested; the answer
                            // arrives later in onSuccessProfileShared or onFailureProfileShared.
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                        } else {
                            // The login screen is started for a result, so onActivityResult can
                            // either reload through checkLogin or close this screen.
                            val intent = Intent(
                                this,
                                SignUpLoginActivity::class.java
                            ).apply {
                                putExtra(
                                    "class_name",
                                    CartActivity::class.java.canonicalName
                                )
                                putExtra("CONSULT_FORM_LOGIN_PARAM", true)
                            }
                            startActivityForResult(intent, AppConstants.CONSULT_FORM_LOGIN_REQ_CODE)
                        }
                    } else{
                        // The Truecaller flag is off, so the user goes straight to the login
                        // screen with the same extras and request code.
                        val intent = Intent(
                            this,
                            SignUpLoginActivity::class.java
                        ).apply {
                            putExtra(
                                "class_name",
                                CartActivity::class.java.canonicalName
                            )
                            putExtra("CONSULT_FORM_LOGIN_PARAM", true)
                        }
                        startActivityForResult(intent, AppConstants.CONSULT_FORM_LOGIN_REQ_CODE)
                    }
                } catch (e: Exception) {
                    // The same login intent is used as a fallback whenever the Truecaller path
                    // throws.
                    val intent = Intent(
                        this,
                        SignUpLoginActivity::class.java
                    ).apply {
                        putExtra(
                            "class_name",
                            CartActivity::class.java.canonicalName
                        )
                        putExtra("CONSULT_FORM_LOGIN_PARAM", true)
                    }
                    startActivityForResult(intent, AppConstants.CONSULT_FORM_LOGIN_REQ_CODE)
                }
            }
        }
    }

    /**
     * Gives other code direct access to the form's progress bar, whose max is set from pageCount.
     */
    val formProgressRef: ProgressBar get() {
        return binding.progressBarForm
    }

    /**
     * Shows a progress indicator and observes the view model's response with this activity as
     * lifecycle owner. Every emission hides the progress indicator. Only a response containing a
     * "form" object builds the model, computes the page count, sets the progress max and shows the
     * first page. Without one, the screen stays empty.
     */
    private fun loadForm(goalIds: Int) {
        showProgress("Loading..")
        val loadForm = viewModel.getBookAppointmentQuestions(goalIds)
        loadForm.observe(this) {
            hideProgress()
            val jsonFormModel = it.optJSONObject("form")
            jsonFormModel?.let { form ->
                formModel = FormModel(form)
                // The page count must be stored before updateProgressMax runs, because that method
                // reads pageCount.
                pageCount = calculatePageCount()

                //set total questions pages
                updateProgressMax()

                // commitNow attaches the first page synchronously, so it is in place once the
                // observer returns; each later emission replaces it with a fresh fragment.
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        BookAppointmentFirstPageQuestionsFragment.newInstance(formModel!!)
                    )
                    .commitNow()
            }
        }
    }

    /**
     * The goals are tested in a fixed order and the first substring match wins. For example, text
     * containing both the PCOS_MANAGEMENT and the PMS names returns the PCOS_MANAGEMENT id,
     * because that goal is tested first. No match returns 0, which checkLogin treats as "do not
     * load".
     */
    private fun findGoalId(action: String) : Int {
        var goalId = 0
        if (action.contains(WomenGoalEnum.HAIR_FALL.getGaolName())){
            goalId = WomenGoalEnum.HAIR_FALL.getGaolId()
        }else if (action.contains(WomenGoalEnum.LIFESTYLE.getGaolName())){
            goalId = WomenGoalEnum.LIFESTYLE.getGaolId()
        }else if (action.contains(WomenGoalEnum.PCOS_MANAGEMENT.getGaolName())){
            goalId = WomenGoalEnum.PCOS_MANAGEMENT.getGaolId()
        }else if (action.contains(WomenGoalEnum.PMS.getGaolName())){
            goalId = WomenGoalEnum.PMS.getGaolId()
        }else if (action.contains(WomenGoalEnum.WOMEN_WEIGHT_LOSS.getGaolName())){
            goalId = WomenGoalEnum.WOMEN_WEIGHT_LOSS.getGaolId()
        }

        return goalId
    }

    /**
     * Returns 0 when there is no form or fewer than five questions, and 2 when there are exactly
     * five. With more than five, it starts from 2 and adds pages only for the questions between
     * the first three and the last two.
     */
    private fun calculatePageCount(): Int {
        var questionPageCount = 2
        val questionsList = formModel?.questionListModel ?: return 0
        if (questionsList.size == 5) return questionPageCount
        // Because exactly five was already handled, this only catches lists with fewer than five
        // questions.
        if (questionsList.size <= 5) return 0

        try {
            val subList: List<QuestionListModel>
            try {
                // With at least six questions, the tail from index 3 has at least three items, and
                // dropping its last two still leaves at least one. For nine questions, indexes 3
                // to 6 are counted.
                val remainingQuestions = questionsList.subList(3, questionsList.size)
                subList = remainingQuestions.subList(0, remainingQuestions.size - 2)
            }catch (e: java.lang.Exception){
                return 0
            }

            // each type 4 question takes its own page; consecutive other questions share one page
            var areSingleQuestionsVisited = false
            try {
                // Worked example with middle types [1, 1, 4, 5]: the first 1 adds a page (3), the
                // second 1 shares it, the 4 adds one (4) and resets the flag, and the 5 then
                // starts a new page (5).
                for (singleQuestionModel in subList) {
                    if (singleQuestionModel.qTypeId == 4) {
                        questionPageCount += 1
                        areSingleQuestionsVisited = false
                    } else if (!areSingleQuestionsVisited) {
                        questionPageCount += 1
                        areSingleQuestionsVisited = true
                    }
                }
            } catch (ignored: Exception) {
            }
            return questionPageCount
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * The consult-form login runs before the superclass handles the profile, and only when this
     * screen set the flag.
     */
    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        if (consultFormTrueCallerLogin) {
            consultFormTrueCallerLogin()
        }
        super.onSuccessProfileShared(trueProfile)
    }

    /**
     * The superclass handles the error first. Only a non-negative error type, during this screen's
     * own Truecaller attempt, falls back to the login screen. Other errors leave the screen as it
     * is.
     */
    override fun onFailureProfileShared(trueError: TrueError) {
        super.onFailureProfileShared(trueError)
        if (trueError.errorType >= 0 && consultFormTrueCallerLogin) {
            val intent = Intent(
                this,
                SignUpLoginActivity::class.java
            ).apply {
                putExtra(
                    "class_name",
                    CartActivity::class.java.canonicalName
                )
                putExtra("CONSULT_FORM_LOGIN_PARAM", true)
            }
            startActivityForResult(intent, AppConstants.CONSULT_FORM_LOGIN_REQ_CODE)
        }
    }

    /**
     * Any result other than RESULT_OK, from any request, closes the screen, so backing out of
     * login leaves the form. A successful login re-runs checkLogin, which now takes the logged-in
     * branch and loads the form.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                AppConstants.CONSULT_FORM_LOGIN_REQ_CODE -> checkLogin()
            }
            else -> finish()
        }
    }

    /**
     * Returns null until loadForm has built the form model.
     */
    val questionModelList: ArrayList<QuestionListModel>? get() {
        return formModel?.questionListModel
    }

    /**
     * Returns 0 before a form is loaded or when the form has fewer than five questions.
     */
    val totalPageCount: Int get() {
        return pageCount ?: 0
    }

    /**
     * The listener is registered again on every call so the dialog's cancel and getIt reach this
     * activity. Showing is skipped while the dialog is already visible, to avoid adding the same
     * fragment twice.
     */
    fun showQuestionDialog(){
        if (questionDialogFragment == null){
            questionDialogFragment = BookAppointmentQuestionDialogFragment.newInstance()
        }
        questionDialogFragment?.let { dialog ->
            dialog.setBookAppointmentQuestionListener(this)
            if (!dialog.isVisible) {
                dialog.show(
                    supportFragmentManager, dialog.tag
                )
            }
        }
    }

    /**
     * Sets the progress bar's maximum to the number of question pages, so progress can advance one
     * step per page.
     */
    fun updateProgressMax() {
        binding?.progressBarForm?.max = pageCount ?: 0
    }

    /**
     * Appends one view per question to the given layout, chosen by qTypeId. Type 1 gives a text
     * field, 10 a phone field, 8 a date field, 5 and 3 radio groups, and 4 checkboxes; any other
     * type adds nothing. Each tile's root is tagged with the type id and its input or title with
     * the question id, which is how answers can be found later. Any exception is swallowed, so a
     * question that fails before addView adds no view.
     */
    fun renderUIElements(llQuestionsList: LinearLayout, questionListModel: QuestionListModel) {
        try {
            if (questionListModel.qTypeId == 1 && !questionListModel.isOptionalQuestion){
                val questionEtBinding = BookAppointmentQuestionEditTextLayoutBinding.inflate(
                        layoutInflater)
                val tvQuestionInput = questionEtBinding.tvQuestionInput
                tvQuestionInput.hint = questionListModel.title
                // Required type-1 questions accept free text, and a saved answer is trimmed and
                // pre-filled.
                tvQuestionInput.inputType = InputType.TYPE_CLASS_TEXT

                try {
                    if (questionListModel.userAnswer != null && !StringUtils.isNullOrBlankString(questionListModel.userAnswer)){
                        tvQuestionInput.setText(questionListModel.userAnswer!!.trim())
                    }
                }catch (e: Exception){}

                // The question id goes on the input and the type id on the tile, so the answer and
                // its kind can be recovered from the view tree.
                tvQuestionInput.tag = questionListModel.id

                questionEtBinding.llQuestionParentTile.tag = questionListModel.qTypeId

                llQuestionsList.addView(questionEtBinding.root)
            } else if (questionListModel.qTypeId == 1 && questionListModel.isOptionalQuestion) {
                val questionEtBinding = BookAppointmentQuestionEditTextLayoutBinding.inflate(
                        layoutInflater)
                val tvQuestionInput = questionEtBinding.tvQuestionInput
                tvQuestionInput.hint = questionListModel.title
                tvQuestionInput.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

                try {
                    if (questionListModel.userAnswer != null && !StringUtils.isNullOrBlankString(questionListModel.userAnswer)){
                        tvQuestionInput.setText(questionListModel.userAnswer!!.trim())
                    }
                }catch (e: Exception){}

                tvQuestionInput.tag = questionListModel.id

                questionEtBinding.llQuestionParentTile.tag = questionListModel.qTypeId

                llQuestionsList.addView(questionEtBinding.root)
            } else if (questionListModel.qTypeId == 10) {
                val questionEtBinding = BookAppointmentQuestionEditTextLayoutBinding.inflate(
                        layoutInflater)
                val tvQuestionInput = questionEtBinding.tvQuestionInput
                tvQuestionInput.hint = questionListModel.title
                tvQuestionInput.inputType = InputType.TYPE_CLASS_PHONE
                tvQuestionInput.keyListener = DigitsKeyListener.getInstance("0123456789")
                tvQuestionInput.filters = arrayOf(InputFilter.LengthFilter(10))

                try {
                    if (questionListModel.userAnswer != null && !StringUtils.isNullOrBlankString(questionListModel.userAnswer)){
                        tvQuestionInput.setText(questionListModel.userAnswer!!.trim())
                    }
                }catch (e: Exception){}

                tvQuestionInput.tag = questionListModel.id

                questionEtBinding.llQuestionParentTile.tag = questionListModel.qTypeId

                llQuestionsList.addView(questionEtBinding.root)
            } else if (questionListModel.qTypeId == 8){
                val questionCalendarBinding = BookAppointmentQuestionCalendarLayoutBinding.inflate(layoutInflater)
                val tvQuestionCalendarTitle = questionCalendarBinding.tvCalendarTitle
                tvQuestionCalendarTitle.text = questionListModel.title
                tvQuestionCalendarTitle.tag = questionListModel.id

                questionCalendarBinding.llQuestionParentTile.tag = questionListModel.qTypeId

                questionCalendarBinding.tvQuestionCalendarDate.hint = "Choose date"

                try {
                    if (questionListModel.userAnswer != null && !StringUtils.isNullOrBlankString(questionListModel.userAnswer)){
                        questionCalendarBinding.tvQuestionCalendarDate.setText(questionListModel.userAnswer!!.trim())
                    }
                }catch (e: Exception){}

                // The picker opens on today's date. The month is reduced by 1 because
                // DatePickerDialog months start at 0, so 15 March gives getMonth = 2. If
                // formatting fails, the Calendar fields supply the same values.
                questionCalendarBinding.tvQuestionCalendarDate.setOnClickListener { view: View? ->
                    val calendar = Date()
                    var getDay = 0
                    var getMonth = 0
                    var getYear = 0
                    try {
                        getDay =
                            (DateFormat.format("dd", calendar) as String).toInt()
                        getMonth = (DateFormat.format(
                            "MM",
                            calendar
                        ) as String).toInt() - 1
                        getYear = (DateFormat.format(
                            "yyyy",
                            calendar
                        ) as String).toInt()
                        DateFormat.format(
                            "yyyy",
                            calendar
                        )
                    } catch (e: java.lang.Exception) {
                        val c = Calendar.getInstance()
                        getYear = c[Calendar.YEAR]
                        getMonth = c[Calendar.MONTH]
                        getDay = c[Calendar.DAY_OF_MONTH]
                    }
                    // A picked date is rebuilt as a Calendar, formatted by
                    // AppHelper.formatDateForYYYYMMDD and written into the field, replacing any
                    // pre-filled answer.
                    val dialog = DatePickerDialog(
                        this, { view, year, monthOfYear, dayOfMonth ->
                            val mCalendar = Calendar.getInstance()
                            mCalendar[Calendar.MONTH] = monthOfYear
                            mCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                            mCalendar[Calendar.YEAR] = year
                            mCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                            mCalendar[Calendar.HOUR] = 0
                            mCalendar[Calendar.MINUTE] = 0
                            mCalendar[Calendar.SECOND] = 0
                            val date = Date(mCalendar.timeInMillis)
                            val dateUi =
                                AppHelper.formatDateForYYYYMMDD(
                                    date
                                )
                            questionCalendarBinding.tvQuestionCalendarDate.text = dateUi
                        }, getYear, getMonth, getDay
                    )
                    // earliest selectable date is tomorrow
                    val tommarowDate = Calendar.getInstance()
                    tommarowDate.add(Calendar.DAY_OF_YEAR, 1)
                    val minimumDate = tommarowDate.time
                    val datePicker = dialog.datePicker
                    datePicker.minDate = minimumDate.time
                    if (dialog.isShowing) {
                        return@setOnClickListener
                    }
                    dialog.show()
                }

                llQuestionsList.addView(questionCalendarBinding.root)
            } else if (questionListModel.qTypeId == 5){
                val questionRadioButtonsBinding = BookAppointmentQuestionRadioBtnLayoutBinding.inflate(
                        layoutInflater)

                val tvQuestionRadioBtnTitle = questionRadioButtonsBinding.tvRadioBtnTitle
                tvQuestionRadioBtnTitle.text = questionListModel.title

                // With no option list, only the titled group is added, with no buttons to choose.
                if (questionListModel.questionOptionsList != null){
                    for (options in questionListModel.questionOptionsList!!){
                        val radioButton = RadioButton(this)
                        radioButton.text = options.optionText
                        radioButton.background = ContextCompat.getDrawable(
                                this,
                                R.drawable.question_radio_btn_bg
                        )
                        val radioBtnRadioBtnParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        radioButton.layoutParams = radioBtnRadioBtnParams
                        questionRadioButtonsBinding.radioGrps.addView(radioButton)
                    }

                    try {
                        // RadioGroup gives each added button a generated id, which check() then
                        // uses. The button whose text matches the saved answer, ignoring case and
                        // surrounding spaces, is preselected.
                        if (questionRadioButtonsBinding.radioGrps.childCount > 0){
                            val childCount = questionRadioButtonsBinding.radioGrps.childCount
                            for (positions in 0 until childCount){
                                val singlegroup = questionRadioButtonsBinding.radioGrps.getChildAt(positions) as RadioButton
                                if (questionListModel.userAnswer != null && !StringUtils.isNullOrBlankString(questionListModel.userAnswer)){
                                    if (questionListModel.userAnswer!!.trim().equals(
                                                    singlegroup.text.toString().trim(), ignoreCase = true)
                                    ) {
                                        questionRadioButtonsBinding.radioGrps.check(
                                            singlegroup.id
                                        )
                                    }
                                }
                            }
                        }
                    }catch (e: Exception){}
                }

                tvQuestionRadioBtnTitle.tag = questionListModel.id

                questionRadioButtonsBinding.llQuestionParentTile.tag = questionListModel.qTypeId

                llQuestionsList.addView(questionRadioButtonsBinding.root)
            } else if (questionListModel.qTypeId == 3){
                val questionRadioButtonsBinding = BookAppointmentQuestionRadioBtnLayoutBinding.inflate(
                        layoutInflater)

                val tvQuestionRadioBtnTitle = questionRadioButtonsBinding.tvRadioBtnTitle
                tvQuestionRadioBtnTitle.text = questionListModel.title

                if (questionListModel.questionOptionsList != null){
                    for (options in questionListModel.questionOptionsList!!){
                        val radioButton = RadioButton(this)
                        radioButton.text = options.optionText
                        radioButton.background = ContextCompat.getDrawable(
                                this,
                                R.drawable.question_radio_btn_bg
                        )
                        val radioBtnRadioBtnParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        radioButton.layoutParams = radioBtnRadioBtnParams
                        questionRadioButtonsBinding.radioGrps.addView(radioButton)
                    }

                    try {
                        if (questionRadioButtonsBinding.radioGrps.childCount > 0){
                            val childCount = questionRadioButtonsBinding.radioGrps.childCount
                            for (positions in 0 until childCount){
                                val singlegroup = questionRadioButtonsBinding.radioGrps.getChildAt(positions) as RadioButton
                                if (questionListModel.userAnswer != null && !StringUtils.isNullOrBlankString(questionListModel.userAnswer)){
                                    if (questionListModel.userAnswer!!.trim().equals(
                                                    singlegroup.text.toString().trim(), ignoreCase = true)
                                    ) {
                                        questionRadioButtonsBinding.radioGrps.check(
                                            singlegroup.id
                                        )
                                    }
                                }
                            }
                        }
                    }catch (e: Exception){}
                }

                tvQuestionRadioBtnTitle.tag = questionListModel.id

                questionRadioButtonsBinding.llQuestionParentTile.tag = questionListModel.qTypeId

                llQuestionsList.addView(questionRadioButtonsBinding.root)
            } else if (questionListModel.qTypeId == 4){
                val questionCheckboxBtnBinding = BookAppointmentQuestionCheckboxBtnLayoutBinding.inflate(
                        layoutInflater)

                // Saved multi-choice answers are joined with "$". For example, "Acne$Stress"
                // splits into ["Acne", "Stress"], and each checkbox whose trimmed text equals a
                // part, ignoring case, starts checked.
                var selectedAnswersList: List<String>? = null
                try {
                    if (questionListModel.userAnswer != null && !StringUtils.isNullOrBlankString(questionListModel.userAnswer)){
                        selectedAnswersList = questionListModel.userAnswer!!.split("$")
                    }
                }catch (e: Exception){}

                // Title, help text and both tags are set only when options exist; otherwise an
                // empty, untagged tile is still added below.
                if (questionListModel.questionOptionsList != null){
                    questionCheckboxBtnBinding.tvCheckboxBtnTitle.text = questionListModel.title
                    questionCheckboxBtnBinding.tvHelpText.text = questionListModel.qHelpText

                    for (options in questionListModel.questionOptionsList!!){
                        val checkBox = CheckBox(this)
                        checkBox.text = options.optionText
                        checkBox.background = ContextCompat.getDrawable(
                                this,
                                R.drawable.question_radio_btn_bg
                        )

                        if (selectedAnswersList != null){
                            try {
                                for (item in selectedAnswersList){
                                    if (checkBox.text.toString().trim().equals(
                                                    item.trim(),
                                                    ignoreCase = true
                                            )
                                    ) {
                                        checkBox.isChecked = true
                                    }
                                }
                            }catch (e: Exception){}
                        }

                        questionCheckboxBtnBinding.llCheckbox.addView(checkBox)
                    }

                    questionCheckboxBtnBinding.tvCheckboxBtnTitle.tag = questionListModel.id

                    questionCheckboxBtnBinding.llQuestionParentTile.tag = questionListModel.qTypeId
                }

                llQuestionsList.addView(questionCheckboxBtnBinding.root)
            }
        }catch (e: Exception){}
    }

    /**
     * Does nothing before a form is loaded. Otherwise it sends the form id with the selected
     * answers. Each emission hides the progress indicator and opens the question dialog, whatever
     * the response contains.
     */
    fun userFormAnswer() {
        formModel?.let { model ->
            showProgress("Loading..")
            viewModel.userFormAnswer(model.id, selectedQuestionHashMap).observe(this, {
                hideProgress()
                showQuestionDialog()
            })
        }
    }

    /**
     * Both dialog callbacks close this screen; cancel does it through this method.
     */
    override fun cancel() {
        finish()
    }

    /**
     * getIt also just finishes the activity, the same as cancel.
     */
    override fun getIt() {
        finish()
    }
}

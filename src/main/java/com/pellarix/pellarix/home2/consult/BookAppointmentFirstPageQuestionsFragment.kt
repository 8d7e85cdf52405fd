/*
 * Shows the first page of a consult form: the FormModel passed as an argument supplies the title,
 * instructions and questions, and the host activity renders the first three questions into
 * llQuestionsList. On Next, a tracker event is sent, then validate() checks the name, mobile and
 * email inputs and writes the answers into the activity's selectedQuestionHashMap. If validation
 * passes, the last-page fragment is added when there are four or five questions; otherwise the
 * middle-page fragment gets a slice of the list. onAttach, onCreate and onCreateView must set
 * mActivity, formModel and parentBinding before onActivityCreated reads them.
 */
package com.pellarix.pellarix.home2.consult

import MD5.StringUtils
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.BookAppointmentQuestionsFragmentBinding
import com.pellarix.pellarix.home2.consult.model.FormModel
import com.pellarix.pellarix.home2.consult.model.QuestionListModel
import com.pellarix.pellarix.utils.FragmentUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap

@AndroidEntryPoint
class BookAppointmentFirstPageQuestionsFragment : Hilt_BookAppointmentFirstPageQuestionsFragment() {

    lateinit var parentBinding: BookAppointmentQuestionsFragmentBinding
    var formModel: FormModel? = null

    companion object {
        /**
         * Stores the form under the key "formModel", which onCreate reads back, so the two keys
         * must stay identical.
         */
        fun newInstance(formModel: FormModel): BookAppointmentFirstPageQuestionsFragment {

            val fragment = BookAppointmentFirstPageQuestionsFragment()
            val bundle = Bundle()
            bundle.putParcelable("formModel", formModel)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Set in onAttach by casting the context, so attaching this fragment to any other activity
     * type throws ClassCastException.
     */
    lateinit var mActivity: BookAppointmentQuestionsActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no form in the arguments, nothing is rendered and Next gets no click listener.
        if (formModel != null) {
            parentBinding.tvTilte.text = formModel?.title
            parentBinding.tvDesc.text = formModel?.formInstructions
            formModel?.questionListModel?.let { questionsModelList ->
                try {
                    // Rendering order matters because validate() reads children 0, 1 and 2 as
                    // name, mobile and email. With fewer than three questions nothing is added, so
                    // validate() finds no children and returns false.
                    if (questionsModelList.size >= 3) {
                        mActivity.renderUIElements(
                                parentBinding.llQuestionsList,
                                questionsModelList[0]
                        )
                        mActivity.renderUIElements(
                                parentBinding.llQuestionsList,
                                questionsModelList[1]
                        )
                        mActivity.renderUIElements(
                                parentBinding.llQuestionsList,
                                questionsModelList[2]
                        )
                    }
                } catch (e: Exception) {
                }
                parentBinding.tvNext.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        try {
                            // The event is sent before validation, so every Next click is logged
                            // even when the input is rejected. The surrounding catch stops a
                            // tracker failure from blocking navigation.
                            mActivity.mTracker?.let { mTracker ->
                                val map = HashMap<String, String>()
                                map["id"] = mActivity.formModel?.id.toString()
                                map["pageNumber"] = "1"
                                mTracker.AWSGenericEventWithAttribute(
                                        "CONSULT_FORM_NEXT_BTN_CLICK",
                                        map
                                )
                            }
                        } catch (e: Exception) {
                        }
                        if (validate()) {
                            try {
                                // With 4 or 5 questions the whole list goes to the last page. With
                                // 8 questions the else branch runs subList(3, 6), so indices 3 to
                                // 5 go to the middle page along with the value 2, and the final
                                // two questions are excluded from that slice.
                                if (4 <= questionsModelList.size && 5 >= questionsModelList.size) {
                                    FragmentUtils.add(
                                            mActivity,
                                            BookAppointmentLastPageQuestionsFragment.newInstance(
                                                    questionsModelList
                                            ),
                                            R.id.container,
                                            true
                                    )
                                } else {
                                    // Questions after the first three, excluding the last two, go to the middle page
                                    val filterList: ArrayList<QuestionListModel> =
                                        ArrayList(
                                            questionsModelList.subList(
                                                3,
                                                questionsModelList.size - 2
                                            )
                                        )
                                    FragmentUtils.add(
                                        mActivity,
                                        BookAppointmentMiddlePageQuestionsFragment.newInstance(
                                            filterList, 2
                                        ),
                                        R.id.container,
                                        true
                                    )
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                })
            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Cached for renderUIElements, tracker access, the shared answer map and page-count
        // updates used throughout the fragment.
        mActivity = context as BookAppointmentQuestionsActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onActivityCreated, so formModel is ready when the UI is populated. A missing
        // bundle leaves it null.
        formModel = arguments?.getParcelable<FormModel>("formModel")
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root to the container.
        parentBinding = DataBindingUtil.inflate(inflater, R.layout.book_appointment_questions_fragment, container, false)

        return parentBinding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time this page becomes visible, including when the user returns from a later
        // page via the back stack, so the progress resets to page 1.
        updatePageCount()
    }

    /**
     * Clears all three error labels first, so only the first failing field shows a message, and it
     * returns false at that field. The email is optional and is checked only when non-blank.
     * Answers are stored under each input's Int tag only after every check passes. If a child is
     * missing or a tag is not an Int, the cast throws and the catch returns false.
     */
    fun validate(): Boolean {
        var isValid = false
        try {
            if (parentBinding.llQuestionsList.childCount > 0) {
                val nameLayout: LinearLayout =
                        parentBinding.llQuestionsList.getChildAt(0) as LinearLayout
                val mobileNumberLayout: LinearLayout =
                        parentBinding.llQuestionsList.getChildAt(1) as LinearLayout
                val emailLayout: LinearLayout =
                        parentBinding.llQuestionsList.getChildAt(2) as LinearLayout

                val etName: EditText = nameLayout.findViewById(R.id.tv_question_input)
                val tvNameError: TextView = nameLayout.findViewById(R.id.tv_question_input_error)
                val etMobileNumber: EditText =
                        mobileNumberLayout.findViewById(R.id.tv_question_input)
                val tvMobileNumberError: TextView =
                        mobileNumberLayout.findViewById(R.id.tv_question_input_error)
                val etEmail: EditText = emailLayout.findViewById(R.id.tv_question_input)
                val tvEmailError: TextView = emailLayout.findViewById(R.id.tv_question_input_error)
                hideView(tvNameError)
                hideView(tvMobileNumberError)
                hideView(tvEmailError)
                // The input is trimmed, so a name made only of spaces counts as empty.
                if (StringUtils.isNullOrBlankString(etName.text.toString().trim())) {
                    tvNameError.text = "Please enter name"
                    showView(tvNameError)
                    return isValid
                }
                if (StringUtils.isNullOrBlankString(etMobileNumber.text.toString().trim())) {
                    tvMobileNumberError.text = "Please enter mobile number"
                    showView(tvMobileNumberError)
                    return isValid
                }
                val etMobile = etMobileNumber.text.toString().trim()
                // The mobile number is checked in two steps so an empty field and a malformed
                // number get different messages.
                if (!AppHelper.isValidMobileNumber(etMobile)) {
                    tvMobileNumberError.text = "Please enter valid mobile number"
                    showView(tvMobileNumberError)
                    return isValid
                }
                if (!StringUtils.isNullOrBlankString(etEmail.text.toString().trim())) {
                    if (!AppHelper.isValidEmail(etEmail.text.toString())) {
                        tvEmailError.text = "Please enter valid email id"
                        showView(tvEmailError)
                        return isValid
                    }
                }

                // The tag on each input holds the question key. Raw untrimmed text is stored, so
                // surrounding spaces are kept in the saved answers.
                mActivity.selectedQuestionHashMap.put(
                        etName.tag as Int,
                        etName.text.toString()
                )
                mActivity.selectedQuestionHashMap.put(
                        etMobileNumber.tag as Int,
                        etMobileNumber.text.toString()
                )
                mActivity.selectedQuestionHashMap.put(
                        etEmail.tag as Int,
                        etEmail.text.toString()
                )
                isValid = true
            }
        } catch (e: Exception) {
            return isValid
        }
        return isValid
    }

    fun updatePageCount() {
        try {
            mActivity.formProgressRef.setProgress(1)
            // For example, if totalPageCount is 3, the label reads "1/3".
            parentBinding.tvScreenCount.text = "1/" + mActivity.totalPageCount

        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

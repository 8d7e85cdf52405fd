/*
 * Shows the last page of the consult booking questionnaire. It takes the question list from its
 * arguments, asks the host activity to render the final two questions into a vertical container,
 * and on submit checks and records the answers. The host activity, set in onAttach, owns the
 * rendering, the answer map, the tracker and the final submission, so this fragment only reads the
 * generated views back. validate must pass, and it runs saveAnswers itself, before userFormAnswer
 * is called. Each step sits in a try block whose exceptions are ignored, so a failure leaves the
 * page without effect instead of crashing.
 */
package com.pellarix.pellarix.home2.consult

import MD5.StringUtils
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentBookAppointmentLastPageQuestionsBinding
import com.pellarix.pellarix.home2.consult.model.QuestionListModel
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookAppointmentLastPageQuestionsFragment : Hilt_BookAppointmentLastPageQuestionsFragment() {
    /**
     * Set in onAttach; the other methods reach the renderer, the answer map, the tracker and the
     * progress bar through it.
     */
    lateinit var mActivity: BookAppointmentQuestionsActivity
    /**
     * Filled from the arguments in onCreate; it stays null if none were passed.
     */
    var questionListModel: ArrayList<QuestionListModel>? = null
    /**
     * Inflated in onCreateView; validate and saveAnswers walk the children of its llQuestionsList.
     */
    lateinit var parentBinding: FragmentBookAppointmentLastPageQuestionsBinding



    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param questionListModel Questions shown on the last page.
         * @return A new instance of fragment BookAppointmentLastPageQuestionsFragment.
         */
        @JvmStatic
        fun newInstance(questionListModel: ArrayList<QuestionListModel>?) =
            BookAppointmentLastPageQuestionsFragment().apply {
                // The list goes into the arguments Bundle so it comes back through onCreate when
                // the system recreates the fragment.
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, questionListModel)
                }
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        try {
            if (questionListModel != null) {
                // Only the last two entries are rendered, so the list needs at least two. With a
                // size of 5, entries 3 and 4 are drawn in that order, which matches validate
                // expecting the date question first and the timing question second.
                if (questionListModel!!.size > 0) {

                    mActivity.renderUIElements(
                        parentBinding.llQuestionsList,
                        questionListModel!![questionListModel!!.size - 2]
                    )
                    mActivity.renderUIElements(
                        parentBinding.llQuestionsList,
                        questionListModel!![questionListModel!!.size - 1]
                    )


                    // Submit only reaches userFormAnswer when validate returns true, and validate
                    // has already saved the answers into the activity's map by then.
                    parentBinding.tvSubmit.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            if (validate()) {
                                try {
                                    if (mActivity.mTracker != null) {
                                        // The analytics event carries the form id, and a null
                                        // formModel becomes the text "null". Any tracker failure
                                        // is ignored so the submission still goes ahead.
                                        val eventCustomAttributes = HashMap<String, String>()
                                        eventCustomAttributes["id"] =
                                            mActivity.formModel?.id.toString()
                                        mActivity.mTracker!!.AWSGenericEventWithAttribute(
                                            "CONSULT_FORM_SUBMIT_BTN_CLICK",
                                            eventCustomAttributes
                                        )
                                    }
                                } catch (ex: Exception) {
                                }
                                mActivity.userFormAnswer()
                            }
                        }
                    })


                }
            }
        } catch (e: Exception) {
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BookAppointmentQuestionsActivity; any other host throws
        // ClassCastException here.
        mActivity = context as BookAppointmentQuestionsActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            questionListModel = it.getParcelableArrayList(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        parentBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_book_appointment_last_page_questions,
                container,
                false
            )

        // parentBinding is set here, before onActivityCreated reads llQuestionsList.
        return parentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to this page shows the bar as complete again.
        updateProgress()

    }




    /**
     * Checks only the first two children. Child 0 must show a non-blank calendar date and child 1
     * must have a radio button chosen. They are checked in that order, so only one error shows at
     * a time. On success it saves the answers and returns true; an empty container or any
     * exception gives false.
     */
    fun validate(): Boolean {
        try {
            if (parentBinding.llQuestionsList.childCount > 0) {
                val llQuestion1Layout =
                    parentBinding.llQuestionsList.getChildAt(0) as LinearLayout
                val llQuestion2Layout =
                    parentBinding.llQuestionsList.getChildAt(1) as LinearLayout

                val tvQuestion1CalendarDate =
                    llQuestion1Layout.findViewById<TextView>(R.id.tv_question_calendar_date)
                val tvQuestionError1Msg =
                    llQuestion1Layout.findViewById<TextView>(R.id.tv_question_input_error)

                val tvQuestionError2Msg =
                    llQuestion2Layout.findViewById<TextView>(R.id.tv_question_input_error)

                // Both error labels are hidden first so a message from an earlier attempt does not
                // linger.
                hideView(tvQuestionError1Msg)
                hideView(tvQuestionError2Msg)


                val radioGroups = llQuestion2Layout.findViewById<RadioGroup>(R.id.radio_grps)
                var menu: String = ""
                // A value of -1 means no button in the group is checked. menu then stays empty and
                // the blank check below fails.
                if (radioGroups.checkedRadioButtonId != -1) {
                    var rb =
                        llQuestion2Layout.findViewById<RadioButton>(radioGroups!!.checkedRadioButtonId)
                    menu = rb.text.toString()
                }


                if (StringUtils.isNullOrBlankString(tvQuestion1CalendarDate.text.toString())) {
                    tvQuestionError1Msg.setText("Please select date")
                    showView(tvQuestionError1Msg)
                    return false
                } else if (StringUtils.isNullOrBlankString(menu)) {
                    tvQuestionError2Msg.setText("Please select preferred timing")
                    showView(tvQuestionError2Msg)
                    return false
                } else {
                    saveAnswers()
                    return true
                }
             }
        } catch (ex: Exception) {
        }


        return false
    }

    fun updateProgress() {
        try {
            val progressBar = mActivity.formProgressRef
            // The last page shows a full bar: with totalPageCount 6 the progress is set to 6 and
            // the label reads 6/6.
            progressBar.setProgress(mActivity.totalPageCount)
            parentBinding.tvScreenCount.setText("${mActivity.totalPageCount}/${mActivity.totalPageCount}")
        } catch (ex: java.lang.Exception) {
        }
    }


    /**
     * Walks every child of llQuestionsList and stores one answer per question in the activity's
     * selectedQuestionHashMap. Each answer is keyed by the Int tag on the question's title or
     * input view. The container's own tag decides how the answer is read. A child with any other
     * tag is skipped, and an existing entry for the same key is overwritten.
     */
    fun saveAnswers() {
        try {
            if (parentBinding.llQuestionsList.childCount > 0) {

                for (index in 0 until parentBinding.llQuestionsList.childCount) {
                    val llQuestions =
                        parentBinding.llQuestionsList.getChildAt(index) as LinearLayout
                    // Tags 1 and 10 are both read as free text from the EditText.
                    if (llQuestions.tag == 1) {
                        val tvQuestion =
                            llQuestions.findViewById<EditText>(R.id.tv_question_input)
                        mActivity.selectedQuestionHashMap.put(
                            tvQuestion.tag as Int,
                            tvQuestion.text.toString()
                        )
                    } else if (llQuestions.tag == 10) {
                        val tvQuestion =
                            llQuestions.findViewById<EditText>(R.id.tv_question_input)
                        mActivity.selectedQuestionHashMap.put(
                            tvQuestion.tag as Int,
                            tvQuestion.text.toString()
                        )
                    } else if (llQuestions.tag == 8) {
                        val tvQuestion =
                            llQuestions.findViewById<TextView>(R.id.tv_calendar_title)
                        val tvQuestionAnswer =
                            llQuestions.findViewById<TextView>(R.id.tv_question_calendar_date)
                        // The date answer is whatever text the calendar label currently shows.
                        mActivity.selectedQuestionHashMap[tvQuestion.tag as Int] =
                            tvQuestionAnswer.text.toString()

                    } else if (llQuestions.tag == 5) {

                        val radioGroups = llQuestions.findViewById<RadioGroup>(R.id.radio_grps)
                        var menu: String = ""
                        val question =
                            llQuestions.findViewById<TextView>(R.id.tv_radio_btn_title)
                        if (radioGroups.checkedRadioButtonId != -1) {
                            var rb =
                                llQuestions.findViewById<RadioButton>(radioGroups!!.checkedRadioButtonId)
                            menu = rb.text.toString()

                        }
                        // A radio answer is the checked button's label, or an empty string if
                        // nothing is selected; tag 3 below is read the same way.
                        mActivity.selectedQuestionHashMap.put(question.tag as Int, menu)
                    } else if (llQuestions.tag == 3) {

                        val radioGroups = llQuestions.findViewById<RadioGroup>(R.id.radio_grps)
                        var yesNo: String = ""

                        val question =
                            llQuestions.findViewById<TextView>(R.id.tv_radio_btn_title)

                        if (radioGroups.checkedRadioButtonId != -1) {
                            var rb =
                                llQuestions.findViewById<RadioButton>(radioGroups!!.checkedRadioButtonId)

                            yesNo = rb.text.toString()

                        }
                        mActivity.selectedQuestionHashMap.put(question.tag as Int, yesNo)
                    } else if (llQuestions.tag == 4) {
                        val llCheckbox = llQuestions.findViewById<LinearLayout>(R.id.ll_checkbox)
                        val question =
                            llQuestions.findViewById<TextView>(R.id.tv_checkbox_btn_title)
                        var selectedCheckboxes: String = ""
                        // A checkbox group with no boxes stores nothing for that question.
                        if (llCheckbox.childCount > 0) {
                            for (checkboxIndex in 0 until llCheckbox.childCount) {
                                val checkBox = llCheckbox.getChildAt(checkboxIndex) as CheckBox
                                if (checkBox.isChecked) {
                                    var checkboxText = checkBox.getText().toString()
                                    // Each checked box adds its label plus "$", so with A and B
                                    // checked the string becomes "A$B$".
                                    checkboxText += "$";
                                    selectedCheckboxes += checkboxText
                                }
                            }
                            // With nothing checked the string is empty and substring(0, -1)
                            // throws. The catch keeps the string empty, and an empty answer is
                            // still stored.
                            try {
                                // Remove trailing "$" separator
                                selectedCheckboxes =
                                    selectedCheckboxes.substring(0, selectedCheckboxes.length - 1)
                            } catch (ex: java.lang.Exception) {
                            }
                            mActivity.selectedQuestionHashMap.put(
                                question.tag as Int,
                                selectedCheckboxes
                            )
                        }
                    }
                }


            }
        } catch (ex: Exception) {
        }
    }


}

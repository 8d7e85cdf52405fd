/*
 * Shows one middle page of the consult booking form. Its arguments carry a list of questions and a
 * page number. It asks the host activity to render the first one or two questions into
 * llQuestionsList, then wires Next to open either another instance of itself with the remaining
 * questions or the last-page fragment. Before leaving, it reads each rendered row's answer by the
 * row's integer tag and writes it into the activity's selectedQuestionHashMap. The host must be a
 * BookAppointmentQuestionsActivity, and most failures are caught and ignored.
 */
package com.pellarix.pellarix.home2.consult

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
import com.pellarix.pellarix.databinding.FragmentBookAppointmentMiddlePageQuestionsBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home2.consult.model.QuestionListModel
import com.pellarix.pellarix.utils.FragmentUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookAppointmentMiddlePageQuestionsFragment : Hilt_BookAppointmentMiddlePageQuestionsFragment() {
    /**
     * Null until onCreate reads the arguments. The first one or two entries are rendered on this
     * page, and the rest are handed to the next page.
     */
    var questionListModel: ArrayList<QuestionListModel>? = null
    /**
     * Stays 0 when there are no arguments. It feeds the progress bar, the "n/total" label and the
     * tracker's pageNumber attribute.
     */
    var pageIndexCount = 0
    /**
     * Set in onAttach by casting the context, so hosting this fragment in any other activity
     * throws a ClassCastException there.
     */
    lateinit var mActivity: BookAppointmentQuestionsActivity
    /**
     * Only assigned in onCreateView, so every method that touches it must run after the view is
     * created.
     */
    lateinit var parentBinding: FragmentBookAppointmentMiddlePageQuestionsBinding

    /**
     * Called from onResume, so the bar and label are refreshed when the user returns to this page
     * from the back stack. For example, page 3 of totalPageCount 7 shows "3/7". Any exception
     * leaves both unchanged.
     */
    fun updateScreenCount() {
        try {
            mActivity.formProgressRef.setProgress(pageIndexCount)
            parentBinding.tvScreenCount.text = "$pageIndexCount" + "/" + mActivity.totalPageCount
        } catch (e: Exception) {
        }
    }

    /**
     * Each child of llQuestionsList is cast to a LinearLayout whose tag is a question type code,
     * and the map key is the integer tag of a view inside that row. Rows whose tag matches no code
     * are skipped. An exception stops the loop, but answers already written stay in the map.
     */
    fun saveAnswers() {
        try {
            if (parentBinding.llQuestionsList.childCount > 0) {
                for (i in 0 until parentBinding.llQuestionsList.childCount) {
                    val currentViewBeingChecked = parentBinding.llQuestionsList.getChildAt(i) as LinearLayout
                    // Reset for every row, so a single-choice or yes/no row with nothing checked
                    // stores an empty string.
                    var answerText = ""

                    //edit text
                    if (currentViewBeingChecked.tag == 1) {
                        val editText: EditText = currentViewBeingChecked.findViewById(R.id.tv_question_input)

                        mActivity.selectedQuestionHashMap[editText.tag as Int] = editText.text.toString()
                    } else if (currentViewBeingChecked.tag == 10) {
                        //phone number
                        val editText: EditText = currentViewBeingChecked.findViewById(R.id.tv_question_input)
                        mActivity.selectedQuestionHashMap[editText.tag as Int] = editText.text.toString()
                    }

                    //calendar
                    else if (currentViewBeingChecked.tag == 8) {
                        // For the calendar row, the key comes from the title view's tag and the
                        // value is the date text exactly as displayed.
                        val tvCalendarTitle: TextView = currentViewBeingChecked.findViewById(R.id.tv_calendar_title)
                        val tvCalendarInput: TextView = currentViewBeingChecked.findViewById(R.id.tv_question_calendar_date)

                        mActivity.selectedQuestionHashMap[tvCalendarTitle.tag as Int] = tvCalendarInput.text.toString()
                    }

                    //single choice
                    else if (currentViewBeingChecked.tag == 5) {
                        val rgRadioGroups: RadioGroup = currentViewBeingChecked.findViewById(R.id.radio_grps)
                        val tvRadioBtnTitle: TextView = currentViewBeingChecked.findViewById(R.id.tv_radio_btn_title)

                        // A checkedRadioButtonId of -1 means no button in the group is checked, so
                        // answerText keeps its empty value.
                        if (rgRadioGroups.checkedRadioButtonId !== -1) {
                            val radioButton = currentViewBeingChecked
                                    .findViewById<View>(rgRadioGroups.checkedRadioButtonId) as RadioButton
                            answerText = radioButton.text.toString()
                        }
                        mActivity.selectedQuestionHashMap[tvRadioBtnTitle.tag as Int] = answerText
                    }

                    //yes_no question
                    else if (currentViewBeingChecked.tag == 3) {
                        val rgRadioGroups: RadioGroup = currentViewBeingChecked.findViewById(R.id.radio_grps)
                        val tvRadioBtnTitle: TextView = currentViewBeingChecked.findViewById(R.id.tv_radio_btn_title)

                        if (rgRadioGroups.checkedRadioButtonId !== -1) {
                            val radioButton = currentViewBeingChecked
                                    .findViewById<View>(rgRadioGroups.checkedRadioButtonId) as RadioButton
                            answerText = radioButton.text.toString()
                        }
                        mActivity.selectedQuestionHashMap[tvRadioBtnTitle.tag as Int] = answerText
                    }

                    //multiselect
                    else if (currentViewBeingChecked.tag == 4) {
                        var ll_checkbox: LinearLayout = currentViewBeingChecked.findViewById(R.id.ll_checkbox)
                        var tvCheckBoxTitle: TextView = currentViewBeingChecked.findViewById(R.id.tv_checkbox_btn_title)

                        // Only rows containing at least one checkbox write anything. An empty
                        // checkbox layout leaves whatever value the map already held for that
                        // question.
                        if (ll_checkbox.childCount > 0) {

                            for (checkBoxIndex in 0 until ll_checkbox.childCount) {
                                val checkBox = ll_checkbox.getChildAt(checkBoxIndex) as CheckBox
                                if (checkBox.isChecked) {
                                    // Checked boxes "A" and "C" build "A$C$", and the substring
                                    // below trims this to "A$C".
                                    answerText += checkBox.text.toString() + "$"
                                }
                            }
                            // With nothing checked, answerText is "" and substring(0, -1) throws.
                            // The catch keeps "" so an empty answer is still stored.
                            try {
                                answerText = answerText.substring(0, answerText.length - 1)
                            } catch (e: Exception) {
                            }

                            mActivity.selectedQuestionHashMap[tvCheckBoxTitle.tag as Int] = answerText
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A page shows either a lone multiselect question (qTypeId 4) or up to two questions led by
     * another type. For example, five questions led by a non-multiselect render entries 0 and 1
     * and pass the other three on, while exactly two render both and make Next go to the last
     * page. An empty list throws at index 0, which is caught, so Next gets no listener.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            if (questionListModel != null) {
                if (questionListModel!![0].qTypeId == 4) {
                    mActivity.renderUIElements(parentBinding.llQuestionsList, questionListModel!![0])
                    if (questionListModel!!.size > 1) {
                        // subList returns a view of the list, and copying it into a new ArrayList
                        // gives the next page its own list for the Bundle.
                        bindNextPageButton(ArrayList(questionListModel!!.subList(1, questionListModel!!.size)))
                    } else {
                        bindLastPageNextButton()
                    }
                } else {
                    mActivity.renderUIElements(parentBinding.llQuestionsList, questionListModel!![0])
                    if (questionListModel!!.size >= 2) {
                        mActivity.renderUIElements(parentBinding.llQuestionsList, questionListModel!![1])
                        if (questionListModel!!.size > 2) {
                            bindNextPageButton(ArrayList(questionListModel!!.subList(2, questionListModel!!.size)))
                        } else {
                            bindLastPageNextButton()
                        }
                    } else {
                        bindLastPageNextButton()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BookAppointmentQuestionsActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, questionListModel stays null, so onActivityCreated renders nothing.
        arguments?.let {
            questionListModel = it.getParcelableArrayList(ARG_PARAM1)
            pageIndexCount = it.getInt("pageIndexCount")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? { // Inflate the layout for this fragment
        parentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_appointment_middle_page_questions, container, false)
        return parentBinding.root
    }

    override fun onResume() {
        super.onResume()
        updateScreenCount()
    }

    /**
     * On the final middle page, Next saves this page's answers and opens the last-page fragment.
     * That fragment is built from the activity's questionModelList, not from this page's list.
     */
    fun bindLastPageNextButton() {
        parentBinding.tvNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    //------------------------------AWS Event Tracker Code Starts-----------------------------------
                    val mTracker: EventTracker? = mActivity.mTracker
                    if (mTracker != null) {
                        val tagCarousel = HashMap<String, String>()
                        // formModel?.id.toString() yields the text "null" when formModel is null,
                        // so the attribute is always present.
                        tagCarousel.put("id", mActivity.formModel?.id.toString())
                        tagCarousel.put("pageNumber", pageIndexCount.toString())
                        mTracker.AWSGenericEventWithAttribute("CONSULT_FORM_NEXT_BTN_CLICK", tagCarousel)
                    }
                    //------------------------------AWS Event Tracker Code Ends-----------------------------------
                } catch (e: Exception) {
                }
                // The tracking block has its own catch, so a tracker failure never prevents saving
                // or navigation.
                saveAnswers()
                FragmentUtils.add(mActivity, BookAppointmentLastPageQuestionsFragment.newInstance(mActivity.questionModelList), R.id.container, true)
            }
        })
    }

    /**
     * Used when questions remain after this page. The listener keeps its own reference to the
     * remaining list, and that list becomes the next page's arguments.
     */
    fun bindNextPageButton(fragmentQuestionModelList: ArrayList<QuestionListModel>) {
        parentBinding.tvNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    //------------------------------AWS Event Tracker Code Starts-----------------------------------
                    val mTracker: EventTracker? = mActivity.mTracker
                    if (mTracker != null) {
                        val tagCarousel = HashMap<String, String>()
                        tagCarousel.put("id", mActivity.formModel?.id.toString())
                        tagCarousel.put("pageNumber", pageIndexCount.toString())
                        mTracker.AWSGenericEventWithAttribute("CONSULT_FORM_NEXT_BTN_CLICK", tagCarousel)
                    }
                    //------------------------------AWS Event Tracker Code Ends-----------------------------------
                } catch (e: Exception) {
                }
                saveAnswers()
                // The next page gets one more than this one; this page keeps its own number, so
                // coming back here and tapping Next again numbers the next page the same.
                FragmentUtils.add(mActivity, newInstance(fragmentQuestionModelList, pageIndexCount + 1), R.id.container, true)
            }
        })
    }

    companion object {
        /**
         * Bundle key for the question list. The page number uses the literal key "pageIndexCount",
         * which onCreate must read with the same spelling.
         */
        private const val ARG_PARAM1 = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment BookAppointmentMiddlePageQuestionsFragment.
         */
        @JvmStatic
        fun newInstance(questionListModel: ArrayList<QuestionListModel>, pageIndexCount: Int): BookAppointmentMiddlePageQuestionsFragment {
            // Passing the data through arguments rather than constructor parameters lets onCreate
            // read it back if the system recreates the fragment.
            val fragment = BookAppointmentMiddlePageQuestionsFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARG_PARAM1, questionListModel)
            args.putInt("pageIndexCount", pageIndexCount)
            fragment.arguments = args
            return fragment
        }
    }
}

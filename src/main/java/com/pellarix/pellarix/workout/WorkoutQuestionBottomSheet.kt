/*
 * Collects a typed question in a bottom-sheet dialog and passes it to a registered listener. The
 * caller builds the sheet with newInstance, registers an OnWorkoutQuestionListener through
 * setListener, and then shows it. On submit, validate checks the text field. If it passes, an
 * analytics event is logged with the trimmed text, and the same trimmed text is handed to
 * postQuestion.
 */
package com.pellarix.pellarix.workout

import MD5.StringUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.WorkoutQuestionBottomSheetLayoutBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkoutQuestionBottomSheet : Hilt_WorkoutQuestionBottomSheet() {

    lateinit var binding: WorkoutQuestionBottomSheetLayoutBinding
    /**
     * Nullable, so a submit before setListener still validates and logs but posts the question
     * nowhere.
     */
    private var listener: OnWorkoutQuestionListener? = null

    @Inject
    lateinit var mTracker: EventTracker

    companion object {

        fun newInstance(): WorkoutQuestionBottomSheet {
            return WorkoutQuestionBottomSheet()
        }
    }

    interface OnWorkoutQuestionListener {
        fun postQuestion(question: String)
    }

    /**
     * The listener lives only in this instance's field, so a fragment the system recreates starts
     * without one until this is called again.
     */
    fun setListener(workoutQuestionListener: OnWorkoutQuestionListener) {
        listener = workoutQuestionListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate so the bottom-sheet theme is set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.workout_question_bottom_sheet_layout,
            container,
            true
        )

        // The field is read and trimmed separately for the event and for the listener, so both
        // receive the same string unless the text changes in between.
        binding.submitQuestion.setOnClickListener {
            if (validate()) {
                try {
                    // Any tracking exception is swallowed so the question is still posted below.
                    mTracker.firebaseMiscEventLabelArray(
                        "meditation program ask question",
                        "meditation program",
                        "ask question",
                        arrayListOf(binding.etQuestion.text.toString().trim())
                    )
                } catch (e: Exception) {
                }
                listener?.postQuestion(binding.etQuestion.text.toString().trim())
            }
        }
        return binding.root
    }

    /**
     * Checks the raw, untrimmed text, leaving StringUtils to decide what counts as blank. On
     * failure it shows a toast and returns false.
     */
    fun validate(): Boolean {
        return if (StringUtils.isNullOrBlankString(binding.etQuestion.text.toString())) {
            context?.showToast("Please write question.")
            false
        } else
            true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

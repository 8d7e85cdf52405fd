/*
 * Shows a dialog that lists a question's options as radio buttons and preselects the option
 * matching the saved answer. On OK it reports the checked option's text, together with the
 * question, to a listener. The question is passed in the arguments by newInstance and read back in
 * onCreate, which runs before onCreateView builds the buttons. The listener is a plain field set
 * through setSelectTimeSlotDialogInterfaceListener, so it is lost if the fragment is recreated.
 */
package com.pellarix.pellarix.covidConsultFlowForm

import MD5.StringUtils
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.SelectTimeSlotDialogLayoutBinding
import com.pellarix.pellarix.home2.consult.model.QuestionListModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectTimeSlotDialog : Hilt_SelectTimeSlotDialog() {

    lateinit var binding: SelectTimeSlotDialogLayoutBinding
    var listener: SelectTimeSlotDialogInterface? = null
    /**
     * This stays null if the fragment was created without newInstance, and then no buttons are
     * built.
     */
    var questionListModel: QuestionListModel? = null

    interface SelectTimeSlotDialogInterface {
        fun okSlotSelection(slotTime: String, questionListModel: QuestionListModel)
    }

    companion object {
        fun newInstance(questionListModel: QuestionListModel) = SelectTimeSlotDialog().apply {
            arguments = Bundle().apply {
                // The key must match the one read back in onCreate.
                putParcelable("questionListModel", questionListModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            questionListModel = it.getParcelable("questionListModel")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity!!
        val dialog = Dialog(activity)

        dialog.setCancelable(true)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.select_time_slot_dialog_layout,
            container,
            false
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Builds one button per option, in list order. A null option list leaves the group empty,
        // so OK then reports nothing.
        questionListModel?.questionOptionsList?.let { options->
            for (item in options) {
                val radiBtnView = RadioButton(context)
                radiBtnView.text = item.optionText
                // The !! throws if the fragment is detached while the view is being built.
                radiBtnView.background = ContextCompat.getDrawable(context!!, R.drawable.question_radio_btn_bg)
                radiBtnView.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // Adding a button to the group gives it a generated id if it has none, and the
                // preselection below relies on that id.
                binding.radioGrps.addView(radiBtnView)
            }
        }

        // Any failure here, such as a child that is not a RadioButton, only leaves the group
        // without a preselection.
        try {
            // Pre-check the option matching the saved answer
            if (binding.radioGrps.childCount > 0) {
                (0 until (binding.radioGrps.childCount)).forEach { i ->
                    val radioBtn = (binding.radioGrps.getChildAt(i)) as RadioButton
                    val userAnswer = questionListModel?.userAnswer
                    if(userAnswer != null && !StringUtils.isNullOrBlankString(userAnswer)){
                        // Both sides are trimmed and compared without case, so a saved " 10 am "
                        // checks the option "10 AM". If several options match, the group keeps
                        // only the last one checked.
                        if(userAnswer.trim().toString().equals(radioBtn.text.toString().trim().toString(), ignoreCase = true)){
                            binding.radioGrps.check(radioBtn.id)
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }

        binding.btOk.setOnClickListener {
            // The dialog is not dismissed here, so closing it after a choice is up to the
            // listener. Pressing OK with nothing checked leaves the dialog open and silent.
            try {
                // Report the first checked option
                if (binding.radioGrps.childCount > 0) {
                    (0 until (binding.radioGrps.childCount)).forEach { i ->
                        val radioBtn = (binding.radioGrps.getChildAt(i)) as RadioButton
                        if(radioBtn.isChecked){
                            // The reported text is trimmed, so an option shown as " 9-10 AM " is
                            // sent as "9-10 AM".
                            listener?.okSlotSelection(slotTime = radioBtn.text.toString().trim(), questionListModel = questionListModel!!)
                            // Stops at the first checked button. The group allows at most one
                            // checked button anyway.
                            return@setOnClickListener
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.cancel()
    }

    override fun onResume() {
        super.onResume()
        // On each resume the window spans the screen width but is only as tall as its content. The
        // transparent background set earlier lets the layout's own background show.
        val attr: WindowManager.LayoutParams? = dialog?.window?.attributes
        attr?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attr?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        dialog?.window?.attributes = attr as WindowManager.LayoutParams
    }

    fun setSelectTimeSlotDialogInterfaceListener(listener: SelectTimeSlotDialogInterface) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

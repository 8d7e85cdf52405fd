/*
 * Shows a cancelable feedback dialog that has no data and no listener. Its only control is a close
 * icon, which dismisses it. Like the report dialog, it sets a transparent window background when
 * the view is created. In onResume it resizes the window to full width, with a height that fits
 * the content.
 */
package com.pellarix.pellarix.productDetails

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ReviewFeedbackDialogFragmentLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewFeedbackDialogFragment : Hilt_ReviewFeedbackDialogFragment() {

        companion object {

            /**
             * @return A new instance of fragment ReviewFeedbackDialogFragment.
             */
            fun newInstance(): ReviewFeedbackDialogFragment  {
                return ReviewFeedbackDialogFragment()
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Needs an attached activity, because the !! throws otherwise. Because the dialog is
            // cancelable, the back key dismisses it.
            val dialog = Dialog(activity!!)
            dialog.setCancelable(true)
            return dialog
        }


        lateinit var binding: ReviewFeedbackDialogFragmentLayoutBinding

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            binding = DataBindingUtil.inflate(inflater, R.layout.review_feedback_dialog_fragment_layout, container, false)

            // The transparent window background lets the inflated layout's own background and
            // corners show instead of the default dialog frame.
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT))

            // The close icon is the only control wired here. dismissAllowingStateLoss lets the
            // dialog close even after the host's state has been saved.
            binding.ivCloseFeedback.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    dismissAllowingStateLoss()
                }
            })

            return binding.root
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            dialog.cancel()
        }


        /**
         * Sizing is applied on every resume, after the dialog window exists. The window spans the
         * full screen width and its height wraps the layout.
         */
        override fun onResume() {
            super.onResume()
            val window = dialog?.window
            val layoutParams = window?.attributes
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height =  WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = layoutParams as WindowManager.LayoutParams
        }


    }

/*
 * Shows a cancelable dialog that asks the user to confirm reporting a review. The caller sets a
 * listener and the review through the setters before showing it. Tapping the close icon just
 * dismisses the dialog. Tapping the report button dismisses it and then hands the stored review to
 * the listener. Both values live only in fields, not in the arguments Bundle, so a recreated
 * instance starts with both of them null.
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
import com.pellarix.pellarix.databinding.ReportAbuseDialogFragmentLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import models.review.ReviewDetail

const val PARAM1 = "PARAM1"

@AndroidEntryPoint
class ReportAbuseDialogFragment : Hilt_ReportAbuseDialogFragment() {

        /**
         * report may receive null if setReviewDetailsData was never called.
         */
        interface ReportAbuseDialogFragmentListener{
            fun report(reviewDetail:ReviewDetail?)
        }

        companion object {

            /**
             * @return A new instance of fragment ReportAbuseDialogFragment.
             */
            fun newInstance(): ReportAbuseDialogFragment  {
                return ReportAbuseDialogFragment()
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Needs an attached activity, because the !! throws otherwise. Because the dialog is
            // cancelable, the back key closes it.
            val dialog = Dialog(activity!!)
            dialog.setCancelable(true)
            return dialog
        }


        lateinit var binding: ReportAbuseDialogFragmentLayoutBinding
        var listener: ReportAbuseDialogFragmentListener? = null
        var reviewDetail: ReviewDetail? = null
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            binding = DataBindingUtil.inflate(inflater, R.layout.report_abuse_dialog_fragment_layout, container, false)

            // The transparent window background lets the inflated layout's own shape show, without
            // the default dialog frame behind it.
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT))

            binding.ivCloseAbuseLayout.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    dismissAllowingStateLoss()
                }
            })

            binding.btReport.removeCallbacks(NoOpRunnable)
            binding.btReport.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // Dismisses first and then notifies. The listener gets whatever reviewDetail
                    // holds at tap time, and a null listener means the tap only closes the dialog.
                    dismissAllowingStateLoss()
                    listener?.report(reviewDetail)
                }
            })

            return binding.root
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            dialog.cancel()
        }

        private object NoOpRunnable : Runnable {
            override fun run() {}
        }

        override fun onResume() {
            super.onResume()
            val window = dialog?.window
            val layoutParams = window?.attributes
            // Runs on every resume, after the dialog window exists. It stretches the window to
            // full screen width and fits its height to the content.
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height =  WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = layoutParams as WindowManager.LayoutParams
        }


        /**
         * Call this before the user can tap report, or the tap will notify nobody.
         */
        fun setReportAbuseDialogFragmentListener(listener: ReportAbuseDialogFragmentListener?){
            this.listener=listener
        }

        /**
         * Stores the review that is passed to the listener when the user taps report.
         */
        fun setReviewDetailsData(reviewDetail: ReviewDetail?){
            this.reviewDetail=reviewDetail
        }

        override fun onDestroyView() {
            super.onDestroyView()

        }

    }

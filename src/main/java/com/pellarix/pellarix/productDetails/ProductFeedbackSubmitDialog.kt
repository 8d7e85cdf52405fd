/*
 * Shows a dialog that repeats the star rating a user gave and confirms their feedback. newInstance
 * stores the rating in the arguments, onCreate reads it back, and onCreateView fills the rating
 * bar and star text before wiring the OK button. Pressing OK dismisses the dialog and then passes
 * the rating to the listener set through setProductFeedbackSubmitDialogInterfaceListener, and
 * onResume stretches the window to full width.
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
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ProductFeedbackSubmitDialogLayoutBinding
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class ProductFeedbackSubmitDialog : Hilt_ProductFeedbackSubmitDialog() {
    lateinit var binding: ProductFeedbackSubmitDialogLayoutBinding
    var listener: ProductFeedbackSubmitDialogInterface? = null
    var rating: Float? = null

    companion object{
        fun newInstance(rating: Float) : ProductFeedbackSubmitDialog{
            val fragment = ProductFeedbackSubmitDialog()
            val args = Bundle()
            args.putFloat("rating",rating)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key makes getFloat return 0f rather than null, so rating stays null only
            // when there are no arguments at all.
            rating= (arguments!!.getFloat("rating"))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!)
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
            R.layout.product_feedback_submit_dialog_layout,
            container,
            false
        )

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try{
            // The rating bar and star text are shown only for a non-null rating.
            rating?.let {
                binding.ratingsGivenByUser.rating = it
                AppHelper.setRatingBarColor(binding.ratingsGivenByUser)
                binding.ratingsGivenByUser.showView()
                // roundToInt rounds to the nearest whole star with ties going up, so 3.5 becomes 4
                // and 4.4 becomes 4.
                binding.tvStarGivenByUser.text = context?.resources?.getString(R.string.star_rating_given_by_user,it.roundToInt())
                binding.tvStarGivenByUser.showView()
            }
        }catch (e: Exception){}

        binding.tvOkBtn.setOnClickListener {
            // dismissAllowingStateLoss dismisses even after the activity state was saved, and the
            // listener still runs afterwards, possibly with null.
            dismissAllowingStateLoss()
            listener?.okSubmitClick(rating)
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Sizing is done here because the dialog window exists by now: width fills the screen and
        // height wraps the content.
        val window = dialog?.window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The listener lives only in this field and not in the arguments, so a recreated dialog has
     * none until it is set again.
     */
    fun setProductFeedbackSubmitDialogInterfaceListener(listener:ProductFeedbackSubmitDialogInterface){
        this.listener = listener
    }

    interface ProductFeedbackSubmitDialogInterface{
        fun okSubmitClick(rating: Float?)
    }

}

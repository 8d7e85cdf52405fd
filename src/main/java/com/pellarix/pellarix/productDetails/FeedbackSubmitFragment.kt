/*
 * Displays the star rating the user submitted. newInstance stores it under "param1", and onCreate
 * reads it back. onCreateView inflates the layout, and onActivityCreated, which runs once the view
 * exists, fills the rating bar and a text line and makes both visible.
 */
package com.pellarix.pellarix.productDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ProductFeedbackSubmitDialogLayoutBinding
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class FeedbackSubmitFragment : Hilt_FeedbackSubmitFragment() {
    lateinit var binding: ProductFeedbackSubmitDialogLayoutBinding
    private var rating: Float? = null

    companion object {
        fun newInstance(param1: Float) =
                FeedbackSubmitFragment().apply {
                    arguments = Bundle().apply {
                        putFloat("param1", param1)
                    }
                }
    }

    /**
     * This callback runs after onCreateView, so binding is already initialised here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //Show the rating given by the user
        try {
            // Any exception while filling the views is swallowed. The rating views then keep the
            // visibility set in the layout.
            if (rating != null) {
                binding.ratingsGivenByUser.rating = rating!!
                binding.ratingsGivenByUser.showView()
                // The string is formatted with the rating rounded to a whole number. For example,
                // 4.4 becomes 4 and 3.5 becomes 4, because roundToInt rounds ties upward.
                binding.tvStarGivenByUser.text = context?.resources?.getString(R.string.star_rating_given_by_user,rating?.roundToInt())
                binding.tvStarGivenByUser.showView()
            }
        } catch (e : Exception) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getFloat returns 0f when the key is missing, so rating is non-null whenever
            // arguments exist.
            rating = it.getFloat("param1")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.product_feedback_submit_dialog_layout, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

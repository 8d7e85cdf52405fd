/*
 * Shows a dialog for rating a store with stars and a written review, prefilled with any earlier
 * rating and text, and passes both values to a submit callback when Post is tapped.
 */
package com.pellarix.pellarix.storeLocator

import MD5.StringUtils
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentStoreRatingDialogBinding
import com.pellarix.pellarix.utils.DisplayInfo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The constructor arguments all have defaults, so the fragment manager can recreate the dialog
 * (after a rotation or a process restore) with the no-argument constructor; the shown store name,
 * stars and text then come back from the views' saved state, and Post hands the review to the
 * store page under the dialog and closes the dialog.
 */
@AndroidEntryPoint
class StoreRatingDialogFragment(
  private val storeName: String = "",
  private val onSubmitReviewInterface: OnSubmitReviewInterface? = null,
  private val displayInfo: DisplayInfo? = null,
  private val userReview: String? = null,
  private val starRating: Double? = null
) : Hilt_StoreRatingDialogFragment() {


  lateinit var binding: FragmentStoreRatingDialogBinding
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.fragment_store_rating_dialog, container, false
    )
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Each resume sets the window to full width and 75% of the screen height; a screen_height of
    // 2000 gives 1500. The passed DisplayInfo is used if present, otherwise one is built from the
    // context.
    val params: WindowManager.LayoutParams = dialog!!.window!!.attributes
    params.width = ViewGroup.LayoutParams.MATCH_PARENT
    params.height = (displayInfo ?: DisplayInfo(context)).screen_height * 75 / 100
    dialog!!.window!!.attributes = params
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.tvStoreName.text = storeName
    binding.tvStoreName.freezesText = true
    // A missing or zero rating shows five stars. Any other value is rounded to one decimal in
    // Locale.US so toFloat parses a dot; for example, 3.46 becomes 3.5.
    if (starRating != null && starRating != 0.0) {
      binding.ratingBar4.rating = String.format(Locale.US, "%.1f", starRating).toFloat()
    } else {
      binding.ratingBar4.rating = 5f
    }
    if (!StringUtils.isNullOrBlankString(userReview)) {
      binding.edReview.setText(userReview)

      // Puts the cursor after the prefilled review so typing continues at its end.
      if (binding.edReview.text.length > 0) {
        binding.edReview.setSelection(binding.edReview.text.length)
      }
    }
    binding.btPost.setOnClickListener(
      object : View.OnClickListener {
        // When no callback was passed, as after recreation, the fragment tagged store_fragment is
        // used instead, so it must exist and implement OnSubmitReviewInterface. The dialog then
        // closes.
        override fun onClick(view: View?) {
          (onSubmitReviewInterface ?: parentFragmentManager.findFragmentByTag("store_fragment") as OnSubmitReviewInterface)
            .onSubmitReview(binding.ratingBar4.rating, binding.edReview.text.toString())
          dismiss()
        }
      }
    )
  }

  override fun onDestroyView() {

    super.onDestroyView()
  }

  /**
   * Receives the rating bar's current star value and the review text as typed.
   */
  interface OnSubmitReviewInterface {
    fun onSubmitReview(starRating: Float, review: String)
  }

}

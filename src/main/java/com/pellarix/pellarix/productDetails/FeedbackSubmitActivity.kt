/*
 * Hosts the screen shown after product feedback is submitted. onCreate reads three intent extras,
 * sets up the toolbar with an up button and, on a fresh start only, adds a FeedbackSubmitFragment
 * showing the rating. Both the back press and the up button go through navigateBack. That method
 * either returns the rating to the caller or opens the product page for the variant.
 */
package com.pellarix.pellarix.productDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityFeedbackSubmitBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackSubmitActivity : Hilt_FeedbackSubmitActivity() {
    lateinit var binding: ActivityFeedbackSubmitBinding
    var launchedFromMyOrder: Boolean? = null
    var rating: Float? = null
    var feedbackSubmitFragment : FeedbackSubmitFragment? = null
    var variantID :String? = null

    /**
     * There are two exits. Launched from my orders, it returns the rating with result code 2001
     * and finishes. Otherwise it starts ProductPageActivity for variantID with
     * FLAG_ACTIVITY_CLEAR_TOP and does not call finish itself.
     */
    private fun navigateBack() {
        if (launchedFromMyOrder == true) {
            val intent = Intent()
            intent.putExtra("Rating",rating)
            // The caller must check for result code 2001 and read the Float extra "Rating".
            setResult(2001,intent)
            // Hiding the keyboard is best effort. Any exception is ignored, so finish still runs.
            try {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                var view = currentFocus
                imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            } catch (e : Exception) {}
            finish()
        } else {
            //Start product details activity
            val newIntent = Intent(this, ProductPageActivity::class.java)
            newIntent.putExtra("variantID",variantID)
            // The productId extra is put explicitly as a null String.
            newIntent.putExtra("productId",null as String?)
            // With CLEAR_TOP, if a ProductPageActivity is already in the task, the activities
            // above it, including this one, are removed.
            newIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(newIntent)
        }
    }

    override fun onBackPressed() {
        navigateBack()
        // The default back handling still runs after navigateBack on both paths.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_feedback_submit)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_product_review)
        launchedFromMyOrder = intent.getBooleanExtra("launchedFromMyOrder", false)
        // getFloatExtra falls back to 0F, so rating is never null. The check below therefore
        // always passes, and a missing extra shows as a 0 rating.
        rating = intent.getFloatExtra("rating",0F)
        variantID = intent.getStringExtra("variantID")
        // After recreation, the fragment manager restores the fragment itself. Adding it here
        // again would duplicate it, and feedbackSubmitFragment then stays null.
        if (savedInstanceState == null) {
            if (rating != null) {
                feedbackSubmitFragment = FeedbackSubmitFragment.newInstance(rating!!)
                // commitNow applies the replace synchronously, before onCreate returns.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container,
                        feedbackSubmitFragment!!
                    )
                    .commitNow()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home ->  {
                navigateBack()
                true
            }
            else ->  super.onOptionsItemSelected(item)
        }
    }


    /**
     * Returning true keeps the options menu displayed, with its items left unchanged.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        return true
    }
}

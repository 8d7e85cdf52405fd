/*
 * Hosts the review list screen. It places a ReviewPageFragment in the container, sets up a toolbar
 * with an up button and the product-review title, and records the screen name on resume. When the
 * base class reports a profile-sharing failure, it reads the variant id, feature ratings, product
 * name and image link from the hosted fragment. It then starts SignUpLoginActivity with them,
 * naming ReviewWritePageActivity in the class_name extra.
 */
package com.pellarix.pellarix

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.databinding.ActivityReviewPage2Binding
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.productDetails.ReviewPageFragment
import com.truecaller.android.sdk.TrueError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewPageActivity : Hilt_ReviewPageActivity() {

    lateinit var binding: ActivityReviewPage2Binding
    /**
     * Kept so the failure handler can read review data from the fragment; it is null if the
     * restored container holds some other fragment.
     */
    var reviewPageFragment: ReviewPageFragment? = null

    override fun onBackPressed() {
        // Back closes this screen with finish() and does not call the inherited back handling.
        this.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_page2)

        // Only a fresh start adds the fragment. After recreation the fragment manager has already
        // restored it, so it is looked up instead and no second copy is added.
        if (savedInstanceState == null) {
            reviewPageFragment = ReviewPageFragment.newInstance()
            // commitNow attaches the fragment before onCreate continues.
            supportFragmentManager.beginTransaction().replace(R.id.container, reviewPageFragment!!)
                .commitNow()
        } else {
            reviewPageFragment =
                supportFragmentManager.findFragmentById(R.id.container) as? ReviewPageFragment
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_product_review)
    }

    override fun onFailureProfileShared(trueError: TrueError) {
        super.onFailureProfileShared(trueError)
        try {
            // Non-negative error types lead to the login screen; negative ones do nothing.
            if (trueError.errorType >= 0) {
                val intent = Intent(this, SignUpLoginActivity::class.java)
                val variantId = reviewPageFragment?.variantId
                intent.putExtra("variantId", variantId)

                val variantReviewDataUpdated = reviewPageFragment?.variantReviewDataUpdated
                // The rating list, name and image are added only when the fragment has review
                // data; the variant id and tracking source are sent either way.
                if (variantReviewDataUpdated != null) {
                    val mRating =
                        reviewPageFragment?.variantReviewDataUpdated?.featureRatingList
                    intent.putParcelableArrayListExtra("featureRatingList", mRating)

                    val productName = reviewPageFragment?.variantReviewDataUpdated?.productName
                    intent.putExtra("variantName", productName)

                    intent.putExtra("PrimaryImage", reviewPageFragment?.imageSmallLink)
                }
                intent.putExtra("trackingSource", "RP-WAR-LOGIN")
                intent.putExtra("class_name", ReviewWritePageActivity::class.java.canonicalName)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        optionMenu(menu)
        // Returning true lets the menu that optionMenu prepared be displayed.
        return true
    }

    override fun onResume() {
        super.onResume()
        HKApplication.getInstance()?.setCurrentScreenName("Review Page")
    }
}

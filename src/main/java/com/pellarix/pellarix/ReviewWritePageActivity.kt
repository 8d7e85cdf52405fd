/*
 * Collects and submits a product review. onCreate reads the variant id, feature-rating list,
 * variant name and image link from the launching intent. setupReviewForm wires the overall rating
 * bar, builds one rating bar per feature through FeatureRatingAdapter while recording each in
 * featureRatingBarMap, and validates input before submitReview posts the review as JSON. A
 * successful post fires analytics and opens FeedbackSubmitActivity for a result. When the screen
 * came from the MyOrder flow, the rating is handed back to the caller and the screen finishes.
 */
package com.pellarix.pellarix

import MD5.StringUtils

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.productDetails.FeedbackSubmitActivity
import com.pellarix.pellarix.productDetails.ProductFeedbackSubmitDialog
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.HKJsonObjectRequest

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmField
import kotlin.math.roundToInt

import models.review.FeatureRating
import models.review.ProductFeatureRatingDTO

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Request code for FeedbackSubmitActivity; onActivityResult compares against it to know the
 * feedback screen has returned.
 */
const val FEEDBACK_SUBMIT_PAGE_PARAM = 2001

@AndroidEntryPoint
class ReviewWritePageActivity : Hilt_ReviewWritePageActivity(),
    ProductFeedbackSubmitDialog.ProductFeedbackSubmitDialogInterface {

    var tvProductName: TextView? = null
    var tvProductFlavour: TextView? = null
    var tvUserRating: TextView? = null
    /**
     * Container that receives one inflated row per feature rating; it is hidden when there are
     * none.
     */
    var featureRatingCard: LinearLayout? = null
    var mainRatingBar: RatingBar? = null
    var writeReviewImage: ImageView? = null
    /**
     * Maps feature id to its rating bar. getViewReplica fills it as rows are built and
     * submitReview reads it to produce the per-feature ratings. It stays null when the feature
     * list is null or empty.
     */
    var featureRatingBarMap: MutableMap<Int, RatingBar?>? = null
    var submit: Button? = null
    var title: EditText? = null
    var description: EditText? = null
    /**
     * Shown while the review POST is in flight, and set back to null wherever it is dismissed.
     */
    private var progressDialog: ProgressDialog? = null
    private var coordinatorLayout: CoordinatorLayout? = null
    /**
     * True only when the LaunchingActivity extra equals MyOrder. It decides whether results go
     * back to the caller or the product page opens.
     */
    private var launchedFromMyOrder = false

    private var variantId: String? = null
    private var featureRatingList: List<FeatureRating>? = null
    private var variantName: String? = null
    private var primaryImageUrl: String? = null
    var productFeedbackSubmitDialog: ProductFeedbackSubmitDialog? = null

    /**
     * Injected by Hilt during super.onCreate, so it can be read from there on; every use below
     * checks it for null.
     */
    @Inject
    @JvmField
    var mTracker2: EventTracker? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.getInstance()?.setCurrentScreenName("Review Write Page")
        setContentView(R.layout.activity_review_write)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        coordinatorLayout = findViewById(R.id.coordinator)
        setSupportActionBar(toolbar)
        // The !! calls rely on the toolbar having been installed as the action bar just above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.title_write_a_review)
        variantId = intent.getStringExtra("variantId")
        featureRatingList =
            intent.getParcelableArrayListExtra<FeatureRating>("featureRatingList")
        variantName = intent.getStringExtra("variantName")
        primaryImageUrl = intent.getStringExtra("PrimaryImage")
        tvProductName = findViewById(R.id.tv_product_name)
        tvProductFlavour = findViewById(R.id.tv_product_flavour)
        tvUserRating = findViewById(R.id.tv_user_Rating)
        mainRatingBar = findViewById(R.id.rating_bar_product)
        writeReviewImage = findViewById(R.id.write_review_image)
        featureRatingCard = findViewById(R.id.feature_rating_card)
        title = findViewById(R.id.title)
        description = findViewById(R.id.description)
        submit = findViewById(R.id.submit_review)
        // Screen-view analytics are sent only when the application reports a connection. The !!
        // throws if the instance or its flag is null.
        if (HKApplication.getInstance()?.isConnectedToInternet!!) {
            HKApplication.getInstance()?.ga?.tagScreen("Review Write Page")
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Review Write Page")

            // MO Engage Event
            try {
                if (mTracker2 != null) {
                    mTracker2!!.moEngageScreenViewEvent("Review Write Page")
                }
            } catch (e: Exception) {
            }
        }
        val launchingActivity = intent.getStringExtra("LaunchingActivity")
        if (launchingActivity != null && launchingActivity == "MyOrder") {
            launchedFromMyOrder = true
        }
        // SetUp The Review Form
        if (variantId != null) {
            // Reached only with a variant id. Without one the form is never wired, so the submit
            // button gets no click listener and nothing can be posted.
            setupReviewForm()
        }

        //MO Engage Write A Review Data
        try {
            if (mTracker2 != null) {
                val userReviewAttributes = HashMap<String, String>()
                // The !! here throw when the stored user id or email is null; the catch below
                // absorbs that and the event is skipped.
                userReviewAttributes["userId"] = HKApplication.getInstance()?.sp?.userId!!
                userReviewAttributes["email"] = HKApplication.getInstance()?.sp?.email!!
                mTracker2!!.moEngageGenericEventWithAttribute(
                    "WRITE_A_REVIEW",
                    userReviewAttributes
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupReviewForm() {
        try {
            // Updates the hint under the main rating bar on each change. A positive rating shows
            // the rounded star count in the medium font and solid colour; zero restores the prompt
            // text in the regular font.
            mainRatingBar?.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    if (rating > 0) {
                        try {
                            // ResourcesCompat.getFont can throw when the font fails to load; the
                            // empty catch keeps the previous typeface.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                tvUserRating?.typeface =
                                    ResourcesCompat.getFont(
                                        this@ReviewWritePageActivity,
                                        R.font.roboto_medium
                                    )
                            }
                        } catch (e: Exception) {
                        }
                        tvUserRating?.setTextColor(
                            Color.parseColor(
                                "#212121"
                            )
                        )
                        // roundToInt rounds halves up, so 3.5 stars is shown as 4.
                        tvUserRating?.text =
                            resources.getString(R.string.star_rating_given_by_user, rating.roundToInt())
                    } else {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                tvUserRating?.typeface =
                                    ResourcesCompat.getFont(
                                        this@ReviewWritePageActivity,
                                        R.font.roboto
                                    )
                            }
                        } catch (e: Exception) {
                        }
                        // The eight-digit form puts an alpha byte in front of the same RGB value
                        // used for the rated state.
                        tvUserRating?.setTextColor(
                            Color.parseColor(
                                "#67212121"
                            )
                        )
                        tvUserRating?.text =
                            resources.getString(R.string.rate_it_on_a_scale_of_five)
                    }
                }
            // Splits the name at its first comma: Whey Protein, Chocolate gives the name view Whey
            // Protein and the flavour view Chocolate. With no comma, indexOf returns -1 and
            // subSequence throws. The catch then leaves both views as laid out, and the setup
            // below still runs because it sits outside this try.
            if (!StringUtils.isNullOrBlankString(variantName)) {
                val comma = variantName!!.indexOf(',')
                val productName = variantName!!.subSequence(0, comma).toString().trim()
                val productFlavour =
                    variantName!!.subSequence(comma + 1, variantName!!.length).toString().trim()
                tvProductName!!.text = productName
                tvProductFlavour!!.text = productFlavour
            }
        } catch (e: Exception) {
        }
        // A null list and an empty list both hide the card; only a non-empty list creates the map
        // and builds the rows.
        val featureRatingListSize = featureRatingList?.size ?: 0
        if (featureRatingList == null) {
            featureRatingCard!!.visibility = View.GONE
        } else if (featureRatingListSize > 0) {
            // The map must exist before addFeatureRatingViews, because getViewReplica writes into
            // it with !!.
            featureRatingBarMap = HashMap(featureRatingListSize)
            addFeatureRatingViews()
        } else {
            featureRatingCard!!.visibility = View.GONE
        }
        // Checks run in order: rating, then trimmed title, then trimmed description. The first one
        // that fails shows its toast, and nothing is posted.
        submit!!.setOnClickListener {
            if (mainRatingBar!!.rating != 0f) {
                var title = this.title!!.text.toString()
                // The predicate strips every character up to and including space, so a title made
                // only of spaces or tabs counts as empty.
                title = title.trim { it <= ' ' }
                if (title == "") {
                    Toast.makeText(
                        this@ReviewWritePageActivity,
                        getString(R.string.title_cant_be_empty), Toast.LENGTH_LONG
                    ).show()
                } else {
                    var description = this.description!!.text.toString()
                    description = description.trim { it <= ' ' }
                    if (description == "") {
                        Toast.makeText(
                            this@ReviewWritePageActivity,
                            getString(R.string.text_review_desc_cant_be_empty), Toast.LENGTH_LONG
                        ).show()
                    } else {
                        submitReview()
                    }
                }
            } else {
                Toast.makeText(
                    this@ReviewWritePageActivity,
                    getString(R.string.text_please_provide_some_rating_by_swiping),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // The product image is loaded only when the intent carried a link.
        if (primaryImageUrl != null) {
            AppUtils.setImage(writeReviewImage, this, primaryImageUrl)
        }
    }

    /**
     * Passes the launch source, the current overall rating and the variant id to the feedback
     * screen, and waits for its result under FEEDBACK_SUBMIT_PAGE_PARAM. Any exception while
     * starting it is swallowed.
     */
    fun openFeedbackSubmit() {
        try {
            val feedbackIntent = Intent(this, FeedbackSubmitActivity::class.java)
            feedbackIntent.putExtra("launchedFromMyOrder", launchedFromMyOrder)
            feedbackIntent.putExtra("rating", mainRatingBar!!.rating)
            feedbackIntent.putExtra("variantID", variantId)
            startActivityForResult(feedbackIntent, FEEDBACK_SUBMIT_PAGE_PARAM)
        } catch (e: Exception) {
        }
    }

    /**
     * Calls getViewReplica directly for each position instead of attaching the adapter to a list
     * view. Each feature therefore gets its own row in the card and registers its bar in
     * featureRatingBarMap. Nothing is recycled, because convertView is null on every call.
     */
    private fun addFeatureRatingViews() {
        val featureRatingAdapter =
            FeatureRatingAdapter(this@ReviewWritePageActivity, R.layout.content_review_write, featureRatingList)
        val size = featureRatingAdapter.count
        for (i in 0 until size) {
            val view: View = featureRatingAdapter.getViewReplica(i, null, null)
            featureRatingCard!!.addView(view)
        }
    }

    /**
     * Callback from ProductFeedbackSubmitDialog. From MyOrder it returns the rating with
     * RESULT_OK, hides the keyboard using the focused view's window token and finishes. Otherwise
     * it opens the product page for this variant without finishing this screen.
     */
    override fun okSubmitClick(rating: Float?) {
        // from ProductFeedbackSubmitDialog Interface.
        if (launchedFromMyOrder) {
            val returnIntent = Intent()
            returnIntent.putExtra("Rating", rating)
            setResult(RESULT_OK, returnIntent)
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
            finish()
        } else {
            val intent = Intent(this@ReviewWritePageActivity, ProductPageActivity::class.java)
            intent.putExtra("variantID", variantId)
            // The cast picks the String overload of putExtra, so an explicit null productId is
            // stored.
            intent.putExtra("productId", null as String?)
            startActivity(intent)
        }
    }

    /**
     * Only the feedback request code is handled, and only for the MyOrder flow: the rating goes
     * back with result code 10001 and the screen finishes. In every other case the screen stays
     * open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FEEDBACK_SUBMIT_PAGE_PARAM) {
            if (launchedFromMyOrder) {
                // Finish this activity and send data to MyOrder screen.
                val returnIntent = Intent()
                returnIntent.putExtra("Rating", mainRatingBar?.rating)
                setResult(10001, returnIntent)
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        HKApplication.getInstance()?.setmLastActivity(this)
        try {
            // Dismisses a still-showing progress dialog when the screen pauses. The response
            // handlers then find null and skip their own dismissal.
            if (applicationContext != null && progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                    progressDialog = null
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        HKApplication.getInstance()?.setCurrentScreenName("Review Write Page")
    }

    /**
     * Builds the review body from the form and stored user data and posts it to CREATE_REVIEW. The
     * body holds storeVariantId, title, review, starRating, storeId, userId, userName, platformId,
     * and a productFeatureRatingDTO array of featureId and starRating pairs with one entry per map
     * entry. The progress dialog stays up until the response or error listener dismisses it.
     */
    fun submitReview() {
        val rating = mainRatingBar!!.rating
        val title = this.title!!.text.toString()
        val description = this.description!!.text.toString()
        val userName = HKApplication.getInstance()?.sp?.name
        // Long.valueOf throws NumberFormatException for a null or non-numeric id, and nothing in
        // this method catches it.
        val userId = java.lang.Long.valueOf(HKApplication.getInstance()?.sp?.id)
        val storeId = java.lang.Long.valueOf(AppConstants.STORE_ID)
        val platformId = 3.toLong()
        val productFeatureRatingDTOList: MutableList<ProductFeatureRatingDTO> = ArrayList()
        // This iterates a HashMap, so feature entries appear in the request in map order, not
        // on-screen order.
        if (featureRatingBarMap != null && featureRatingBarMap!!.size > 0) {
            for ((key, value) in featureRatingBarMap!!) {
                // Each bar's float rating, for example 3.5, becomes the DTO's double starRating;
                // value!! expects every registered row to have a bar.
                val imageViewVal = value!!.rating
                val productFeatureRatingDTO = ProductFeatureRatingDTO()
                productFeatureRatingDTO.featureId = key.toLong()
                productFeatureRatingDTO.starRating = imageViewVal.toDouble()
                productFeatureRatingDTOList.add(productFeatureRatingDTO)
            }
        }
        val productFeatureRatingJsonArray = JSONArray()
        for (dto in productFeatureRatingDTOList) {
            val entry = JSONObject()
            try {
                entry.put("featureId", dto.featureId)
                entry.put("starRating", dto.starRating)
                productFeatureRatingJsonArray.put(entry)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // A new dialog is created on each submit and shown before the request is queued.
        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage(getString(R.string.text_submitting_review))
        progressDialog!!.show()
        val jsonObject = JSONObject()
        try {
            jsonObject.put("storeVariantId", variantId)
            jsonObject.put("title", title)
            jsonObject.put("review", description)
            jsonObject.put("starRating", rating)
            jsonObject.put("storeId", storeId.toLong())
            jsonObject.put("userId", userId.toLong())
            jsonObject.put("userName", userName)
            jsonObject.put("platformId", platformId)
            jsonObject.put("productFeatureRatingDTO", productFeatureRatingJsonArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val createReviewJsObjRequest = HKJsonObjectRequest(
            Request.Method.POST, AppURLConstants.CREATE_REVIEW, jsonObject,
            { response ->
                val resultObj = response.optJSONObject("results")
                val exceptionVal = resultObj.optBoolean("exception")
                if (!exceptionVal) {
                    try {
                        // Math.round on the float rating gives the nearest whole star, so 4.5
                        // becomes 5, which is sent as text.
                        trackReviewEvent(
                            "REVIEW_ADDED",
                            description,
                            title,
                            Math.round(rating).toString()
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Facebook Product Review Events
                    try {
                        val facebookProductAttributes = Bundle()
                        facebookProductAttributes.putString("fb_content_type", "product")
                        facebookProductAttributes.putString("fb_max_rating_value", "5")
                        facebookProductAttributes.putString("Product Name", variantName)
                        facebookProductAttributes.putString("variantId", variantId)
                        facebookProductAttributes.putString("reviewText", description)
                        facebookProductAttributes.putString("reviewTitle", title)
                        facebookProductAttributes.putFloat("rating", rating)
                        HKApplication.getInstance()?.fb?.tagFacebookEvent(
                            "fb_mobile_rate",
                            rating.toDouble(),
                            facebookProductAttributes
                        )
                    } catch (e: Exception) {
                        println("Exception in facebook event tracking")
                    }
                    try {
                        if (mTracker2 != null) {
                            val userReviewAttributes = HashMap<String, String>()
                            userReviewAttributes["userId"] = HKApplication.getInstance()?.sp?.userId!!
                            userReviewAttributes["email"] = HKApplication.getInstance()?.sp?.email!!
                            mTracker2!!.moEngageGenericEventWithAttribute(
                                "WRITE_A_REVIEW_SUCCESSFUL",
                                userReviewAttributes
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The feedback screen opens only after a successful post; its result comes
                    // back through onActivityResult.
                    openFeedbackSubmit()
                } else {
                    val errorMsgs = resultObj.optJSONArray("msgs")
                    var errorVal = ""
                    // Shows the first server message, or a fixed fallback text when the msgs array
                    // is empty.
                    errorVal = if (errorMsgs.length() > 0) {
                        errorMsgs.optString(0)
                    } else {
                        "Something went wrong. Please try again later"
                    }
                    Toast.makeText(applicationContext, errorVal, Toast.LENGTH_SHORT).show()
                }
                // Runs after both the success and failure branches of a parsed response, so the
                // dialog is dismissed either way.
                try {
                    if (applicationContext != null && progressDialog != null) {
                        if (progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                            progressDialog = null
                        }
                    }
                } catch (e: Exception) {
                }
            }, Response.ErrorListener { volleyError ->
        try {
            if (applicationContext != null && progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                    progressDialog = null
                }
            }
        } catch (e: Exception) {
        }
        // After the dialog closes, the Volley error goes to the application's shared auth-error
        // handling together with this activity.
        HKApplication.getInstance()?.authErrorHandling(volleyError, this@ReviewWritePageActivity)
    })
        // A 30000 ms timeout with a retry count of 0 means the POST is attempted once and gives up
        // after 30 s without being resent.
        createReviewJsObjRequest.setRetryPolicy(
            DefaultRetryPolicy(
                30000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
        HKApplication.getInstance()?.requestQueue?.add(createReviewJsObjRequest)
    }

    /**
     * ArrayAdapter over the feature list. The !! in the super call throws on a null list, which
     * setupReviewForm avoids by building rows only for a non-empty list. As an inner class it
     * writes into the activity's featureRatingBarMap and reads its variantId and mTracker2.
     */
    inner class FeatureRatingAdapter(
        var context: ReviewWritePageActivity,
        var resource: Int,
        var featureRatingList: List<FeatureRating>?
    ) : ArrayAdapter<FeatureRating>(context, resource, featureRatingList!!) {
        /**
         * getView delegates to getViewReplica, so a list view would get the same rows and map
         * registrations.
         */
        public override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getViewReplica(position, convertView, parent)
        }

        /**
         * Builds or reuses one feature row. A null convertView inflates a new row and fills a
         * fresh ViewHolder; otherwise the holder is read back from the tag. Each call sets the
         * feature name, stores the holder in the tag and registers the row's bar under the feature
         * id, where a later call for the same id replaces the earlier bar. It also attaches a
         * listener that sends a PRODUCT_REVIEW rating event with the lowercased, trimmed feature
         * name.
         */
        fun getViewReplica(position: Int, convertView: View?, parent: ViewGroup?): View {
            var convertView = convertView
            var holder: ViewHolder? = null
            val featureRating = featureRatingList!![position]
            if (convertView == null) {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // parent is null when called from addFeatureRatingViews. With attachToRoot false
                // the row is only returned, and the caller adds it to the card.
                convertView = inflater.inflate(R.layout.review_write_feature_item, parent, false)
                holder = ViewHolder()
                holder.featureName = convertView.findViewById(R.id.feature_name)
                holder.featureRatingBar = convertView.findViewById(R.id.rating_bar_feature)
            } else {
                holder = convertView.tag as ViewHolder
            }
            holder.featureName!!.text = featureRating.featureName
            convertView!!.tag = holder
            val featureId = featureRating.featureId
            // featureRatingBarMap must already exist; setupReviewForm creates it before any row is
            // built.
            featureRatingBarMap!![featureId] = holder.featureRatingBar
            holder.featureRatingBar!!.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                    if (mTracker2 != null) mTracker2!!.AWSProductIndividualInstanceRatingEvent(
                        "PRODUCT_REVIEW",
                        variantId, featureRating.featureName.lowercase(Locale.getDefault()).trim { it <= ' ' },
                        rating.toString()
                    )
                    if (mTracker2 != null) mTracker2!!.AWSProductIndividualInstanceRatingEvent(
                        "PRODUCT_REVIEW",
                        variantId, featureRating.featureName.lowercase(Locale.getDefault()).trim { it <= ' ' },
                        rating.toString()
                    )
                }
            return convertView
        }

        /**
         * Cached per row in the view tag, so a reused convertView skips the findViewById lookups.
         */
        inner class ViewHolder {
            var featureName: TextView? = null
            var featureRatingBar: RatingBar? = null
        }
    }

    /**
     * Sends an AWS analytics event for key. It starts from the common attributes for that key and
     * adds the variant id, variant name, review text, title and rating. Each step is null-safe on
     * the analytics object, and exceptions are printed rather than thrown.
     */
    fun trackReviewEvent(
        key: String?,
        reviewText: String?,
        reviewTitle: String?,
        rating: String?
    ) {
        try {
            val attributes = HKApplication.getInstance()?.aws
                ?.getCommonEventAttributes(key)
            attributes?.withAttribute("variantId", variantId)
            attributes?.withAttribute("itemName", variantName)
            attributes?.withAttribute("reviewText", reviewText)
            attributes?.withAttribute("reviewTitle", reviewTitle)
            attributes?.withAttribute("rating", rating)
            HKApplication.getInstance()?.aws?.setAWSAnalyticsEvent(attributes)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }
}

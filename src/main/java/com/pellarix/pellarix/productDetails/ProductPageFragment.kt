package com.pellarix.pellarix.productDetails

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import adapters.variant.AttributeCardAdapterV3
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.ReviewPageActivity
import com.pellarix.pellarix.ReviewWritePageActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.PdpSection1Binding
import com.pellarix.pellarix.databinding.PdpSection2Binding
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.network.AddToCart
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.wishlist.WishList
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.HKDeliveryResponse
import models.ProductListingData
import org.json.JSONObject
import javax.inject.Inject

/**
 * Body of the product page. Loads the variant of the "variantID" extra (or the product of the
 * "productId" extra) through ProductPagePresenter, first fold then the remaining details, and
 * shows its name, prices, stock, rating and its variant cards (AttributeCardAdapterV3); a listing
 * tile's "product_model" extra is shown while it loads. Add to cart, buy now, the wishlist heart
 * and the rating/review lines act on the variant shown.
 */
@AndroidEntryPoint
class ProductPageFragment : Hilt_ProductPageFragment(), ProductPageView, WishListResponseInterface {

    @Inject
    @JvmField
    var mPresenter: ProductPagePresenter? = null

    @Inject
    @JvmField
    var mTracker: EventTracker? = null

    @Inject
    @JvmField
    var section: ProductSection? = null

    var mActivity: ProductPageActivity? = null
    var productListingData: ProductListingData? = null
    lateinit var binding: PdpSection1Binding
    lateinit var section2: PdpSection2Binding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment only works inside ProductPageActivity; any other host throws
        // ClassCastException here.
        mActivity = context as ProductPageActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = inflater.inflate(R.layout.fragment_product_page, container, false)
        binding = PdpSection1Binding.bind(page.findViewById(R.id.pdp_section_1))
        section2 = PdpSection2Binding.bind(page.findViewById(R.id.pdp_section_2))
        // These taps open the same flows as the activity's after-login resumes. wishlist(false)
        // means the wishlist screen is not opened afterwards.
        binding.contentProductWishlistImage.setOnClickListener { wishlist(false) }
        binding.ratingAndReview.setOnClickListener { openReviews() }
        binding.writeReview.setOnClickListener { writeReview() }
        page.findViewById<View>(R.id.add_to_cart).setOnClickListener { addToCart() }
        page.findViewById<View>(R.id.buy_now).setOnClickListener { mActivity?.buyNowCheckout("Product Page", "", "product_detail") }
        section2.plPincodeBtn.setOnClickListener {
            // Before the first bind a tap does nothing. A null vendorId is passed on as null.
            productListingData?.let { mPresenter?.checkPincodeAvailability(it.variantID, it.vendorId?.toString(), section2.plPincode.text.toString()) }
        }
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        // A listing tile's model is shown at once and is replaced when the server's answer is
        // bound.
        intent.getParcelableExtra<ProductListingData>("product_model")?.let { bindProduct(it) }
        // The view is attached before the fetch is started, so results from the fetch can reach
        // this fragment.
        mPresenter!!.attachView(this)
        // Callers put the variant id as a String or a number, under "variantID" (the listing
        // under "variantId"); a link (DummyActivity's "data" extra) names it after "VRNT-" and
        // the product after "SP-", as ComboPageFragment reads a pack's link.
        val link = intent.getStringExtra("data")
        // A missing marker yields "", which ifEmpty turns into null. For example, a link
        // "p/VRNT-123&s=1" gives variant "123", and "p/SP-45?s=1" gives product "45". The last
        // marker in the link wins.
        mPresenter!!.fetchProductDetails((intent.extras?.get("variantID") ?: intent.getStringExtra("variantId")
                ?: link?.substringAfterLast("VRNT-", "")?.substringBefore('&')?.ifEmpty { null })?.toString(),
                intent.getStringExtra("productId") ?: link?.substringAfterLast("SP-", "")?.substringBefore('?')?.ifEmpty { null })
    }

    override fun onDestroyView() {
        // Detached before the view is torn down, so the presenter holds no view past
        // onDestroyView.
        mPresenter?.detachView()
        super.onDestroyView()
    }

    /**
     * Called for the listing model and again for each server answer. Every call rewrites all
     * fields shown, so the last call wins.
     */
    fun bindProduct(data: ProductListingData) {
        productListingData = data
        // The activity's checkout after login buys this variant.
        mActivity?.variantInfo = data
        mActivity?.supportActionBar?.title = data.brandName
        binding.productName.text = data.productVariantName
        binding.offerPrice.text = getString(R.string.rs, data.offerPrice.toString())
        binding.mrpPrice.text = getString(R.string.rs, data.mrp.toString())
        // A null outOfStock counts as in stock.
        binding.stock.text = if (data.outOfStock == true) getString(R.string.out_of_stock) else ""
        binding.ratingAndReview.text = getString(R.string.home_reviews_with_avg, data.pRating, data.totalReviews)
        showWishlisted(data.wishListPresent)
        // Each bind installs a new two-column layout manager and a new adapter.
        // AttributeCardSpanSizeLookup decides how many columns each card takes.
        section2.halfSizeCardsParent.layoutManager = GridLayoutManager(mActivity, 2).apply { spanSizeLookup = AttributeCardSpanSizeLookup() }
        // Throws if the fragment is bound while detached from its activity.
        section2.halfSizeCardsParent.adapter = AttributeCardAdapterV3(data.attributeList, data.availableVariantInfoMap, mActivity!!, data)
    }

    private fun showWishlisted(present: Boolean) {
        binding.contentProductWishlistImage.setImageResource(if (present) R.drawable.ic_wishlist_selected_plp else R.drawable.ic_wishlist_unselected_plp)
    }

    /**
     * The reviews of the variant shown (ReviewPageActivity).
     */
    fun openReviews() {
        // Does nothing until a product has been bound. The same holds for writeReview, addToCart
        // and wishlist.
        val data = productListingData ?: return
        val intent = Intent(mActivity, ReviewPageActivity::class.java)
        intent.putExtra("variantId", data.variantID)
        intent.putExtra("imageSmallLink", data.primaryImage?.smallLink)
        startActivity(intent)
    }

    /**
     * Writes a review of the variant shown; a guest logs in first and comes to the write page after.
     */
    fun writeReview() {
        val data = productListingData ?: return
        val loggedIn = HKApplication.instance.sp.isUserLoggedIn
        val intent = Intent(mActivity, if (loggedIn) ReviewWritePageActivity::class.java else SignUpLoginActivity::class.java)
        intent.putExtra("variantId", data.variantID)
        intent.putExtra("variantName", data.productVariantName)
        // A variant without review data sends an empty list rather than null.
        intent.putParcelableArrayListExtra("featureRatingList", ArrayList(data.variantReviewData?.featureRatingList ?: emptyList()))
        intent.putExtra("PrimaryImage", data.primaryImage?.smallLink)
        if (!loggedIn) {
            intent.putExtra("trackingSource", "PDP-WAR-LOGIN")
            // For a guest, class_name names the page to open after login, so the guest reaches the
            // write page.
            intent.putExtra("class_name", ReviewWritePageActivity::class.java.canonicalName)
        }
        startActivity(intent)
    }

    /**
     * Adds the variant shown to the cart (AddToCart opens the cart).
     */
    fun addToCart() {
        val data = productListingData ?: return
        // The quantity is always "1". outOfStock is sent as false when it is null.
        AddToCart(HKApplication.instance.sp.userId, AppConstants.STORE_ID, data.variantID, "1", data.vendorId.toString(),
            "Product Page", data.pName, mActivity, data.offerPrice, data.brandName, data.categoryName, ProgressDialog(mActivity),
            data.leafNode, false, "product_detail", data.navKey, data.secondaryCategory, data.vendorName, data.outOfStock == true,
            data.discount, "Add To Cart Flow", data, "Product Page", "").postDataToServer()
    }

    /**
     * Adds the variant shown to the wishlist, or removes it when it is there already.
     */
    fun wishlist(openWishlist: Boolean) {
        val data = productListingData ?: return
        val wishList = WishList(mActivity, mActivity, ProductPageActivity::class.java.canonicalName, null, this)
        // The flag picks delete or add. It changes only when onWishListResponse arrives, so a
        // second tap before then repeats the same request.
        if (data.wishListPresent) {
            wishList.deleteWishList(data.variantID, false, "", data.pkType)
        } else {
            wishList.addWishList(data, null, data.variantID, false, "", data.pkType, openWishlist)
        }
    }

    override fun onWishListResponse(response: JSONObject, responseCode: Int, openWishlist: Boolean) {
        // 101 answers an add, 102 a delete.
        productListingData?.wishListPresent = responseCode == 101
        showWishlisted(responseCode == 101)
    }

    override fun showProgress(message: String?) {
        mActivity?.showProgress(message)
    }

    override fun hideProgress() {
        mActivity?.hideProgress()
    }

    override fun onSuccess(o: Any?, id: Int?) {
        // Any ProductListingData answer is bound. Only id 1081, the first fold, triggers the
        // follow-up fetch.
        if (o is ProductListingData) {
            bindProduct(o)
            // The first fold is followed by the page's remaining details.
            if (id == 1081) mPresenter?.fetchRemainingVariants(o.variantID)
        }
        // Id 123 is the pincode answer.
        if (o is JSONObject && id == 123) showDelivery(o)
    }

    /**
     * The server's answer for the pincode typed, in the keys ComboPageFragment.handlePincodeResponse
     * reads: its message when it does not deliver there, else the delivery estimate.
     */
    private fun showDelivery(response: JSONObject) {
        // Only the first entry of productTatDto is read. A missing key anywhere on the path gives
        // null, which counts as not delivering.
        val tat = response.optJSONArray("productTatDto")?.optJSONObject(0)?.optJSONObject("hkrDeliveryResponse")
        val delivers = !response.optBoolean("exceptionTat") && tat != null
        section2.shippingNotAvailable.text = if (delivers) "" else response.optString("messageTat")
        section2.plDeliveryBy.text = if (delivers) mActivity?.deliveryResponseStringForPdp(HKDeliveryResponse(tat)) else ""
        // tat is non-null here, because delivers implies it.
        section2.plPincodeValue.text = if (delivers) getString(R.string.text_delivery_in_with_pincode_and_city, tat!!.optString("pin"), tat.optString("cityNm")) else ""
    }

    override fun onError(o: Any?) {
        if (o is VolleyError) {
            // Only Volley errors are handled; any other error object is dropped.
            HKApplication.instance.authErrorHandling(o, mActivity)
        }
    }

    override fun onFailure(message: String?) {
        mActivity?.showToast(message)
    }

    override fun showNetworkDialog() {
        mActivity?.internetConnectionMessage()
    }
}

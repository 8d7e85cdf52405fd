/*
 * Shows recommended products for one consultation category at a time, with a horizontal strip of
 * categories above a two-column product grid. The fragment arguments carry the starting category
 * and a map from category name to recommendation models. Each time the wishlist variant ids emit,
 * both adapters are rebuilt and the selected category is loaded. Loading a category clears the
 * product list, bumps a generation counter, shows the last model's recommendation text, and
 * requests variant data for every model, adding each response to the grid. Buy-now, add-to-cart
 * and wishlist actions go through the host activity and HomeViewModel, and wishlist results update
 * the variant id list the activity holds.
 */
package com.pellarix.pellarix.band

import MD5.StringUtils
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity
import com.pellarix.pellarix.databinding.CategoryInfoTitlePointerBinding
import com.pellarix.pellarix.databinding.FragmentConsultRecommendationV1Binding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeViewModel
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.network.AddToCart
import com.pellarix.pellarix.productListing.CategoryTabbedActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.wishlist.WishList
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import models.ProductListingData
import models.band.UpdatedRecommendationDataModel
import org.json.JSONObject

/**
 * Receives category taps from the category adapter, product-card actions through CommonCheckout,
 * and wishlist results through WishListResponseInterface.
 */
@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class ConsultRecommendationV1Fragment : Hilt_ConsultRecommendationV1Fragment(),
    ConsultRecommendationCategoryV1Adapter.CategorySelectionListener, CommonCheckout,
    WishListResponseInterface {

    /**
     * Set in onCreateView; handleUI, showRecommendation and the click handlers all read it
     * afterwards.
     */
    private lateinit var binding: FragmentConsultRecommendationV1Binding

    /**
     * Set in onAttach. It serves as the context, as the lifecycle owner for network observers, for
     * the progress dialog, and as the holder of the shared wishlist ids.
     */
    private lateinit var mActivity: ConsultRecommendationV1Activity
    /**
     * Must be a key of productMap for a category to load; while it is null, submitCategoryList
     * shows nothing.
     */
    private var selectedCategory: String? = null
    private lateinit var categoryAdapter: ConsultRecommendationCategoryV1Adapter
    private lateinit var productAdapter: ConsultRecommendationV1Adapter
    /**
     * Its insertion order sets the order of the category strip.
     */
    private var productMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>? = null
    /**
     * Grows by one entry per accepted variant response. The same instance goes to the adapter, so
     * addToCart positions index into it.
     */
    private var productDataList = arrayListOf<ProductListingData>()
    /**
     * Taken from the last model of the current category and forwarded to the listing screen.
     */
    private var navKey: String? = null
    /**
     * Incremented by changeCategory; loadVariantInfo compares it against the value it captured
     * when the request started.
     */
    private var categoryGeneration = 0
    var mModel: HomeViewModel? = null
    /**
     * Holds the product and pjTag from the latest addDeleteWishList call until onWishListResponse
     * applies the result.
     */
    private var wishListProduct: ProductListingData? = null
    var wishListStatus = false

    /**
     * Injected by Hilt; every use goes through a safe call.
     */
    @Inject
    @JvmField
    var mTracker: EventTracker? = null

    companion object{
        /**
         * Stores the arguments under the keys that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(
            selectedCategory:String?,
            productMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>?
        ):ConsultRecommendationV1Fragment{
            val fragment = ConsultRecommendationV1Fragment()
            val args = Bundle()
            args.putString("selectedCategory",selectedCategory)
            args.putSerializable("productMap", productMap)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var viewModel: BandProductRecommendationViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = context as ConsultRecommendationV1Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let{
            val args = it
            selectedCategory = args.getString("selectedCategory")

            // If the key is missing, getSerializable returns null and the cast to a non-null type
            // throws, so the activity's map is used instead. onAttach has already set mActivity by
            // this point.
            productMap = try {
                args.getSerializable("productMap") as LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>
            } catch (e: Exception) {
                mActivity.productMap
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentConsultRecommendationV1Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing this scopes both view models to the fragment, so they are not shared with the
        // activity.
        viewModel = ViewModelProvider(this)[BandProductRecommendationViewModel::class.java]
        mModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // Runs after onCreateView, so viewLifecycleOwner is available for the observer.
        observeWishListVariantIds()
    }

    fun observeWishListVariantIds() {
        // Observed on the view's lifecycle, not the activity's. Every emission rebuilds both
        // adapters and reloads the selected category, so each wishlist change refetches all
        // variant data for that category.
        mModel?.getWishListVariantIds()?.observe(viewLifecycleOwner) {
            // Pushes the ids to the activity before the adapters are rebuilt.
            mActivity.setWishlistVariantIds(it)
            handleUI()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Order matters: submitCategoryList reaches submitProducts through changeCategory, which needs
     * productAdapter to exist already.
     */
    fun handleUI(){
        setupCategoryList()
        setupProductList()
        submitCategoryList()
    }

    fun setupCategoryList() {
        binding.categoryList.run {
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            categoryAdapter = ConsultRecommendationCategoryV1Adapter(mActivity, this@ConsultRecommendationV1Fragment)
            adapter = categoryAdapter
        }
    }

    fun setupProductList() {
        binding.productList.run {
            layoutManager = GridLayoutManager(mActivity, 2)
            productAdapter = ConsultRecommendationV1Adapter(this@ConsultRecommendationV1Fragment, mActivity)
            adapter = productAdapter
        }
    }

    /**
     * Loads nothing when the map is null or empty or no category is selected. Any exception is
     * discarded.
     */
    fun submitCategoryList() {
        try {
            val categoryList = productMap?.keys?.toMutableList()
            if (categoryList != null && categoryList.isNotEmpty() && selectedCategory != null) {
                categoryAdapter.submitList(categoryList, selectedCategory)
                changeCategory(selectedCategory!!)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Passes the same mutable list on every call, so the explicit full refresh makes the grid
     * redraw its newly added items.
     */
    fun submitProducts(products: List<ProductListingData>) {
        productAdapter.submitList(products)
        productAdapter.notifyDataSetChanged()
    }

    /**
     * Sends the current category as both nm and name; navKey stays null until a category has
     * loaded.
     */
    fun openCategoryListing() {
        Intent(mActivity, CategoryTabbedActivity::class.java).run {
            putExtra("listingType", 1)
            putExtra("url", "/catalog/results/")
            putExtra("navKey", navKey)
            putExtra("nm", selectedCategory)
            putExtra("name", selectedCategory)
            putExtra("textVisible", false)
            startActivity(this)
        }
    }


    /**
     * Fires one request per variant. Each non-null, non-exception response is appended to
     * productDataList in arrival order, not request order, and the list is pushed to the adapter
     * on every such arrival. Responses for a category that is no longer current are ignored.
     */
    fun loadVariantInfo(variantUrl: String, isLast: Boolean) {
        // Example: choose A (generation 1), then B (generation 2). A late response for A still
        // carries 1, which no longer matches 2, so it is dropped.
        val requestGeneration = categoryGeneration
        // One dialog show per request and one dismiss per response, including responses that are
        // then ignored.
        mActivity.showPd()
        viewModel.getVariantInfo(variantUrl).observe(mActivity) {
            mActivity.dismissPd()
            if (requestGeneration == categoryGeneration && it != null && !it.optBoolean("exception")) {
                val productListingData = ProductListingData(it)
                productDataList.add(productListingData)
                submitProducts(productDataList)
            }
        }
    }

    /**
     * Called by changeCategory with the category's last model only.
     */
    fun showRecommendation(model: UpdatedRecommendationDataModel) {
        binding.categoryHeader.text = "Recommended products for you"
        AppUtils.setImage(binding.categoryImage, model.iconImage)
        binding.categoryInfo.text = "Daily " + selectedCategory + " Intake"
        binding.categoryDesc.text = model.recommendation
        // Clears the pointer rows of the previous category so they do not pile up.
        binding.infoLayout.removeAllViews()

        if (StringUtils.isNullOrBlankString(model.additionalText)) {
            binding.whyView.visibility = View.GONE
            binding.border.visibility = View.GONE
        } else {
            binding.whyView.visibility = View.VISIBLE
            binding.border.visibility = View.VISIBLE
            binding.whyView.text =
                "Why you need " + selectedCategory + "?"
            // Each hyphen-separated piece becomes one pointer row; "Boosts energy-Aids recovery"
            // gives two rows.
            val pointers = model.additionalText.split("-")
            for (pointer in pointers) {
                val pointerBinding = CategoryInfoTitlePointerBinding.inflate(layoutInflater)
                pointerBinding.pointer.text = pointer
                binding.infoLayout.addView(pointerBinding.root)
            }
        }
    }

    override fun onClickBuyNow(
        productListingData: ProductListingData?,
        headerName: String?,
        categoryId: String?,
    ) {
        // Stored on the application singleton before the checkout flow starts.
        HKApplication.getInstance().orderType = "BuyNow_PLP"
        // The activity holds the chosen variant for buyNowCheckout to use.
        mActivity.variantInfo = productListingData
        mActivity.buyNowCheckout(headerName, categoryId, "Consult Page")
    }

    override fun addToCart(
        position: Int,
        productListingData: ProductListingData?,
        headerName: String?,
    ) {
        // A null productListingData makes the !! below throw; the catch then drops the request
        // without sending anything.
        try {
            HKApplication.getInstance().orderType = "AddTocart_PLP"
            val addToCart = AddToCart(
                HKApplication.getInstance().sp.userId,
                AppConstants.STORE_ID,
                productListingData!!.variantID,
                "1",
                productListingData.vendorId.toString(),
                "Listing Page",
                productListingData.pName,
                activity,
                productListingData.pOfferPrice.toLong(),
                productListingData.brandName,
                productListingData.categoryName,
                ProgressDialog(mActivity),
                productListingData.leafNode,
                true,
                "",
                productListingData.navKey,
                productListingData.secondaryCategory,
                productListingData.vendorName,
                productListingData.outOfStock,
                productListingData.discount.toDouble(),
                "Add To Cart Flow",
                productListingData,
                binding.categoryHeader.text.toString(),
                ""
            )
            mActivity.showSecondaryAccountMessage()
            mActivity.showPd()
            // Goes down the pack path when the product is flagged as a pack or its navKey contains
            // "PA"; otherwise a single product is added.
            if (productListingData.isPack || productListingData.navKey.contains(
                    "PA"
                )
            ) {
                addToCart.setProductType("pack")
                mModel?.addPackToCart(
                    addToCart, productListingData.variantID,
                    addToCart.getPackVariantsId(productListingData), "Updating.."
                )?.observe(mActivity) {
                    if (it != null) {
                        // Marks the card at the adapter-supplied position as added and redraws
                        // only that item.
                        productDataList[position].isAddedToCart = true
                        productAdapter.notifyItemChanged(position)
                        // Shows the first server message. An empty array shows the fallback text,
                        // and a missing array shows no toast.
                        val msgs = it.optJSONArray("msgs")
                        if (msgs != null) {
                            val msg: String =
                                if (msgs.length() > 0) msgs.optString(0) else "Something went wrong. Please try again later"
                            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Dismisses the dialog even when the response is null.
                    mActivity.dismissPd()
                }
            } else {
                addToCart.setProductType("product")
                mModel?.addToCart(addToCart, "Updating cart...")?.observe(mActivity) {
                    if (it != null) {
                        productDataList[position].isAddedToCart = true
                        productAdapter.notifyItemChanged(position)
                        val msgs = it.optJSONArray("msgs")
                        if (msgs != null) {
                            val msg: String =
                                if (msgs.length() > 0) msgs.optString(0) else "Something went wrong. Please try again later"
                            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Dismisses the dialog whether or not a response arrived, the same as in the
                    // pack branch.
                    mActivity.dismissPd()

                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * isInWishList true adds the variant and false deletes it; a null variantInfo sends no
     * request.
     */
    fun addDeleteWishList(
        isInWishList: Boolean,
        pjTag: Boolean,
        variantInfo: ProductListingData?,
    ) {
        this.wishListStatus = pjTag
        this.wishListProduct = variantInfo
        val wishList = WishList(
            mActivity,
            mActivity,
            Home2Activity::class.java.canonicalName,
            null,
            this
        )
        // Starts Truecaller login only for logged-out users, when the remote flag is on and the
        // SDK is usable.
        if (!HKApplication.getInstance().sp.isUserLoggedIn && HKApplication.getInstance().rc.isTruecaller) {
            val truecallerIntegration = TrueSDK.getInstance()
            if (truecallerIntegration.isUsable) {
                mActivity.initTrueSDK(0)
            }
        }
        if (isInWishList) {
            if (variantInfo != null) {
                wishList.addWishList(
                    variantInfo, null, variantInfo.variantID, false, "",
                    variantInfo.pkType, false
                )
            }
        } else if (variantInfo != null) {
            wishList.deleteWishList(
                variantInfo.variantID, false, "",
                variantInfo.pkType
            )
        }
    }

    /**
     * Drops from and vpprice and forwards the rest to the three-argument overload.
     */
    override fun addDeleteWishList(
        isInWishList: Boolean,
        pjTag: Boolean,
        variantInfo: ProductListingData?,
        from: Int,
        vpprice: Boolean,
    ) {
        addDeleteWishList(isInWishList, pjTag, variantInfo)
    }

    /**
     * The result JSON is not read. The new state is the inverse of the stored pjTag, so pjTag true
     * gives wishListPresent false and removes the id.
     */
    override fun onWishListResponse(result: JSONObject?, whichProduct: Int, addToCart: Boolean) {
        try {
            wishListProduct?.let {
                it.wishListPresent = !wishListStatus
                if (it.wishListPresent) {
                    // The contains check stops the same variant id from being added twice.
                    if (!mActivity.wishlistVariantIds.contains(it.variantID))
                        mActivity.wishlistVariantIds.add(it.variantID)
                } else {
                    mActivity.wishlistVariantIds.remove(it.variantID)
                }
                // Refreshes the whole grid so every card reads the updated wishlist state.
                productAdapter.notifyDataSetChanged()
                try {
                    // Tracked after both adds and removals. The offer price is cut to a whole
                    // number, so 499.9 is sent as "499".
                    mTracker?.trackingAddToWishlist(
                        it.variantID,
                        it.productVariantName,
                        it.categoryName,
                        it.brandName,
                        it.offerPrice.toLong().toString(),
                        it.leafNode,
                        it.secondaryCategory,
                        it.vendorName,
                        it.pImageUrl,
                        it.discount,
                        it.outOfStock,
                        "Consult Page"
                    )
                } catch (e1: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Called both from submitCategoryList and when a category is tapped in the strip.
     */
    override fun changeCategory(category: String) {
        try {
            selectedCategory = category
            // Cleared before the new requests so that positions passed to addToCart index into the
            // current category's list. Responses still pending from a previously selected category
            // are ignored.
            categoryGeneration++
            productDataList.clear()
            val map = productMap
            if (map != null) {
                val model = map[category]
                // A category missing from the map makes this throw; the catch leaves the grid
                // empty because the list was already cleared.
                val size = model!!.size
                var isLast = false
                for (i in 0 until size) {
                    // Example: three models use indices 0, 1 and 2; only index 2 sets the header
                    // and navKey and marks isLast.
                    if (i == size - 1) {
                        showRecommendation(model[i])
                        navKey = model[i].navKey
                        isLast = true
                    }
                    // Requests data by the model's oldVariantId through the VARIANT_DATA format.
                    val variantUrl = String.format(AppURLConstants.VARIANT_DATA, model[i].oldVariantId)
                    loadVariantInfo(variantUrl, isLast)
                }
            }
            // Set again on every category change; openCategoryListing reads the current category
            // and navKey only when clicked.
            binding.moreButton.setOnClickListener {
                openCategoryListing()
            }
        } catch (e: Exception) {
        }
    }

}

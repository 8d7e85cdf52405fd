package com.pellarix.pellarix.productDetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.PdpSection1Binding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.wishlist.WishList
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData
import org.json.JSONObject
import javax.inject.Inject

/**
 * Body of the product page. Loads the variant of the "variantID" extra (or the product of the
 * "productId" extra) through ProductPagePresenter and shows its name, prices and stock; a listing
 * tile's "product_model" extra is shown while it loads.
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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as ProductPageActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PdpSection1Binding.inflate(inflater, container, false)
        binding.contentProductWishlistImage.setOnClickListener { wishlist(false) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        intent.getParcelableExtra<ProductListingData>("product_model")?.let { bindProduct(it) }
        mPresenter!!.attachView(this)
        // Callers put the variant id as a String or a number, under "variantID" (the listing
        // under "variantId").
        mPresenter!!.fetchProductDetails((intent.extras?.get("variantID") ?: intent.getStringExtra("variantId"))?.toString(), intent.getStringExtra("productId"))
    }

    override fun onDestroyView() {
        mPresenter?.detachView()
        super.onDestroyView()
    }

    fun bindProduct(data: ProductListingData) {
        productListingData = data
        // The activity's checkout after login buys this variant.
        mActivity?.variantInfo = data
        mActivity?.supportActionBar?.title = data.brandName
        binding.productName.text = data.productVariantName
        binding.offerPrice.text = getString(R.string.rs, data.offerPrice.toString())
        binding.mrpPrice.text = getString(R.string.rs, data.mrp.toString())
        binding.stock.text = if (data.outOfStock == true) getString(R.string.out_of_stock) else ""
    }

    /**
     * Adds the variant shown to the wishlist, or removes it when it is there already.
     */
    fun wishlist(openWishlist: Boolean) {
        val data = productListingData ?: return
        val wishList = WishList(mActivity, mActivity, ProductPageActivity::class.java.canonicalName, null, this)
        if (data.wishListPresent) {
            wishList.deleteWishList(data.variantID, false, "", data.pkType)
        } else {
            wishList.addWishList(data, null, data.variantID, false, "", data.pkType, openWishlist)
        }
    }

    override fun onWishListResponse(response: JSONObject, responseCode: Int, openWishlist: Boolean) {
        // 101 answers an add, 102 a delete.
        productListingData?.wishListPresent = responseCode == 101
    }

    override fun showProgress(message: String?) {
        mActivity?.showProgress(message)
    }

    override fun hideProgress() {
        mActivity?.hideProgress()
    }

    override fun onSuccess(o: Any?, id: Int?) {
        if (o is ProductListingData) {
            bindProduct(o)
        }
    }

    override fun onError(o: Any?) {
        if (o is VolleyError) {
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

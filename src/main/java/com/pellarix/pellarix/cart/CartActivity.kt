/*
 * Presenter results reach this screen through onSuccess as integer tags. Tag 141 carries the cart
 * JSON, which is rebuilt into a CartModel and shown. Tag 132 resumes checkout, tag 502 is ignored,
 * and any other tag triggers a fresh cart fetch. The last shown CartModel is kept in cartModel,
 * and checkout, the coupon screen and every position-based action read from it, so those actions
 * do nothing before the first load. A RESULT_OK from the coupon screen also fetches the cart
 * again.
 */
package com.pellarix.pellarix.cart

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.CartBinding
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.model.cart.CartModel
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.wishlist.MyWishlistActivity
import com.pellarix.pellarix.wishlist.WishList
import com.pellarix.pellarix.wishlist.WishListPresenter
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.HKDeliveryResponse
import models.cart.ProductCartSpec
import org.json.JSONObject

/**
 * Matched in onActivityResult; a coupon screen that returns anything other than RESULT_OK leaves
 * the cart as it is.
 */
const val COUPON_REQUEST_CODE = 669
const val DELIVERY_ADDRESS_REQUEST_CODE = 5000

/**
 * The cart: lists the cart rows (CartAdapterNew), changes quantities, removes items, moves them to
 * the wishlist, applies or removes a coupon, and goes on to the address and payment screens.
 * Every change is sent through CartPresenter and the cart is fetched again once it succeeds.
 */
@AndroidEntryPoint
class CartActivity : Hilt_CartActivity(), CartMvpView, CartAdapterNew.OnItemCartAdapterClickListener,
    WishListResponseInterface {

    @Inject
    @JvmField
    var mWishlistPresenter: WishListPresenter? = null

    @Inject
    @JvmField
    var mCartPresenter: CartPresenter? = null

    @Inject
    @JvmField
    var mTracker2: EventTracker? = null

    lateinit var binding: CartBinding
    private lateinit var cartAdapter: CartAdapterNew
    /**
     * Stays null until the first tag-141 success; actions that need cart rows return early while
     * it is null.
     */
    private var cartModel: CartModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cart)
        // Attaching first registers the presenter as the handler's callback. Without it, results
        // of the fetch below would never reach this view.
        mCartPresenter!!.attachView(this)
        // The adapter starts empty and is filled by showCart once the cart arrives.
        cartAdapter = CartAdapterNew(this, ArrayList(), 1)
        binding.cartList.layoutManager = LinearLayoutManager(this)
        binding.cartList.adapter = cartAdapter
        binding.btnKeepShopping.setOnClickListener { finish() }
        binding.checkoutT.setOnClickListener { checkout() }
        binding.cartOffer.applyOfferLayout.setOnClickListener {
            val intent = Intent(this, CouponActivity::class.java)
            // These extras come from the last loaded cart, and they are null lists if none has
            // loaded yet. selectedOfferId falls back to 0L when no offer is selected.
            intent.putParcelableArrayListExtra("offerList", cartModel?.pageOffers)
            intent.putParcelableArrayListExtra("cardOffers", cartModel?.cardOffers)
            intent.putParcelableArrayListExtra("paymentOffers", cartModel?.paymentOffers)
            intent.putExtra("selectedOfferId", cartModel?.selectedOfferId ?: 0L)
            startActivityForResult(intent, COUPON_REQUEST_CODE)
        }
        binding.cartOffer.removeAddedOffer.setOnClickListener { mCartPresenter!!.removeCoupon() }
        fetchCartData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == COUPON_REQUEST_CODE && resultCode == RESULT_OK) {
            fetchCartData()
        }
    }

    override fun fetchCartData() {
        mCartPresenter!!.fetchCartData()
    }

    private fun showCart(model: CartModel) {
        cartModel = model
        // A missing cartData is treated as empty, which shows the empty-cart layout and hides the
        // cart layout.
        val items = model.cartData ?: ArrayList()
        cartAdapter.setCartListData(items)
        binding.emptyCartLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.cartLayout.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        binding.tvPayableAmount.text = String.format(getString(R.string.rs), model.totalPayment)
        val coupon = model.appliedCouponCode
        // Each visibility is set from the same test, so exactly one of the applied and apply
        // layouts shows. A null or blank code shows the apply entry.
        binding.cartOffer.addedOfferLayout.visibility = if (coupon.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.cartOffer.applyOfferLayout.visibility = if (coupon.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.cartOffer.offerAppliedName.text = coupon
    }

    /**
     * Checkout needs a signed-in user; the address screen then goes on to payment with the cart.
     */
    private fun checkout() {
        // A tap before the cart has loaded does nothing.
        val model = cartModel ?: return
        // Logged-out users go to login with this class name and stop here; the address fetch and
        // its tag 132 resume checkout afterwards.
        if (!HKApplication.instance.sp.isUserLoggedIn) {
            val intent = Intent(this, SignUpLoginActivity::class.java)
            intent.putExtra("trackingSource", "CART-LOGIN")
            intent.putExtra("class_name", CartActivity::class.java.canonicalName)
            startActivity(intent)
            return
        }
        val intent = Intent(this, DeliveryAddressActivity::class.java)
        intent.putParcelableArrayListExtra("BEGIN_CHECKOUT_BUNDLE_PARAM", model.cartData)
        intent.putExtra("APPLIED_OFFER_PARAM", model.appliedOffer)
        intent.putExtra("TOTAL_PAYMENT_PARAM", model.totalPayment)
        startActivity(intent)
    }

    /**
     * Called after a login started from the cart: the saved addresses are fetched and checkout
     * goes on once they arrive (tag 132).
     */
    fun fetchUserAddresses() {
        mCartPresenter!!.fetchUserAddresses()
    }

    /**
     * Called after a login started by a wishlist tap: opens the wishlist.
     */
    fun wishlist() {
        startActivity(Intent(this, MyWishlistActivity::class.java))
    }

    /**
     * The cart shows no wishlist popup of its own; an add from the wishlist refreshes the cart.
     */
    fun dismissWishlistPopup() {
        fetchCartData()
    }

    fun updateWishListData() {
        fetchCartData()
    }

    override fun onSuccess(o: Any?, id: Int?) {
        when (id) {
            // For example, {"results": {..., "wishlistCount": 3}} becomes CartModel(results, 3). A
            // missing count gives 0, and a missing results object or a non-JSON result is ignored.
            141 -> if (o is JSONObject) {
                val results = o.optJSONObject("results")
                if (results != null) showCart(CartModel(results, results.optInt("wishlistCount")))
            }
            // The addresses have arrived, so checkout runs again, now with a signed-in user and a
            // loaded cart.
            132 -> checkout()
            // Tag 502 is consumed without refreshing the cart.
            502 -> {}
            else -> fetchCartData()
        }
    }

    /**
     * Only Volley errors are handed to the app's auth handling; any other error object is dropped
     * silently.
     */
    override fun onError(o: Any?) {
        if (o is VolleyError) {
            HKApplication.instance.authErrorHandling(o, this)
        }
    }

    override fun showNetworkDialog() {
        HKApplication.instance.showNoNetworkDialogue(this)
    }

    override fun onApplyCouponFailure(message: String?) {
        // Coupon, offer and reward failures arrive as "coupon//<message>" and the like.
        showToast(message?.substringAfter("//"))
    }

    override fun onOpenVariant(variantId: String?) {
        val intent = Intent(this, ProductPageActivity::class.java)
        intent.putExtra("variantID", variantId)
        startActivity(intent)
    }

    override fun onConsultPackLimitMsg(msg: String?) {
        showToast(msg)
    }

    override fun moveToWishlist(position: Int) {
        // A position outside the current rows, or no loaded cart, does nothing. The wishlist
        // response then refreshes the cart through onWishListResponse.
        val product = cartModel?.cartData?.getOrNull(position) ?: return
        WishList(this, this, CartActivity::class.java.canonicalName, null, this).addWishList(
            null, product, product.variantId, true, product.packId, product.comboPack, false
        )
    }

    override fun onWishListResponse(response: JSONObject?, responseCode: Int, openWishlist: Boolean) {
        fetchCartData()
    }

    override fun onRemove(position: Int) {
        val product = cartModel?.cartData?.getOrNull(position) ?: return
        // Combo packs are removed through the pack URL and single items through the plain remove
        // URL.
        val url = if (product.comboPack) AppURLConstants.REMOVE_URL_PACK else AppURLConstants.REMOVE_URL
        mCartPresenter!!.removeVariantsFromCart(url, product, product.comboPack)
    }

    override fun updateOffer(storeVariantId: String?, userDisabledOfferItem: Boolean, name: String?) {
        // The name argument is not passed on; only the variant id and the disabled flag reach the
        // presenter.
        mCartPresenter!!.updateOffer(storeVariantId, userDisabledOfferItem)
    }

    override fun changeProductQuantity(
        resource: String?,
        storeVariantId: String?,
        quantity: String?,
        isPack: Boolean,
        bxgyApply: Boolean,
        product: ProductCartSpec?,
        flag: String?
    ) {
        // Arguments are reordered for the presenter, with resource becoming its URL. Only these
        // five values reach it.
        mCartPresenter!!.changeProductQuantity(storeVariantId, product, isPack, quantity, resource)
    }

    /**
     * Packs send their pack key (without the pack's own id) to the pack URL, single items their
     * variant id.
     */
    override fun changeQuantity(product: ProductCartSpec?, count: Int, flag: String?) {
        // An unchanged count sends no request.
        if (product == null || count == product.quantity) return
        if (product.comboPack) {
            // For example, packKey "9#101#102" with packId "9" becomes "9,101,102" and then
            // ",101,102".
            val packKey = product.packKey.replace("#", ",").replace(product.packId, "")
            changeProductQuantity(AppURLConstants.UPDATE_URL_PACK, packKey, "$count", true, false, product, flag)
        } else {
            changeProductQuantity(AppURLConstants.UPDATE_URL, product.variantId, "$count", false, false, product, flag)
        }
    }

    override fun deliveryResponseString(deliveryResponse: HKDeliveryResponse, isPDP: Boolean): Spanned? {
        // Branches are tested in order. Same-day needs a retail-store estimate, sameDayDelivery
        // and 0 days; tomorrow needs a retail-store estimate and 1 day; otherwise any non-blank
        // date uses the generic text. For example, retailStoreTat true, sameDayDelivery false, 0
        // days and a date falls to the third branch. isPDP does not affect the result.
        val text = if (deliveryResponse.retailStoreTat && deliveryResponse.sameDayDelivery && deliveryResponse.estmDeliveryDays == 0) {
            getString(R.string.cart_same_day_delivery, deliveryResponse.formattedEstDeliveryDate)
        } else if (deliveryResponse.retailStoreTat && deliveryResponse.estmDeliveryDays == 1) {
            getString(R.string.cart_tomorrow_delivery, deliveryResponse.formattedEstDeliveryDate)
        } else if (!deliveryResponse.formattedEstDeliveryDate.isNullOrBlank()) {
            getString(R.string.cart_delivery_days, deliveryResponse.formattedEstDeliveryDate)
        } else {
            getString(R.string.cart_default_delivery)
        }
        return AppUtils.fromHtml(text)
    }

    override fun showNoNetworkDialogue() {
        HKApplication.instance.showNoNetworkDialogue(this)
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy makes the presenter's isViewAttached checks drop any
        // late callbacks.
        mCartPresenter?.detachView()
        super.onDestroy()
    }
}

/*
 * Builds store-scoped request URLs and hands them to CartHandler, then relays the handler's
 * callbacks to the attached CartMvpView. attachView must come first, because it registers this
 * presenter as the handler's callback. Each callback returns early unless a view is attached, then
 * hides progress before forwarding. Only the coupon, offer, reward and add-to-cart calls check
 * connectivity and record a progress message.
 */
package com.pellarix.pellarix.cart

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.base.BasePresenter
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.model.networkModule.HandlerCallBack
import models.cart.ProductCartSpec
import javax.inject.Inject

class CartPresenter @Inject constructor(
        private val cartHandler: CartHandler
) : BasePresenter<CartMvpView>(), HandlerCallBack {

    /**
     * Set by the apply and add calls and read by onStart; it keeps the last call's text until
     * another of those calls replaces it.
     */
    private var progressMessage: String? = null

    override fun attachView(mvpView: CartMvpView?) {
        super.attachView(mvpView)
        cartHandler.setHandlerCallBack(this)
    }

    fun fetchCartData() {
        val url = String.format(AppURLConstants.FETCH_CART_DATA, AppConstants.STORE_ID, HKApplication.getInstance()?.sp?.userId)
        cartHandler.fetchCartDetails(url)
    }

    fun prepareHeaderSummary() {
        // When offline, the network dialog is shown and no request is sent.
        if (!HKApplication.getInstance()!!.isConnectedToInternet) {
            mMvpView!!.showNetworkDialog()
            return
        }
        cartHandler.prepareHeaderSummary()
    }

    fun removeCoupon() {
        // Removing a coupon goes through the handler's pricing fetch, using the REMOVE_OFFER URL.
        cartHandler.fetchPricing(String.format(AppURLConstants.REMOVE_OFFER, AppConstants.STORE_ID))
    }

    fun fetchUserAddresses() {
        val url = String.format(AppURLConstants.FETCH_ADDRESSES, AppConstants.STORE_ID, HKApplication.getInstance()?.sp?.userId)
        cartHandler.fetchAddresses(url)
    }

    fun applyCoupon(mMessage: String?, code: String?) {
        // The message is stored before the connectivity check, so it is kept even when the call
        // stops offline.
        progressMessage = mMessage
        if (!HKApplication.getInstance()!!.isConnectedToInternet) {
            mMvpView!!.showNetworkDialog()
            return
        }
        val url = String.format(AppURLConstants.APPLY_COUPON, AppConstants.STORE_ID, code)
        cartHandler.applyCoupon(url)
    }

    fun applyOffer(mMessage: String?, code: String?) {
        progressMessage = mMessage
        if (!HKApplication.getInstance()!!.isConnectedToInternet) {
            mMvpView!!.showNetworkDialog()
            return
        }
        val url = String.format(AppURLConstants.APPLY_OFFER, AppConstants.STORE_ID, code)
        cartHandler.applyOffer(url)
    }

    fun applyRewardPoints(mMessage: String?, rewardPointsToApply: String?) {
        progressMessage = mMessage
        if (!HKApplication.getInstance()!!.isConnectedToInternet) {
            mMvpView!!.showNetworkDialog()
            return
        }
        // This call and addToCart show progress themselves before sending; the coupon and offer
        // calls do not call onStart here.
        onStart()
        val url = String.format(AppURLConstants.REDEEM_POINTS, AppConstants.STORE_ID, rewardPointsToApply)
        cartHandler.applyReward(url)
    }

    fun removeVariantsFromCart(url: String?, product: ProductCartSpec?, isPack: Boolean) {
        cartHandler.removeFromCart(url, product, isPack)
    }

    fun changeProductQuantity(storeVariantId: String?, product: ProductCartSpec?, isPack: Boolean, quantity: String?, url: String?) {
        cartHandler.addSpecToCart(storeVariantId, product, isPack, quantity, url)
    }

    fun addToCart(mMessage: String?, storeVariantId: String?, quantity: String?, venderId: String?) {
        progressMessage = mMessage
        if (!HKApplication.getInstance()!!.isConnectedToInternet) {
            mMvpView!!.showNetworkDialog()
            return
        }
        onStart()
        cartHandler.addToCart(storeVariantId, quantity, venderId)
    }

    fun updateOffer(storeVariantId: String?, userDisabledOfferItem: Boolean) {
        cartHandler.updateOfferState(storeVariantId, userDisabledOfferItem)
    }

    override fun onSuccess(result: Any, tag: Int) {
        if (!isViewAttached) {
            return
        }
        // Progress is hidden before forwarding, so the view may start new progress while handling
        // the result.
        mMvpView!!.hideProgress()
        mMvpView!!.onSuccess(result, tag)
    }

    override fun onStart() {
        if (!isViewAttached) {
            return
        }
        mMvpView!!.showProgress(progressMessage)
    }

    override fun onError(error: Any) {
        if (!isViewAttached) {
            return
        }
        mMvpView!!.hideProgress()
        mMvpView!!.onError(error)
    }

    override fun onFailure(message: String) {
        if (!isViewAttached) {
            return
        }
        mMvpView!!.hideProgress()
        // Every message failure is routed to onApplyCouponFailure, whichever request produced it.
        mMvpView!!.onApplyCouponFailure(message)
    }
}

package com.pellarix.pellarix.productDetails;

import MD5.StringUtils;

import android.util.Log;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.handler.ProductPageHandler;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

import models.ProductListingData;

/**
 * Builds product page URLs from the stored user id and hands requests to ProductPageHandler.
 * Results come back through HandlerCallBack and are sent to the view only while it is attached.
 */
public class ProductPagePresenter extends BasePresenter<ProductPageView> implements HandlerCallBack {

    public ProductPageHandler handler;

    @Inject
    public ProductPagePresenter(ProductPageHandler handler) {
        this.handler = handler;

    }

    @Override
    public void attachView(ProductPageView mvpView) {
        super.attachView(mvpView);

        // The callback is registered on attach, so handler results reach this presenter only after
        // a view attaches.
        handler.setHandlerCallBack(this);
    }

    @Override
    public void onStart() {
        // Callbacks can arrive after the view detaches; they are then dropped.
        if (!isViewAttached()) {
            return;
        }
        mMvpView.showProgress("Loading...");
    }

    @Override
    public void onSuccess(Object obj, Integer responseCode) {

        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onSuccess(obj, responseCode);
    }

    @Override
    public void onError(Object obj) {

        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onError(obj);

    }

    @Override
    public void onFailure(String error) {
        // Failures are logged, the progress shown in onStart is hidden and the view is told.
        Log.e("Product", error);
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onFailure(error);
    }


    /**
     * Fetches product page details by variant id, or else by product key
     *
     * @param variantId    to fetch product details using variant id format
     * @param keyToken     to fetch product details based on key of particular product
     */
    public void fetchProductDetails(String variantId,String keyToken) {
        // variantId wins when both are given. When both are null, nothing is fetched.
        if (variantId != null) {
            String urlVariantFirststFold = String.format(AppURLConstants.PRODUCT_PAGE_VARIANT_FIRST_FOLD, variantId, HKApplication.getInstance().getSp().getId());

            handler.getProductDetailsFirstFold(urlVariantFirststFold);
        } else if (keyToken != null) {
            String urlProduct = "";
            // An empty user id selects the URL without a user id.
            if (HKApplication.getInstance().getSp().getId().equals("")) {
                urlProduct = String.format(AppURLConstants.PRODUCT_PAGE_URL_WITHOUT_USER_ID, keyToken);
            } else {
                urlProduct = String.format(AppURLConstants.PRODUCT_PAGE_URL_PRODUCT, keyToken, HKApplication.getInstance().getSp().getId());
            }
            handler.getProductDetails(urlProduct);
        }
    }

    /**
     * Fetches the remaining product page details for a variant
     *
     * @param variantId variant whose remaining details are loaded
     */
    public void fetchRemainingVariants(String variantId) {
        if (variantId != null && !variantId.isEmpty()) {
            String urlVariantRemaining = String.format(AppURLConstants.PRODUCT_PAGE_VARIANT_REMAINING, variantId, HKApplication.getInstance().getSp().getId());

            handler.getProductDetailsRemaining(urlVariantRemaining);
        }
    }

    /**
     * Express checkout initiate process on product page
     *
     * @param data   Contains data regrading product variant
     * @param source checkout source
     */
    public void expressCheckout(ProductListingData data, String source) {

        // The flag is formatted as the text "false".
        String url = String.format(AppURLConstants.EXPRESS_CHECKOUT, false);

        handler.expressCheckout(url, data, source);

    }

    /**
     * Fetches best price from handler
     */
    public void fetchBestPrice(String variantId) {
        String url = String.format(AppURLConstants.BEST_PRICE, variantId, HKApplication.getInstance().getSp().getId());
        handler.getBestPrice(url);
    }

    /**
     * Adds a pack to the cart
     *
     * @param packId   pack to add
     * @param quantity quantity to add
     */
    public void addPackToCart(String packId, int quantity) {
        handler.addPackToCart(AppURLConstants.ADD_PACK_TO_CART_URL,packId,quantity);
    }

    /**
     * Starts express checkout for a pack, or shows the network dialog when offline
     *
     * @param packId    pack to check out
     * @param variantId variant of the pack
     */
    public void checkoutExpressPack(String packId, String variantId) {

        if(!HKApplication.getInstance().isConnectedToInternet()){
            // mMvpView is used without an attachment check, unlike the callbacks.
            mMvpView.showNetworkDialog();
            return;
        }
        handler.expressCheckoutPack(packId,variantId);
    }


    /**
     * Checks delivery availability for a pincode; skipped when seller or pincode is blank
     *
     * @param productID product to check
     * @param sellerId  seller of the product
     * @param pinCode   pincode to check
     */
    public void checkPincodeAvailability(String productID, String sellerId, String pinCode) {

        // A blank seller or pincode skips the request with no feedback to the view.
        if (StringUtils.isNullOrBlankString(sellerId)) {
            return;
        }
        if (StringUtils.isNullOrBlankString(pinCode)) {
            return;
        }
        // The pincode is the second path segment and prodQty one piece, as ComboPagePresenter asks.
        String pincodeTatUrl = String.format(AppURLConstants.PINCODE_TAT_AVAILABILITY, productID, pinCode, "1");
        handler.getDataForPincodeAvailability(pincodeTatUrl);
    }

    /**
     * Fetches product combo from handler
     */
    public void fetchProductCombo(Object variantFormat) {
        String url = String.format(AppURLConstants.PRODUCT_COMBO_URL, variantFormat);
        handler.getDataForProductCombo(url);
    }

    /**
     * Loads user added address list
     */
    public void loadUserAddresses() {
        // Logged-out users get no address request and no callback.
        if (HKApplication.getInstance().getSp().isUserLoggedIn()) {
            String url = String.format(AppURLConstants.LATEST_PINCODE_ADDRESS_LIST, AppConstants.STORE_ID);
            handler.getUserAddress(url);

        }
    }

    /**
     * Loads the selected address
     *
     * @param addressId id of the selected address
     */
    public void getSelectedAddress(String addressId) {
        handler.getSelectedAddress(AppURLConstants.SELECTED_ADDRESS, addressId);
    }


}

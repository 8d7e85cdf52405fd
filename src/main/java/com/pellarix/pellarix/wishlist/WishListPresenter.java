/*
 * Drives wishlist screens through a WishListHandler. Each request method stores its progress
 * message and checks connectivity; most also check login first. It then asks the view to log in or
 * to show the no-network dialog, or passes the work to the handler. The handler answers through
 * the HandlerCallBack methods, which show or hide progress and forward results to the attached
 * view, and do nothing when no view is attached. attachView registers this presenter as the
 * handler's callback, so it must run before requests are made.
 */
package com.pellarix.pellarix.wishlist;

import android.text.TextUtils;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.handler.WishListHandler;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;
import com.pellarix.pellarix.network.AddToCart;
import com.truecaller.android.sdk.TrueSDK;

import javax.inject.Inject;

public class WishListPresenter extends BasePresenter<WishListMvpView> implements HandlerCallBack {

    public WishListHandler handler;
    /**
     * Set by the request methods and read in onStart, so the progress text is the one from the
     * latest call that set it.
     */
    public String progressMessage;

    @Inject
    public WishListPresenter(WishListHandler handler) {
        this.handler = handler;
    }

    public void getWishlistVariantIds() {
        handler.getWishListVariantIds();
    }

    /**
     * Only connectivity is checked here; there is no login check, unlike getWishList and
     * deleteWishListItem.
     */
    public void addToCart(AddToCart addToCart, String progressMessage) {

        this.progressMessage = progressMessage;

        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            handler.addToCart(addToCart);
        }
    }

    public void getWishList(boolean isPrimaryUser, String progressMessage) {
        this.progressMessage = progressMessage;
        if (!HKApplication.getInstance().getSp().isUserLoggedIn()) {
            // Truecaller is offered only when remote config turns it on and the SDK is usable;
            // otherwise the view goes to the login screen.
            if (HKApplication.getInstance().getRc().isTruecaller() && TrueSDK.getInstance().isUsable()) {
                mMvpView.openTruecallerPopUp();
            } else {
                mMvpView.navigateToSignUpLoginScreen();
            }
        } else {
            if (!HKApplication.getInstance().isConnectedToInternet()) {
                mMvpView.showNetworkDialog();
            } else {
                // The family member's id is used only for a non-primary request with account
                // linking on; every other case uses the user's own id. For example, isPrimaryUser
                // false with linking off still uses getUserId, and the URL ends in that id
                // followed by "/false".
                String userId = !isPrimaryUser && HKApplication.getInstance().getSp().isLinkingAccountEnabled() ?
                        HKApplication.getInstance().getSp().familyMemberUserId() : HKApplication.getInstance().getSp().getUserId();
                String url = AppURLConstants.GET_WISHLIST.concat(userId + "/" + isPrimaryUser);
                if (TextUtils.isEmpty(url)) return;
                else handler.getWishList(url, isPrimaryUser);
            }
        }
    }

    /**
     * The message is stored before the login check, so it is replaced even when no request is
     * made.
     */
    public void deleteWishListItem(boolean cart, String svId, boolean pack, String progressMsg) {
        progressMessage = progressMsg;
        if (!HKApplication.getInstance().getSp().isUserLoggedIn()) {
            if (HKApplication.getInstance().getRc().isTruecaller() && TrueSDK.getInstance().isUsable()) {
                mMvpView.openTruecallerPopUp();
            } else {
                mMvpView.navigateToSignUpLoginScreen();
            }
        } else {
            if (!HKApplication.getInstance().isConnectedToInternet()) {
                mMvpView.showNetworkDialog();
            } else {
                handler.deleteWishListItem(cart, svId, pack);
            }
        }
    }

    /**
     * packId and s are passed to the handler unchanged.
     */
    public void addPackToCart(AddToCart addToCart, String packId, String s, String progressMessage) {
        this.progressMessage = progressMessage;
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            handler.addPackToCart(addToCart, packId, s);
        }
    }

    @Override
    public void onFailure(String message) {
        // Each callback returns early when no view is attached, so results that arrive after
        // detach are dropped.
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        mMvpView.onFailure(message);
    }

    @Override
    public void onStart() {
        if (!isViewAttached())
            return;
        // Uses the progressMessage stored by the request method that started this call.
        mMvpView.showProgress(progressMessage);
    }

    @Override
    public void onSuccess(Object data, Integer method) {
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        // method tells the view which request succeeded, as given by the handler.
        mMvpView.onSuccess(data, method);
    }

    @Override
    public void onError(Object error) {
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        mMvpView.onError(error);
    }

    @Override
    public void attachView(WishListMvpView mvpView) {
        super.attachView(mvpView);
        handler.setHandlerCallBack(this);
    }
}

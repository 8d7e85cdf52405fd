/*
 * Presenter for listing screens that turns view requests into URLs or parameters for
 * ListingHandler and relays the handler's results to the attached ListingView. attachView must run
 * before results are expected, since that is where the presenter becomes the handler's callback.
 * Success, error and start callbacks are dropped while no view is attached.
 */
package com.pellarix.pellarix.productListing;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.base.MvpView;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

public class ListingPresenter extends BasePresenter<ListingView> implements HandlerCallBack {

  public ListingHandler handler;

  @Inject public ListingPresenter(ListingHandler handler) {
    this.handler = handler;
  }

  public void buyNowPack(String packId, String storeVariantIds) {
    // Without a connection the view's network dialog is shown and no request is made.
    if (!HKApplication.getInstance().isConnectedToInternet()) {
      mMvpView.showNetworkDialog();
    } else {
      handler.buyNowPack(packId, storeVariantIds);
    }
  }

  public void fetchBanners(String url) {
    handler.fetchBanners(url);
  }

  public void fetchRating(String urlStr) {
    // The caller's string is inserted into the average-rating URL template, then fetched with
    // request code 774.
    String url = String.format(AppURLConstants.AVG_RATING_URL, urlStr);
    handler.fetchRating(url);
  }

  public void fetchCustomerSays(String tag, StringBuilder urlStr) {
    try {
      StringBuilder url = new StringBuilder();
      // A tag containing both "BR" and a dash is treated as a brand tag and uses the brand URL
      // template, filled with a brand query string plus the values 1 and 3.
      if (tag != null && tag.contains("BR") && tag.contains("-")) {
        if (urlStr != null && !urlStr.toString().equals("")) {
          // The caller's builder is edited in place, so "&brands=7" becomes "brands=7" both here
          // and for the caller.
          if (urlStr.charAt(0) == '&') {
            urlStr.deleteCharAt(0);
          }
          url.append(String.format(AppURLConstants.WHAT_CUSTOMER_SAYS_WITH_BRAND, urlStr.toString().trim(), 1, 3));
        } else {
          // Takes the text after the first dash: for the tag "BR-42" this gives "42" and the query
          // string "brands=42". If nothing follows the dash, the index is out of range and the
          // catch below ends the call with no request sent.
          String merchantId = tag.split("-")[1];
          String brand = "brands" + "=" + merchantId;
          url.append(String.format(AppURLConstants.WHAT_CUSTOMER_SAYS_WITH_BRAND, brand, 1, 3));
        }
      } else {
        if (urlStr != null && !urlStr.toString().equals("")) {
          // For other tags the caller's string is appended after the filled template without
          // trimming, so it keeps any leading "&".
          url.append(String.format(AppURLConstants.WHAT_CUSTOMER_SAYS, tag, 1, 3));
          url.append(urlStr);
        } else {
          url.append(String.format(AppURLConstants.WHAT_CUSTOMER_SAYS, tag, 1, 3));
        }
      }
      handler.fetchCustomerSays(url.toString());
    } catch (Exception e) {
    }
  }

  public void fetchWidgetData(String imageName, String nvKey) {
    StringBuilder sb = new StringBuilder();
    sb.append(String.format(AppURLConstants.WIDGET_DATA_WIDGET_NAME, imageName));
    // Logged-in users are identified by user id and guests by device id; exactly one of the two is
    // added.
    if (HKApplication.getInstance().getSp().isUserLoggedIn()) {
      sb.append("&userId=");
      sb.append(HKApplication.getInstance().getSp().getId());
    } else {
      sb.append("&deviceId=");
      sb.append(HKApplication.getInstance().getDeviceId_2());
    }
    // nvKey is added only when it is non-null, and the URL is then fetched with request code 155.
    if (nvKey != null) {
      sb.append("&nvKey=");
      sb.append(nvKey);
    }
    handler.fetchSection(sb.toString());
  }

  @Override public void onSuccess(Object object, Integer req) {
    // Results that arrive after the view detaches are dropped, and the progress indicator is
    // hidden before the result is delivered.
    if (!isViewAttached()) return;
    mMvpView.hideProgress();
    mMvpView.onSuccess(object, req);
  }

  @Override public void onFailure(String error) {
    // Failures only hide progress; the error text is not passed on to the view.
    MvpView mMvpView = this.mMvpView;
    if (mMvpView != null) {
      ((ListingView) mMvpView).hideProgress();
    }
  }

  @Override public void onError(Object data) {
    if (!isViewAttached()) return;
    mMvpView.hideProgress();
    mMvpView.onError(data);
  }

  @Override public void onStart() {
    if (!isViewAttached()) return;
    mMvpView.showProgress("Loading...");
  }

  @Override public void attachView(ListingView mvpView) {
    super.attachView(mvpView);
    // Registering here routes every later handler result to this presenter, which then forwards it
    // to the view just attached.
    handler.setHandlerCallBack(this);
  }
}

/*
 * Turns brand-screen requests into URLs, hands them to a BrandHandler, and passes the handler's
 * callbacks on to the attached BrandView. Each request method builds a URL from an AppURLConstants
 * template or the page.json pattern and then calls one handler method. The handler reports back
 * through the HandlerCallBack methods implemented here. Every callback first checks
 * isViewAttached, so results that arrive while no view is attached are dropped. Progress is shown
 * in onStart using progressMessage and hidden on success, error or failure.
 */
package com.pellarix.pellarix.brand;

import MD5.StringUtils;

import com.android.volley.VolleyError;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

public class BrandPresenter extends BasePresenter<BrandView> implements HandlerCallBack{
    /**
     * onStart passes this text to showProgress. Nothing in this class assigns it, so it is null
     * unless a caller sets it before a request.
     */
    public String progressMessage;
    /**
     * Public, so callers can reach the handler directly; attachView sets the handler's callback to
     * this presenter.
     */
    public BrandHandler handler;
    @Inject
    public BrandPresenter(BrandHandler handler){
        this.handler=handler;
    }

    public void loadBrand() {
        handler.loadHowWeDoPage();
    }

    public void loadPellarixBrandPage() {
        // Same page.json pattern as fetchData, with the slug fixed to "pellarix".
        String url= String.format("https://brand.shopcdn.example/%1$s/page.json","pellarix");
        this.handler.loadPageString(url);
    }

    public void loadProductDetail(String storeProductId,String storeVariantId){
       String productUrl;
       // A variant id takes precedence. When StringUtils.isNullOrBlankString is false for
       // storeVariantId, the variant template is used; otherwise the product template is filled
       // with storeProductId.
       if(!StringUtils.isNullOrBlankString(storeVariantId)) productUrl=String.format(AppURLConstants.BRAND_VARIANT_DETAIL_URL,storeVariantId);
       else productUrl=String.format(AppURLConstants.BRAND_PRODUCT_DETAIL_URL,storeProductId);
       handler.loadProductListing(productUrl);
    }

    public void loadBrandPageProducts(String category) {
        // Fallback id, used when no BrandPageEnum has a matching category. The loop has no break,
        // so if several pages share a category, the last one wins.
        long categoryID=2;
        for(BrandPageEnum brandPageEnum:BrandPageEnum.getAllPages()){
            if(brandPageEnum.getCategory().equals(category)){
                categoryID= brandPageEnum.getId();
            }
        }
        String url= String.format(AppURLConstants.BRAND_PAGE_PRODUCT_URL,categoryID);
        handler.loadJsonResponse(url);
    }

    public void loadFirstProductPage() {
        // Uses the same template as loadBrandPageProducts with id 1, but goes through
        // loadTrendingPage instead of loadJsonResponse.
        int firstPageID=1;
        String url= String.format(AppURLConstants.BRAND_PAGE_PRODUCT_URL,firstPageID);
        handler.loadTrendingPage(url);
    }

    public void loadBrandMenu() {
        handler.loadWhatWeDoPage();
    }

    public void fetchData(String brandPageID) {
        // The %1$s slot takes the id as given; for "abc" the path ends in /abc/page.json.
        String url= String.format("https://brand.shopcdn.example/%1$s/page.json",brandPageID);
        handler.loadPageWrapped(url);
    }

    public void loadBrandBanner() {
        handler.loadWhyUsPage();
    }

    @Override
    public void onError(Object error) {
        if (!isViewAttached()) {
            return;
        }

        mMvpView.hideProgress();
        mMvpView.onError(error);
    }

    @Override
    public void onFailure(String message) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        // Wraps the message in a VolleyError so that failures reach the view through the same
        // onError path as errors.
        mMvpView.onError(new VolleyError(message));
    }

    @Override
    public void onStart() {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.showProgress(progressMessage);
    }

    @Override
    public void onSuccess(Object jsonNode, Integer requestType) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onSuccess(jsonNode, requestType);
    }

    @Override
    public void attachView(BrandView baseView) {
        super.attachView(baseView);
        // Runs after super.attachView, so the view is already set when the first callback checks
        // isViewAttached.
        handler.setHandlerCallBack(this);
    }
}

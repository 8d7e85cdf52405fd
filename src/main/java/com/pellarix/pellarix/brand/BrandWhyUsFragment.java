/*
 * Shows a brand's "why us" page: a banner carousel, up to four title and description texts, a
 * call-to-action button and a list of category tiles, all filled from one BrandPageModel that the
 * injected BrandPresenter delivers. onCreateView attaches this fragment to the presenter and
 * starts the load; the presenter answers through the BrandView callbacks. onSuccess with callback
 * id 167 then runs setupBanners and bindPageModel, which calls bindAdditionalDetail and
 * populateCategories. Every binder reads views from rootView, so it must not run before
 * onCreateView has set rootView.
 */
package com.pellarix.pellarix.brand;

import MD5.StringUtils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.pellarix.pellarix.DummyActivity;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.common.BaseActivity;
import com.pellarix.pellarix.stn.STNViewPager;
import com.pellarix.pellarix.viewPager.CirclePageIndicator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

@AndroidEntryPoint

public class BrandWhyUsFragment extends Hilt_BrandWhyUsFragment implements BrandView {

    /**
     * Creates the fragment without an arguments Bundle, because the fragment reads no arguments.
     */
    public static BrandWhyUsFragment newInstance() {
        return new BrandWhyUsFragment();
    }

    /**
     * Lets the anonymous click listeners below reach the host activity, which they use as the
     * Context for their Intents.
     */
    public static BrandTabPageActivity getHostActivity(BrandWhyUsFragment fragment) {
        return fragment.activity;
    }

    /**
     * Field injection needs a non-private field, because the generated members injector assigns it
     * directly.
     */
    @Inject
    public BrandPresenter presenter;

    /**
     * Set in onAttach and used later as the Context for the dialog, the inflater and the Intents.
     */
    public BrandTabPageActivity activity;
    /**
     * Set in onCreateView; every view lookup in the binders and callbacks goes through it.
     */
    public View rootView;
    /**
     * Stays null until onCreateView, which is why showProgress and hideProgress check for null.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any activity other than BrandTabPageActivity hosts
        // the fragment.
        activity = (BrandTabPageActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_brand_why_us, container,
                false);
        
        // Attaching before loadBrandBanner lets the presenter's callbacks reach this view for the
        // request started two lines below.
        presenter.attachView(this);

        progressDialog = new ProgressDialog(activity);

        // The result arrives through onSuccess, onError or onFailure rather than as a return
        // value.
        presenter.loadBrandBanner();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here matches the attachView in onCreateView.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancels any running animation on the navigation view first, so the 200 ms slide back to
        // translationY 0 starts from where the view currently sits.
        activity.findViewById(R.id.navigation).clearAnimation();
        activity.findViewById(R.id.navigation).animate().translationY(0).setDuration(200L);
    }

    public final void setupBanners(ArrayList<BrandBannerModel> bannerList) {

        // A null list leaves the pager without an adapter; an empty list gives an adapter with no
        // pages.
        if (bannerList != null) {

            int bannerSize = bannerList.size();
            STNViewPager viewPager = (STNViewPager) rootView.findViewById(R.id.pager);

            CirclePageIndicator indicator = (CirclePageIndicator) rootView.findViewById(R.id.indicator);

            // With exactly one banner the indicator keeps its layout visibility; it is made
            // visible only for two or more.
            if (bannerSize > 1) {
                indicator.setVisibility(View.VISIBLE);
            }

            // Uses the child fragment manager, so the banner pages are nested inside this
            // fragment.
            BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(getChildFragmentManager(), bannerList);

            viewPager.setAdapter(bannerPagerAdapter);

            // Must come after setAdapter, because the indicator takes its page count from the
            // pager.
            indicator.setViewPager(viewPager);
        }
    }

    public final void bindPageModel(BrandPageModel pageModel) {

        TextView fbwuTitle = (TextView) rootView.findViewById(R.id.fbwu_title);
        TextView fbwuContentTitle = (TextView) rootView.findViewById(R.id.fbwu_desc);
        View fbwuDescTitle = rootView.findViewById(R.id.fbwu_desc_layout);
        TextView fbwuTitle2 = (TextView) fbwuDescTitle.findViewById(R.id.bit_title);
        TextView fbwuContentTitle2 = (TextView) fbwuDescTitle.findViewById(R.id.bit_desc);

        // Each of the four texts follows the same rule: show it when it is non-blank, otherwise
        // hide its view with GONE. For example, a blank descTitle hides bit_title inside
        // fbwu_desc_layout.
        if (!StringUtils.isNullOrBlankString(pageModel.title))
            fbwuTitle.setText(pageModel.title);
        else fbwuTitle.setVisibility(View.GONE);

        if (!StringUtils.isNullOrBlankString(pageModel.titleContent))
            fbwuContentTitle.setText(pageModel.titleContent);
        else fbwuContentTitle.setVisibility(View.GONE);

        if (!StringUtils.isNullOrBlankString(pageModel.descTitle))
            fbwuTitle2.setText(pageModel.descTitle);
        else fbwuTitle2.setVisibility(View.GONE);

        if (!StringUtils.isNullOrBlankString(pageModel.description))
            fbwuContentTitle2.setText(pageModel.description);
        else fbwuContentTitle2.setVisibility(View.GONE);

        // additionalDetailModel is dereferenced without a null check in bindAdditionalDetail.
        bindAdditionalDetail(pageModel.additionalDetailModel);

        populateCategories(pageModel.categoryModels);
    }

    public final void bindAdditionalDetail(BrandPageModel.BrandAdditionalDetailModel additionalDetailModel) {

        Button fbwuButton = (Button) (rootView.findViewById(R.id.fbwu_button));

        // The button is always bound; there is no blank check here as there is for the texts
        // above.
        fbwuButton.setText(additionalDetailModel.ctaText);

        fbwuButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(BrandWhyUsFragment.getHostActivity(BrandWhyUsFragment.this), DummyActivity.class);
                // ctaLink is read when the button is clicked, not when it is bound, and is passed
                // to DummyActivity as the Intent's data URI.
                intent.setData(Uri.parse(additionalDetailModel.ctaLink));
                BrandWhyUsFragment.this.startActivity(intent);
            }
        });
    }

    public final void populateCategories(ArrayList<BrandPageModel.BrandCategorylModel> categoryModels) {
        if (categoryModels != null) {
            LinearLayout fbwuLayout = (LinearLayout) rootView.findViewById(R.id.fbus_layout);
            // Clearing first keeps a second bind from appending duplicate tiles.
            fbwuLayout.removeAllViews();
            int size = categoryModels.size();
            for (int i = 0; i < size; i++) {
                // Inflates with attachToRoot false so the parent supplies layout params; the tile
                // is added explicitly at the end of the loop.
                View infoView = LayoutInflater.from(activity).inflate(R.layout.brand_info_tile, fbwuLayout, false);
                TextView bitTitle = (TextView) infoView.findViewById(R.id.bit_title);
                TextView bitDesc = (TextView) infoView.findViewById(R.id.bit_desc);
                final TextView bitLink = (TextView) infoView.findViewById(R.id.bit_link);
                final BrandPageModel.BrandCategorylModel category = categoryModels.get(i);

                bitTitle.setText(category.title);
                bitDesc.setText(category.desc);


                // When ctaText is blank the link keeps its layout visibility and gets no click
                // listener.
                if (!StringUtils.isNullOrBlankString(category.ctaText)) {
                    bitLink.setVisibility(View.VISIBLE);
                    bitLink.setText(category.ctaText);

                    bitLink.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(BrandWhyUsFragment.getHostActivity(BrandWhyUsFragment.this), BrandCategoryPageActivity.class);
                            // The category page receives the raw ctaLink string under the extra
                            // key "link".
                            intent.putExtra("link", category.ctaLink);
                            startActivity(intent);
                        }
                    });
                }
                // Tiles are appended in list order, so the first category ends up on top.
                fbwuLayout.addView(infoView);
            }
        }
    }

    /**
     * The Integer is unboxed to compare with the int literal, so the check compares values. Only
     * this id is handled; results with any other id are ignored.
     */
    @Override
    public void onSuccess(Object obj, Integer callBack_id) {
        // 167: callback id of the brand page request
        if (callBack_id == 167) {

            // A result that is not a BrandPageModel leaves fbwu_layout at its layout visibility,
            // but the bar view is still hidden below.
            if (obj instanceof BrandPageModel) {

                BrandPageModel pageModel = (BrandPageModel) obj;

                setupBanners(pageModel.bannerList);

                bindPageModel(pageModel);

                rootView.findViewById(R.id.fbwu_layout).setVisibility(View.VISIBLE);
            }
            // Hides the view with id bar whenever a result with id 167 arrives, whether binding
            // ran or not.
            rootView.findViewById(R.id.bar).setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Object obj) {

        // Only VolleyError objects are handed to the application's auth error handling; any other
        // error object is ignored.
        if (obj instanceof VolleyError) {
            VolleyError error = (VolleyError) obj;

            HKApplication.getInstance().authErrorHandling(error, this.activity);
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        // If the current activity is not a BaseActivity, the ClassCastException is swallowed and
        // no toast appears.
        try {
            ((BaseActivity) getActivity()).showToast(errorMessage);
        } catch (ClassCastException ex) {

        }
    }

    @Override
    public void showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(activity);
    }

    @Override
    public void showProgress(String message) {

        // The dialog is made non-cancelable, so it stays up until hideProgress dismisses it.
        if (progressDialog != null) {
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // Dismisses the dialog only when it exists and is showing, so an extra call does nothing.
        if (progressDialog != null)
            if (progressDialog.isShowing())
                progressDialog.dismiss();
    }
}

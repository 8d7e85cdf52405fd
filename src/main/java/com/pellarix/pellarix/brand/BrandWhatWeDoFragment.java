/*
 * Loads the brand "what we do" page through an injected presenter and fills its views from the
 * result. onAttach keeps the host activity, and onCreateView inflates the layout, registers itself
 * with the presenter and starts the load. The presenter reports back through the BrandView
 * callbacks. On success with code 166, the banners, header fields, action button and category
 * tiles are bound and the main layout is revealed. All the binding methods look up views through
 * the shared view field, so callbacks must come after onCreateView. onDestroy detaches from the
 * presenter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.pellarix.pellarix.DummyActivity;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.common.BaseActivity;
import com.pellarix.pellarix.stn.STNViewPager;
import com.pellarix.pellarix.utils.AppUtils;
import com.pellarix.pellarix.viewPager.CirclePageIndicator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

@AndroidEntryPoint
public class BrandWhatWeDoFragment extends Hilt_BrandWhatWeDoFragment implements BrandView {
    /**
     * Root view inflated in onCreateView; every binding method finds its children through it.
     */
    public View view;
    public ProgressDialog progressDialog;
    /**
     * Set in onAttach by a cast, so the host must be a BrandTabPageActivity or attaching throws
     * ClassCastException.
     */
    public BrandTabPageActivity activity;

    /**
     * Filled by Hilt during attach, so it is ready by the time onCreateView uses it.
     */
    @Inject
    public BrandPresenter presenter;

    public BrandWhatWeDoFragment() {
    }

    public static BrandWhatWeDoFragment newInstance() {
        return new BrandWhatWeDoFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BrandTabPageActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        view = inflater.inflate(R.layout.fragment_brand_what_we_do, container, false);
        // The fragment attaches before loadBrandMenu, so results from the load have a view to
        // report to.
        presenter.attachView(this);
        // Created before the load starts, since showProgress does nothing while the dialog is
        // null.
        progressDialog = new ProgressDialog(activity);
        presenter.loadBrandMenu();
        return view;
    }

    /**
     * A null list leaves the banner area untouched. The indicator is made visible only with two or
     * more banners, so a single banner leaves it as the layout sets it.
     */
    public final void setupBanners(ArrayList<BrandBannerModel> bannerModels) {
        if (bannerModels != null) {
            int bannerSize = bannerModels.size();
            STNViewPager serviceBannerViewPager = view.findViewById(R.id.pager);
            CirclePageIndicator mIndicator = view.findViewById(R.id.indicator);
            if (bannerSize > 1) {
                mIndicator.setVisibility(View.VISIBLE);
            }
            // This fragment's child manager is used for the banner pages, not the activity's
            // fragment manager.
            serviceBannerViewPager.setAdapter(new BannerPagerAdapter(getChildFragmentManager(), bannerModels));
            // Linking the indicator to the pager lets it follow the current page.
            mIndicator.setViewPager(serviceBannerViewPager);
        }
    }

    public final void populateCategories(ArrayList<BrandPageModel.BrandCategorylModel> categorylModels) {
        if (categorylModels != null) {
            LinearLayout layout = view.findViewById(R.id.fbwwd_layout);
            // Clearing first means a repeated success call replaces the tiles instead of
            // duplicating them.
            layout.removeAllViews();
            int size = categorylModels.size();
            for (int i = 0; i < size; i++) {
                BrandPageModel.BrandCategorylModel categorylModel = categorylModels.get(i);
                LayoutInflater inflater = LayoutInflater.from(activity);
                // This local view hides the field of the same name. Inflating with the parent but
                // without attaching gives the tile its layout params, and addView below adds it
                // exactly once.
                View view = inflater.inflate(R.layout.brand_info_tile, layout, false);

                TextView title = view.findViewById(R.id.bit_title);
                TextView desc = view.findViewById(R.id.bit_desc);
                TextView link = view.findViewById(R.id.bit_link);

                title.setText(categorylModel.title);
                desc.setText(categorylModel.desc);
                // The link is shown and made clickable only when the category has call-to-action
                // text; otherwise it keeps its layout default.
                if (!StringUtils.isNullOrBlankString(categorylModel.ctaText)) {
                    link.setVisibility(View.VISIBLE);
                    link.setText(categorylModel.ctaText);

                    link.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Inside the anonymous listener, this means the listener, so the host
                            // activity is reached through BrandWhatWeDoFragment.this. The
                            // category's ctaLink is passed as the "link" extra.
                            Intent intent = new Intent(getHostActivity(BrandWhatWeDoFragment.this), BrandCategoryPageActivity.class);
                            intent.putExtra("link", categorylModel.ctaLink);
                            startActivity(intent);
                        }
                    });
                }
                layout.addView(view);
            }
        }
    }

    /**
     * Sets the button text and, on click, opens DummyActivity with ctaLink parsed as the intent's
     * data URI. The model passed in must not be null.
     */
    public final void setupAdditionalDetail(BrandPageModel.BrandAdditionalDetailModel model) {
        Button button = view.findViewById(R.id.fbwwd_button);
        button.setText(model.ctaText);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getHostActivity(BrandWhatWeDoFragment.this), DummyActivity.class);
                intent.setData(Uri.parse(model.ctaLink));
                startActivity(intent);
            }
        });
    }

    /**
     * Fills the header image and texts, setting each one to GONE when its source string is null or
     * blank. It then binds the action button and the category tiles.
     */
    public final void bindPageModel(BrandPageModel brandDetailModel) {
        TextView title = view.findViewById(R.id.fbwwd_title);
        TextView content = view.findViewById(R.id.fbwwd_desc);
        View desc_layout = view.findViewById(R.id.fbwwd_desc_layout);
        // These ids are looked up inside the description layout only, so the lookup cannot match
        // same-id views in the category tiles.
        TextView desc_title = desc_layout.findViewById(R.id.bit_title);
        TextView desc_desc = desc_layout.findViewById(R.id.bit_desc);
        ImageView image = view.findViewById(R.id.fbwwd_image);
        if (!StringUtils.isNullOrBlankString(brandDetailModel.image)) {
            AppUtils.setImage(image, getContext(), brandDetailModel.image);
        } else {
            image.setVisibility(View.GONE);
        }
        if (!StringUtils.isNullOrBlankString(brandDetailModel.title)) {
            title.setText(brandDetailModel.title);
        } else {
            title.setVisibility(View.GONE);
        }
        if (!StringUtils.isNullOrBlankString(brandDetailModel.titleContent)) {
            content.setText(brandDetailModel.titleContent);
        } else {
            content.setVisibility(View.GONE);
        }
        if (!StringUtils.isNullOrBlankString(brandDetailModel.descTitle)) {
            desc_title.setText(brandDetailModel.descTitle);
        } else {
            desc_title.setVisibility(View.GONE);
        }
        if (!StringUtils.isNullOrBlankString(brandDetailModel.description)) {
            desc_desc.setText(brandDetailModel.description);
        } else {
            desc_desc.setVisibility(View.GONE);
        }
        setupAdditionalDetail(brandDetailModel.additionalDetailModel);
        populateCategories(brandDetailModel.categoryModels);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any view Animation on the host's bottom navigation, then slides it back to
        // translationY 0 over 200 ms.
        activity.findViewById(R.id.navigation).clearAnimation();
        activity.findViewById(R.id.navigation).animate().translationY(0).setDuration(200);
    }

    @Override
    public void showProgress(String title) {
        if (progressDialog != null) {
            progressDialog.setMessage(title);
            // The spinner cannot be dismissed by the user; only hideProgress closes it.
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // Dismisses only when the dialog exists and is showing, so extra calls do nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(activity);
    }

    @Override
    public void onError(Object object) {
        // The bar is hidden on every error. Only a VolleyError is passed on to the application's
        // error handling, and other objects are ignored.
        view.findViewById(R.id.bar).setVisibility(View.GONE);
        if (object instanceof VolleyError) {
            VolleyError error = (VolleyError) object;
            HKApplication.getInstance().authErrorHandling(error, activity);
        }
    }

    @Override
    public void onSuccess(Object object, Integer code) {
        // Any code other than 166 is ignored entirely, and the bar stays visible. With 166, the
        // bar is hidden even when the object is not a BrandPageModel.
        if (code == 166) {
            if (object instanceof BrandPageModel) {
                BrandPageModel brandDetailModel = (BrandPageModel) object;
                setupBanners(brandDetailModel.bannerList);
                bindPageModel(brandDetailModel);
                // The main layout is revealed only after binding, so partly filled views are not
                // shown.
                view.findViewById(R.id.fbwwd_main_layout).setVisibility(View.VISIBLE);
            }
            view.findViewById(R.id.bar).setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String msg) {
        try {
            ((BaseActivity) getActivity()).showToast(msg);
        } catch (ClassCastException e) {
            // host is not a BaseActivity; no toast shown
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in onCreateView.
        presenter.detachView();
    }

    /**
     * Returns the activity cached in onAttach; it is null before the fragment attaches.
     */
    public static BrandTabPageActivity getHostActivity(BrandWhatWeDoFragment fragment){
        return fragment.activity;
    }
}

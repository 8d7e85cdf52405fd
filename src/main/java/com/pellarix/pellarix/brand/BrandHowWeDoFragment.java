/*
 * Shows the how-we-do brand page inside a BrandTabPageActivity. When its view is created, it
 * attaches itself to the injected BrandPresenter and asks it to load the brand, then receives
 * results through the BrandView callbacks. Only request code 163 carrying a BrandPageModel fills
 * the screen, building the banner pager, the text blocks, the call-to-action button and the image
 * tiles. The presenter is detached in onDestroy, and the host must be a BrandTabPageActivity
 * because onAttach casts the context to it.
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
public class BrandHowWeDoFragment extends Hilt_BrandHowWeDoFragment implements BrandView
{

    /**
     * Inflated in onCreateView; every show method looks up views through it, so none of them can
     * run before that.
     */
    public View rootView;
    public ProgressDialog progressDialog;
    public BrandTabPageActivity activity;

    @Inject
    public BrandPresenter mPresenter;

    public BrandHowWeDoFragment() {
    }

    public static BrandHowWeDoFragment newInstance()
    {
        return new BrandHowWeDoFragment();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The cast throws ClassCastException if this fragment is placed in any other activity.
        activity = (BrandTabPageActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_brand_how_we_do, container, false);
        // Created before the presenter is attached, so a showProgress call made during loadBrand
        // already finds a dialog.
        progressDialog = new ProgressDialog(activity);
        mPresenter.attachView(this);
        mPresenter.loadBrand();
        return rootView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public final void showBanners(ArrayList<BrandBannerModel> list)
    {
        if(list != null)
        {
            int size = list.size();
            STNViewPager mPager = (STNViewPager) rootView.findViewById(R.id.pager);
            CirclePageIndicator circlePageIndicator = (CirclePageIndicator) rootView.findViewById(R.id.indicator);
            // The page indicator is made visible only for two or more banners; with one banner it
            // keeps the visibility set in the layout.
            if(size > 1)
            {
                circlePageIndicator.setVisibility(View.VISIBLE);
            }
            BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(getChildFragmentManager(), list);
            mPager.setAdapter(bannerPagerAdapter);
            circlePageIndicator.setViewPager(mPager);
        }
    }

    public final void showCategories(ArrayList<BrandPageModel.BrandCategorylModel> list)
    {
        if(list != null)
        {
            LinearLayout layout = rootView.findViewById(R.id.fbhwd_layout);
            // Clears earlier tiles so that a repeated call replaces the list instead of adding to
            // it.
            layout.removeAllViews();
            int size = list.size();
            for(int i=0; i<size; i++)
            {
                final View groupTile = LayoutInflater.from(activity).inflate(R.layout.brand_quality_tile, layout, false);
                BrandPageModel.BrandCategorylModel model = list.get(i);
                ImageView brandImage = groupTile.findViewById(R.id.bqt_image);
                AppUtils.setImage(brandImage, getContext(), model.image);
                layout.addView(groupTile);
            }
        }
    }

    public final void showPage(BrandPageModel model)
    {
        TextView title = rootView.findViewById(R.id.fbhwd_title);
        TextView descTitle = rootView.findViewById(R.id.fbhwd_desc);
        View bit = rootView.findViewById(R.id.fbhwd_desc_layout);
        TextView brandTitle = bit.findViewById(R.id.bit_title);
        TextView brandDesc = bit.findViewById(R.id.bit_desc);
        // Each text view is hidden when its model field is null or blank, so empty strings from
        // the parser collapse the view instead of leaving a gap.
        if(!StringUtils.isNullOrBlankString(model.title))
        {
            title.setText(model.title);
        }
        else title.setVisibility(View.GONE);
        if(!StringUtils.isNullOrBlankString(model.titleContent))
        {
            descTitle.setText(model.titleContent);
        }
        else descTitle.setVisibility(View.GONE);
        if(!StringUtils.isNullOrBlankString(model.descTitle))
        {
            brandTitle.setText(model.descTitle);
        }
        else brandTitle.setVisibility(View.GONE);
        if(!StringUtils.isNullOrBlankString(model.description))
        {
            brandDesc.setText(model.description);
        }
        else brandDesc.setVisibility(View.GONE);
        // additionalDetailModel must be non-null here; the parsers set it once the body parses as
        // a JSON object.
        showAdditionalDetail(model.additionalDetailModel);
        showCategories(model.categoryModels);
    }

    @Override
    public void showProgress(String message)
    {
        if(progressDialog != null)
        {
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress()
    {
        if(progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(activity);
    }

    @Override
    public void onSuccess(Object response, Integer requestcode)
    {
        // Only the how-we-do response is handled; other codes reaching this view are ignored.
        if(requestcode == 163)
        {
            if(response instanceof BrandPageModel)
            {
                BrandPageModel model = (BrandPageModel) response;
                showBanners(model.bannerList);
                showPage(model);
                rootView.findViewById(R.id.fbhwd_main_layout).setVisibility(View.VISIBLE);
            }
            // The loading bar is hidden for any 163 response, even one that is not a
            // BrandPageModel; in that case the main layout stays hidden.
            rootView.findViewById(R.id.bar).setVisibility(View.GONE);
        }

    }

    @Override
    public void onFailure(String error)
    {
        // A toast is shown only when the host is a BaseActivity; otherwise the cast fails and the
        // error is dropped silently.
        try
        {
            ((BaseActivity)getActivity()).showToast(error);
        }

        catch (ClassCastException c)
        {
        }
    }

    @Override
    public void onError(Object error)
    {
        rootView.findViewById(R.id.bar).setVisibility(View.GONE);
        // Volley errors go to the application's auth error handling; any other error object only
        // hides the loading bar.
        if (error instanceof VolleyError)
        {
            VolleyError volleyError = (VolleyError) error;
            HKApplication.getInstance().authErrorHandling(volleyError, activity);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        activity.findViewById(R.id.navigation).clearAnimation();
        // Slides the activity's navigation view back to translation 0 over 200 ms, so it is fully
        // shown whenever this tab resumes.
        activity.findViewById(R.id.navigation).animate().translationY(0.0F).setDuration(200L);
    }

    public final void showAdditionalDetail(final BrandPageModel.BrandAdditionalDetailModel additionalDetail)
    {
        Button button = rootView.findViewById(R.id.fbhwd_button);
        button.setText(additionalDetail.ctaText);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(activity, DummyActivity.class);
                // A click opens DummyActivity with the CTA link as the intent data; the link is
                // taken from the model captured when the button was bound.
                intent.setData(Uri.parse(additionalDetail.ctaLink));
                startActivity(intent);
            }
        });
    }

}

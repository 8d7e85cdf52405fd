/*
 * Shows one banner image inside the brand carousel. newInstance stores a BrandBannerModel in the
 * arguments bundle, and onCreate reads it back into mParam1. onAttach keeps the host as a
 * BaseActivity. onCreateView sizes the image from the screen width and then loads the model's murl
 * into it. The callback order matters, because onCreateView relies on both mParam1 and mActivity
 * being set by the earlier callbacks.
 */
package com.pellarix.pellarix.brand;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.common.BaseActivity;
import com.pellarix.pellarix.utils.AppUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BannerFragment extends Hilt_BannerFragment {

    private static final String ARG_PARAM1 = "param1";
    public BrandBannerModel mParam1;
    public View rootView;
    public BaseActivity mActivity;


    public BannerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BannerFragment.
     */
    public static BannerFragment newInstance(BrandBannerModel param1) {
        BannerFragment fragment = new BannerFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to extend BaseActivity; any other host throws
        // ClassCastException here.
        mActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.carousel_item, container, false);
        ImageView carouselItemImg = (ImageView) rootView.findViewById(R.id.carousel_item);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Multiplying by 1.0f makes the later division floating point, so the width ratio is not
        // truncated to an integer.
        float width = displayMetrics.widthPixels * 1.0f;
        // banner height scaled from a 720x480 design to the screen width
        int height = Math.round(480 * (width / 720));
        // The image fills the parent's width while its height is fixed, which keeps the 3:2 shape.
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        carouselItemImg.setLayoutParams(params);
        AppUtils.setImageForCarousal(carouselItemImg, mActivity, mParam1.murl);
        return rootView;
    }
}

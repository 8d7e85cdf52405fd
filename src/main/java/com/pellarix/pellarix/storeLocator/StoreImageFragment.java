package com.pellarix.pellarix.storeLocator;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.AppUtils;

import dagger.hilt.android.AndroidEntryPoint;

import models.ImageLinkObj;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link StoreImageFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
public class StoreImageFragment extends Hilt_StoreImageFragment {

    /**
     * Card showing one store image, with its height scaled to the screen width.
     */
    public View rootView;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Arguments live in the Bundle so they survive the fragment being recreated.
     */
    private static final String ARG_PARAM2 = "param2";

    public ImageLinkObj imageLink;
    public String subtitle;

    public StoreLocatorActivity activity;

    public StoreImageFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StoreImageFragment.
     */
    public static StoreImageFragment newInstance(ImageLinkObj param1, String param2) {
        StoreImageFragment fragment = new StoreImageFragment();
        Bundle args = new Bundle();
        // The image object must be Parcelable to go into the Bundle.
        args.putParcelable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if this fragment is hosted by any other activity, so it only works
        // inside StoreLocatorActivity.
        activity = (StoreLocatorActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, imageLink stays null and onCreateView will throw when it reads its
        // size.
        if (getArguments() != null) {
            imageLink = getArguments().getParcelable(ARG_PARAM1);
            subtitle = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.carousel_item, container, false);
        ImageView carousal_item = rootView.findViewById(R.id.carousel_item);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Full display width in pixels; the image fills it edge to edge.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        final int width = displaymetrics.widthPixels;

        // scale the image height to the screen width, keeping its aspect ratio
        final float arr = 1.0f * width / imageLink.width;
        // A 1000x500 image on a 1080 pixel screen gives a ratio of 1.08 and a height of 540. The
        // 1.0f factor forces float division, so the ratio is not cut to a whole number.
        final int height = Math.round(imageLink.height * arr);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        carousal_item.setLayoutParams(params);

        AppUtils.setImageForCarousal(carousal_item, activity, imageLink.largeLink);
        return rootView;
    }
}

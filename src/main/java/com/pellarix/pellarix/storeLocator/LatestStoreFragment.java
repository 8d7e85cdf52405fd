/*
 * Shows one image from an ImageLinkObj with its alternative text, scaled to the full screen width,
 * inside a store locator screen. newInstance packs the image and two padding flags into the
 * arguments, onAttach keeps the host activity, and onCreate unpacks the arguments. onCreateView
 * sizes the image, then after the first layout pass sets margins on the container from the
 * measured text height.
 */
package com.pellarix.pellarix.storeLocator;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.AppUtils;

import dagger.hilt.android.AndroidEntryPoint;

import models.ImageLinkObj;

/**
 * Hilt injects this fragment through Hilt_LatestStoreFragment during attach. The host must be a
 * StoreLocatorActivity, because onAttach casts the context to that type.
 */
@AndroidEntryPoint
public class LatestStoreFragment extends Hilt_LatestStoreFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    public ImageLinkObj imageLink;
    public boolean showRightPadding;
    public boolean showLeftPadding;
    public StoreLocatorActivity storeActivity;
    public View rootView;

    public LatestStoreFragment() {
    }

    /**
     * Values go into the arguments Bundle, so they are restored with the fragment; onCreate reads
     * them back under the same keys.
     */
    public static LatestStoreFragment newInstance(ImageLinkObj imageLink, boolean showRightPadding, boolean showLeftPadding) {
        LatestStoreFragment fragment = new LatestStoreFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, imageLink);
        args.putBoolean(ARG_PARAM2, showRightPadding);
        args.putBoolean(ARG_PARAM3, showLeftPadding);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Converts dp to pixels with the host activity's display metrics and truncates the result; at
     * density 2.0, dpToPx(10) gives 20. It needs storeActivity, so it works only after onAttach.
     */
    public int dpToPx(int dp) {
        Resources r = storeActivity.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        storeActivity = (StoreLocatorActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults (imageLink null, both flags false), and
        // onCreateView reads imageLink, so the fragment relies on being created through
        // newInstance.
        if (getArguments() != null) {
            imageLink = getArguments().getParcelable(ARG_PARAM1);
            showRightPadding = getArguments().getBoolean(ARG_PARAM2);
            showLeftPadding = getArguments().getBoolean(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_latest_store, container, false);
        NetworkImageView itemImage = (NetworkImageView) rootView.findViewById(R.id.ils_image);
        final TextView itemText = (TextView) rootView.findViewById(R.id.ils_text);
        itemText.setText(imageLink.alternativeText);
        final LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.ils_layout);

        DisplayMetrics outMetrics = new DisplayMetrics();
        storeActivity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int imageWidth = imageLink.width;
        // The 1.0f keeps the division in floating point. The image is scaled to the screen width
        // while keeping its aspect ratio: on a 1080-pixel-wide screen, a 540x300 image gets factor
        // 2.0 and height 600.
        float factor = 1.0f * width / imageWidth;
        int height = Math.round(imageLink.height * factor);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        itemImage.setLayoutParams(params);

        // The text height is known only after layout, so the margins are set in a global layout
        // callback.
        itemText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                                                     @Override
                                                                     public void onGlobalLayout() {
                                                                         // Removed on the first call, so the margins are
                                                                         // applied once and not on every later layout pass.
                                                                         itemText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                                                         int textHeight = itemText.getHeight();
                                                                         // The left flag is checked first, so when both flags
                                                                         // are set the left-padding margins win.
                                                                         if(hasLeftPadding(LatestStoreFragment.this)){
                                                                             // The last margin is half the measured text height
                                                                             // minus 8, in raw pixels rather than dp: text 60
                                                                             // pixels tall gives 22, and text under 16 pixels
                                                                             // tall gives a negative value.
                                                                             AppUtils.setMargins(layout, dpToPx(10), 0, 0, textHeight / 2 - 8);
                                                                         }
                                                                         else if(hasRightPadding(LatestStoreFragment.this)){
                                                                             AppUtils.setMargins(layout, dpToPx(5), 0, dpToPx(10), textHeight / 2 - 8);
                                                                         }
                                                                         else{
                                                                             AppUtils.setMargins(layout, dpToPx(5), 0, 0, textHeight / 2 - 8);
                                                                         }
                                                                     }
                                                                 }
        );
        AppUtils.setImage(itemImage, imageLink.largeLink);
        return rootView;
    }

    /**
     * These static helpers read a given fragment's flags; the layout callback passes
     * LatestStoreFragment.this.
     */
    public static boolean hasRightPadding(LatestStoreFragment f){
        return f.showRightPadding;
    }

    public static boolean hasLeftPadding(LatestStoreFragment f){
        return f.showLeftPadding;
    }
}

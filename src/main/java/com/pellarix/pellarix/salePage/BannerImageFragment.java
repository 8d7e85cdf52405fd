/*
 * Shows one sale-page banner image, scaled to the full screen width with its height kept in
 * proportion. newInstance stores the Parcelable ImageLinkObj in the arguments under
 * "ImageLinkObj". onCreate reads it back and captures the host activity. onCreateView sizes and
 * loads the image, and when the banner has a non-blank landing page it makes the whole view open
 * that page through DummyActivity.
 */
package com.pellarix.pellarix.salePage;

import MD5.StringUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.pellarix.pellarix.DummyActivity;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.AppUtils;

import dagger.hilt.android.AndroidEntryPoint;

import models.ImageLinkObj;

@AndroidEntryPoint
public class BannerImageFragment extends Hilt_BannerImageFragment {
    /**
     * Set only from the arguments in onCreate and read without a null check in onCreateView, so
     * the fragment must be built through newInstance or with the same argument key.
     */
    public ImageLinkObj imageLinkObj;
    /**
     * Captured in onCreate and later used as the context of the click Intent.
     */
    public Activity activity;

    public BannerImageFragment() {
    }

    /**
     * The "ImageLinkObj" key must match the one onCreate reads, or imageLinkObj stays null.
     */
    public static BannerImageFragment newInstance(ImageLinkObj imageLinkObj) {
        BannerImageFragment fragment = new BannerImageFragment();
        Bundle args = new Bundle();
        args.putParcelable("ImageLinkObj", imageLinkObj);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static accessors that the anonymous click listener below uses to reach the fragment's state.
     */
    public static Activity getHostActivity(BannerImageFragment fragment) {
        return fragment.activity;
    }

    public static ImageLinkObj getImageLinkObj(BannerImageFragment fragment) {
        return fragment.imageLinkObj;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        if (getArguments() != null) {
            imageLinkObj = getArguments().getParcelable("ImageLinkObj");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banner_image, container, false);
        ImageView imgBannner = view.findViewById(R.id.image_banner);
        int imageWidth = imageLinkObj.width;
        int imageHeight = imageLinkObj.height;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int deviceWidth = (int) (displayMetrics.widthPixels * 1f);
        // The screen-to-image width ratio scales the height. For example, a 1080 px wide screen
        // and a 540x200 image give a ratio of 2.0 and a height of 400 px, keeping the image's
        // shape at full width.
        float aspectRatio = deviceWidth / (float) imageWidth;
        int scaledHeight = Math.round(imageHeight * aspectRatio);
        // The width fills the parent and only the height is fixed, to the scaled value.
        imgBannner.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, scaledHeight));
        AppUtils.setImage(imgBannner, imageLinkObj.mediumLink);
        // The click listener is attached only for a non-blank landing page, so banners without one
        // cannot be clicked.
        if (!StringUtils.isNullOrBlankString(imageLinkObj.landingPage)) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getHostActivity(BannerImageFragment.this), DummyActivity.class);
                    // The landing page string is handed to DummyActivity as the Intent's data URI.
                    intent.setData(Uri.parse(getImageLinkObj(BannerImageFragment.this).landingPage));
                    startActivity(intent);
                }
            });
        }
        return view;
    }
}

/*
 * Shows one concern item as a tile with its title and image. Tapping the image or the button opens
 * a full-screen popup with the title, description, image and an optional call-to-action button.
 * That button starts DummyActivity with the item's link as its data. The model arrives through the
 * argument bundle built by newInstance and read in onCreate, so onCreateView depends on onCreate
 * having run with those arguments. The host must be a BrandPageActivity, because onAttach casts
 * the context and the popup and intent use it.
 */
package com.pellarix.pellarix.brand;

import MD5.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pellarix.pellarix.DummyActivity;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.AppUtils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows a single brand concern tile; tapping it opens a popup with details.
 * Use the {@link BrandConcernFragmet#newInstance} factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
public class BrandConcernFragmet extends Hilt_BrandConcernFragmet {
    /**
     * Bundle keys: param1 carries the BrandConcernModel and param2 an extra string, which
     * BrandConcernPagerAdapter passes as null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public BrandConcernModel concernModel;
    public String extraValue;

    /**
     * Set in onAttach. It serves as the context for the popup's inflater, drawable and intent, and
     * its decor view anchors the popup.
     */
    public BrandPageActivity hostActivity;

    public BrandConcernFragmet() {
        // Required empty public constructor
    }

    public static BrandConcernFragmet newInstance(BrandConcernModel param1, String param2) {

        BrandConcernFragmet fragment = new BrandConcernFragmet();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to any other activity type throws ClassCastException here.
        hostActivity = (BrandPageActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, concernModel stays null and onCreateView cannot read its title, so
        // instances should come from newInstance.
        if (getArguments() != null) {
            concernModel = getArguments().getParcelable(ARG_PARAM1);
            extraValue = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_brand_conren_fragmet, container, false);
        TextView textView = rootView.findViewById(R.id.fbcf_title);
        ImageView imageView = rootView.findViewById(R.id.fbcf_image);
        Button button = rootView.findViewById(R.id.fbcf_button);

        textView.setText(concernModel.itemTitle);
        if (concernModel.itemUrl != null) {
            // String.replace changes every occurrence, so "logo.png" becomes "logo-b.png".
            String imageUrl = concernModel.itemUrl.replace(".png", "-b.png");
            AppUtils.setImage(imageView, getContext(), imageUrl);
        }
        // The image and the button lead to the same popup.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onConcernClicked(BrandConcernFragmet.this);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onConcernClicked(BrandConcernFragmet.this);
            }
        });
        return rootView;
    }

    /**
     * A static forwarder that opens the popup for the given fragment.
     */
    public static void onConcernClicked(BrandConcernFragmet fragment) {
        fragment.showConcernPopup();
    }

    /**
     * Fills the popup layout, which must contain the fbcf_title, fbcf_desc, fbcf_image and
     * fbcf_button views.
     */
    public final void bindConcernViews(View rootView) {
        TextView textView = rootView.findViewById(R.id.fbcf_title);
        TextView descTextView = rootView.findViewById(R.id.fbcf_desc);
        ImageView imageView = rootView.findViewById(R.id.fbcf_image);
        Button button = rootView.findViewById(R.id.fbcf_button);
        textView.setText(concernModel.itemTitle);
        descTextView.setText(concernModel.itemDesc);

        //hide button if no link is available
        if (StringUtils.isNullOrBlankString(concernModel.link))
            button.setVisibility(View.INVISIBLE);

        //CTA text
        if (!StringUtils.isNullOrBlankString(concernModel.ctaText)
                && !StringUtils.isNullOrBlankString(concernModel.link)) {
            button.setText(concernModel.ctaText);
            button.setVisibility(View.VISIBLE);
        } else button.setVisibility(View.INVISIBLE);

        //image handling
        if (concernModel.itemUrl != null) {
            // Uses the same "-b.png" rename as the tile, so the popup shows the same image
            // variant.
            String imageUrl = concernModel.itemUrl.replace(".png", "-b.png");
            AppUtils.setImage(imageView, getContext(), imageUrl);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(hostActivity, DummyActivity.class);
                // The button is shown only when a link is present; DummyActivity gets
                // whatever URI Uri.parse returns for it.
                Uri uri = Uri.parse(concernModel.link);
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }

    /**
     * Inflates with a null parent so the view is not attached anywhere before the PopupWindow
     * takes it. MATCH_PARENT in both dimensions makes it cover the window. Being focusable, it
     * receives key events, and it ignores touches outside it.
     */
    public final void showConcernPopup() {
        View popupView = LayoutInflater.from(hostActivity).inflate(R.layout.brand_concern_tile, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(hostActivity, R.drawable.grey));
        // Binding runs right after showing, in the same call, so the data is in place before the
        // popup is drawn.
        popupWindow.showAtLocation(hostActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        bindConcernViews(popupView);
        // The close view comes from the popup layout and only dismisses this popup instance.
        View close = popupView.findViewById(R.id.fsu_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }
}

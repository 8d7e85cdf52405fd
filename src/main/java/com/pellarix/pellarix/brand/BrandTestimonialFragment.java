/*
 * Shows one testimonial tile. newInstance stores the model in the arguments bundle, and onCreate
 * reads it back. onCreateView renders the name, product and review text as HTML and turns the
 * rating string into a whole number of stars.
 */
package com.pellarix.pellarix.brand;

import MD5.StringUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BrandTestimonialFragment extends Hilt_BrandTestimonialFragment {

    public BrandTestimonialModel model;

    public BrandTestimonialFragment() {
    }

    /**
     * Passing the model through arguments rather than a constructor lets the framework restore it
     * when it recreates the fragment.
     */
    public static BrandTestimonialFragment newInstance(BrandTestimonialModel model) {
        BrandTestimonialFragment fragment = new BrandTestimonialFragment();
        Bundle args = new Bundle();
        args.putParcelable("param1", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // onCreateView depends on model being set here; without arguments it stays null.
            model = getArguments().getParcelable("param1");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.brand_testimonial_tile, container, false);
        TextView title = view.findViewById(R.id.ctt_title);
        TextView name = view.findViewById(R.id.ctt_name);
        TextView desc = view.findViewById(R.id.ctt_desc);
        RatingBar rating = view.findViewById(R.id.btt_rating_bar);

        title.setText(Html.fromHtml(model.name));
        name.setText(Html.fromHtml(model.product));
        desc.setText(Html.fromHtml(model.reviewDesc));
        // The bar is shown only when the rating string is neither null nor blank. Otherwise it is
        // set to GONE and takes no space.
        if (!StringUtils.isNullOrBlankString(model.rating)) {
            rating.setVisibility(View.VISIBLE);

            // Divides the rating by 20 and rounds to a whole number before storing it as a float:
            // "90" gives 4.5, then 5 stars, and "30" gives 1.5, then 2.
            float star = Math.round(Float.parseFloat(model.rating) / 20);

            rating.setRating(star);

            AppHelper.setRatingBarColor(rating);
        } else {
            rating.setVisibility(View.GONE);
        }
        return view;
    }
}

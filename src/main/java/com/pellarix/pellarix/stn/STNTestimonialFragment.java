/*
 * Shows one testimonial as a pager page. newInstance stores the Parcelable model and an extra
 * string in the arguments so they survive recreation, and onCreate reads them back. onCreateView
 * fills the tile, rendering heading, name and body as HTML and location as plain text, and picks
 * the image by service. onAttach casts the host to STNKnowMoreActivity, so any other host fails
 * with a ClassCastException.
 */
package com.pellarix.pellarix.stn;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pellarix.pellarix.R;

import dagger.hilt.android.AndroidEntryPoint;

import models.stn.STNTestimonialModel;

@AndroidEntryPoint
public class STNTestimonialFragment extends Hilt_STNTestimonialFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public STNTestimonialModel testimonial;
    public String extraParam;

    public STNKnowMoreActivity hostActivity;

    /**
     * The framework re-creates fragments through this constructor and then restores the arguments,
     * so data must go through newInstance.
     */
    public STNTestimonialFragment() {
        // Required empty public constructor
    }

    public static STNTestimonialFragment newInstance(STNTestimonialModel testimonial, String extraParam) {
        STNTestimonialFragment fragment = new STNTestimonialFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, testimonial);
        args.putString(ARG_PARAM2, extraParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for use as the drawable context in onCreateView, which runs after onAttach.
        hostActivity = (STNKnowMoreActivity)context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads back what newInstance stored; extraParam is null when the caller passed null.
            testimonial = getArguments().getParcelable(ARG_PARAM1);
            extraParam = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.consult_testimonial_tile, container, false);

        ((TextView)view.findViewById(R.id.ctt_title)).setText(Html.fromHtml(testimonial.heading));
        ((TextView)view.findViewById(R.id.ctt_name)).setText(Html.fromHtml(testimonial.name));
        ((TextView)view.findViewById(R.id.ctt_location)).setText(testimonial.location);
        ((TextView)view.findViewById(R.id.ctt_desc)).setText(Html.fromHtml(testimonial.body));
        ((TextView)view.findViewById(R.id.ctt_nutritionist_name)).setText(testimonial.trainerType + " - " + testimonial.nutritionist);
        // Only the exact service "Body Building" gets the body building image; every other value
        // gets the weight loss image.
        if (testimonial.service.equals("Body Building")) {
            view.findViewById(R.id.ctt_image).setBackground(ContextCompat.getDrawable(hostActivity, R.drawable.bodybuilding));
        } else {
            view.findViewById(R.id.ctt_image).setBackground(ContextCompat.getDrawable(hostActivity, R.drawable.weightloss));
        }
        return view;
    }
}

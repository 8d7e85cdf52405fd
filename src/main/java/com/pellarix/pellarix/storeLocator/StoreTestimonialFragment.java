/*
 * Shows one customer testimonial tile. newInstance packs the model and a label into the arguments,
 * onCreate unpacks them, and onCreateView renders the store name, customer name and comment text
 * through Html.fromHtml into three text views.
 */
package com.pellarix.pellarix.storeLocator;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellarix.pellarix.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Use the {@link StoreTestimonialFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
public class StoreTestimonialFragment extends Hilt_StoreTestimonialFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Arguments survive the fragment being recreated, which is why the model travels in the Bundle
     * and not through a constructor.
     */
    private static final String ARG_PARAM2 = "param2";

    private StoreTestimonialModel model;
    private String label;

    public StoreTestimonialFragment() {
        // Required empty public constructor
    }

    /**
     * The model must not be null, because onCreateView reads its fields directly.
     */
    public static StoreTestimonialFragment newInstance(StoreTestimonialModel model, String label) {
        StoreTestimonialFragment fragment = new StoreTestimonialFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, model);
        args.putString(ARG_PARAM2, label);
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
        // Without arguments the model stays null, so the fragment should only be created through
        // newInstance.
        if (getArguments() != null) {
            model = getArguments().getParcelable(ARG_PARAM1);
            label = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.store_testimonial_tile, container, false);
        TextView title = (TextView) root.findViewById(R.id.ctt_title);
        // fromHtml parses the text as HTML, so tags and entities in the server text become styled
        // text. "Shopped at " is added before the store name is parsed.
        title.setText(Html.fromHtml("Shopped at " + model.retailStoreName));
        TextView name = (TextView) root.findViewById(R.id.ctt_name);
        name.setText(Html.fromHtml(model.name));
        TextView description = (TextView) root.findViewById(R.id.ctt_desc);
        description.setText(Html.fromHtml(model.comments));
        return root;
    }


}

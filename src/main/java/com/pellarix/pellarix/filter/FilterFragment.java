/*
 * Reads everything from its host: onAttach keeps the context as a FilterActivity, the group list
 * shows that activity's filterNames, and the apply and reset buttons call back into it. Choosing a
 * group swaps a new BrandFilterFragmemt into the values container, set up with the group key and
 * two brand sizes from the activity's intent.
 */
package com.pellarix.pellarix.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Body of FilterActivity: the filter groups on the left, the values of the chosen group
 * (BrandFilterFragmemt) on the right, and the reset and apply buttons.
 */
@AndroidEntryPoint
public class FilterFragment extends Hilt_FilterFragment {

    public FilterActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other host;
        // onCreateView and showGroup rely on this field being set.
        activity = (FilterActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter, container, false);
        ListView groups = view.findViewById(R.id.filter_group_list);
        // List position maps straight to the index in filterNames, which the click handler below
        // relies on.
        groups.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, activity.filterNames));
        groups.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                showGroup(activity.filterNames.get(position));
            }
        });
        view.findViewById(R.id.filter_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.applyFilter();
            }
        });
        view.findViewById(R.id.filter_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.resetFilter();
            }
        });
        // Only on first creation is the first group shown; after recreation the child fragment
        // manager restores the values shown last, and an empty list shows nothing.
        if (savedInstanceState == null && !activity.filterNames.isEmpty()) {
            showGroup(activity.filterNames.get(0));
        }
        return view;
    }

    /**
     * Shows the values of one group; "Brands" opens with its top and other brands apart.
     */
    public void showGroup(String filterKey) {
        BrandFilterFragmemt values = new BrandFilterFragmemt();
        values.setFilterKey(filterKey);
        // A missing extra gives 0 for either size.
        values.setTopBrandSize(activity.getIntent().getIntExtra("brandSize", 0));
        values.setOtherBrandSize(activity.getIntent().getIntExtra("otherBrandSize", 0));
        getChildFragmentManager().beginTransaction().replace(R.id.filter_values_container, values).commit();
    }
}

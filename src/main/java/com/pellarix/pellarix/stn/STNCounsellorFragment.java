/*
 * Builds one counsellor tile. newInstance stores the model in the arguments, onCreate reads it
 * back into counsellor, and onCreateView binds its image, name and type into the inflated tile.
 */
package com.pellarix.pellarix.stn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellarix.pellarix.databinding.StnCounsellorTileBinding;
import com.pellarix.pellarix.utils.AppUtils;

import dagger.hilt.android.AndroidEntryPoint;

import models.stn.STNCounsellorModel;

/**
 * One counsellor page: image, name and type of the counsellor passed in as a Parcelable
 * argument, so it is restored when the fragment is recreated.
 */
@AndroidEntryPoint
public class STNCounsellorFragment extends Hilt_STNCounsellorFragment {
    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";

    public STNCounsellorModel counsellor;

    public STNCounsellorFragment() {
        // Required empty public constructor
    }

    public static STNCounsellorFragment newInstance(STNCounsellorModel counsellor) {
        STNCounsellorFragment fragment = new STNCounsellorFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, counsellor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView reads counsellor without a null check, so the fragment must be created
        // through newInstance with a non-null model.
        if (getArguments() != null) {
            counsellor = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        StnCounsellorTileBinding binding = StnCounsellorTileBinding.inflate(inflater, container, false);
        AppUtils.setImage(binding.sctImage, counsellor.image);
        binding.sctName.setText(counsellor.name);
        binding.sctProfile.setText(counsellor.type);
        return binding.getRoot();
    }
}

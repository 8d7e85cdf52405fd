/*
 * Inflates fragment_flash_sale_listing as this fragment's view and keeps a reference to its host
 * activity.
 */
package com.pellarix.pellarix;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FlashSaleListingActivityFragment extends Hilt_FlashSaleListingActivityFragment {
    private FlashSaleListingActivity activity;

    public FlashSaleListingActivityFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // The cast means this fragment can attach only to a FlashSaleListingActivity; any other
        // host throws ClassCastException.
        activity = (FlashSaleListingActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_flash_sale_listing, container, false);
    }
}

/*
 * Runs a fixed start-up sequence in onCreate by calling abstract hooks that each subclass
 * supplies.
 */
package com.pellarix.pellarix.base;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public abstract class HKBaseActivity extends Hilt_HKBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first, so the hooks after it can find its views, and apiCall runs
        // last, after attachPresenter.
        setContentView(getContentLayout());
        initComponents();
        getIntentData();
        initListner();
        attachPresenter();
        apiCall();
    }

    public abstract int getContentLayout();
    public abstract void initComponents();
    public abstract void getIntentData();
    public abstract void initListner();
    public abstract void attachPresenter();
    public abstract void apiCall();
}

package com.pellarix.pellarix.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base of the shop pages (sale, deals, brands, shop, all products): the home screen with its
 * drawer, toolbar and bottom navigation. The injected fields are BaseActivity's.
 * Template activity: onCreate runs its hooks in a fixed order.
 */
@AndroidEntryPoint
public abstract class MyBaseActivity extends Hilt_MyBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first, so every later hook, getContentLayout included, can rely on what it sets up.
        variableInitialization();
        // The content view brings the toolbar, so the toolbar is set up after it and the intent
        // data (which may set the title) after that.
        setContentView(getContentLayout());
        setToolBarTitle();
        getIntentData(getIntent());
        // The views are looked up before listeners go on them; setToolBarTitle has set the back
        // icon.
        initComponents();
        initListner();
        // The presenter is attached before apiCall, so results have a view to go to.
        attachPresenter();
        apiCall();
        // Runs last and once per onCreate, so a recreated activity sends the event again.
        sendScreenEvent();
    }

    /**
     * Called once per onCreate. The returned view becomes the whole content view.
     */
    public abstract View getContentLayout();
    public abstract void getIntentData(Intent intent);
    public abstract void variableInitialization();
    public abstract void attachPresenter();
    public abstract void initComponents();
    public abstract void setToolBarTitle();
    public abstract void initListner();
    public abstract void apiCall();
    public abstract void sendScreenEvent();
}

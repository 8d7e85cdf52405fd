/*
 * Injects dependencies into PurchasedPlanDetailsActivity once, as soon as the activity has a
 * Context. The constructor registers a context-available listener, and that listener calls inject.
 * inject casts this to a component holder, so the activity must implement
 * GeneratedComponentManagerHolder. It then takes that holder's component and passes the activity
 * to PurchasedPlanDetailsActivity_GeneratedInjector. The injected flag makes every later call do
 * nothing.
 */
package com.pellarix.pellarix.consult.ui.premiumPlans;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PurchasedPlanDetailsActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_PurchasedPlanDetailsActivity() {
        super();
        initializeInjector();
    }

    private void initializeInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PurchasedPlanDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectPurchasedPlanDetailsActivity(
                    UnsafeCasts.<PurchasedPlanDetailsActivity>unsafeCast(this));
        }
    }
}

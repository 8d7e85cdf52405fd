/*
 * Runs Hilt injection for InviteReferralActivity on top of LoginCommonActivity. Unlike the
 * AppCompat-based activity bases, it holds no component manager itself. inject() casts the
 * activity to GeneratedComponentManagerHolder, so the LoginCommonActivity chain must implement it
 * or the cast throws ClassCastException.
 */
package com.pellarix.pellarix.inviteReferral;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects InviteReferralActivity when its Context becomes available, on top of LoginCommonActivity.
 */
public abstract class Hilt_InviteReferralActivity extends LoginCommonActivity {
    public boolean injected = false;

    public Hilt_InviteReferralActivity() {
        super();
        initializeInjector();
    }

    private void initializeInjector() {
        // Registered from the constructor, so the listener exists before onCreate dispatches
        // context availability.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag limits injection to one pass per instance, however often inject() is called.
        if (!injected) {
            injected = true;
            ((InviteReferralActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectInviteReferralActivity(
                    UnsafeCasts.<InviteReferralActivity>unsafeCast(this));
        }
    }
}

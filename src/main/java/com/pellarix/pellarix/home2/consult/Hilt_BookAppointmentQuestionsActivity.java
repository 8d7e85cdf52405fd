/*
 * Runs Hilt injection for the appointment questions activity, which subclasses this type. Its
 * constructor registers a listener that calls inject once a context becomes available during
 * creation.
 */
package com.pellarix.pellarix.home2.consult;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookAppointmentQuestionsActivity extends LoginCommonActivity {
    public boolean injected = false;

    public Hilt_BookAppointmentQuestionsActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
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
            // The flag is set first, so later calls from the listener or elsewhere return without
            // injecting a second time.
            injected = true;
            ((BookAppointmentQuestionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBookAppointmentQuestionsActivity((BookAppointmentQuestionsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

/*
 * Hilt base class for SelectTimeSlotDialog that gives each instance a lazily built
 * FragmentComponentManager and injects the dialog's fields when it attaches. Context lookups,
 * layout inflation and view model creation all go through a wrapper tied to that component. The
 * wrapper is built before inject in both onAttach overloads, and a flag makes later attaches skip
 * injection.
 */
package com.pellarix.pellarix.covidConsultFlowForm;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectTimeSlotDialog extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Null until first needed; it is then reused, so it keeps pointing at the context of the first
     * attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Flipped before the injector call, so injection happens at most once per instance.
     */
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock and again inside it, so two threads racing here still
        // share a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public Context getContext() {
        // Both sources missing means the dialog has never been attached, so there is nothing to
        // wrap.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;

        // Guards against re-attaching to another activity while the old wrapper is still held.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by the dialog get a context that resolves through the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
                this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one and uses it for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the Fragment once, when it is attached.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SelectTimeSlotDialog_GeneratedInjector) generatedComponent())
                    .injectSelectTimeSlotDialog(((SelectTimeSlotDialog) UnsafeCasts.unsafeCast(this)));
        }
    }
}

/*
 * Hilt base class for CovidThankuPageDialogFragment that creates one FragmentComponentManager per
 * instance on first use and injects the subclass's fields when the fragment attaches. Both
 * onAttach overloads build the context wrapper before calling inject, and the injected flag limits
 * injection to one call. getContext, the layout inflater and the default ViewModel factory all go
 * through the same component. As a result, views and view models made by the dialog resolve their
 * dependencies where the fragment does.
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

public abstract class Hilt_CovidThankuPageDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Hilt wrapper around the host context; it is null until getContext or onAttach first needs
     * it, and once built it is kept for the life of the instance.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set before the injector call runs, so a later attach skips injection.
     */
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check stops two threads from each creating a manager.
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
        // Returns null only while the fragment is detached and no wrapper exists; after a wrapper
        // is built it is returned even when detached.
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

        // Re-attaching to a different activity fails here, because the existing wrapper still
        // points at the first activity.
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
        // The inflater's context is wrapped as well, so views inflated by the dialog resolve
        // against the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
                this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along as the delegate for view models that Hilt does
        // not supply.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the Fragment once, when it is attached.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CovidThankuPageDialogFragment_GeneratedInjector) generatedComponent())
                    .injectCovidThankuPageDialogFragment(((CovidThankuPageDialogFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
}

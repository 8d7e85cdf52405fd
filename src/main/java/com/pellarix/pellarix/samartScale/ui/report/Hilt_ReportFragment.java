/*
 * Gives ReportFragment, which must be the concrete subclass, its Hilt injection. Attaching builds
 * a context wrapper around the host context, then injects once through
 * ReportFragment_GeneratedInjector, which is reached via a FragmentComponentManager created lazily
 * under a lock. getContext and onGetLayoutInflater hand out the wrapped context, and the default
 * view-model factory goes through Hilt. Nothing that needs the component should run before
 * onAttach.
 */
package com.pellarix.pellarix.samartScale.ui.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportFragment extends Fragment implements GeneratedComponentManagerHolder {

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // null check inside it stops two threads that both saw null from each building a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Once the wrapper exists it stays tied to the first activity, so attaching again to a
        // different one fails this check instead of injecting against a stale context.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // Runs after initContextWrapper because reaching the component needs the wrapped context;
        // if both overloads run for one attach, the injected flag stops a second injection.
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Null only before the first attach; once built, the wrapper is returned even if the
        // superclass later reports no context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get a context wrapped around this fragment, so they can reach its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
                this));
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

        }
    }



    public void inject() {
        if (!injected) {
            // Set before the injector call, so a nested inject() during injection returns at once.
            injected = true;
            ((ReportFragment_GeneratedInjector) generatedComponent()).injectReportFragment(UnsafeCasts.<ReportFragment>unsafeCast(this));
        }
    }


    /**
     * Context for the {@link GeneratedComponentManagerHolder#generatedComponent()} to grab the Hilt
     * component. This won't be available until {@link #onAttach(Context)} has been called, so
     * it's important to not access anything that uses the Hilt component earlier than that. Use
     * {@link #getContext()} for accessing the Context instead.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;
}

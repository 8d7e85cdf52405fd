/*
 * Adds injection to NotificationCenterFragment. On attach it creates a context wrapper tied to the
 * fragment's component, then injects once per instance. The layout inflater and getContext both
 * hand out that wrapper instead of the plain host context. The FragmentComponentManager is built
 * lazily with double-checked locking on componentManagerLock. The field is volatile so other
 * threads see a fully built manager. ViewModels come from the fragment factory in
 * DefaultViewModelFactories, which wraps the default factory.
 */
package com.pellarix.pellarix.notificationCenter;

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

public abstract class Hilt_NotificationCenterFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean componentInjected = false;

  public final Object componentManagerLock = new Object();

  public volatile FragmentComponentManager fragmentComponentManager;

  public Hilt_NotificationCenterFragment() {
    super();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
  
    ContextWrapper wrapper = contextWrapper;
    // Attaching again to a different activity fails this check. For example, after a first attach
    // to activity A creates the wrapper, a later attach to activity B finds the wrapper's activity
    // is A and stops.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    // Both onAttach overloads call inject, so this flag keeps the component from injecting the
    // fragment more than once.
    if (!componentInjected) {
      componentInjected = true;
      ((NotificationCenterFragment_GeneratedInjector) generatedComponent()).injectNotificationCenterFragment(UnsafeCasts.<NotificationCenterFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach, when neither a host context nor a wrapper exists, null is returned instead of
    // creating a wrapper around nothing.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is created once and kept for the fragment's lifetime, which is what the
      // reattach check above compares against.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check runs without the lock, so after the manager exists, calls skip
    // synchronisation; the second check inside the lock stops two threads from both creating it.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }
}

/*
 * Base for ProfileFragment that performs Hilt injection when attached and exposes contexts tied to
 * the fragment component. Attaching runs initContext and then inject, and inject pulls the
 * component from componentManager and casts it to ProfileFragment_GeneratedInjector to fill the
 * subclass's dependencies. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * hand out objects wrapped around the same component. getContext returns null whenever the
 * underlying context is null.
 */
package com.pellarix.pellarix.home2.profile;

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

public abstract class Hilt_ProfileFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the default factory in Hilt's view model factory for this fragment.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("unchecked")
  public void inject() {
    if (!injected) {
      // Set before injection so that the nested onAttach(Activity) call from the same attach does
      // nothing.
      injected = true;
      ProfileFragment_GeneratedInjector injector = (ProfileFragment_GeneratedInjector) generatedComponent();
      ProfileFragment profileFragment = (ProfileFragment) UnsafeCasts.<Hilt_ProfileFragment>unsafeCast(this);
      injector.injectProfileFragment(profileFragment);
    }
  }

  public final void initContext() {
    if (componentContext == null) {
      // Needs super.getContext() non-null to create the wrapper. Callers reach this only after
      // super.onAttach or after a non-null check.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater carries a component context, so inflated views can be injected from
    // this fragment's scope.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Null before attach and after detach, even though componentContext is kept. Otherwise it
    // returns the wrapper, creating it here if attach has not yet done so.
    if (super.getContext() == null) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked with a volatile field, so concurrent first calls still share one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("deprecation")
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Checks the existing wrapper's activity against the new one. A retained fragment re-attached
    // to another activity throws rather than reusing the old context.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}

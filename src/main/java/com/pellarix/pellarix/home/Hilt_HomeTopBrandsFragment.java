/*
 * Base class that gives HomeTopBrandsFragment Hilt field injection. On attach it creates a context
 * wrapper, lazily builds the fragment component and injects the subclass once. getContext and
 * onGetLayoutInflater return wrappers bound to this fragment, and
 * getDefaultViewModelProviderFactory wraps the default factory with Hilt's. Because inject casts
 * this to HomeTopBrandsFragment without a check, no other class should extend it.
 */
package com.pellarix.pellarix.home;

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

public abstract class Hilt_HomeTopBrandsFragment extends Fragment implements GeneratedComponentManagerHolder  {
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_HomeTopBrandsFragment() {
  }

  @Override
  public Context getContext() {
    // Before the fragment is attached there is no base context and no wrapper, so null is
    // returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // If this instance is reattached to a different activity, its old wrapper and component would
    // be reused, so the state check throws instead.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is given a fragment-bound context wrapper, so inflated views resolve through
    // this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),this));
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * The injected flag stops a second injection, because androidx's onAttach(Context) calls
   * onAttach(Activity) and both overrides call this method.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((HomeTopBrandsFragment_GeneratedInjector) generatedComponent()).injectHomeTopBrandsFragment(UnsafeCasts.<HomeTopBrandsFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Runs at most once, from componentManager(), and a subclass may override it to supply another
   * manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field ensures only one manager instance exists even
    // when threads race.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

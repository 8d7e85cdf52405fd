/*
 * Base for ShopTopBrandsFragment that provides its Hilt component and performs injection during
 * attach. The component lives in a FragmentComponentManager created on first use. Each onAttach
 * builds a context wrapper around the host context if none exists and then calls inject, which
 * acts only once per instance. getContext hands out that wrapper, and the layout inflater is
 * rebuilt on a wrapper too.
 */
package com.pellarix.pellarix.shop;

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

public abstract class Hilt_ShopTopBrandsFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read lets calls after the first skip the lock, and repeating the null test
    // inside the lock ensures concurrent first calls create only one manager.
    if (fragmentComponentManager == null) {
      synchronized(componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    // This method never replaces an existing wrapper, so a later attach to another activity would
    // keep the old one; onAttach(Activity) guards against that.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on first attach, when no wrapper exists yet; fails if the existing wrapper's activity
    // is not the one now attaching.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  // Inflater bound to the Hilt context wrapper of this fragment.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Null only while neither a host context nor a wrapper exists; after the first attach the
    // wrapper is returned even if the host context has gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * The flag flips before injecting, so a second call, or a retry after a failure, skips
   * injection.
   */
  public void inject() { if (!injected) { injected = true; ((ShopTopBrandsFragment_GeneratedInjector) generatedComponent()).injectShopTopBrandsFragment(((ShopTopBrandsFragment) UnsafeCasts.<Object>unsafeCast(this))); } }
}

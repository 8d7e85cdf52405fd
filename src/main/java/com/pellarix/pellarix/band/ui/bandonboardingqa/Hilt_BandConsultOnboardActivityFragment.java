/*
 * Base class that ties a fragment to the Hilt fragment component. On attach it wraps the host
 * context in a component-aware ContextWrapper and injects the subclass once through
 * BandConsultOnboardActivityFragment_GeneratedInjector. The component manager is built lazily
 * under a lock and then cached. getContext and onGetLayoutInflater hand out wrapped contexts so
 * lookups and inflated views see the fragment's component, and view models come from Hilt's
 * fragment factory.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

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

public abstract class Hilt_BandConsultOnboardActivityFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked build in componentManager publishes a fully constructed manager
   * to any thread that reads it without the lock.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection so the field writes happen once, even though both onAttach overloads call
   * inject.
   */
  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if a wrapper already exists for a different activity, for example when the same
    // fragment object is attached to a new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Rewraps the inflater's context so views inflated for this fragment get a context tied to its
    // component.
    LayoutInflater cloneInContext = LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    return cloneInContext;
  }

  @Override
  public Context getContext() {
    // Without an attached context there is nothing to wrap, so this returns null rather than a
    // wrapper around nothing.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    // Once made, the wrapper is kept and returned for later calls; initContextWrapper never
    // replaces it.
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast holds only because the fragment component implements this entry point;
      // generatedComponent builds that component on first use.
      BandConsultOnboardActivityFragment_GeneratedInjector injector = (BandConsultOnboardActivityFragment_GeneratedInjector) generatedComponent();
      BandConsultOnboardActivityFragment bandConsultOnboardActivityFragment = UnsafeCasts.unsafeCast(this);
      injector.injectBandConsultOnboardActivityFragment(bandConsultOnboardActivityFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the default factory to Hilt's fragment factory, which creates Hilt view models and
    // leaves other view models to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

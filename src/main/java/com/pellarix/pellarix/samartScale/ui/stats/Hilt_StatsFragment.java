/*
 * Supplies StatsFragment, the subclass this base casts itself to, with its Hilt injection. Either
 * onAttach overload first builds the component context wrapper and then calls inject(), which
 * reaches StatsFragment_GeneratedInjector through a lazily created FragmentComponentManager.
 * getContext and the layout inflater both return the wrapped context, and view models are created
 * through Hilt's default factory.
 */
package com.pellarix.pellarix.samartScale.ui.stats;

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

public abstract class Hilt_StatsFragment extends Fragment implements GeneratedComponentManagerHolder {

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper already tied to another activity means the fragment survived into a new host; the
    // check fails rather than keep the old context.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Order matters: inject() needs componentContext, which initContextWrapper sets only when it
    // is still null.
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only while neither a host context nor a wrapper exists; after that the first
    // wrapper is kept.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
        this));
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      // Built once; later calls keep the first wrapper even if the host context changes.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

    }
  }

  /**
   * Inject the Fragment when the Fragment is attached to the parent Activity.
   */
  public void inject() {
    if (!injected) {
      // Flipped before injecting, so repeated attaches or a re-entrant call inject only once.
      injected = true;
      ((StatsFragment_GeneratedInjector) generatedComponent()).injectStatsFragment(UnsafeCasts.<StatsFragment>unsafeCast(this));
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

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field plus a second check under componentManagerLock make concurrent callers
    // share one manager, and only the first caller creates it.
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
}

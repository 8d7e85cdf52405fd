/*
 * Base fragment that connects MenuOfferFragment to Hilt's fragment component. Each onAttach wraps
 * the host context and then injects the subclass's members through
 * MenuOfferFragment_GeneratedInjector, which is obtained by casting the lazily built component.
 * The wrapper is created at most once. getContext() and the layout inflater both expose wrapped
 * contexts. Default view-model creation goes through Hilt's fragment factory.
 */
package com.pellarix.pellarix.menupages;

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

public abstract class Hilt_MenuOfferFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Built from super.getContext() on first need and kept afterwards. Null means the fragment has
   * not yet had a host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the lock-free read in componentManager() never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set on the first inject() call, so the second onAttach overload does not inject again.
   */
  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the component manager as a side effect.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null is returned only when there is neither a host context nor a saved wrapper.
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

  public void inject() {
    if (!injected) {
      // Setting the flag first means an exception from the injector leaves the fragment
      // uninjected, with no retry.
      injected = true;
      ((MenuOfferFragment_GeneratedInjector) generatedComponent()).injectMenuOfferFragment(UnsafeCasts.<MenuOfferFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that the host context exists before it is wrapped.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated for this fragment get a context tied to the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final void ensureContextWrapper() {
    // Later calls keep the first wrapper even if the host changes; the Activity overload of
    // onAttach checks for that case.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock stops a racing thread from replacing a manager that
    // was just created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The previous wrapper is captured before it could be created, so a first attach passes the
    // check.
    ContextWrapper wrapper = contextWrapper;
    // Fails when the fragment is attached again to a different activity than the one its wrapper
    // came from.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }
}

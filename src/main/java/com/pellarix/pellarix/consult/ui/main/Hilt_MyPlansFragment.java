/*
 * Base fragment that sets up a Hilt fragment component for MyPlansFragment and injects it on
 * attach. Both onAttach overloads build a wrapped context with ensureContextWrapper, then call
 * inject. inject lazily obtains the component through componentManager and passes the fragment
 * once to the MyPlansFragment_GeneratedInjector entry point. The wrapped context is handed out
 * through getContext and used for the layout inflater. ViewModels are created through Hilt's
 * fragment factory, layered over the default one.
 */
package com.pellarix.pellarix.consult.ui.main;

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

public abstract class Hilt_MyPlansFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Flips to true before injecting, so repeated attach callbacks do not inject twice.
   */
  public boolean injected;

  public final Object componentLock = new Object();

  /**
   * volatile so that the null check outside the lock in componentManager sees a completely
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null is returned only while no host context and no cached wrapper exist. After the first
    // attach, the cached wrapper keeps being returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The cast works only because the component installs MyPlansFragment_GeneratedInjector, and
      // the fragment is assumed to be a MyPlansFragment.
      injected = true;
      ((MyPlansFragment_GeneratedInjector) generatedComponent()).injectMyPlansFragment(UnsafeCasts.<MyPlansFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrap first so that objects injected next can see a context bound to this fragment's
    // component.
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context on each call, so inflated views resolve against this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the manager is built once, and concurrent callers block on
      // componentLock and then reuse it.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper was already built, the attaching activity must match the one it wraps, since
    // the wrapper and injected fields stay for the instance's life.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}

/*
 * Base fragment for FoodOptionsFragment that ties Hilt injection to the fragment lifecycle. Each
 * onAttach overload first lets Fragment attach, then makes sure a ContextWrapper bound to this
 * fragment exists, then calls inject(). inject() casts the fragment component to
 * FoodOptionsFragment_GeneratedInjector and injects this fragment once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code using them reaches the fragment's
 * component rather than the bare activity. The FragmentComponentManager is created lazily under a
 * lock, and the ViewModel factory is wrapped by Hilt.
 */
package com.pellarix.pellarix.band.ui.foodOptions;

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

public abstract class Hilt_FoodOptionsFragment extends Fragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays null until the first attach, or until getContext runs while a host context exists. After
   * that it is reused and never rebuilt, so it stays bound to the activity of the first attach.
   */
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On a repeat attach the stored wrapper must still lead back to the same activity. Attaching
    // to a different activity fails here, rather than silently keeping a wrapper bound to the old
    // one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before any attach, with no wrapper yet, this returns null just as Fragment would. Once a
    // wrapper exists it keeps being returned, even after super.getContext() becomes null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper is built on every call around Fragment's own inflater context, unlike
    // getContext, which reuses the stored contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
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
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FoodOptionsFragment_GeneratedInjector) generatedComponent()).injectFoodOptionsFragment(UnsafeCasts.<FoodOptionsFragment>unsafeCast(this));
    }
  }
}

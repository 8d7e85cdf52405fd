/*
 * Base fragment that connects MenuCategoryFragment to Hilt's fragment component. On attach it
 * builds the context wrapper and then injects the subclass once through
 * MenuCategoryFragment_GeneratedInjector. The component manager is made lazily under a lock.
 * getContext and the inflater return FragmentComponentManager wrappers, and the default ViewModel
 * factory goes through Hilt.
 */
package com.pellarix.pellarix.menupages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MenuCategoryFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Host-context wrapper, built on first attach or first non-null getContext and then reused.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked read in componentManager is sound.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first inject to block any repeat.
   */
  public boolean injected = false;

  public Hilt_MenuCategoryFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when an existing wrapper was made for a different activity. The
    // first attach passes since the wrapper is null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapped for this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext, because getContext below calls this method and would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // Returns null whenever there is no host context, even if a wrapper was built earlier;
    // otherwise it ensures and returns the wrapper.
    if (super.getContext() == null) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the field is null, and the inner check means only one manager
    // is ever assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting; the cast expects this object to be a
      // MenuCategoryFragment.
      injected = true;
      ((MenuCategoryFragment_GeneratedInjector) generatedComponent()).injectMenuCategoryFragment(UnsafeCasts.<MenuCategoryFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt ViewModels and falls back to the stock factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

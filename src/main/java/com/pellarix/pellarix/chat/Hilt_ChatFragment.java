/*
 * Base class that ties ChatFragment to a Hilt fragment component. On attach it wraps the host
 * context, then injects once through ChatFragment_GeneratedInjector, which it gets from the lazily
 * built component manager. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflated views resolve against this fragment's component. The default ViewModel
 * factory is also routed through Hilt.
 */
package com.pellarix.pellarix.chat;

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

public abstract class Hilt_ChatFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and then reused; a later onAttach also uses it to check
   * that the activity is the same.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile so a thread that skips the lock in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Set before the injector runs, so repeated attaches inject only once.
   */
  public boolean injected = false;

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only while neither a base context nor a wrapper exists; once a wrapper is made
    // it is returned even if the base context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // After a first attach, attaching to another activity fails, because the wrapper still holds
    // the first activity's context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater directInflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context so inflated views see the fragment's component rather than
    // only the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(directInflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ChatFragment_GeneratedInjector) generatedComponent()).injectChatFragment((ChatFragment) UnsafeCasts.<ChatFragment>unsafeCast(this));
    }
  }
}

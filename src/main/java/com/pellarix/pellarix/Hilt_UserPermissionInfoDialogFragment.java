/*
 * Injects this dialog fragment's members when it attaches, and hands out its Context and
 * LayoutInflater through a wrapper tied to the fragment. Both onAttach overloads build the wrapper
 * with ensureContextWrapper and then call inject. The wrapper is created once and reused by
 * getContext. onGetLayoutInflater wraps each inflater it returns. The component comes from a
 * FragmentComponentManager created lazily under lock, and the injected flag limits injection to
 * one pass per instance.
 */
package com.pellarix.pellarix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserPermissionInfoDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and kept for the fragment's lifetime, including after detach.
   */
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Volatile so the lock-free null check in componentManager sees a fully constructed manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null on a first attach; if a wrapper already exists, it must wrap the same activity now
    // being attached.
    ContextWrapper wrappedActivity = contextWrapper;
    // checkState throws an IllegalStateException with this message when an existing wrapper
    // belongs to a different activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after super.onAttach so that super.getContext() has a value when the wrapper is first
    // built.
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

  @Override
  public Context getContext() {
    // Returns null only while detached with no wrapper yet; once a wrapper exists, it is returned
    // even after super.getContext() becomes null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context on every call, so inflated views receive the fragment-aware
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created only on the first call; later calls keep this wrapper, which is why a reattach to
      // a different activity is rejected.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        // Re-checked under the lock so concurrent callers share a single manager.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public void inject() {
    if (!injected) {
      // Set first, so the second onAttach overload or a reattach does not inject again.
      injected = true;
      // The cast holds only if the fragment's component implements this injector interface.
      UserPermissionInfoDialogFragment_GeneratedInjector _injector = ((UserPermissionInfoDialogFragment_GeneratedInjector) generatedComponent());
      UserPermissionInfoDialogFragment _UnsafeCastInjectedClassName = UnsafeCasts.unsafeCast(this);
      _injector.injectUserPermissionInfoDialogFragment(_UnsafeCastInjectedClassName);
    }
  }
}

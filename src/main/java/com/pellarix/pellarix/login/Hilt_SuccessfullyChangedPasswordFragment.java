/*
 * Prepares SuccessfullyChangedPasswordFragment for Hilt injection. Attaching builds a
 * ContextWrapper around the host context, stores it in componentContext, and then calls inject.
 * inject asks a FragmentComponentManager, created on first use, for the fragment component and
 * hands the fragment to SuccessfullyChangedPasswordFragment_GeneratedInjector. The wrapped context
 * is what getContext and the layout inflater expose, so views and lookups resolve against this
 * fragment's component. ViewModel creation is routed through Hilt's fragment factory.
 */
package com.pellarix.pellarix.login;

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

public abstract class Hilt_SuccessfullyChangedPasswordFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile, so that a manager written inside the lock is seen fully built by threads that read
   * it without locking.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // recheck under the lock prevents a second manager from being created.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    // onAttach(Context) in AndroidX also runs onAttach(Activity), so inject is reached twice per
    // attach; this flag lets only the first call inject.
    if (!injected) {
      injected = true;
      ((SuccessfullyChangedPasswordFragment_GeneratedInjector) generatedComponent()).injectSuccessfullyChangedPasswordFragment((SuccessfullyChangedPasswordFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  public Hilt_SuccessfullyChangedPasswordFragment() {
    super();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when a wrapper already exists for a different activity, which happens if the same
    // fragment instance is attached to a new activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while detached and not yet wrapped, instead of building a wrapper around a null
    // base context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

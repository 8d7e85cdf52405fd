/*
 * Base for InputOTPFragment that ties the fragment to Hilt. On attach it wraps the host context
 * once and calls inject(), which builds the fragment component on first use and passes the
 * fragment to InputOTPFragment_GeneratedInjector. getContext() hands out the same wrapper, and
 * inflaters are rewrapped so inflated views see this fragment's component. The component manager
 * is created at most once under componentManagerLock, and the injected flag makes any injection
 * after the first a no-op.
 */
package com.pellarix.pellarix.family;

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

public abstract class Hilt_InputOTPFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Returns an instance of {@link FragmentComponentManager}.
   * This method can be overridden to customize how {@link
   * FragmentComponentManager} is created.
   *
   * <p>Note this method is expected to be called only via {@link
   * #componentManager} and only once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached fragments get null here rather than the wrapper kept from a previous attach.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The wrapper exists before inject() runs, so the component is built against the wrapped
    // context.
    inject();
  }

  /**
   * Creates the wrapper from super.getContext() only on the first call and keeps it afterwards. It
   * is only reached once the fragment is attached, through onAttach or past the null check in
   * getContext().
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    if (!injected) {
      // Flipped before the injector call, so neither a second onAttach nor a retry after a
      // throwing injector injects again.
      injected = true;
      ((InputOTPFragment_GeneratedInjector) generatedComponent()).injectInputOTPFragment((InputOTPFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context so views inflated for this fragment resolve against its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from super so that ViewModels requested by this fragment can be
    // built through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: if two threads see null together, one builds the manager inside the
    // lock, and the other finds it set and returns the same instance.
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws when the existing wrapper belongs to another activity, for example when a kept
    // fragment instance is attached to a recreated activity. A first attach, or a reattach to the
    // same activity, passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads may run during one attach; the injected flag keeps this second call
    // from injecting twice.
    inject();
  }
}

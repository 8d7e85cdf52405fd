/*
 * Base class that gives the booking confirm DialogFragment Hilt injection on attach. Attaching
 * first builds a ContextWrapper around the host context bound to this fragment. inject() then
 * fetches the component from a lazily created FragmentComponentManager and injects the dialog only
 * once. getContext() and the layout inflater both return wrapped contexts. The default view model
 * factory is wrapped by Hilt's, so injected view models can be created.
 */
package com.pellarix.pellarix.covidConsultFlowForm;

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

public abstract class Hilt_CovidConsultBookingConfirmDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext() call builds it, and is then reused.
   */
  public ContextWrapper contextWrapper;

   public volatile FragmentComponentManager cachedComponentManager;

   public final Object componentLock = new Object();

   /**
    * Set before injecting, so later attaches see true and skip the injector call.
    */
   public boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Re-attaching is accepted only to the same activity; attaching to a different activity makes
    // this check throw.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // super.getContext() is used here, because this class's own getContext() would return the
      // wrapper itself.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated dialog views get a fresh wrapper around the inflater's context, so they resolve
    // through this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public Context getContext() {
    // Before attach both are null, so callers get null instead of a wrapper around nothing.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CovidConsultBookingConfirmDialog_GeneratedInjector) generatedComponent()).injectCovidConsultBookingConfirmDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read lets most calls skip the lock, and the second check inside the lock stops
    // two threads from creating two managers.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

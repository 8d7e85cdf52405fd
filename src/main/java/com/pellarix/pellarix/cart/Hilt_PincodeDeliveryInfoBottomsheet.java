/*
 * Gives PincodeDeliveryInfoBottomsheet, a bottom sheet dialog fragment, its Hilt component, a
 * component-backed context and one round of field injection. Both onAttach overloads first wrap
 * the host context through ensureContextWrapper and then call inject. inject casts the lazily
 * built fragment component to PincodeDeliveryInfoBottomsheet_GeneratedInjector and injects the
 * concrete subclass. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views reach the component. The view model factory comes from Hilt's fragment factory,
 * with the default factory passed in as its fallback.
 */
package com.pellarix.pellarix.cart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PincodeDeliveryInfoBottomsheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  /**
   * The wrapper is created at most once, and later calls keep it. onAttach(Activity) compares the
   * activity behind this wrapper against a newly attached one.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * @return The {@link ContextWrapper} for this fragment.
   */
  @Override
  public Context getContext() {
    // Before the fragment is attached both values are null, so null is returned rather than a
    // wrapper around a missing context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes injection run only once when both onAttach overloads reach this method.
    if (!injected) {
      injected = true;

      ((PincodeDeliveryInfoBottomsheet_GeneratedInjector) generatedComponent()).injectPincodeDeliveryInfoBottomsheet(
          UnsafeCasts.<PincodeDeliveryInfoBottomsheet>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // A wrapper is built on each call around the superclass inflater's context, so views inflated
    // for this fragment resolve the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  /**
   * Gets the component manager that is managing this fragment's component.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets the unlocked first read see only a
    // fully built manager, and the lock keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // When a wrapper survives from an earlier attach, its activity must be the one now attaching.
    // A fragment reattached to a different activity fails this check with the given message.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}

/*
 * Base for the AddEmailBottomSheet dialog fragment that performs Hilt injection on attach and
 * routes its context, inflater and ViewModel factory through the fragment component. Each onAttach
 * overload first calls initContext, which wraps the base context once. It then calls inject, which
 * asks the lazily created FragmentComponentManager for the component, casts it to
 * AddEmailBottomSheet_GeneratedInjector and injects the subclass. Unlike getContext in the other
 * base classes here, the one in this class hides the wrapper whenever the base context is null.
 */
package com.pellarix.pellarix.home2.profile;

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

public abstract class Hilt_AddEmailBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final void initContext() {
    if (componentContext == null) {
      // Built at most once, and only when the base context is non-null, which every caller
      // ensures.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
   * Wraps the default factory in Hilt's view model factory for this fragment.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that resolves against this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means only the first of the two onAttach calls injects.
      injected = true;
      AddEmailBottomSheet_GeneratedInjector injector = (AddEmailBottomSheet_GeneratedInjector) generatedComponent();
      AddEmailBottomSheet addEmailBottomSheet = (AddEmailBottomSheet) UnsafeCasts.<Hilt_AddEmailBottomSheet>unsafeCast(this);
      injector.injectAddEmailBottomSheet(addEmailBottomSheet);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists, and the recheck inside the lock
    // keeps creation to a single instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("deprecation")
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The wrapper remembers the activity it was built for, so attaching the same instance to
    // another activity fails here rather than keeping a stale context.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null whenever the base context is null, as before attach or after detach, even if a
    // wrapper was built earlier.
    if (super.getContext() == null) {
      return null;
    }
    initContext();
    return componentContext;
  }
}

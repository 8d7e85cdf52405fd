/*
 * Adds Hilt injection to the AppUpgradeFragment dialog. A FragmentComponentManager is created
 * lazily under a lock and supplies the fragment's component. On attach, the host context is
 * wrapped so that getContext and layout inflation hand out a Hilt-aware context, and inject then
 * fills the subclass's fields once per instance. View models from the default factory are routed
 * through Hilt's fragment factory.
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

public abstract class Hilt_AppUpgradeFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked read in componentManager sees either null or a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AppUpgradeFragment() {
  }

  /**
   * Factory hook used by componentManager; it runs only on the first call that finds the field
   * null.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null check inside the lock stops two threads that both
    // saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Null until the first attach or the first getContext call after attach; it is then reused for
   * the fragment's lifetime.
   */
  public ContextWrapper contextWrapper;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @MainThread
  @CallSuper
  @Override
  @SuppressWarnings({"deprecation", "InlinedApi"})
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A wrapper left from an earlier attach must belong to the same activity. Re-attaching to a
    // different activity fails this state check instead of reusing a wrapper tied to the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // This overload has no activity check. If both onAttach overloads run for one attach, the
    // injected flag keeps injection to a single pass.
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach there is neither a base context nor a wrapper, so null is returned rather than
    // wrapping null. Once a wrapper exists, it is returned even if the base context is later gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped around the fragment, not just the
    // activity.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is raised before the component call, so a re-entrant inject does not inject
      // twice.
      injected = true;
      AppUpgradeFragment_GeneratedInjector injector = (AppUpgradeFragment_GeneratedInjector) generatedComponent();
      AppUpgradeFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectAppUpgradeFragment(fragment);
    }
  }
}

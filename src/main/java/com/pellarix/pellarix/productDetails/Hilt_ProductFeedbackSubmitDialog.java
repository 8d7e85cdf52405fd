/*
 * Base dialog fragment that gives ProductFeedbackSubmitDialog Hilt injection. Both onAttach
 * overloads wrap the host context once in a wrapper tied to this fragment, then call inject.
 * inject takes the component from a FragmentComponentManager created lazily under a lock and
 * injects the subclass through ProductFeedbackSubmitDialog_GeneratedInjector. getContext and the
 * layout inflater expose the wrapped context, so the dialog's code and views reach this fragment's
 * component.
 */
package com.pellarix.pellarix.productDetails;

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

public abstract class Hilt_ProductFeedbackSubmitDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and never cleared here; getContext hands it out only while
   * a host context exists.
   */
  public ContextWrapper contextWrapper;

  /**
   * Defaults to false; inject sets it first, so the dialog is injected at most once per instance.
   */
  public boolean injected;

  // Generated Component
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards creation in componentManager; final so every thread locks the same object.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Called only from componentManager, inside the lock, so one manager is made per instance.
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
    // Before attach this returns null, as a plain fragment would,
    // instead of wrapping a null context.
    if (super.getContext() == null) {
      return null;
    }
    // After the first attach every call returns the same wrapper; once detached, the check above
    // returns null even though the wrapper is kept.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The host's default factory is passed in so view models that are not Hilt-managed can still
    // be made.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock in case another thread created the manager after the unlocked
        // read.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Fails if the fragment is attached again to a different activity.
  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Without a wrapper this is the first attach; with one, its activity must be the attaching
    // activity, or the check fails.
    boolean shouldInject = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(shouldInject, "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The wrapper exists before inject, so injected code that reads getContext sees the wrapped
    // context.
    inject();
  }

  // Injects this dialog through the generated component, only once.
  public void inject() {
    if (!injected) {
      injected = true;
      ((ProductFeedbackSubmitDialog_GeneratedInjector) generatedComponent()).injectProductFeedbackSubmitDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Also reached on the same attach through onAttach(Activity), which AndroidX calls from
    // onAttach(Context); the injected flag makes the repeat a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater from super so views inflated by the dialog see this fragment's component
    // through their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}

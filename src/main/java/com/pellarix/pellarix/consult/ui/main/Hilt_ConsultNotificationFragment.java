/*
 * Base fragment that gives ConsultNotificationFragment a Hilt fragment component and injects its
 * fields when it attaches. Either onAttach variant first wraps the host context through
 * ensureContextWrapper. It then calls inject, which builds the component lazily through
 * componentManager and passes the fragment once to the
 * ConsultNotificationFragment_GeneratedInjector entry point. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so lookups and inflated views resolve against this fragment's
 * component. getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment
 * factory.
 */
package com.pellarix.pellarix.consult.ui.main;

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

public abstract class Hilt_ConsultNotificationFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set before the injector call, so a second onAttach callback or a later re-attach skips
   * injection.
   */
  public boolean injected;

  public final Object componentLock = new Object();

  /**
   * volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach. Once a wrapper is cached, it is still returned
    // after the host context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Runs at most once per instance, even though both onAttach overloads call it.
    if (!injected) {
      injected = true;
      ((ConsultNotificationFragment_GeneratedInjector) generatedComponent()).injectConsultNotificationFragment(UnsafeCasts.<ConsultNotificationFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject runs, so injected objects can obtain a wrapped context.
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the framework inflater's context anew, tying the views it inflates to this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first caller creates the manager, and any other caller
      // waits on componentLock and reuses it.
      synchronized (componentLock) {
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
    // Rejects a re-attach to a different activity. If a wrapper already exists, the activity it
    // wraps must be the one now attaching, because neither the wrapper nor the injected fields are
    // ever rebuilt.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}

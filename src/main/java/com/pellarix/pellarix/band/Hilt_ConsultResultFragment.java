/*
 * Base fragment that connects ConsultResultFragment to Hilt dependency injection. On attach it
 * wraps the host context and calls inject(). inject() asks a FragmentComponentManager, created on
 * first use under a lock, for the fragment component, which then fills the subclass's fields.
 * Because the injected flag is set on the first call, injection happens once per instance.
 * Context, layout inflation and default ViewModel creation are all routed through Hilt so lookups
 * see this fragment's bindings.
 */
package com.pellarix.pellarix.band;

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

public abstract class Hilt_ConsultResultFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Declared volatile so the double-checked read in componentManager never returns a partly built
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  /**
   * One attach can call inject() from both onAttach overloads, because AndroidX's
   * onAttach(Context) also calls onAttach(Activity); this flag lets only the first call inject.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach there is no base context to wrap, so null is returned.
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
    // Any existing wrapper must wrap this same activity; reattaching the fragment to another
    // activity fails the state check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((ConsultResultFragment_GeneratedInjector) generatedComponent()).injectConsultResultFragment(UnsafeCasts.<ConsultResultFragment>unsafeCast(this));
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Gets the component manager for use by the {@link Hilt_ConsultResultFragment}.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        // The second null check, made under the lock, keeps concurrent first callers from building
        // two managers.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so views inflated here can find Hilt bindings through this
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the default factory and lets Hilt build the view models it manages.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

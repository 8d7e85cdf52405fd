/*
 * Base fragment that connects LoyaltyLandingFragment to Hilt's fragment component. Either onAttach
 * overload first builds a context wrapper around the host context, then injects the subclass once
 * through the LoyaltyLandingFragment_GeneratedInjector view of the component. The component
 * manager is created lazily under a lock. getContext and the layout inflater both hand out
 * wrappers from FragmentComponentManager, and the default ViewModel factory goes through Hilt's
 * fragment factory.
 */
package com.pellarix.pellarix.loyalty.ui.loyaltylanding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoyaltyLandingFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, created on first attach or first getContext call and reused
   * after that.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile, so the unlocked first read in componentManager sees a fully built instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Becomes true before the injector runs, so a later attach does not inject a second time.
   */
  public boolean injected = false;

  public Hilt_LoyaltyLandingFragment() {
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper already exists for another activity. For
    // example, a wrapper built for activity A followed by onAttach(B) fails. The first attach,
    // with the wrapper still null, always passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater, so views inflated by this fragment get a context tied to the fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // Uses super.getContext rather than getContext, because the override below calls this method
    // and would recurse.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // Returns null only when there is no host context and no wrapper yet. Once a wrapper exists,
    // it is still returned after detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the lock is taken only while the field is null, and the inner check stops
    // two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set first; the cast below assumes this object really is a
      // LoyaltyLandingFragment.
      injected = true;
      ((LoyaltyLandingFragment_GeneratedInjector) generatedComponent()).injectLoyaltyLandingFragment(UnsafeCasts.<LoyaltyLandingFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The stock factory is passed to Hilt's factory as the fallback for ViewModels that Hilt does
    // not supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

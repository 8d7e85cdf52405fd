/*
 * Base fragment that connects MenuBestSellerFragment to Hilt's fragment component. Both onAttach
 * overloads build the host-context wrapper before injecting, and the subclass is injected only
 * once through MenuBestSellerFragment_GeneratedInjector. The component manager is made lazily
 * under componentManagerLock. getContext and onGetLayoutInflater hand out FragmentComponentManager
 * wrappers, and the default ViewModel factory is routed through Hilt.
 */
package com.pellarix.pellarix.menupages;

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

public abstract class Hilt_MenuBestSellerFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and kept for this fragment's life.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile, so the unlocked null check in componentManager sees a complete object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated attaches run the injector only once.
   */
  public boolean injected = false;

  public Hilt_MenuBestSellerFragment() {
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
    // Fails with IllegalStateException if the stored wrapper belongs to a different activity than
    // the one now attaching. A first attach always passes because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The fragment-aware wrapper makes inflated views see the fragment's context, not only the
    // activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext, since this class's getContext calls back into this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // Null only while neither a host context nor a wrapper exists. After a wrapper is made, it
    // keeps being returned even once the host is gone.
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
    // Double-checked locking: lock only while the field is null, and check again inside so just
    // one manager is built.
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
      // The flag is set before the call; the unchecked cast relies on this object being a
      // MenuBestSellerFragment.
      injected = true;
      ((MenuBestSellerFragment_GeneratedInjector) generatedComponent()).injectMenuBestSellerFragment(UnsafeCasts.<MenuBestSellerFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the stock one and falls back to it for ViewModels that Hilt does not
    // supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

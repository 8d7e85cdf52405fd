/*
 * Lets a BandMeasuredAtFragment take part in Hilt. It lazily creates one FragmentComponentManager
 * per fragment, wraps the fragment's context so it is tied to that manager, and injects the
 * fragment once on attach. onAttach builds the wrapper before calling inject. getContext and
 * onGetLayoutInflater both return wrapped contexts, and the default ViewModel factory is replaced
 * with Hilt's fragment factory.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar;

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

public abstract class Hilt_BandMeasuredAtFragment extends Fragment implements GeneratedComponentManagerHolder {
  /** The FragmentComponentManager instance. */
  public volatile FragmentComponentManager componentManager;

  /** An object level lock to protect {@link #componentManager}. */
  public final Object componentManagerLock = new Object();

  /** A context wrapper for getContext to return. */
  public ContextWrapper contextWrapper;

  /** A boolean to know if this Fragment has been injected. */
  public boolean injected = false;

  /** @return a new instance of the {@link FragmentComponentManager}. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // double-checked locking so that only one manager is created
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A retained fragment reattached to a different activity would keep the old wrapper and the
    // old injected fields, so that case fails here. The first attach always passes because the
    // wrapper is still null.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    // The injected flag limits injection to one pass per instance, even when both onAttach
    // overloads run for the same attach.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment is detached and no wrapper exists yet. Otherwise it
    // returns the wrapper, building it on first use.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      BandMeasuredAtFragment_GeneratedInjector injector = ((BandMeasuredAtFragment_GeneratedInjector) generatedComponent());
      BandMeasuredAtFragment bandMeasuredAtFragment = UnsafeCasts.<BandMeasuredAtFragment>unsafeCast(this);
      injector.injectBandMeasuredAtFragment(bandMeasuredAtFragment);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is built once and then reused, which is why onAttach(Activity) checks that a
      // later attach uses the same activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default, so Hilt-bound ViewModels requested
    // from this fragment can be created with their injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

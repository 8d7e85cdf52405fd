/*
 * Hilt base class for CodDetailsBottomSheet, a bottom sheet dialog fragment. It lazily creates a
 * fragment component manager and wraps the fragment's context and layout inflater around it. It
 * injects the subclass once, on the first attach. The same context wrapper is reused across
 * attaches, and a check rejects reattaching to a different activity.
 */
package com.pellarix.pellarix.hkpay;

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

public abstract class Hilt_CodDetailsBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each creating a manager.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();
      }  
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean bool;
    ContextWrapper contextWrapper = this.contextWrapper;
    // Reattaching passes only when no wrapper exists yet or the existing wrapper's activity is
    // this one. A retained fragment moved to a new activity fails with the message below.
    if (contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity) {
      bool = true;
    } else {
      bool = false;
    } 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      // Built once from the host context; later calls keep that first wrapper.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    } 
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach. After detach the stored wrapper is still
    // returned, although super.getContext() is null.
    if (super.getContext() == null && this.contextWrapper == null)
      return null; 
    ensureContextWrapper();
    return (Context)this.contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Views inflated by this fragment receive a Hilt context wrapper instead of the plain host
    // context.
    return LayoutInflater.from((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested through this fragment go through Hilt's factory, which wraps the
    // default one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads can run for one attach, so this flag keeps injection to a single
    // pass.
    if (!this.injected) {
      this.injected = true;
      ((CodDetailsBottomSheet_GeneratedInjector)generatedComponent()).injectCodDetailsBottomSheet(UnsafeCasts.unsafeCast(this));
    } 
  }
}

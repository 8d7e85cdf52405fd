/*
 * Injects BandConsultOnboardWelcomeFragment's members during attach, before the subclass uses
 * them. Either onAttach overload makes sure a wrapped context exists and then calls inject. inject
 * casts the component held by a lazily created FragmentComponentManager to
 * BandConsultOnboardWelcomeFragment_GeneratedInjector and passes this fragment in. ViewModel
 * lookups go through a factory from DefaultViewModelFactories.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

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

public abstract class Hilt_BandConsultOnboardWelcomeFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Null until the first attach, or the first getContext call made while a host is present.
    */
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentWrapper = this.contextWrapper;
      // Fails with the given message when a kept wrapper belongs to a different activity than the
      // one now attaching; on the first attach the wrapper is still null, so the check passes.
      Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // Same wrap-then-inject order as the Activity overload, but without the same-activity check.
      this.inject();
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   public void inject() {
      if (!this.injected) {
         // Marked before the injector runs, so later attach calls leave the fields as first
         // injected.
         this.injected = true;
         ((BandConsultOnboardWelcomeFragment_GeneratedInjector)this.generatedComponent()).injectBandConsultOnboardWelcomeFragment((BandConsultOnboardWelcomeFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         // Double-checked locking: read without the lock, then check again under
         // componentManagerLock before creating the manager.
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the superclass factory to DefaultViewModelFactories, which returns the factory used
      // for ViewModels requested through this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}

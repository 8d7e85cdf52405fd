/*
 * Base fragment that connects BookAppointmentFirstPageQuestionsFragment to Hilt. On attach it
 * wraps the host context, then injects once through the fragment component, which comes from a
 * component manager created on first use. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt wrappers, so code in the fragment resolves Hilt-provided
 * objects.
 */
package com.pellarix.pellarix.home2.consult;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class Hilt_BookAppointmentFirstPageQuestionsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder   {

   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   public android.content.ContextWrapper contextWrapper;

   public boolean injected = false;

   /**
    * Called from componentManager() while it holds componentManagerLock.
    */
   public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

   @java.lang.Override
   public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
      // The unlocked read skips synchronization once the manager is set, and the second read
      // inside the lock stops two threads from each building one; the volatile field makes this
      // work.
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }

   public final void initContextWrapper() {
      // Builds the wrapper only once; later calls keep the first wrapper even if the fragment is
      // attached again.
      if (contextWrapper == null) {
        contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
    }

   @java.lang.Override
   public android.content.Context getContext() {
      if (super.getContext() == null && contextWrapper == null) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
    }

   @java.lang.Override
   @androidx.annotation.CallSuper
   @androidx.annotation.MainThread
   public void onAttach(android.app.Activity activity) {
      // Called first so that super.getContext() holds the new host before the wrapper is made from
      // it.
      super.onAttach(activity);
      android.content.ContextWrapper wrappedActivity = contextWrapper;
      // Throws if a wrapper already exists for a different activity, for example a kept fragment
      // attached again after its activity was recreated.
      dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      inject();
    }

   @java.lang.Override
   @androidx.annotation.CallSuper
   public void onAttach(android.content.Context context) {
      super.onAttach(context);
      initContextWrapper();
      inject();
    }

   public void inject() {
      // The Activity and Context onAttach overloads can both run for a single attach, so the flag
      // keeps injection to one run.
      if (injected) {
         return;
      }
      injected = true;
      ((BookAppointmentFirstPageQuestionsFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.<BookAppointmentFirstPageQuestionsFragment>unsafeCast(this)).generatedComponent()).injectBookAppointmentFirstPageQuestionsFragment(dagger.hilt.internal.UnsafeCasts.<BookAppointmentFirstPageQuestionsFragment>unsafeCast(this));

   }

   @java.lang.Override
   public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
      // Wraps the inflater's context with the fragment, so views inflated here get a context tied
      // to its component.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
              this));
    }

   @java.lang.Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

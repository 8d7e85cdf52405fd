/*
 * Base fragment that connects HomeFragment to Hilt. On attach it wraps the host context, then
 * injects once through the fragment component, which comes from a component manager created on
 * first use. The layout inflater and the default ViewModel factory also go through Hilt, so views
 * and view models made here resolve Hilt bindings.
 */
package com.pellarix.pellarix.home2;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class Hilt_HomeFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder   {

   /**
    * Marked volatile so the double-checked creation in componentManager() hands other threads a
    * fully built manager.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   public android.content.ContextWrapper contextWrapper;

   public boolean injected = false;

   public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

   @java.lang.Override
   public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
      // The first check skips locking once the manager exists, and the second check inside the
      // lock stops two racing threads from each creating one.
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
      if (contextWrapper == null) {
        contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
    }

   @java.lang.Override
   public android.content.Context getContext() {
      // Returns null only when the fragment has no host context and no wrapper has been built yet;
      // once a wrapper exists, it is returned from then on.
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
      // Runs first so that super.getContext() holds the new host when initContextWrapper builds
      // the wrapper from it.
      super.onAttach(activity);
      android.content.ContextWrapper wrappedActivity = contextWrapper;
      // Throws if a wrapper already exists for a different activity, for example a fragment
      // instance that is kept and attached again to a recreated activity.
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

   /**
    * Both onAttach overloads lead here, and the Context one can also call the Activity one, so the
    * flag limits injection to the first call.
    */
   public void inject() {
      if (injected) {
         return;
      }
      injected = true;
      ((HomeFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.<HomeFragment>unsafeCast(this)).generatedComponent()).injectHomeFragment(dagger.hilt.internal.UnsafeCasts.<HomeFragment>unsafeCast(this));

   }

   @java.lang.Override
   public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
              this));
    }

   @java.lang.Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base fragment for ConsultChatFragment that wires it into Hilt's fragment component. On attach it
 * wraps the host Context through FragmentComponentManager, then injects members once through a
 * lazily created component manager. getContext and the layout inflater hand out wrapped contexts,
 * and view-model creation goes through Hilt's fragment factory layered on the default factory.
 */
package com.pellarix.pellarix.bookConsultation;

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

public abstract class Hilt_ConsultChatFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach or getContext call and reused for the fragment's lifetime.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so threads racing through componentManager() see a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Creates a component manager for the current Fragment.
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
    // Returns null only before attach with no wrapper; after one is built it is returned even when
    // super.getContext() becomes null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    // Views inflated by this fragment get a wrapped context, consistent with getContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Holds when no wrapper exists yet or the wrapper resolves to this same activity; attaching to
    // a different activity fails the check below.
    boolean hasWrapper = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    /* 用Preconditions.checkState方法判断Context为空或Context是否有效 */
    Preconditions.checkState(hasWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    /* 调用当前类的initContextWrapper方法初始化contextWrapper */
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this path does not compare the host with an earlier one before
    // reusing the wrapper.
    initContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory sits over the default one, which remains the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the wrapper only when absent; a reattach keeps the first one.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Called by both onAttach overloads; the injected flag keeps injection to the first call.
   */
  public void inject() {
    if (injected) {
      return;
    }
    // Set before the lookup, so if the cast or injection throws, inject() is not retried.
    injected = true;
    ((ConsultChatFragment_GeneratedInjector) generatedComponent()).injectConsultChatFragment(UnsafeCasts.<ConsultChatFragment>unsafeCast(this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: after creation the unlocked read skips the lock, and the second
    // check inside it stops two threads from each building a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }
}

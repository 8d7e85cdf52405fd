/*
 * Describes the reward_fragment layout as two views, a NestedScrollView and a LinearLayout, plus
 * two fields of binding types, ItemTcAndFaqLayoutBinding and RewardHeaderBinding. It also offers
 * the usual static inflate and bind entry points. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding to build the concrete subclass.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class RewardFragmentBinding extends ViewDataBinding {
  /**
   * Holds a binding object, not a view; the views of that part are reached through its own fields.
   */
  @NonNull
  public final ItemTcAndFaqLayoutBinding includeItemTcAndFaqLayout;

  @NonNull
  public final NestedScrollView reward;

  @NonNull
  public final LinearLayout rfLayout;

  /**
   * Like includeItemTcAndFaqLayout, this is a binding object whose views are reached through its
   * fields.
   */
  @NonNull
  public final RewardHeaderBinding rhInclude;

  /**
   * The constructor only stores references, and subclasses must pass the arguments in this order.
   */
  public RewardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTcAndFaqLayoutBinding includeItemTcAndFaqLayout, NestedScrollView reward,
      LinearLayout rfLayout, RewardHeaderBinding rhInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItemTcAndFaqLayout = includeItemTcAndFaqLayout;
    this.reward = reward;
    this.rfLayout = rfLayout;
    this.rhInclude = rhInclude;
  }

  @NonNull
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardFragmentBinding>inflateInternal(inflater, R.layout.reward_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<RewardFragmentBinding>inflateInternal(inflater, R.layout.reward_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RewardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view's tree to have come from reward_fragment.
    return (RewardFragmentBinding)bind(component, view, R.layout.reward_fragment);
  }
}

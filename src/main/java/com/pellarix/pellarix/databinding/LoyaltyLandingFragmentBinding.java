/*
 * Declares the abstract binding for the loyalty landing screen: a NestedScrollView named loyalty,
 * a LinearLayout llfLayout, and the child binding of the included item_tc_and_faq_layout. Because
 * the include is exposed as its own binding, callers reach its views through
 * includeItemTcAndFaqLayout rather than through this class. Overloads without a component use
 * DataBindingUtil's default component. They forward to ViewDataBinding with
 * R.layout.loyalty_landing_fragment.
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

public abstract class LoyaltyLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ItemTcAndFaqLayoutBinding includeItemTcAndFaqLayout;

  @NonNull
  public final LinearLayout llfLayout;

  @NonNull
  public final NestedScrollView loyalty;

  /**
   * The included binding arrives as a parameter, already created by the subclass during view
   * mapping.
   */
  public LoyaltyLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTcAndFaqLayoutBinding includeItemTcAndFaqLayout,
      LinearLayout llfLayout, NestedScrollView loyalty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItemTcAndFaqLayout = includeItemTcAndFaqLayout;
    this.llfLayout = llfLayout;
    this.loyalty = loyalty;
  }

  @NonNull
  public static LoyaltyLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated screen.
    return ViewDataBinding.<LoyaltyLandingFragmentBinding>inflateInternal(inflater, R.layout.loyalty_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent, leaving the caller to place the returned root.
    return ViewDataBinding.<LoyaltyLandingFragmentBinding>inflateInternal(inflater, R.layout.loyalty_landing_fragment, null, false, component);
  }

  public static LoyaltyLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being created for R.layout.loyalty_landing_fragment.
    return (LoyaltyLandingFragmentBinding)bind(component, view, R.layout.loyalty_landing_fragment);
  }
}

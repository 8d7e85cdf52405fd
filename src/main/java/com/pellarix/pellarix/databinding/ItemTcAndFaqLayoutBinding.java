/*
 * Holds the views of the item_tc_and_faq_layout layout, a FrameLayout and two TextViews. It builds
 * instances by inflating that layout or by binding an existing view of it. Calls without a
 * component argument pick up DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.item_tc_and_faq_layout to
 * ViewDataBinding.inflateInternal or bind. The subclass finds the views and supplies them to the
 * constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ItemTcAndFaqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTc;

  @NonNull
  public final TextView llfTermsConditions;

  @NonNull
  public final TextView termsConditionsTitle;

  /**
   * The subclass relies on the parameter order flTc, llfTermsConditions, termsConditionsTitle when
   * it passes its array slots positionally.
   */
  public ItemTcAndFaqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTc, TextView llfTermsConditions, TextView termsConditionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTc = flTc;
    this.llfTermsConditions = llfTermsConditions;
    this.termsConditionsTitle = termsConditionsTitle;
  }

  @NonNull
  public static ItemTcAndFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the view is inflated for root but left for the
    // caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTcAndFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTcAndFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTcAndFaqLayoutBinding>inflateInternal(inflater, R.layout.item_tc_and_faq_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTcAndFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ItemTcAndFaqLayoutBinding>inflateInternal(inflater, R.layout.item_tc_and_faq_layout, null, false, component);
  }

  public static ItemTcAndFaqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTcAndFaqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the library's result to be this binding type.
    return (ItemTcAndFaqLayoutBinding)bind(component, view, R.layout.item_tc_and_faq_layout);
  }
}

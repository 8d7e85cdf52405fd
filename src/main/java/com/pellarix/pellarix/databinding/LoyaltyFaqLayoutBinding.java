/*
 * Declares the abstract binding for the loyalty FAQ layout. It holds the layout's FAQ container
 * and name text view, plus two bindable data objects whose setters the concrete subclass
 * implements. Static factories inflate the layout or attach to one already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which ask ViewDataBinding for the binding of R.layout.loyalty_faq_layout.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

/**
 * The getters only return the stored fields, so all change tracking and rebinding lives in the
 * subclass's setters.
 */
public abstract class LoyaltyFaqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final TextView tvDisplayname;

  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  public LoyaltyFaqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFaq, TextView tvDisplayname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFaq = llFaq;
    this.tvDisplayname = tvDisplayname;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags and queue a rebind.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  public abstract void setWidgetClickEventModel(
      @Nullable WidgetClickEventModel widgetClickEventModel);

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  @NonNull
  public static LoyaltyFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.loyalty_faq_layout and returns the binding ViewDataBinding creates for it;
    // with attachToRoot true the inflated root is also added to root.
    return ViewDataBinding.<LoyaltyFaqLayoutBinding>inflateInternal(inflater, R.layout.loyalty_faq_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<LoyaltyFaqLayoutBinding>inflateInternal(inflater, R.layout.loyalty_faq_layout, null, false, component);
  }

  public static LoyaltyFaqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyFaqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from R.layout.loyalty_faq_layout; the cast relies on the
    // binding being created for that layout id.
    return (LoyaltyFaqLayoutBinding)bind(component, view, R.layout.loyalty_faq_layout);
  }
}

/*
 * Abstract binding for the explore-family-range layout: it holds the banner LinearLayout, the
 * display-name TextView and a bindable HomeSectionData, and it leaves the setter to its
 * implementation. The static inflate and bind factories all resolve the
 * inflate_explore_family_range layout; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class InflateExploreFamilyRangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final TextView tvDisplayname;

  /**
   * Written only by the setSectionData implementation; getSectionData returns it unchanged.
   */
  @Bindable
  public HomeSectionData mSectionData;

  /**
   * The views come from the implementation's slot array; _localFieldCount is the number of
   * observed fields.
   */
  public InflateExploreFamilyRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBanner, TextView tvDisplayname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBanner = llBanner;
    this.tvDisplayname = tvDisplayname;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static InflateExploreFamilyRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateExploreFamilyRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateExploreFamilyRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding object created for it.
    return ViewDataBinding.<InflateExploreFamilyRangeBinding>inflateInternal(inflater, R.layout.inflate_explore_family_range, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InflateExploreFamilyRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateExploreFamilyRangeBinding>inflateInternal(inflater, R.layout.inflate_explore_family_range, null, false, component);
  }

  /**
   * Binds an already inflated view that must come from inflate_explore_family_range; the cast
   * relies on that.
   */
  public static InflateExploreFamilyRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateExploreFamilyRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InflateExploreFamilyRangeBinding)bind(component, view, R.layout.inflate_explore_family_range);
  }
}

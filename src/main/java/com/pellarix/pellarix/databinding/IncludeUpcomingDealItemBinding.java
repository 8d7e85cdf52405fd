/*
 * Binds one HomeSectionItemData to a banner image and two text views in the
 * include_upcoming_deal_item layout, and provides static factories that inflate that layout or
 * attach to an existing view. Data enters through the abstract setSectionItemData, whose subclass
 * stores it in mSectionItemData and schedules a rebind; getSectionItemData only reads that field
 * back. The factories without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class IncludeUpcomingDealItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setSectionItemData runs; writes should go through that setter, because assigning
   * the field directly sets no dirty bit and so schedules no rebind of the views.
   */
  @Bindable
  public HomeSectionItemData mSectionItemData;

  public IncludeUpcomingDealItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; the subclass then passes null values to all three views on the next rebind.
   */
  public abstract void setSectionItemData(@Nullable HomeSectionItemData homeSectionItemData);

  @Nullable
  public HomeSectionItemData getSectionItemData() {
    return mSectionItemData;
  }

  @NonNull
  public static IncludeUpcomingDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUpcomingDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeUpcomingDealItemBinding>inflateInternal(inflater, R.layout.include_upcoming_deal_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUpcomingDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUpcomingDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout parameters until the caller adds it to a container.
    return ViewDataBinding.<IncludeUpcomingDealItemBinding>inflateInternal(inflater, R.layout.include_upcoming_deal_item, null, false, component);
  }

  public static IncludeUpcomingDealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUpcomingDealItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeUpcomingDealItemBinding)bind(component, view, R.layout.include_upcoming_deal_item);
  }
}

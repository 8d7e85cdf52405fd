/*
 * Holds typed references to the description and section-name text views, the RecyclerView and the
 * outer LinearLayout of the shop_concern resource, along with the HomeSectionData shown there. The
 * inflate and bind factories add DataBindingUtil's default component when none is given. They pass
 * the shop_concern layout id to ViewDataBinding's inflateInternal or bind helper. Section data
 * enters through setSectionData, which the concrete subclass implements, and getSectionData
 * returns whatever was last set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public abstract class ShopConcernBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  /**
   * No data is bound to this view here; its contents are left to callers.
   */
  @NonNull
  public final RecyclerView scRecyclerView;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final LinearLayout sgLayout;

  /**
   * Null until setSectionData runs; the subclass reads it on each binding pass to fill the two
   * text views.
   */
  @Bindable
  public HomeSectionData mSectionData;

  public ShopConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, RecyclerView scRecyclerView, TextView sectionName, LinearLayout sgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.scRecyclerView = scRecyclerView;
    this.sectionName = sectionName;
    this.sgLayout = sgLayout;
  }

  @NonNull
  public static ShopConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot true also adds the inflated views
    // to it.
    return ViewDataBinding.<ShopConcernBinding>inflateInternal(inflater, R.layout.shop_concern, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopConcernBinding>inflateInternal(inflater, R.layout.shop_concern, null, false, component);
  }

  public static ShopConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopConcernBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopConcernBinding)bind(component, view, R.layout.shop_concern);
  }

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  /**
   * Implementations must both store the value and request a rebind before the text views change.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);
}

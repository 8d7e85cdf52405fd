/*
 * Gives typed access to the views of top_banner_layout and to one bindable value, the section
 * name, which the concrete subclass writes into the name text view. The static inflate and bind
 * methods all route to ViewDataBinding with R.layout.top_banner_layout, and the constructor stores
 * the located views in final fields. Callers change the displayed text through setSectionName; its
 * implementation marks the binding dirty and schedules a rebind.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class TopBannerLayoutBinding extends ViewDataBinding {

  @NonNull public final LinearLayout llAddview;

  @NonNull public final TextView name;
  @NonNull public final HorizontalScrollView scroll;
  @NonNull public final LinearLayout topLayout;

  /**
   * Current section name. getSectionName and the subclass's executeBindings read it, and the
   * subclass's setSectionName writes it.
   */
  @Bindable public String mSectionName;

  /**
   * The argument order must match what the subclass passes from its bindings array.
   */
  public TopBannerLayoutBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout llAddview,
      TextView name,
      HorizontalScrollView scroll,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddview = llAddview;
    this.name = name;
    this.scroll = scroll;
    this.topLayout = topLayout;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static TopBannerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopBannerLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TopBannerLayoutBinding>inflateInternal(
        inflater, R.layout.top_banner_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static TopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopBannerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopBannerLayoutBinding>inflateInternal(
        inflater, R.layout.top_banner_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated top_banner_layout.
   */
  public static TopBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopBannerLayoutBinding) bind(component, view, R.layout.top_banner_layout);
  }

  @Nullable
  public String getSectionName() {
    return mSectionName;
  }

  /**
   * Implementations store the value and request a rebind, so the views change only when the
   * bindings next execute.
   */
  public abstract void setSectionName(@Nullable String sectionName);
}

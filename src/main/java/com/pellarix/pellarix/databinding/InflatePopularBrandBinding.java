/*
 * Gives typed access to the inflate_popular_brand layout. It holds a recycler view and a title
 * captured at construction, plus a bindable section-data value. Its static factories inflate the
 * layout or wrap an existing view. setSectionData is abstract; InflatePopularBrandBindingImpl
 * writes the title from it.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

/**
 * Binding for the {@code inflate_popular_brand} layout: a recycler view and a
 * title showing the section's display name, hidden when that name is blank.
 */
public abstract class InflatePopularBrandBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the binding never gives it items or an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDisplayname;

  /**
   * Public, so a direct write skips the dirty bit and rebind that the subclass setter adds.
   */
  @Bindable
  public HomeSectionData mSectionData;

  /**
   * Views arrive in the order recycler view, then title, matching bindings slots 2 and 1 in the
   * subclass.
   */
  public InflatePopularBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvDisplayname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDisplayname = tvDisplayname;
  }

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  /**
   * Passes the default component on to the four-argument overload.
   */
  @NonNull
  public static InflatePopularBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static InflatePopularBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static InflatePopularBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflatePopularBrandBinding>inflateInternal(inflater, R.layout.inflate_popular_brand, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InflatePopularBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflatePopularBrandBinding>inflateInternal(inflater, R.layout.inflate_popular_brand, root, attachToRoot, component);
  }

  /**
   * Wraps an existing inflate_popular_brand hierarchy using the default component.
   */
  public static InflatePopularBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning the binding class for
   * R.layout.inflate_popular_brand.
   */
  @Deprecated
  public static InflatePopularBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflatePopularBrandBinding)bind(component, view, R.layout.inflate_popular_brand);
  }
}

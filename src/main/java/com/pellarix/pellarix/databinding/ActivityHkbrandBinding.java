/*
 * Wraps the activity_hkbrand layout: a scrolling root, a LinearLayout, two RecyclerViews and three
 * TextViews, each exposed as a final field. Static inflate and bind overloads create or attach an
 * instance. The forms without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * forms, which call the ViewDataBinding helpers with this layout's id and cast the result. Nothing
 * here sets adapters or text; callers configure the exposed views themselves.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivityHkbrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvBrandList;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDisplayname;

  @NonNull
  public final TextView tvNoitem;

  /**
   * Seven views arrive from the subclass in parameter order, not layout order. For example,
   * rvBrandList comes from slot 5 and tvDisplayname from slot 2. The two RecyclerView parameters,
   * and likewise the three TextView parameters, share a type, so a swap would not be caught by the
   * compiler.
   */
  public ActivityHkbrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addView, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      RecyclerView rvBrandList, TextView tvBrand, TextView tvDisplayname, TextView tvNoitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rvBrandList = rvBrandList;
    this.tvBrand = tvBrand;
    this.tvDisplayname = tvDisplayname;
    this.tvNoitem = tvNoitem;
  }

  public static ActivityHkbrandBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from activity_hkbrand rather than building a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHkbrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the new tree into root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHkbrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHkbrandBinding)bind(component, view, R.layout.activity_hkbrand);
  }

  @Deprecated
  @NonNull
  public static ActivityHkbrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHkbrandBinding)inflateInternal(inflater, R.layout.activity_hkbrand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHkbrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and layout parameters a parent would supply
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHkbrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false for the parent and attach flag, so the caller must add the returned root
    // to a hierarchy.
    return (ActivityHkbrandBinding)inflateInternal(inflater, R.layout.activity_hkbrand, null, false, component);
  }
}

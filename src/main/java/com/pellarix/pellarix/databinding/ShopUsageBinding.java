/*
 * Gives typed access to the views of the shop_usage layout: a description text, a section name
 * text and a RecyclerView. Every static bind and inflate overload ends in the base class's bind or
 * inflateInternal with R.layout.shop_usage and casts the result to this type. The library must
 * therefore map that layout to a subclass such as ShopUsageBindingImpl, or the cast fails.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ShopUsageBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final RecyclerView suRecyclerView;

  /**
   * Subclasses pass views they have already found in the inflated tree. The fields are final, so a
   * binding keeps the same view instances for its whole lifetime.
   */
  public ShopUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView sectionName, RecyclerView suRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.sectionName = sectionName;
    this.suRecyclerView = suRecyclerView;
  }

  /**
   * Attaches to a view that is already inflated, e.g. an adapter's item view, instead of creating
   * new views.
   */
  public static ShopUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopUsageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopUsageBinding)bind(component, view, R.layout.shop_usage);
  }

  @NonNull
  public static ShopUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ShopUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ShopUsageBinding)inflateInternal(inflater, R.layout.shop_usage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until something
    // adds it.
    return (ShopUsageBinding)inflateInternal(inflater, R.layout.shop_usage, null, false, component);
  }
}

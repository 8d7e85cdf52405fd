/*
 * Wraps the item_store_locator_city layout, whose single exposed view is a TextView. The inflate
 * and bind factories resolve that layout through the ViewDataBinding library. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones,
 * which hold the actual layout id.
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

import com.pellarix.pellarix.R;

public abstract class ItemStoreLocatorCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemStoreLocatorText;

  /**
   * The concrete subclass passes the TextView it found in the layout; the field is final and
   * declared non-null.
   */
  public ItemStoreLocatorCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemStoreLocatorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStoreLocatorText = itemStoreLocatorText;
  }

  @NonNull
  public static ItemStoreLocatorCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a new binding whose root is the inflated view. When attachToRoot is true, that view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreLocatorCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreLocatorCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreLocatorCityBinding>inflateInternal(inflater, R.layout.item_store_locator_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreLocatorCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreLocatorCityBinding>inflateInternal(inflater, R.layout.item_store_locator_city, null, false, component);
  }

  /**
   * Use on a view already inflated from item_store_locator_city to get its binding without
   * inflating again.
   */
  public static ItemStoreLocatorCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreLocatorCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemStoreLocatorCityBinding)bind(component, view, R.layout.item_store_locator_city);
  }
}

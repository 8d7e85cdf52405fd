/*
 * Binds a BrandModel to the brands_available_in_store_layout layout: an image view for the brand
 * picture and a text view for its name. The bindable field mBrandModel holds the current model,
 * and setBrandModel is left to the concrete binding, which turns a new model into a scheduled
 * rebind. Static inflate and bind overloads create or look up the binding through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, always with this layout resource.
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
import com.pellarix.pellarix.model.retailStore.BrandModel;

public abstract class BrandsAvailableInStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView69;

  /**
   * Last model passed to setBrandModel. Writing this public field directly does not mark the
   * binding dirty, so the views update only through the setter.
   */
  @Bindable
  public BrandModel mBrandModel;

  public BrandsAvailableInStoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView13, TextView textView69) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.textView69 = textView69;
  }

  /**
   * The concrete binding stores the value, sets its dirty bit, notifies listeners for the property
   * and schedules a rebind. Null is accepted.
   */
  public abstract void setBrandModel(@Nullable BrandModel brandModel);

  @Nullable
  public BrandModel getBrandModel() {
    // Returns the stored model without copying, so changes to it are not seen by the views until
    // setBrandModel or invalidateAll runs again.
    return mBrandModel;
  }

  @NonNull
  public static BrandsAvailableInStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandsAvailableInStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandsAvailableInStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandsAvailableInStoreLayoutBinding>inflateInternal(inflater, R.layout.brands_available_in_store_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrandsAvailableInStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with an explicit component: no parent, nothing attached.
    return ViewDataBinding.<BrandsAvailableInStoreLayoutBinding>inflateInternal(inflater, R.layout.brands_available_in_store_layout, null, false, component);
  }

  public static BrandsAvailableInStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandsAvailableInStoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BrandsAvailableInStoreLayoutBinding)bind(component, view, R.layout.brands_available_in_store_layout);
  }
}

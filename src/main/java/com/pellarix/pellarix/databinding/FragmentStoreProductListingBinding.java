/*
 * Declares the binding for the store product listing layout, whose only exposed view is a
 * RecyclerView. The inflate overloads without a component fill in the default binding component
 * and delegate to the deprecated overloads, which inflate fragment_store_product_listing through
 * inflateInternal. bind works the same way for a view that is already inflated.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStoreProductListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductListing;

  /**
   * A subclass passes in the view it found, and the field is assigned once here.
   */
  public FragmentStoreProductListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProductListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductListing = rvProductListing;
  }

  @NonNull
  public static FragmentStoreProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, while a non-null root
    // supplies the layout params either way.
    return ViewDataBinding.<FragmentStoreProductListingBinding>inflateInternal(inflater, com.pellarix.pellarix.R.layout.fragment_store_product_listing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, with no parent to size its layout
    // params against.
    return ViewDataBinding.<FragmentStoreProductListingBinding>inflateInternal(inflater, com.pellarix.pellarix.R.layout.fragment_store_product_listing, null, false, component);
  }

  public static FragmentStoreProductListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreProductListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the layout id, and the result is cast to this type.
    return (FragmentStoreProductListingBinding)bind(component, view, com.pellarix.pellarix.R.layout.fragment_store_product_listing);
  }
}

/*
 * Declares the abstract binding for the near_by_pellarix_stores layout and the static ways to
 * create it. The inflate overloads and both bind methods resolve to the library's inflateInternal
 * or bind with R.layout.near_by_pellarix_stores, using the default component when none is given.
 * Subclasses supply setNearestRetailStores, and the getter returns whatever that setter last
 * stored.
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
import com.pellarix.pellarix.model.retailStore.NearestRetailStores;

/**
 * Base binding for the near_by_pellarix_stores layout. It holds the five views and the
 * nearestRetailStores variable, while the Impl subclass writes the values into the views.
 */
public abstract class NearByPellarixStoresBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOpenNow;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Written only by the subclass setter; getNearestRetailStores reads it back, and it may be null.
   */
  @Bindable
  public NearestRetailStores mNearestRetailStores;

  /**
   * The view arguments come from the subclass's slot array and are stored as they are;
   * _localFieldCount says how many observed fields the base class tracks.
   */
  public NearByPellarixStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, TextView tvDistance, TextView tvOpenNow, TextView tvStoreAddress,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.tvDistance = tvDistance;
    this.tvOpenNow = tvOpenNow;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Implementations must store the value in mNearestRetailStores and schedule a rebind so the
   * views show it.
   */
  public abstract void setNearestRetailStores(@Nullable NearestRetailStores nearestRetailStores);

  @Nullable
  public NearestRetailStores getNearestRetailStores() {
    return mNearestRetailStores;
  }

  @NonNull
  public static NearByPellarixStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component falls back to the app-wide default, which can be unset.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearByPellarixStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root is used only for
    // layout parameters.
    return ViewDataBinding.<NearByPellarixStoresBinding>inflateInternal(inflater, R.layout.near_by_pellarix_stores, root, attachToRoot, component);
  }

  @NonNull
  public static NearByPellarixStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearByPellarixStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<NearByPellarixStoresBinding>inflateInternal(inflater, R.layout.near_by_pellarix_stores, null, false, component);
  }

  /**
   * Meant for a view inflated from near_by_pellarix_stores; the cast assumes that layout's
   * binding type.
   */
  public static NearByPellarixStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearByPellarixStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can check that the view came from this layout before the
    // cast.
    return (NearByPellarixStoresBinding)bind(component, view, R.layout.near_by_pellarix_stores);
  }
}

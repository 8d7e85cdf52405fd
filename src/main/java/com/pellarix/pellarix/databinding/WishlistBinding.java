/*
 * Abstract binding for the wishlist layout that exposes its four views with ids as final fields.
 * The static inflate and bind helpers all go through ViewDataBinding with R.layout.wishlist and
 * fill in the default DataBindingComponent when the caller passes none. The concrete subclass
 * takes the views from the mapped view tree and hands them to the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class WishlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueShopping;

  @NonNull
  public final LinearLayout noWishlistLayout;

  @NonNull
  public final ProgressBar progressBarProduct;

  @NonNull
  public final RecyclerView wishlistRv;

  public WishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueShopping, LinearLayout noWishlistLayout, ProgressBar progressBarProduct,
      RecyclerView wishlistRv) {
    // The local field count comes from the subclass; WishlistBindingImpl passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueShopping = continueShopping;
    this.noWishlistLayout = noWishlistLayout;
    this.progressBarProduct = progressBarProduct;
    this.wishlistRv = wishlistRv;
  }

  @NonNull
  public static WishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false, so the inflated view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wishlist and returns the matching generated binding; when
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<WishlistBinding>inflateInternal(inflater, R.layout.wishlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WishlistBinding>inflateInternal(inflater, R.layout.wishlist, null, false, component);
  }

  public static WishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for the view, and the
    // result is cast to this type.
    return (WishlistBinding)bind(component, view, R.layout.wishlist);
  }
}

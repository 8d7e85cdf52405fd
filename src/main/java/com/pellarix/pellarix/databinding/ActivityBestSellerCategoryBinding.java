/*
 * Gives typed access to the RecyclerView, root CoordinatorLayout, ProgressBar and Toolbar of the
 * activity_best_seller_category layout, with static ways to bind an existing view or inflate the
 * layout. Plain overloads add DataBindingUtil's default component and forward to deprecated
 * overloads, which pass the layout id to ViewDataBinding and cast the result to this class. The
 * fields are final and set only by the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivityBestSellerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bsRecycleView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the field names alphabetically; the subclass passes slots 2, 0, 3 and 1 in
   * that order.
   */
  public ActivityBestSellerCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bsRecycleView, CoordinatorLayout coordinator,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsRecycleView = bsRecycleView;
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public static ActivityBestSellerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBestSellerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBestSellerCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view belongs to activity_best_seller_category, because that id
    // decides which binding object comes back.
    return (ActivityBestSellerCategoryBinding)bind(component, view, R.layout.activity_best_seller_category);
  }

  @Deprecated
  @NonNull
  public static ActivityBestSellerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBestSellerCategoryBinding)inflateInternal(inflater, R.layout.activity_best_seller_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBestSellerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBestSellerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree stays detached until the caller adds
    // getRoot().
    return (ActivityBestSellerCategoryBinding)inflateInternal(inflater, R.layout.activity_best_seller_category, null, false, component);
  }
}

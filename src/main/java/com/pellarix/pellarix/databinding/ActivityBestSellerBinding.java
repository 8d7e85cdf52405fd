/*
 * Gives typed access to sixteen views of the activity_best_seller layout, among them an app bar, a
 * toolbar, the root CoordinatorLayout, two ImageViews, several LinearLayouts and several text
 * views. It also offers static ways to build a binding from a view or by inflating the layout.
 * Plain bind and inflate overloads add DataBindingUtil's default component and forward to
 * deprecated overloads, which pass the layout id to ViewDataBinding and cast the result. All
 * fields are final, marked non-null and set once by the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pellarix.pellarix.R;

public abstract class ActivityBestSellerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView bestSellerToolbarText1;

  @NonNull
  public final AppCompatTextView bestSellerToolbarText2;

  @NonNull
  public final ImageView flChangeView;

  @NonNull
  public final LinearLayout flChangeViewLayout;

  @NonNull
  public final LinearLayout flFilterLayout;

  @NonNull
  public final TextView flFilterLayoutAppliedStatus;

  @NonNull
  public final LinearLayout flFilterSortLayout;

  @NonNull
  public final LinearLayout flSortLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * The root of the layout: the subclass fills it from slot 0 of its bindings array, the same view
   * it passes as root.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so the subclass
   * must pass each slot in this order; for example banner comes from slot 6 and tvSort from slot
   * 12.
   */
  public ActivityBestSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView banner, TextView bestSellerToolbarText1,
      AppCompatTextView bestSellerToolbarText2, ImageView flChangeView,
      LinearLayout flChangeViewLayout, LinearLayout flFilterLayout,
      TextView flFilterLayoutAppliedStatus, LinearLayout flFilterSortLayout,
      LinearLayout flSortLayout, LinearLayout layout, LinearLayout llCategory,
      CoordinatorLayout mainContent, Toolbar toolbar, AppCompatTextView tvFilter,
      AppCompatTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.bestSellerToolbarText1 = bestSellerToolbarText1;
    this.bestSellerToolbarText2 = bestSellerToolbarText2;
    this.flChangeView = flChangeView;
    this.flChangeViewLayout = flChangeViewLayout;
    this.flFilterLayout = flFilterLayout;
    this.flFilterLayoutAppliedStatus = flFilterLayoutAppliedStatus;
    this.flFilterSortLayout = flFilterSortLayout;
    this.flSortLayout = flSortLayout;
    this.layout = layout;
    this.llCategory = llCategory;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  /**
   * The view should be the root of an activity_best_seller tree, because the layout id, not the
   * view, picks the binding that is then cast to this type.
   */
  public static ActivityBestSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater still uses root to make layout
    // params for the new tree without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBestSellerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBestSellerBinding)bind(component, view, R.layout.activity_best_seller);
  }

  @Deprecated
  @NonNull
  public static ActivityBestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBestSellerBinding)inflateInternal(inflater, R.layout.activity_best_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBestSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a parent until it is added
    // somewhere.
    return (ActivityBestSellerBinding)inflateInternal(inflater, R.layout.activity_best_seller, null, false, component);
  }
}

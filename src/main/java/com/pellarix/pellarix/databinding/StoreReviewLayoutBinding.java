/*
 * Declares the typed view handles and the reviewRetailStore variable for the store review layout,
 * plus static factories that inflate or bind R.layout.store_review_layout. Every overload without
 * a component argument forwards to the one that takes DataBindingUtil's default component, and
 * those call ViewDataBinding.inflateInternal or bind with this layout id.
 * StoreReviewLayoutBindingImpl supplies setReviewRetailStore and turns the stored review into view
 * content.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.model.retailStore.ReviewRetailStoreDtoResponses;

public abstract class StoreReviewLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setReviewRetailStore; getReviewRetailStore returns it
   * unchanged, so it stays null until a review is set.
   */
  @Bindable
  public ReviewRetailStoreDtoResponses mReviewRetailStore;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNameAndDate;

  /**
   * Each view handle is final and assigned once here; the subclass passes views from its mapped
   * slot array in parameter order.
   */
  public StoreReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar3, TextView textView72, TextView tvTitle, TextView tvUserNameAndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar3 = ratingBar3;
    this.textView72 = textView72;
    this.tvTitle = tvTitle;
    this.tvUserNameAndDate = tvUserNameAndDate;
  }

  /**
   * StoreReviewLayoutBindingImpl stores the value, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setReviewRetailStore(@Nullable ReviewRetailStoreDtoResponses reviewRetailStore);

  @Nullable
  public ReviewRetailStoreDtoResponses getReviewRetailStore() {
    return mReviewRetailStore;
  }

  @NonNull
  public static StoreReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and is
    // not its parent.
    return ViewDataBinding.<StoreReviewLayoutBinding>inflateInternal(inflater, R.layout.store_review_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated view is detached and takes its layout parameters
    // only from its own XML.
    return ViewDataBinding.<StoreReviewLayoutBinding>inflateInternal(inflater, R.layout.store_review_layout, null, false, component);
  }

  public static StoreReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from store_review_layout, so that the binding found
    // for it is of this type.
    return (StoreReviewLayoutBinding)bind(component, view, R.layout.store_review_layout);
  }
}

/*
 * Gives typed access to the review-page layout through six non-null references, one of them the
 * binding of an included layout rather than a view, plus static factories that inflate the layout
 * or bind an existing tree. Each factory ends in one of the two deprecated overloads, which pass
 * R.layout.fragment_review_page to the library's bind or inflate routine and cast the result to
 * this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentReviewPageBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, so the included layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final CustomerReviewsLayoutBinding customerReviewsLayout;

  @NonNull
  public final ImageView ivVariantImage;

  @NonNull
  public final ConstraintLayout llNameImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvProductFlavour;

  @NonNull
  public final TextView tvProductName;

  /**
   * Only stores references; the concrete subclass pulls each argument from its mapped view array,
   * and _localFieldCount tells the base class how many observable fields it tracks.
   */
  public FragmentReviewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomerReviewsLayoutBinding customerReviewsLayout, ImageView ivVariantImage,
      ConstraintLayout llNameImage, NestedScrollView nestedScrollView, TextView tvProductFlavour,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerReviewsLayout = customerReviewsLayout;
    this.ivVariantImage = ivVariantImage;
    this.llNameImage = llNameImage;
    this.nestedScrollView = nestedScrollView;
    this.tvProductFlavour = tvProductFlavour;
    this.tvProductName = tvProductName;
  }

  /**
   * The view is expected to be the root of an inflated fragment_review_page tree, and the default
   * binding component is passed along.
   */
  public static FragmentReviewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReviewPageBinding)bind(component, view, R.layout.fragment_review_page);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentReviewPageBinding)inflateInternal(inflater, R.layout.fragment_review_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root has no parent and
    // no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentReviewPageBinding)inflateInternal(inflater, R.layout.fragment_review_page, null, false, component);
  }
}

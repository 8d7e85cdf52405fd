/*
 * Gives typed access to four views of the review_feedback_dialog_fragment_layout layout, two
 * AppCompatImageView and two TextView, and supplies the static inflate and bind entry points. Each
 * short overload fills in DataBindingUtil.getDefaultComponent() and calls the deprecated form with
 * an explicit component. That form passes the layout id to ViewDataBinding, which picks the
 * concrete subclass from it. The constructor stores each view once into a final field.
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

public abstract class ReviewFeedbackDialogFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCloseFeedback;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRightTick;

  @NonNull
  public final TextView tvThankYouForYourFeedback;

  @NonNull
  public final TextView tvWeAppreciateYourVote;

  /**
   * The subclass relies on this argument order: ivCloseFeedback, ivRightTick, then the two
   * TextView fields. Both pairs share a type, so a swap still compiles.
   */
  public ReviewFeedbackDialogFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCloseFeedback,
      androidx.appcompat.widget.AppCompatImageView ivRightTick, TextView tvThankYouForYourFeedback,
      TextView tvWeAppreciateYourVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseFeedback = ivCloseFeedback;
    this.ivRightTick = ivRightTick;
    this.tvThankYouForYourFeedback = tvThankYouForYourFeedback;
    this.tvWeAppreciateYourVote = tvWeAppreciateYourVote;
  }

  @NonNull
  public static ReviewFeedbackDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewFeedbackDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are dropped until the view
    // is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewFeedbackDialogFragmentLayoutBinding bind(@NonNull View view) {
    // Use this for a view whose tree was already inflated from this layout; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewFeedbackDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewFeedbackDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.review_feedback_dialog_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReviewFeedbackDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewFeedbackDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.review_feedback_dialog_fragment_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReviewFeedbackDialogFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReviewFeedbackDialogFragmentLayoutBinding)bind(component, view, R.layout.review_feedback_dialog_fragment_layout);
  }
}

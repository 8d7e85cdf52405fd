/*
 * Gives typed access to the seven views of body_fat_score_semi_circle_layout. These are a
 * SemicircularProgressBar with a start label and an end label, a LinearLayout that holds the score
 * value, the score text, a title, and a question-mark text. The bind overloads wrap an inflated
 * view. The inflate overloads create the layout from its resource, either detached or under a
 * given parent. Every overload without a component argument passes DataBindingUtil's default
 * component to a deprecated overload, which gives the layout id to ViewDataBinding. The
 * constructor only stores the views it is handed.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.SemicircularProgressBar;

public abstract class BodyFatScoreSemiCircleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView endProgress;

  @NonNull
  public final LinearLayout llScoreValue;

  @NonNull
  public final SemicircularProgressBar progress;

  @NonNull
  public final TextView startProgress;

  @NonNull
  public final TextView tvBodyFatScore;

  @NonNull
  public final TextView tvHkBodyFatScoreTitle;

  @NonNull
  public final TextView tvQuestionMark;

  /**
   * The seven views arrive in parameter order, and each is stored in the final field of the same
   * name. The subclass must match this order when it casts its slots.
   */
  public BodyFatScoreSemiCircleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endProgress, LinearLayout llScoreValue,
      SemicircularProgressBar progress, TextView startProgress, TextView tvBodyFatScore,
      TextView tvHkBodyFatScoreTitle, TextView tvQuestionMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endProgress = endProgress;
    this.llScoreValue = llScoreValue;
    this.progress = progress;
    this.startProgress = startProgress;
    this.tvBodyFatScore = tvBodyFatScore;
    this.tvHkBodyFatScoreTitle = tvHkBodyFatScoreTitle;
    this.tvQuestionMark = tvQuestionMark;
  }

  public static BodyFatScoreSemiCircleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFatScoreSemiCircleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding shares the view tree passed in and does not inflate anything new.
    return (BodyFatScoreSemiCircleLayoutBinding)bind(component, view, R.layout.body_fat_score_semi_circle_layout);
  }

  @NonNull
  public static BodyFatScoreSemiCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFatScoreSemiCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent, so it is not attached until the caller adds it
    // somewhere.
    return (BodyFatScoreSemiCircleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_fat_score_semi_circle_layout, null, false, component);
  }

  @NonNull
  public static BodyFatScoreSemiCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This and the other overloads without a component end in inflateInternal with the same layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFatScoreSemiCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // view stays detached.
    return (BodyFatScoreSemiCircleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_fat_score_semi_circle_layout, root, attachToRoot, component);
  }
}

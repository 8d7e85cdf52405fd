/*
 * Typed entry point for the workout session tile, exposing eleven views: a CardView, an ImageView,
 * TextViews for time, title, description, author and session count, a plain View named
 * circleImage, two TextViews named verticalLine and verticalLineOne, and a Space. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in the library's bind,
 * each with R.layout.workout_session_tile. Overloads without a component fill in DataBindingUtil's
 * default component. The binding only holds references, so all tile content is set by callers
 * through these fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class WorkoutSessionTileBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so it can be referenced but offers no image methods without a cast.
   */
  @NonNull
  public final View circleImage;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView hrtAuthor;

  @NonNull
  public final TextView hrtDesc;

  @NonNull
  public final ImageView hrtImage;

  @NonNull
  public final TextView hrtTime;

  @NonNull
  public final TextView hrtTitle;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView tvSessionCount;

  @NonNull
  public final TextView verticalLine;

  @NonNull
  public final TextView verticalLineOne;

  /**
   * Arguments arrive in alphabetical order of field name, and the subclass matches this order when
   * casting its slots.
   */
  public WorkoutSessionTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circleImage, CardView cvContainer, TextView hrtAuthor, TextView hrtDesc, ImageView hrtImage,
      TextView hrtTime, TextView hrtTitle, Space spaceView, TextView tvSessionCount,
      TextView verticalLine, TextView verticalLineOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImage = circleImage;
    this.cvContainer = cvContainer;
    this.hrtAuthor = hrtAuthor;
    this.hrtDesc = hrtDesc;
    this.hrtImage = hrtImage;
    this.hrtTime = hrtTime;
    this.hrtTitle = hrtTitle;
    this.spaceView = spaceView;
    this.tvSessionCount = tvSessionCount;
    this.verticalLine = verticalLine;
    this.verticalLineOne = verticalLineOne;
  }

  @NonNull
  public static WorkoutSessionTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkoutSessionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutSessionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tile to root; false uses root only for layout params.
    return ViewDataBinding.<WorkoutSessionTileBinding>inflateInternal(inflater, R.layout.workout_session_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorkoutSessionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkoutSessionTileBinding>inflateInternal(inflater, R.layout.workout_session_tile, null, false, component);
  }

  public static WorkoutSessionTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutSessionTileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a workout_session_tile root, and the result is cast to this type.
    return (WorkoutSessionTileBinding)bind(component, view, R.layout.workout_session_tile);
  }
}

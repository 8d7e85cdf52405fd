/*
 * Holds typed references to the views of the tokbox_activity_main_v1 layout and offers static
 * entry points that either inflate that layout or wrap a view that is already inflated. Each entry
 * point ends in a ViewDataBinding library call keyed by R.layout.tokbox_activity_main_v1, which
 * builds the concrete binding, and its constructor fills the final view fields once. The class
 * declares no bindable variables, so callers use it only to reach views such as publisherview,
 * subscriberview0, timer and the toggle controls and to change them directly.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class TokboxActivityMainV1Binding extends ViewDataBinding {

  /**
   * Root view of the layout; the concrete subclass fills it from binding slot 0.
   */
  @NonNull public final ConstraintLayout activityMain;

  @NonNull public final TextView designation;
  @NonNull public final Button disconnect;

  @NonNull public final ImageView imageView48;

  @NonNull public final ProgressBar progressBar;

  /** Publisher Video View */
  @NonNull public final RelativeLayout publisherview;

  /** Subscriber Video View */
  @NonNull public final LinearLayout subscriberview0;

  @NonNull public final LinearLayout subscriberview1;
  @NonNull public final TextView swapCamera;

  @NonNull public final ImageView tamAudio;

  @NonNull public final ConstraintLayout tamBottomLayout;

  @NonNull public final TextView tamConsultant;

  @NonNull public final TextView tamDesc;
  @NonNull public final TextView tamDetail;
  @NonNull public final TextView tamName;
  @NonNull public final LinearLayout tamPublisherButton;
  @NonNull public final RatingBar tamRatingBar;
  @NonNull public final TextView tamRatingCount;
  @NonNull public final ImageView tamVideo;
  @NonNull public final TextView timeRemainingText;
  @NonNull public final TextView timer;

  @NonNull public final ImageView toggleAudio;

  @NonNull public final ImageView toggleVideo;

  /**
   * The parameters arrive in the fixed order the concrete subclass passes them. Reordering them
   * here without matching that call would put views into the wrong fields, or fail the casts
   * there.
   */
  public TokboxActivityMainV1Binding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout activityMain,
      TextView designation,
      Button disconnect,
      ImageView imageView48,
      ProgressBar progressBar,
      RelativeLayout publisherview,
      LinearLayout subscriberview0,
      LinearLayout subscriberview1,
      TextView swapCamera,
      ImageView tamAudio,
      ConstraintLayout tamBottomLayout,
      TextView tamConsultant,
      TextView tamDesc,
      TextView tamDetail,
      TextView tamName,
      LinearLayout tamPublisherButton,
      RatingBar tamRatingBar,
      TextView tamRatingCount,
      ImageView tamVideo,
      TextView timeRemainingText,
      TextView timer,
      ImageView toggleAudio,
      ImageView toggleVideo) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.designation = designation;
    this.disconnect = disconnect;
    this.imageView48 = imageView48;
    this.progressBar = progressBar;
    this.publisherview = publisherview;
    this.subscriberview0 = subscriberview0;
    this.subscriberview1 = subscriberview1;
    this.swapCamera = swapCamera;
    this.tamAudio = tamAudio;
    this.tamBottomLayout = tamBottomLayout;
    this.tamConsultant = tamConsultant;
    this.tamDesc = tamDesc;
    this.tamDetail = tamDetail;
    this.tamName = tamName;
    this.tamPublisherButton = tamPublisherButton;
    this.tamRatingBar = tamRatingBar;
    this.tamRatingCount = tamRatingCount;
    this.tamVideo = tamVideo;
    this.timeRemainingText = timeRemainingText;
    this.timer = timer;
    this.toggleAudio = toggleAudio;
    this.toggleVideo = toggleVideo;
  }

  /**
   * Uses the default binding component, so a component registered through DataBindingUtil also
   * applies here.
   */
  @NonNull
  public static TokboxActivityMainV1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which layout is inflated. When attachToRoot is true, the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static TokboxActivityMainV1Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TokboxActivityMainV1Binding>inflateInternal(
        inflater, R.layout.tokbox_activity_main_v1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static TokboxActivityMainV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TokboxActivityMainV1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TokboxActivityMainV1Binding>inflateInternal(
        inflater, R.layout.tokbox_activity_main_v1, null, false, component);
  }

  /**
   * The view must be the root of an inflated tokbox_activity_main_v1 layout; the result is cast to
   * this type.
   */
  public static TokboxActivityMainV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TokboxActivityMainV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (TokboxActivityMainV1Binding) bind(component, view, R.layout.tokbox_activity_main_v1);
  }
}

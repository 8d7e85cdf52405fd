/*
 * Declares the typed handle for the workout details layout: fourteen view references, each set
 * once from the constructor, together with static bind and inflate entry points tied to
 * activity_workout_details. Callers that pass no component get DataBindingUtil's default and reach
 * the component-taking overloads. Those overloads perform the binding or inflation and cast the
 * result back to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityWorkoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView askQuestion;

  /**
   * Declared as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View divider33;

  @NonNull
  public final ImageButton ibPlayVideo;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKcl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWhats;

  @NonNull
  public final TextView watchVideos;

  @NonNull
  public final LinearLayout whatsLayout;

  /**
   * Parameters come in alphabetical order of field name, not in the slot order the subclass uses.
   * A caller must therefore pass each view in exactly this position.
   */
  public ActivityWorkoutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView askQuestion, View divider33, ImageButton ibPlayVideo,
      ImageView imageView29, NestedScrollView nestedScrollView, Toolbar toolbar,
      TextView tvCoachName, TextView tvDesc, TextView tvKcl, TextView tvName, TextView tvTime,
      TextView tvWhats, TextView watchVideos, LinearLayout whatsLayout) {
    // Reserves _localFieldCount observable slots in the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.askQuestion = askQuestion;
    this.divider33 = divider33;
    this.ibPlayVideo = ibPlayVideo;
    this.imageView29 = imageView29;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvCoachName = tvCoachName;
    this.tvDesc = tvDesc;
    this.tvKcl = tvKcl;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWhats = tvWhats;
    this.watchVideos = watchVideos;
    this.whatsLayout = whatsLayout;
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityWorkoutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static ActivityWorkoutDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Has the base class bind the view as activity_workout_details, then narrows the result to
    // this type.
    return (ActivityWorkoutDetailsBinding)bind(component, view, R.layout.activity_workout_details);
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true. The returned
    // binding belongs to the newly inflated tree.
    return (ActivityWorkoutDetailsBinding)inflateInternal(inflater, R.layout.activity_workout_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, LayoutInflater leaves the root element's layout_
    // attributes unresolved, so a caller must add the view to a parent itself.
    return (ActivityWorkoutDetailsBinding)inflateInternal(inflater, R.layout.activity_workout_details, null, false, component);
  }
}

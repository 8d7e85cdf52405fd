/*
 * Declares the view fields of the activity_nutritionist_data layout and the static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind. The concrete subclass is chosen there and cast back to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityNutritionistDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView andAudio;

  @NonNull
  public final TextView andConsultant;

  @NonNull
  public final TextView andDesc;

  @NonNull
  public final ImageView andImage;

  @NonNull
  public final TextView andName;

  @NonNull
  public final RatingBar andRatingBar;

  @NonNull
  public final TextView andSessionText;

  @NonNull
  public final TextView andSessionTime;

  @NonNull
  public final ImageView andVideo;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed only as View, not as a widget subclass, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View astView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass passes in each view it located in the inflated tree, and each is stored once here
   * in a final field. _localFieldCount is the number of observable fields that subclass tracks.
   */
  public ActivityNutritionistDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView andAudio, TextView andConsultant, TextView andDesc, ImageView andImage,
      TextView andName, RatingBar andRatingBar, TextView andSessionText, TextView andSessionTime,
      ImageView andVideo, AppBarLayout appBarLayout, View astView,
      CollapsingToolbarLayout collapsingToolbar, TextView textView172, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andAudio = andAudio;
    this.andConsultant = andConsultant;
    this.andDesc = andDesc;
    this.andImage = andImage;
    this.andName = andName;
    this.andRatingBar = andRatingBar;
    this.andSessionText = andSessionText;
    this.andSessionTime = andSessionTime;
    this.andVideo = andVideo;
    this.appBarLayout = appBarLayout;
    this.astView = astView;
    this.collapsingToolbar = collapsingToolbar;
    this.textView172 = textView172;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNutritionistDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionistDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached, and the caller must place the
    // returned root view in a hierarchy.
    return ViewDataBinding.<ActivityNutritionistDataBinding>inflateInternal(inflater, com.pellarix.pellarix.R.layout.activity_nutritionist_data, null, false, component);
  }

  @NonNull
  public static ActivityNutritionistDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionistDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<ActivityNutritionistDataBinding>inflateInternal(inflater, com.pellarix.pellarix.R.layout.activity_nutritionist_data, root, attachToRoot, component);
  }

  public static ActivityNutritionistDataBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNutritionistDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_nutritionist_data.
    return (ActivityNutritionistDataBinding)bind(component, view, com.pellarix.pellarix.R.layout.activity_nutritionist_data);
  }
}

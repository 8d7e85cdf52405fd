/*
 * Gives typed access to the views of the health_profile_layout_tile layout, with one final field
 * for each view that has an id. The static bind and inflate methods all pass this layout's
 * resource id to ViewDataBinding's bind or inflateInternal. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass gathers the views
 * and fills the fields through the constructor, so the fields are ready as soon as bind or inflate
 * returns.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class HealthProfileLayoutTileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHealthProfileTile;

  @NonNull
  public final ConstraintLayout clMyActivityTracker;

  @NonNull
  public final ConstraintLayout clMyDietTracker;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView ivMyActivityTracker;

  @NonNull
  public final AppCompatImageView ivMyDietTracker;

  @NonNull
  public final AppCompatImageView ivMyHealthProfile;

  @NonNull
  public final LinearLayout llMyActivityTracker;

  @NonNull
  public final LinearLayout llMyDietTracker;

  @NonNull
  public final LinearLayout llMyHealthProfile;

  @NonNull
  public final TextView tvHealthProfile;

  @NonNull
  public final TextView tvMyActivityTracker;

  @NonNull
  public final TextView tvMyDietTracker;

  @NonNull
  public final TextView tvMyHealthProfile;

  /**
   * The parameters must arrive in exactly this order. Three share the type ConstraintLayout and
   * six share AppCompatImageView, so swapping two of them would still compile but would wire each
   * field to the wrong view.
   */
  public HealthProfileLayoutTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHealthProfileTile, ConstraintLayout clMyActivityTracker,
      ConstraintLayout clMyDietTracker, View divider1, View divider2,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3,
      AppCompatImageView ivMyActivityTracker, AppCompatImageView ivMyDietTracker,
      AppCompatImageView ivMyHealthProfile, LinearLayout llMyActivityTracker,
      LinearLayout llMyDietTracker, LinearLayout llMyHealthProfile, TextView tvHealthProfile,
      TextView tvMyActivityTracker, TextView tvMyDietTracker, TextView tvMyHealthProfile) {
    // Java requires the superclass call to come first, so ViewDataBinding gets the component, root
    // view and count of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHealthProfileTile = clHealthProfileTile;
    this.clMyActivityTracker = clMyActivityTracker;
    this.clMyDietTracker = clMyDietTracker;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivMyActivityTracker = ivMyActivityTracker;
    this.ivMyDietTracker = ivMyDietTracker;
    this.ivMyHealthProfile = ivMyHealthProfile;
    this.llMyActivityTracker = llMyActivityTracker;
    this.llMyDietTracker = llMyDietTracker;
    this.llMyHealthProfile = llMyHealthProfile;
    this.tvHealthProfile = tvHealthProfile;
    this.tvMyActivityTracker = tvMyActivityTracker;
    this.tvMyDietTracker = tvMyDietTracker;
    this.tvMyHealthProfile = tvMyHealthProfile;
  }

  /**
   * The view must be the root of a health_profile_layout_tile layout, and the default component is
   * used.
   */
  public static HealthProfileLayoutTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthProfileLayoutTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding for this layout id, and the cast narrows it
    // to this type.
    return (HealthProfileLayoutTileBinding)bind(component, view, R.layout.health_profile_layout_tile);
  }

  /**
   * The root is used as the parent for the new view, and attachToRoot decides whether the view is
   * also added to it.
   */
  @NonNull
  public static HealthProfileLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthProfileLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates health_profile_layout_tile and returns its binding, which the cast
    // narrows to this type.
    return (HealthProfileLayoutTileBinding)inflateInternal(inflater, R.layout.health_profile_layout_tile, root, attachToRoot, component);
  }

  @NonNull
  public static HealthProfileLayoutTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthProfileLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view detached, and no parent supplies its
    // layout params.
    return (HealthProfileLayoutTileBinding)inflateInternal(inflater, R.layout.health_profile_layout_tile, null, false, component);
  }
}

/*
 * Gives typed access to the nine identified views of the include_video_recipe_switch layout: one
 * TextView, plus two sets of views with suffixes 1 and 2, each made of a ConstraintLayout, an
 * ImageView, a TextView and a ProgressBar. Static factories either inflate that layout or bind an
 * existing view of it; the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. No bindable variables are declared.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeVideoRecipeSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoHead1;

  @NonNull
  public final TextView logoHead2;

  @NonNull
  public final ImageView logoTab1;

  @NonNull
  public final ImageView logoTab2;

  @NonNull
  public final TextView switchTabHead;

  @NonNull
  public final ProgressBar switchTabProgress1;

  @NonNull
  public final ProgressBar switchTabProgress2;

  @NonNull
  public final ConstraintLayout tab1;

  @NonNull
  public final ConstraintLayout tab2;

  /**
   * The nine view arguments must arrive in this order, each already cast by the subclass; the
   * fields are final, so each reference is fixed once the binding exists.
   */
  public IncludeVideoRecipeSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView logoHead1, TextView logoHead2, ImageView logoTab1,
      ImageView logoTab2, TextView switchTabHead, ProgressBar switchTabProgress1,
      ProgressBar switchTabProgress2, ConstraintLayout tab1, ConstraintLayout tab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoHead1 = logoHead1;
    this.logoHead2 = logoHead2;
    this.logoTab1 = logoTab1;
    this.logoTab2 = logoTab2;
    this.switchTabHead = switchTabHead;
    this.switchTabProgress1 = switchTabProgress1;
    this.switchTabProgress2 = switchTabProgress2;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  @NonNull
  public static IncludeVideoRecipeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVideoRecipeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeVideoRecipeSwitchBinding>inflateInternal(inflater, R.layout.include_video_recipe_switch, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVideoRecipeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVideoRecipeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<IncludeVideoRecipeSwitchBinding>inflateInternal(inflater, R.layout.include_video_recipe_switch, null, false, component);
  }

  public static IncludeVideoRecipeSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVideoRecipeSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from another layout makes this cast throw ClassCastException.
    return (IncludeVideoRecipeSwitchBinding)bind(component, view, R.layout.include_video_recipe_switch);
  }
}

/*
 * Holds the typed view references for the edit-goal content layout and the static ways to obtain
 * them. Each inflate overload ends in inflateInternal with R.layout.content_band_edit_goal. Each
 * bind overload looks up the binding for an existing view under that same layout id. The overloads
 * without a component fill in DataBindingUtil's default component and then delegate to the
 * deprecated overloads that take one. A concrete subclass supplies the five views through the
 * constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellarix.pellarix.R;

public abstract class ContentBandEditGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText cbabGoalEt;

  @NonNull
  public final Button cbegButton;

  @NonNull
  public final TextInputLayout cbegGoal;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView20;

  public ContentBandEditGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cbabGoalEt, Button cbegButton, TextInputLayout cbegGoal, ImageView imageView6,
      TextView textView20) {
    // _localFieldCount is how many observed fields the subclass tracks; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbabGoalEt = cbabGoalEt;
    this.cbegButton = cbegButton;
    this.cbegGoal = cbegGoal;
    this.imageView6 = imageView6;
    this.textView20 = textView20;
  }

  @NonNull
  public static ContentBandEditGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBandEditGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ContentBandEditGoalBinding>inflateInternal(inflater, R.layout.content_band_edit_goal, null, false, component);
  }

  @NonNull
  public static ContentBandEditGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBandEditGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBandEditGoalBinding>inflateInternal(inflater, R.layout.content_band_edit_goal, root, attachToRoot, component);
  }

  public static ContentBandEditGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBandEditGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type; any other type makes
    // it throw ClassCastException.
    return (ContentBandEditGoalBinding)bind(component, view, R.layout.content_band_edit_goal);
  }
}

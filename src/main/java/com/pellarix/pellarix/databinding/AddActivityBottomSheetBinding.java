/*
 * Defines a typed holder for the add_activity_bottom_sheet layout, with one final field per view
 * that has an id. These include a text view for activity and duration and edit fields for the set
 * count and four reps-per-set values. Three AppCompatTextView intensity choices and the add and
 * cancel actions are also held. Static inflate and bind methods supply the default binding
 * component and route through ViewDataBinding with R.layout.add_activity_bottom_sheet. Callers
 * read and write the widgets through these fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class AddActivityBottomSheetBinding extends ViewDataBinding {
  /**
   * Held as a plain TextView, unlike the EditText fields for sets and reps.
   */
  @NonNull
  public final TextView cbaCalorieEt;

  @NonNull
  public final TextView cbaTimeEt;

  @NonNull
  public final TextView duration;

  @NonNull
  public final EditText etNoOfSets;

  @NonNull
  public final EditText etRepsPerFour;

  @NonNull
  public final EditText etRepsPerSetOne;

  @NonNull
  public final EditText etRepsPerThree;

  @NonNull
  public final EditText etRepsPerTwo;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  /**
   * The three intensity views are typed AppCompatTextView, not TextView, so callers get that
   * subclass's methods directly.
   */
  @NonNull
  public final AppCompatTextView tvHighIntensity;

  @NonNull
  public final TextView tvIntensityTitle;

  @NonNull
  public final AppCompatTextView tvLowIntensity;

  @NonNull
  public final AppCompatTextView tvMediumIntensity;

  @NonNull
  public final TextView tvNoOfSets;

  @NonNull
  public final TextView tvRepsPerSetTitle;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pass the views in
   * this exact sequence. Swapping two views of the same type would still compile and bind the
   * wrong widget.
   */
  public AddActivityBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbaCalorieEt, TextView cbaTimeEt, TextView duration, EditText etNoOfSets,
      EditText etRepsPerFour, EditText etRepsPerSetOne, EditText etRepsPerThree,
      EditText etRepsPerTwo, ImageView imageView12, TextView textView23, TextView tvActivity,
      TextView tvAdd, TextView tvCancel, AppCompatTextView tvHighIntensity,
      TextView tvIntensityTitle, AppCompatTextView tvLowIntensity,
      AppCompatTextView tvMediumIntensity, TextView tvNoOfSets, TextView tvRepsPerSetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbaCalorieEt = cbaCalorieEt;
    this.cbaTimeEt = cbaTimeEt;
    this.duration = duration;
    this.etNoOfSets = etNoOfSets;
    this.etRepsPerFour = etRepsPerFour;
    this.etRepsPerSetOne = etRepsPerSetOne;
    this.etRepsPerThree = etRepsPerThree;
    this.etRepsPerTwo = etRepsPerTwo;
    this.imageView12 = imageView12;
    this.textView23 = textView23;
    this.tvActivity = tvActivity;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvHighIntensity = tvHighIntensity;
    this.tvIntensityTitle = tvIntensityTitle;
    this.tvLowIntensity = tvLowIntensity;
    this.tvMediumIntensity = tvMediumIntensity;
    this.tvNoOfSets = tvNoOfSets;
    this.tvRepsPerSetTitle = tvRepsPerSetTitle;
  }

  @NonNull
  public static AddActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree is returned unattached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddActivityBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<AddActivityBottomSheetBinding>inflateInternal(inflater, R.layout.add_activity_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean no layout parameters come from a parent here.
    return ViewDataBinding.<AddActivityBottomSheetBinding>inflateInternal(inflater, R.layout.add_activity_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static AddActivityBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in fixes which binding is built, and the result is cast to this type.
    return (AddActivityBottomSheetBinding)bind(component, view, R.layout.add_activity_bottom_sheet);
  }
}

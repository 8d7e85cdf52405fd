/*
 * Holds typed references to nineteen views of the emi_layout layout, with static helpers that
 * inflate or bind that layout. The views are six AppCompatEditText fields, two TextInputLayouts, a
 * Button, a Toolbar, a ScrollView, several LinearLayouts, an ImageView and TextViews. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.emi_layout. Each bind overload
 * ends in ViewDataBinding.bind with that id. The root LinearLayout is not a field here; only the
 * subclass keeps it.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellarix.pellarix.R;

public abstract class EmiLayoutBinding extends ViewDataBinding {
  /**
   * All view fields are final and are set only by the constructor. Code typed against this class
   * reaches the root through getRoot rather than a field.
   */
  @NonNull
  public final TextView cardError;

  @NonNull
  public final AppCompatEditText cardNumber;

  @NonNull
  public final Button cardPay;

  /**
   * This is an ImageView, not a CheckBox, so the view itself holds no checked state.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final AppCompatEditText clCvvNumber;

  @NonNull
  public final TextView clExpiryText;

  @NonNull
  public final AppCompatEditText clMonth;

  @NonNull
  public final TextInputLayout clMonthLayout;

  @NonNull
  public final AppCompatEditText clYear;

  @NonNull
  public final TextInputLayout clYearLayout;

  @NonNull
  public final LinearLayout elCardDetailsLayout;

  @NonNull
  public final AppCompatEditText elEmiEditText;

  @NonNull
  public final LinearLayout elEmiLayout;

  @NonNull
  public final LinearLayout elEtContainer;

  @NonNull
  public final LinearLayout elLayout;

  @NonNull
  public final ScrollView elScrollView;

  @NonNull
  public final AppCompatEditText nameOnCard;

  @NonNull
  public final TextView textMaestroNote;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments follow the alphabetical order of the field names, not the order of the layout. A
   * subclass must pass its slots in exactly this order, e.g. cardError first, then cardNumber. Two
   * fields of the same type passed in swapped order would compile and still point at the wrong
   * views.
   */
  public EmiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardError, AppCompatEditText cardNumber, Button cardPay, ImageView checkBox,
      AppCompatEditText clCvvNumber, TextView clExpiryText, AppCompatEditText clMonth,
      TextInputLayout clMonthLayout, AppCompatEditText clYear, TextInputLayout clYearLayout,
      LinearLayout elCardDetailsLayout, AppCompatEditText elEmiEditText, LinearLayout elEmiLayout,
      LinearLayout elEtContainer, LinearLayout elLayout, ScrollView elScrollView,
      AppCompatEditText nameOnCard, TextView textMaestroNote, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardError = cardError;
    this.cardNumber = cardNumber;
    this.cardPay = cardPay;
    this.checkBox = checkBox;
    this.clCvvNumber = clCvvNumber;
    this.clExpiryText = clExpiryText;
    this.clMonth = clMonth;
    this.clMonthLayout = clMonthLayout;
    this.clYear = clYear;
    this.clYearLayout = clYearLayout;
    this.elCardDetailsLayout = elCardDetailsLayout;
    this.elEmiEditText = elEmiEditText;
    this.elEmiLayout = elEmiLayout;
    this.elEtContainer = elEtContainer;
    this.elLayout = elLayout;
    this.elScrollView = elScrollView;
    this.nameOnCard = nameOnCard;
    this.textMaestroNote = textMaestroNote;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EmiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes through the two-argument overload, which inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only defaults the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to R.layout.emi_layout. Every inflate path for this class ends here or in
    // the overload below.
    return ViewDataBinding.<EmiLayoutBinding>inflateInternal(inflater, R.layout.emi_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<EmiLayoutBinding>inflateInternal(inflater, R.layout.emi_layout, null, false, component);
  }

  public static EmiLayoutBinding bind(@NonNull View view) {
    // Same defaulting as inflate: the default component stands in for an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from emi_layout, since ViewDataBinding.bind
    // selects the binding class by that layout id.
    return (EmiLayoutBinding)bind(component, view, R.layout.emi_layout);
  }
}

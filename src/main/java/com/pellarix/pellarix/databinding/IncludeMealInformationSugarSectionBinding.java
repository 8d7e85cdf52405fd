/*
 * Gives typed access to the views of the sugar section layout and builds bindings for it. The
 * public factories either inflate the layout, with or without a parent, or wrap a view that is
 * already on screen. The overloads that take no component substitute DataBindingUtil's default
 * component and delegate to the deprecated versions, which pass this layout's id to the base
 * class. Field values come only from the subclass constructor and stay fixed afterwards.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeMealInformationSugarSectionBinding extends ViewDataBinding {
  @NonNull
  public final View dividerUpper;

  @NonNull
  public final TextView sugar;

  @NonNull
  public final ConstraintLayout sugarLayout;

  @NonNull
  public final TextView sugarValue;

  /**
   * Arguments arrive as the upper divider, the label, the root layout and the value text, matching
   * the fields in that order.
   */
  public IncludeMealInformationSugarSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerUpper, TextView sugar, ConstraintLayout sugarLayout,
      TextView sugarValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerUpper = dividerUpper;
    this.sugar = sugar;
    this.sugarLayout = sugarLayout;
    this.sugarValue = sugarValue;
  }

  @NonNull
  public static IncludeMealInformationSugarSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMealInformationSugarSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout parameters; the section is only added to it
    // when attachToRoot is true.
    return ViewDataBinding.<IncludeMealInformationSugarSectionBinding>inflateInternal(inflater, R.layout.include_meal_information_sugar_section, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMealInformationSugarSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMealInformationSugarSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view has default layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<IncludeMealInformationSugarSectionBinding>inflateInternal(inflater, R.layout.include_meal_information_sugar_section, null, false, component);
  }

  public static IncludeMealInformationSugarSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMealInformationSugarSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when view was inflated from the sugar section layout; any other view does not
    // match the cast.
    return (IncludeMealInformationSugarSectionBinding)bind(component, view, R.layout.include_meal_information_sugar_section);
  }
}

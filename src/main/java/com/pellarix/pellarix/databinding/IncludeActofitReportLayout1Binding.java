/*
 * Exposes the views of the include_actofit_report_layout_1 layout as final typed fields, so
 * callers can reach them without findViewById. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. When no component is
 * given, they use DataBindingUtil's default component. The constructor receives each view already
 * located by a concrete subclass and only stores it. This type declares no bindable variable, so
 * it holds no state beyond these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeActofitReportLayout1Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, being final, refers to the same view
   * for the life of the binding. The non-null annotation holds only if the subclass passes
   * non-null views.
   */
  @NonNull
  public final ConstraintLayout cardView10;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider33;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView ideal;

  @NonNull
  public final TextView ideal2;

  @NonNull
  public final TextView ideal3;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgSign1;

  @NonNull
  public final ImageView imgSign2;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView level2;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvUnlockScore;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  /**
   * The order of view parameters must match the order in which a subclass passes its arguments.
   * Swapping two of the same type, such as title and title2, still compiles but wires the wrong
   * view to a field. _localFieldCount goes to the superclass, which sizes its observable-field
   * tracking with it.
   */
  public IncludeActofitReportLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardView10, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, View divider1,
      View divider33, TextView editProfile, TextView ideal, TextView ideal2, TextView ideal3,
      ImageView imgAdd, ImageView imgSign1, ImageView imgSign2, ImageView ivLock, TextView level,
      TextView level2, Space spaceLeft, Space spaceRight, TextView title, TextView title2,
      TextView title3, TextView tvPlan, TextView tvUnlockScore, TextView value, TextView value2,
      TextView value3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView10 = cardView10;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.divider1 = divider1;
    this.divider33 = divider33;
    this.editProfile = editProfile;
    this.ideal = ideal;
    this.ideal2 = ideal2;
    this.ideal3 = ideal3;
    this.imgAdd = imgAdd;
    this.imgSign1 = imgSign1;
    this.imgSign2 = imgSign2;
    this.ivLock = ivLock;
    this.level = level;
    this.level2 = level2;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.tvPlan = tvPlan;
    this.tvUnlockScore = tvUnlockScore;
    this.value = value;
    this.value2 = value2;
    this.value3 = value3;
  }

  @NonNull
  public static IncludeActofitReportLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeActofitReportLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeActofitReportLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and builds the binding class
    // registered for that id. With attachToRoot true, it adds the inflated tree to root.
    return ViewDataBinding.<IncludeActofitReportLayout1Binding>inflateInternal(inflater, R.layout.include_actofit_report_layout_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeActofitReportLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeActofitReportLayout1Binding>inflateInternal(inflater, R.layout.include_actofit_report_layout_1, null, false, component);
  }

  /**
   * For a view already inflated from this layout elsewhere, such as through an include tag or a
   * plain LayoutInflater.
   */
  public static IncludeActofitReportLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActofitReportLayout1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from include_actofit_report_layout_1, since bind
    // picks the binding class by that layout id.
    return (IncludeActofitReportLayout1Binding)bind(component, view, R.layout.include_actofit_report_layout_1);
  }
}

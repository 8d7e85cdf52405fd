/*
 * Binds the include_consult_body_measure_tiles_1 layout and keeps final references to its twelve
 * views: one ConstraintLayout, three NumberPicker widgets from the app's own utils package, two
 * radio buttons and six text views. The static inflate overloads create a new view tree, and the
 * bind overloads wrap an existing one. Those without a component pass DataBindingUtil's default
 * component, and all of them end in ViewDataBinding with this layout's id. A concrete subclass
 * finds the views and passes them in through the protected constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeConsultBodyMeasureTiles1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constMore;

  @NonNull
  public final com.pellarix.pellarix.utils.numberPicker.NumberPicker numberPicker2;

  @NonNull
  public final com.pellarix.pellarix.utils.numberPicker.NumberPicker numberPicker3;

  @NonNull
  public final com.pellarix.pellarix.utils.numberPicker.NumberPicker numberPicker4;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView156;

  /**
   * Only subclasses call this, with views already found in the inflated tree; the arguments follow
   * the field order, and _localFieldCount tells ViewDataBinding how many observable fields the
   * binding tracks.
   */
  protected IncludeConsultBodyMeasureTiles1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constMore,
      com.pellarix.pellarix.utils.numberPicker.NumberPicker numberPicker2,
      com.pellarix.pellarix.utils.numberPicker.NumberPicker numberPicker3,
      com.pellarix.pellarix.utils.numberPicker.NumberPicker numberPicker4,
      RadioButton radioButton, RadioButton radioButton2, TextView textView121, TextView textView152,
      TextView textView153, TextView textView154, TextView textView155, TextView textView156) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constMore = constMore;
    this.numberPicker2 = numberPicker2;
    this.numberPicker3 = numberPicker3;
    this.numberPicker4 = numberPicker4;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.textView121 = textView121;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView156 = textView156;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: true adds the new tree to root, while false only
   * uses root to build layout parameters.
   */
  public static IncludeConsultBodyMeasureTiles1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the component overload below, which inflates with a null parent and attachToRoot
   * false, so the tree starts detached.
   */
  public static IncludeConsultBodyMeasureTiles1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; every inflate overload reaches this one or the next,
   * and both hand the layout id to inflateInternal.
   */
  @Deprecated
  public static IncludeConsultBodyMeasureTiles1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeConsultBodyMeasureTiles1Binding>inflateInternal(inflater, R.layout.include_consult_body_measure_tiles_1, root, attachToRoot, component);
  }

  @Deprecated
  public static IncludeConsultBodyMeasureTiles1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeConsultBodyMeasureTiles1Binding>inflateInternal(inflater, R.layout.include_consult_body_measure_tiles_1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static IncludeConsultBodyMeasureTiles1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeConsultBodyMeasureTiles1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding built for this layout id.
    return (IncludeConsultBodyMeasureTiles1Binding)bind(component, view, R.layout.include_consult_body_measure_tiles_1);
  }
}

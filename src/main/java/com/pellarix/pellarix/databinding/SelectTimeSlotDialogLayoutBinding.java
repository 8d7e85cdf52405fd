/*
 * Gives typed access to three views of layout select_time_slot_dialog_layout, a RadioGroup and two
 * TextViews. It creates a binding either by inflating that layout or by attaching to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and those build the binding. The overloads without a
 * component only add DataBindingUtil's default one.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class SelectTimeSlotDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOk;

  @NonNull
  public final RadioGroup radioGrps;

  @NonNull
  public final TextView tvQuestionInputError;

  /**
   * The subclass finds the views and hands them in. _localFieldCount sizes the base class's table
   * of observed fields, and the subclass passes 0 because the layout observes nothing.
   */
  public SelectTimeSlotDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btOk, RadioGroup radioGrps, TextView tvQuestionInputError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.radioGrps = radioGrps;
    this.tvQuestionInputError = tvQuestionInputError;
  }

  @NonNull
  public static SelectTimeSlotDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTimeSlotDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the view comes back
    // unattached.
    return ViewDataBinding.<SelectTimeSlotDialogLayoutBinding>inflateInternal(inflater, R.layout.select_time_slot_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTimeSlotDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTimeSlotDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<SelectTimeSlotDialogLayoutBinding>inflateInternal(inflater, R.layout.select_time_slot_dialog_layout, null, false, component);
  }

  public static SelectTimeSlotDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTimeSlotDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this class.
    return (SelectTimeSlotDialogLayoutBinding)bind(component, view, R.layout.select_time_slot_dialog_layout);
  }
}

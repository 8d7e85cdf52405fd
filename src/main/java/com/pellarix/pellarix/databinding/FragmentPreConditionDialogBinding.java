/*
 * Holds typed references to the seven views of the fragment_pre_condition_dialog layout: five text
 * views, an image and a divider held as a plain View. Static inflate and bind overloads create the
 * binding either by inflating that layout or by attaching to a tree already inflated from it.
 * Every path ends in a ViewDataBinding helper keyed by the layout id, which builds the concrete
 * binding and calls this constructor; overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentPreConditionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeGoal;

  @NonNull
  public final TextView descText;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View divider55;

  @NonNull
  public final TextView healthGoalText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView proceedBtn;

  @NonNull
  public final TextView warningText;

  /**
   * Parameters follow alphabetical field order and are stored positionally, so the caller must
   * pass the views in exactly this sequence.
   */
  public FragmentPreConditionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeGoal, TextView descText, View divider55,
      TextView healthGoalText, ImageView image, TextView proceedBtn, TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeGoal = changeGoal;
    this.descText = descText;
    this.divider55 = divider55;
    this.healthGoalText = healthGoalText;
    this.image = image;
    this.proceedBtn = proceedBtn;
    this.warningText = warningText;
  }

  @NonNull
  public static FragmentPreConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root even when attachToRoot is
    // false; with attachToRoot true the tree is also added to root.
    return ViewDataBinding.<FragmentPreConditionDialogBinding>inflateInternal(inflater, R.layout.fragment_pre_condition_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreConditionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes stay
    // unresolved until the caller adds the view to a container.
    return ViewDataBinding.<FragmentPreConditionDialogBinding>inflateInternal(inflater, R.layout.fragment_pre_condition_dialog, null, false, component);
  }

  public static FragmentPreConditionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreConditionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_pre_condition_dialog tree, since the lookup uses
    // that layout id and the result is cast to this type.
    return (FragmentPreConditionDialogBinding)bind(component, view, R.layout.fragment_pre_condition_dialog);
  }
}

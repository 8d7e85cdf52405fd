/*
 * Binds the include_consult_medical_tracker_1 layout and holds final references to its 31 views.
 * Most of them form three parallel rows with the prefixes bp, bg and tc. Each row has a layout, an
 * image, a text, a data text, a status text and an add image. The rest are a heading area, three
 * divider views, an extra tc data layout, and the ldl, hdl and trigyls labels with their data
 * texts. The static inflate and bind overloads supply this layout's id, plus DataBindingUtil's
 * default component when none is given, and the concrete subclass passes every view in through the
 * public constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeConsultMedicalTracker1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView addBg;

  @NonNull
  public final ImageView addBp;

  @NonNull
  public final ImageView addTc;

  @NonNull
  public final TextView bgData;

  @NonNull
  public final TextView bgDataStatus;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final TextView bgText;

  @NonNull
  public final TextView bpData;

  @NonNull
  public final TextView bpDataStatus;

  @NonNull
  public final ImageView bpImage;

  @NonNull
  public final ConstraintLayout bpLayout;

  @NonNull
  public final TextView bpText;

  /**
   * The three dividers are typed as plain View, so callers get only View methods on them.
   */
  @NonNull
  public final View divider27;

  @NonNull
  public final View divider30;

  @NonNull
  public final View divider53;

  @NonNull
  public final TextView hdl;

  @NonNull
  public final TextView hdlData;

  @NonNull
  public final ConstraintLayout headingLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView ldl;

  @NonNull
  public final TextView ldlData;

  @NonNull
  public final TextView tcData;

  @NonNull
  public final ConstraintLayout tcDataLayout;

  @NonNull
  public final TextView tcDataStatus;

  @NonNull
  public final ImageView tcImage;

  @NonNull
  public final ConstraintLayout tcLayout;

  @NonNull
  public final TextView tcText;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView trigyls;

  @NonNull
  public final TextView trigylsData;

  /**
   * Arguments come in alphabetical field order, while the subclass fetches them from slots in
   * another order, so a view added here needs matching changes in both parameter lists.
   */
  public IncludeConsultMedicalTracker1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBg, ImageView addBp, ImageView addTc, TextView bgData,
      TextView bgDataStatus, ImageView bgImage, ConstraintLayout bgLayout, TextView bgText,
      TextView bpData, TextView bpDataStatus, ImageView bpImage, ConstraintLayout bpLayout,
      TextView bpText, View divider27, View divider30, View divider53, TextView hdl,
      TextView hdlData, ConstraintLayout headingLayout, ConstraintLayout layout, TextView ldl,
      TextView ldlData, TextView tcData, ConstraintLayout tcDataLayout, TextView tcDataStatus,
      ImageView tcImage, ConstraintLayout tcLayout, TextView tcText, TextView textView182,
      TextView trigyls, TextView trigylsData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBg = addBg;
    this.addBp = addBp;
    this.addTc = addTc;
    this.bgData = bgData;
    this.bgDataStatus = bgDataStatus;
    this.bgImage = bgImage;
    this.bgLayout = bgLayout;
    this.bgText = bgText;
    this.bpData = bpData;
    this.bpDataStatus = bpDataStatus;
    this.bpImage = bpImage;
    this.bpLayout = bpLayout;
    this.bpText = bpText;
    this.divider27 = divider27;
    this.divider30 = divider30;
    this.divider53 = divider53;
    this.hdl = hdl;
    this.hdlData = hdlData;
    this.headingLayout = headingLayout;
    this.layout = layout;
    this.ldl = ldl;
    this.ldlData = ldlData;
    this.tcData = tcData;
    this.tcDataLayout = tcDataLayout;
    this.tcDataStatus = tcDataStatus;
    this.tcImage = tcImage;
    this.tcLayout = tcLayout;
    this.tcText = tcText;
    this.textView182 = textView182;
    this.trigyls = trigyls;
    this.trigylsData = trigylsData;
  }

  /**
   * Returns the new binding; attachToRoot true adds the tree to root, while false uses root only
   * for layout parameters.
   */
  @NonNull
  public static IncludeConsultMedicalTracker1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by way of the component overload below, which passes null and false.
   */
  @NonNull
  public static IncludeConsultMedicalTracker1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as a plain Object; this overload and the next pass the layout id to
   * inflateInternal, which every inflate path reaches.
   */
  @Deprecated
  @NonNull
  public static IncludeConsultMedicalTracker1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeConsultMedicalTracker1Binding>inflateInternal(inflater, R.layout.include_consult_medical_tracker_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeConsultMedicalTracker1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeConsultMedicalTracker1Binding>inflateInternal(inflater, R.layout.include_consult_medical_tracker_1, null, false, component);
  }

  /**
   * For a view already inflated from include_consult_medical_tracker_1; the default component is
   * filled in.
   */
  public static IncludeConsultMedicalTracker1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeConsultMedicalTracker1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for this layout id.
    return (IncludeConsultMedicalTracker1Binding)bind(component, view, R.layout.include_consult_medical_tracker_1);
  }
}

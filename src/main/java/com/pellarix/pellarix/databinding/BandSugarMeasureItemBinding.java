/*
 * Typed view references for the band_sugar_measure_item layout: a value text view, a divider view
 * and a radio button. The inflate overloads create the tree from that layout through
 * ViewDataBinding, and the bind overloads wrap a view already inflated from it. Both use
 * DataBindingUtil's default component when none is given. The subclass supplies the views to the
 * constructor, which stores them in final fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BandSugarMeasureItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bsmValue;

  @NonNull
  public final View divider18;

  @NonNull
  public final RadioButton rbSelect;

  /**
   * The three views arrive in field order; _localFieldCount is the number of observable fields
   * tracked, and the subclass passes 0.
   */
  public BandSugarMeasureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bsmValue, View divider18, RadioButton rbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsmValue = bsmValue;
    this.divider18 = divider18;
    this.rbSelect = rbSelect;
  }

  @NonNull
  public static BandSugarMeasureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BandSugarMeasureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BandSugarMeasureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item tree is added under root; with false it is only sized by
    // root's layout params.
    return ViewDataBinding.<BandSugarMeasureItemBinding>inflateInternal(inflater, R.layout.band_sugar_measure_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BandSugarMeasureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and has no container
    // layout params.
    return ViewDataBinding.<BandSugarMeasureItemBinding>inflateInternal(inflater, R.layout.band_sugar_measure_item, null, false, component);
  }

  public static BandSugarMeasureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BandSugarMeasureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from
    // band_sugar_measure_item for this cast to hold.
    return (BandSugarMeasureItemBinding)bind(component, view, R.layout.band_sugar_measure_item);
  }
}

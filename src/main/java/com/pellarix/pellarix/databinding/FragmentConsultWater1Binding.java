/*
 * Holds typed references to the views of the fragment_consult_water_1 layout, one of which is the
 * nested binding of an included options layout, and offers static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view
 * already inflated from it. Fields are assigned once by the subclass constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentConsultWater1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView text;

  @NonNull
  public final NestedScrollView tileScroll;

  @NonNull
  public final TextView tvHeadline;

  /**
   * Binding of the included options layout; it is a separate binding object with its own views,
   * not a View itself.
   */
  @NonNull
  public final IncludeConsultOptions1Binding waterTile;

  /**
   * The subclass passes 1 for _localFieldCount, the single observed field being waterTile.
   * Arguments are stored in the order given.
   */
  public FragmentConsultWater1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Space space, TextView text, NestedScrollView tileScroll,
      TextView tvHeadline, IncludeConsultOptions1Binding waterTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.space = space;
    this.text = text;
    this.tileScroll = tileScroll;
    this.tvHeadline = tvHeadline;
    this.waterTile = waterTile;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it; true attaches it.
   */
  @NonNull
  public static FragmentConsultWater1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentConsultWater1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultWater1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultWater1Binding>inflateInternal(inflater, R.layout.fragment_consult_water_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConsultWater1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultWater1Binding>inflateInternal(inflater, R.layout.fragment_consult_water_1, null, false, component);
  }

  /**
   * Expects the root view inflated from fragment_consult_water_1.
   */
  public static FragmentConsultWater1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultWater1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultWater1Binding)bind(component, view, R.layout.fragment_consult_water_1);
  }
}

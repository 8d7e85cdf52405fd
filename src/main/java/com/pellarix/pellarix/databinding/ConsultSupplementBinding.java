/*
 * Typed access to the consult_supplement layout: a linear container, two text views and a nested
 * binding for an included healthy-food layout. The included layout's views are reached through
 * healthyFood rather than directly. Instances come from bind on an existing tree or from inflate
 * for a new one. Each overload forwards to the library with this layout's id and casts the result,
 * and the shorter ones use DataBindingUtil's default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultSupplementBinding extends ViewDataBinding {
  /**
   * This field holds another binding object, not a view, so callers reach the included views
   * through that binding's own fields.
   */
  @NonNull
  public final HealthyFoodSupplementBinding healthyFood;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView supplementInfo;

  @NonNull
  public final TextView title;

  /**
   * healthyFood must already be built when it is passed in, because the constructor only stores
   * the references.
   */
  public ConsultSupplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HealthyFoodSupplementBinding healthyFood, LinearLayout layout, TextView supplementInfo,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthyFood = healthyFood;
    this.layout = layout;
    this.supplementInfo = supplementInfo;
    this.title = title;
  }

  public static ConsultSupplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultSupplementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsultSupplementBinding)bind(component, view, R.layout.consult_supplement);
  }

  @Deprecated
  @NonNull
  public static ConsultSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConsultSupplementBinding)inflateInternal(inflater, R.layout.consult_supplement, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its layout
    // parameters are not applied.
    return (ConsultSupplementBinding)inflateInternal(inflater, R.layout.consult_supplement, null, false, component);
  }
}

/*
 * Declares the typed view holder for fragment_consult_finish_1, giving direct access to a
 * CustomGauge from the app's utils package and five TextViews. Every static bind or inflate path
 * ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the result.
 * FragmentConsultFinish1BindingImpl is the subclass here that passes the views in.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.CustomGauge;

public abstract class FragmentConsultFinish1Binding extends ViewDataBinding {
  /**
   * Typed as the app's CustomGauge, so the layout must declare that class for the cast in the
   * subclass to succeed.
   */
  @NonNull
  public final CustomGauge customGauge;

  @NonNull
  public final TextView tvCalculating;

  @NonNull
  public final TextView tvCalculating2;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvProgress;

  /**
   * Five parameters share the TextView type, so a swapped argument compiles but wires the wrong
   * view; subclasses must follow this order.
   */
  public FragmentConsultFinish1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomGauge customGauge, TextView tvCalculating, TextView tvCalculating2,
      TextView tvPercent, TextView tvProcessing, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customGauge = customGauge;
    this.tvCalculating = tvCalculating;
    this.tvCalculating2 = tvCalculating2;
    this.tvPercent = tvPercent;
    this.tvProcessing = tvProcessing;
    this.tvProgress = tvProgress;
  }

  /**
   * Binds an existing root of fragment_consult_finish_1 with the default component.
   */
  public static FragmentConsultFinish1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding built for the fixed finish layout id.
   */
  @Deprecated
  public static FragmentConsultFinish1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultFinish1Binding)bind(component, view, R.layout.fragment_consult_finish_1);
  }

  /**
   * Inflates with no parent, through the component overload at the end of the class.
   */
  @NonNull
  public static FragmentConsultFinish1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the root receives layout params from root, and attachToRoot decides whether it
   * is also added to that parent.
   */
  @NonNull
  public static FragmentConsultFinish1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation of this layout ends here.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultFinish1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConsultFinish1Binding)inflateInternal(inflater, R.layout.fragment_consult_finish_1, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null parent and no attach.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultFinish1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConsultFinish1Binding)inflateInternal(inflater, R.layout.fragment_consult_finish_1, null, false, component);
  }
}

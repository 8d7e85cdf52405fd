/*
 * Declares the typed view holder for the fragment_consult_body_measures_1 layout, with one final
 * field per view. Three of those fields are nested bindings of the same tile layout: birthday,
 * height and weight. Instances come from the static bind and inflate methods, which look up or
 * inflate that single layout resource and cast the resulting ViewDataBinding.
 * FragmentConsultBodyMeasures1BindingImpl is the subclass shown here that supplies the views to
 * the constructor. The overloads without a component use the default DataBindingComponent, so each
 * entry point ends at ViewDataBinding.bind or inflateInternal with the same layout id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentConsultBodyMeasures1Binding extends ViewDataBinding {
  /**
   * birthdayTile, heightTile and weightTile share one included binding type, so they differ only
   * by which include slot in the layout they were taken from.
   */
  @NonNull
  public final IncludeConsultBodyMeasureTiles1Binding birthdayTile;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final View divider22;

  @NonNull
  public final View divider52;

  @NonNull
  public final IncludeConsultBodyMeasureTiles1Binding heightTile;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final ConstraintLayout tileConst;

  @NonNull
  public final NestedScrollView tileScroll;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final IncludeConsultBodyMeasureTiles1Binding weightTile;

  /**
   * Only stores the views it is handed; _localFieldCount goes to ViewDataBinding for its observer
   * slots. Several parameters share a type (three tiles, two Space views, four TextViews), so a
   * subclass must pass views in exactly this order, and a swap would still compile.
   */
  public FragmentConsultBodyMeasures1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeConsultBodyMeasureTiles1Binding birthdayTile, Button btnContinue,
      CardView cardView9, View divider22, View divider52, IncludeConsultBodyMeasureTiles1Binding heightTile,
      Space space, Space space1, ConstraintLayout tileConst, NestedScrollView tileScroll,
      TextView tvFemale, TextView tvHeadline, TextView tvMale, TextView tvOther,
      IncludeConsultBodyMeasureTiles1Binding weightTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayTile = birthdayTile;
    this.btnContinue = btnContinue;
    this.cardView9 = cardView9;
    this.divider22 = divider22;
    this.divider52 = divider52;
    this.heightTile = heightTile;
    this.space = space;
    this.space1 = space1;
    this.tileConst = tileConst;
    this.tileScroll = tileScroll;
    this.tvFemale = tvFemale;
    this.tvHeadline = tvHeadline;
    this.tvMale = tvMale;
    this.tvOther = tvOther;
    this.weightTile = weightTile;
  }

  /**
   * Binds an already inflated view using the default component; the view is expected to be the
   * root of fragment_consult_body_measures_1.
   */
  public static FragmentConsultBodyMeasures1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id explicitly, so the cast to this type relies on the binding that
   * ViewDataBinding.bind builds for that id.
   */
  @Deprecated
  public static FragmentConsultBodyMeasures1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConsultBodyMeasures1Binding)bind(component, view, R.layout.fragment_consult_body_measures_1);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container; delegates
   * to the component overload at the end of the class.
   */
  @NonNull
  public static FragmentConsultBodyMeasures1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is given, layout params are resolved from root, and attachToRoot decides whether
   * the inflated tree is also added to it.
   */
  @NonNull
  public static FragmentConsultBodyMeasures1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate path reaches this overload, which hands the fixed layout id to
   * inflateInternal and casts the result.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultBodyMeasures1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConsultBodyMeasures1Binding)inflateInternal(inflater, R.layout.fragment_consult_body_measures_1, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultBodyMeasures1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConsultBodyMeasures1Binding)inflateInternal(inflater, R.layout.fragment_consult_body_measures_1, null, false, component);
  }
}

/*
 * Gives typed access to the views of the stats_tile layout, so callers need no findViewById
 * lookups. A caller gets an instance through one of the static inflate or bind overloads. Each
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.stats_tile and casts
 * the result to this type. The subclass constructor passes every view in once and the fields are
 * final, so the references stay fixed for the life of the binding. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.pellarix.pellarix.R;

public abstract class StatsTileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons11;

  @NonNull
  public final ImageView imgRes1;

  @NonNull
  public final LinearLayout linerw1;

  @NonNull
  public final LinearLayout linerw2;

  @NonNull
  public final LinearLayout linerw3;

  /**
   * rtDisValue1 to rtDisValue5 and rtRangeValue1 to rtRangeValue4 are separate TextView fields,
   * not an array, so code that fills them by position has to name each one.
   */
  @NonNull
  public final TextView rtDisValue1;

  @NonNull
  public final TextView rtDisValue2;

  @NonNull
  public final TextView rtDisValue3;

  @NonNull
  public final TextView rtDisValue4;

  @NonNull
  public final TextView rtDisValue5;

  @NonNull
  public final TextView rtRangeValue1;

  @NonNull
  public final TextView rtRangeValue2;

  @NonNull
  public final TextView rtRangeValue3;

  @NonNull
  public final TextView rtRangeValue4;

  @NonNull
  public final ImageView stArrowImage;

  @NonNull
  public final ImageView stImage;

  @NonNull
  public final LineChart stLineChart;

  @NonNull
  public final TextView stTextView;

  @NonNull
  public final TextView stTitle;

  @NonNull
  public final CardView stView;

  /**
   * The wcircle, wlayout and wview fields come in five numbered triples. The subclass takes
   * wlayout1, wview1 and wcircle1 from map slots 12, 13 and 14, and each later triple sits three
   * slots further on, ending with wlayout5, wview5 and wcircle5 at slots 24, 25 and 26.
   */
  @NonNull
  public final View wcircle1;

  @NonNull
  public final View wcircle2;

  @NonNull
  public final View wcircle3;

  @NonNull
  public final View wcircle4;

  @NonNull
  public final View wcircle5;

  @NonNull
  public final RelativeLayout wlayout1;

  @NonNull
  public final RelativeLayout wlayout2;

  @NonNull
  public final RelativeLayout wlayout3;

  @NonNull
  public final RelativeLayout wlayout4;

  @NonNull
  public final RelativeLayout wlayout5;

  @NonNull
  public final View wview1;

  @NonNull
  public final View wview2;

  @NonNull
  public final View wview3;

  @NonNull
  public final View wview4;

  @NonNull
  public final View wview5;

  /**
   * Parameters are positional and many share a type, so their order must match the order in which
   * the subclass casts its bindings slots. Swapping two TextView arguments would still compile but
   * would point a field at the wrong view. _localFieldCount goes to ViewDataBinding, and the
   * subclass passes 0.
   */
  public StatsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cons11, ImageView imgRes1, LinearLayout linerw1, LinearLayout linerw2,
      LinearLayout linerw3, TextView rtDisValue1, TextView rtDisValue2, TextView rtDisValue3,
      TextView rtDisValue4, TextView rtDisValue5, TextView rtRangeValue1, TextView rtRangeValue2,
      TextView rtRangeValue3, TextView rtRangeValue4, ImageView stArrowImage, ImageView stImage,
      LineChart stLineChart, TextView stTextView, TextView stTitle, CardView stView,
      View wcircle1, View wcircle2, View wcircle3, View wcircle4, View wcircle5,
      RelativeLayout wlayout1, RelativeLayout wlayout2, RelativeLayout wlayout3,
      RelativeLayout wlayout4, RelativeLayout wlayout5, View wview1, View wview2, View wview3,
      View wview4, View wview5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons11 = cons11;
    this.imgRes1 = imgRes1;
    this.linerw1 = linerw1;
    this.linerw2 = linerw2;
    this.linerw3 = linerw3;
    this.rtDisValue1 = rtDisValue1;
    this.rtDisValue2 = rtDisValue2;
    this.rtDisValue3 = rtDisValue3;
    this.rtDisValue4 = rtDisValue4;
    this.rtDisValue5 = rtDisValue5;
    this.rtRangeValue1 = rtRangeValue1;
    this.rtRangeValue2 = rtRangeValue2;
    this.rtRangeValue3 = rtRangeValue3;
    this.rtRangeValue4 = rtRangeValue4;
    this.stArrowImage = stArrowImage;
    this.stImage = stImage;
    this.stLineChart = stLineChart;
    this.stTextView = stTextView;
    this.stTitle = stTitle;
    this.stView = stView;
    this.wcircle1 = wcircle1;
    this.wcircle2 = wcircle2;
    this.wcircle3 = wcircle3;
    this.wcircle4 = wcircle4;
    this.wcircle5 = wcircle5;
    this.wlayout1 = wlayout1;
    this.wlayout2 = wlayout2;
    this.wlayout3 = wlayout3;
    this.wlayout4 = wlayout4;
    this.wlayout5 = wlayout5;
    this.wview1 = wview1;
    this.wview2 = wview2;
    this.wview3 = wview3;
    this.wview4 = wview4;
    this.wview5 = wview5;
  }

  /**
   * Binds a view that already exists, so that view must be the root of an inflated stats_tile,
   * because the result is cast to this type.
   */
  public static StatsTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself, per LayoutInflater's contract.
   */
  @NonNull
  public static StatsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatsTileBinding)bind(component, view, R.layout.stats_tile);
  }

  @Deprecated
  @NonNull
  public static StatsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StatsTileBinding)inflateInternal(inflater, R.layout.stats_tile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params have nothing to resolve against until
   * the view is added somewhere.
   */
  @NonNull
  public static StatsTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StatsTileBinding)inflateInternal(inflater, R.layout.stats_tile, null, false, component);
  }
}

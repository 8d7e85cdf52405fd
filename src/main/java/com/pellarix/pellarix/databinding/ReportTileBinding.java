/*
 * Holds final references to the thirty-six views of the report_tile layout, so callers can fill a
 * tile without looking views up by id. Among them are repeated groups numbered one to five
 * (wlayout, wview, wcircle, rtDisValue) and four rtRangeValue views. Static inflate and bind
 * methods are the entry points: the non-deprecated overloads substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the
 * report_tile layout id to ViewDataBinding to build the concrete subclass. The root of the tree is
 * the CardView held in rtView, not a separate field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ReportTileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cons11;

  @NonNull
  public final LinearLayout linerw1;

  @NonNull
  public final LinearLayout linerw2;

  @NonNull
  public final LinearLayout linerw3;

  @NonNull
  public final TextView mianMessage;

  @NonNull
  public final ImageView rtArrowImage;

  @NonNull
  public final TextView rtDesc;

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
  public final ImageView rtImage;

  /**
   * There are four range views but five rtDisValue views, so code that loops over these groups
   * must not share one index bound between them.
   */
  @NonNull
  public final TextView rtRangeValue1;

  @NonNull
  public final TextView rtRangeValue2;

  @NonNull
  public final TextView rtRangeValue3;

  @NonNull
  public final TextView rtRangeValue4;

  @NonNull
  public final TextView rtResult;

  @NonNull
  public final TextView rtTitle;

  @NonNull
  public final TextView rtValue;

  /**
   * Filled from slot 0 by the concrete class, so this card is the same view as the binding's root.
   */
  @NonNull
  public final CardView rtView;

  /**
   * The wlayout, wview and wcircle fields line up by suffix: wlayout1, wview1 and wcircle1 sit in
   * consecutive slots 13 to 15 of the mapped array, and the group for suffix 5 takes slots 25 to
   * 27.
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
   * The thirty-six view arguments must stay in alphabetical field order. ReportTileBindingImpl
   * casts bindings slots into exactly these positions, so reordering either side puts views into
   * the wrong fields or throws ClassCastException.
   */
  public ReportTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cons11, LinearLayout linerw1,
      LinearLayout linerw2, LinearLayout linerw3, TextView mianMessage, ImageView rtArrowImage, TextView rtDesc,
      TextView rtDisValue1, TextView rtDisValue2, TextView rtDisValue3, TextView rtDisValue4,
      TextView rtDisValue5, ImageView rtImage, TextView rtRangeValue1, TextView rtRangeValue2,
      TextView rtRangeValue3, TextView rtRangeValue4, TextView rtResult, TextView rtTitle,
      TextView rtValue, CardView rtView, View wcircle1, View wcircle2, View wcircle3, View wcircle4,
      View wcircle5, RelativeLayout wlayout1, RelativeLayout wlayout2, RelativeLayout wlayout3,
      RelativeLayout wlayout4, RelativeLayout wlayout5, View wview1, View wview2, View wview3,
      View wview4, View wview5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons11 = cons11;
    this.linerw1 = linerw1;
    this.linerw2 = linerw2;
    this.linerw3 = linerw3;
    this.mianMessage = mianMessage;
    this.rtArrowImage = rtArrowImage;
    this.rtDesc = rtDesc;
    this.rtDisValue1 = rtDisValue1;
    this.rtDisValue2 = rtDisValue2;
    this.rtDisValue3 = rtDisValue3;
    this.rtDisValue4 = rtDisValue4;
    this.rtDisValue5 = rtDisValue5;
    this.rtImage = rtImage;
    this.rtRangeValue1 = rtRangeValue1;
    this.rtRangeValue2 = rtRangeValue2;
    this.rtRangeValue3 = rtRangeValue3;
    this.rtRangeValue4 = rtRangeValue4;
    this.rtResult = rtResult;
    this.rtTitle = rtTitle;
    this.rtValue = rtValue;
    this.rtView = rtView;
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

  @NonNull
  public static ReportTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root right away; with false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the root card are not applied
    // until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportTileBinding bind(@NonNull View view) {
    // Use this for a view already inflated from report_tile; the existing views are found under it
    // and none are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, which is what getDefaultComponent() returns when no default was set.
    return ViewDataBinding.<ReportTileBinding>inflateInternal(inflater, R.layout.report_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportTileBinding>inflateInternal(inflater, R.layout.report_tile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReportTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from report_tile.
    return (ReportTileBinding)bind(component, view, R.layout.report_tile);
  }
}

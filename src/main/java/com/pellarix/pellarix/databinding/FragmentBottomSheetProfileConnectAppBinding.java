/*
 * Holds typed references to the views of the profile bottom sheet for connecting apps, all inside
 * a NestedScrollView container. The fields form two groups, each with two TextViews, a divider
 * View and an ImageView. Static factories inflate
 * R.layout.fragment_bottom_sheet_profile_connect_app or attach to an existing view of it.
 * Overloads without a component use DataBindingUtil's default one. A concrete subclass fills the
 * final fields once, in the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentBottomSheetProfileConnectAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView bdsfFitbit;

  @NonNull
  public final TextView bdsfFitbitConnect;

  @NonNull
  public final View bdsfFitbitDivider;

  @NonNull
  public final ImageView bdsfFitbitIv;

  @NonNull
  public final TextView bdsfGooglefit;

  @NonNull
  public final TextView bdsfGooglefitConnect;

  @NonNull
  public final View bdsfGooglefitDivider;

  @NonNull
  public final ImageView bdsfGooglefitIv;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView textView25;

  /**
   * Parameters follow alphabetical field order, and several share a type: five TextViews, two
   * Views and two ImageViews. A view passed in the wrong slot therefore still compiles.
   */
  public FragmentBottomSheetProfileConnectAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bdsfFitbit, TextView bdsfFitbitConnect,
      View bdsfFitbitDivider, ImageView bdsfFitbitIv, TextView bdsfGooglefit,
      TextView bdsfGooglefitConnect, View bdsfGooglefitDivider, ImageView bdsfGooglefitIv,
      NestedScrollView container, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdsfFitbit = bdsfFitbit;
    this.bdsfFitbitConnect = bdsfFitbitConnect;
    this.bdsfFitbitDivider = bdsfFitbitDivider;
    this.bdsfFitbitIv = bdsfFitbitIv;
    this.bdsfGooglefit = bdsfGooglefit;
    this.bdsfGooglefitConnect = bdsfGooglefitConnect;
    this.bdsfGooglefitDivider = bdsfGooglefitDivider;
    this.bdsfGooglefitIv = bdsfGooglefitIv;
    this.container = container;
    this.textView25 = textView25;
  }

  @NonNull
  public static FragmentBottomSheetProfileConnectAppBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated hierarchy is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentBottomSheetProfileConnectAppBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetProfileConnectAppBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetProfileConnectAppBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_profile_connect_app, root, attachToRoot, component);
  }

  /**
   * Same layout with a caller-chosen component, inflated with a null root and not attached.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomSheetProfileConnectAppBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetProfileConnectAppBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_profile_connect_app, null, false, component);
  }

  /**
   * Uses the default component for a view already inflated from this layout.
   */
  public static FragmentBottomSheetProfileConnectAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for this layout id to the concrete type.
   */
  @Deprecated
  public static FragmentBottomSheetProfileConnectAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetProfileConnectAppBinding)bind(component, view, R.layout.fragment_bottom_sheet_profile_connect_app);
  }
}

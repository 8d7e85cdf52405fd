/*
 * Declares the typed view holder for the appointment_tile layout. It holds 14 final view fields,
 * each set once by the constructor from views located by the subclass. The static bind and inflate
 * helpers resolve DataBindingUtil's default component when none is given. They then call
 * ViewDataBinding with R.layout.appointment_tile and cast the result to this type. No bindable
 * variables are declared, so callers fill the tile by writing to these views directly.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

/**
 * Abstract so ViewDataBinding can return the layout's concrete subclass; obtain instances through
 * bind or inflate.
 */
public abstract class AppointmentTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView atDate;

  @NonNull
  public final ImageView atImage;

  @NonNull
  public final ConstraintLayout clAppointmentTile;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDownloadDietPlan;

  @NonNull
  public final TextView tvNameWithCallType;

  @NonNull
  public final TextView tvPremiumIcons;

  @NonNull
  public final TextView tvRetake;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscriptionDaysLeft;

  @NonNull
  public final TextView tvUpcoming;

  /**
   * The view arguments arrive in alphabetical field order, not in layout order; the subclass maps
   * each array slot to the right parameter.
   */
  public AppointmentTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atDate, ImageView atImage, ConstraintLayout clAppointmentTile, View divider1,
      ImageButton ibDelete, LinearLayout llStatus, TextView tvChat, TextView tvDownloadDietPlan,
      TextView tvNameWithCallType, TextView tvPremiumIcons, TextView tvRetake, TextView tvStatus,
      TextView tvSubscriptionDaysLeft, TextView tvUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atDate = atDate;
    this.atImage = atImage;
    this.clAppointmentTile = clAppointmentTile;
    this.divider1 = divider1;
    this.ibDelete = ibDelete;
    this.llStatus = llStatus;
    this.tvChat = tvChat;
    this.tvDownloadDietPlan = tvDownloadDietPlan;
    this.tvNameWithCallType = tvNameWithCallType;
    this.tvPremiumIcons = tvPremiumIcons;
    this.tvRetake = tvRetake;
    this.tvStatus = tvStatus;
    this.tvSubscriptionDaysLeft = tvSubscriptionDaysLeft;
    this.tvUpcoming = tvUpcoming;
  }

  public static AppointmentTileBinding bind(@NonNull View view) {
    // The passed view must be the root of appointment_tile, or the layout lookup will not yield
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on appointment_tile being mapped to this binding class.
    return (AppointmentTileBinding)bind(component, view, R.layout.appointment_tile);
  }

  @NonNull
  public static AppointmentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tile is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppointmentTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_tile, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller receives an unattached tile root and must place it
    // in a hierarchy itself.
    return (AppointmentTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_tile, null, false, component);
  }
}

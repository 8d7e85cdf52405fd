/*
 * Gives typed access to the single ImageView of the book_appointment_banner_tile layout. The bind
 * overloads wrap a view that already exists, and the inflate overloads build the layout from its
 * resource. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BookAppointmentBannerTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Stores the banner view after the base constructor has been given the component, the root, and
   * the local field count.
   */
  public BookAppointmentBannerTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public static BookAppointmentBannerTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookAppointmentBannerTileBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast succeeds only for a view tree that came from book_appointment_banner_tile.
    return (BookAppointmentBannerTileBinding)bind(component, view, R.layout.book_appointment_banner_tile);
  }

  @NonNull
  public static BookAppointmentBannerTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookAppointmentBannerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is a detached view with no parent layout params applied.
    return (BookAppointmentBannerTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.book_appointment_banner_tile, null, false, component);
  }

  @NonNull
  public static BookAppointmentBannerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookAppointmentBannerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is set, the view is added to root as part of inflation.
    return (BookAppointmentBannerTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.book_appointment_banner_tile, root, attachToRoot, component);
  }
}

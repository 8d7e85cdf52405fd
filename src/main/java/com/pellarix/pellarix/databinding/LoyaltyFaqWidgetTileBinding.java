/*
 * Declares the abstract binding for one FAQ tile: its heading row, title and detail text views,
 * expand/collapse icon and divider, held as final fields set once in the constructor. It has no
 * bindable variables, so callers drive the tile by working on these views directly. The static
 * inflate and bind overloads without a component use DataBindingUtil's default component. They
 * forward to the deprecated overloads, which ask ViewDataBinding for the binding of
 * R.layout.loyalty_faq_widget_tile.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class LoyaltyFaqWidgetTileBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headingLayout;

  @NonNull
  public final ImageView imExpCollapse;

  @NonNull
  public final TextView tvFaqDetails;

  @NonNull
  public final TextView tvFaqTitle;

  /**
   * Receives each view already located by the concrete binding; the subclass must pass them in
   * this parameter order, since the two TextViews share a type and a swap would still compile.
   */
  public LoyaltyFaqWidgetTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout headingLayout, ImageView imExpCollapse, TextView tvFaqDetails,
      TextView tvFaqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headingLayout = headingLayout;
    this.imExpCollapse = imExpCollapse;
    this.tvFaqDetails = tvFaqDetails;
    this.tvFaqTitle = tvFaqTitle;
  }

  @NonNull
  public static LoyaltyFaqWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyFaqWidgetTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyFaqWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the tile to
    // its container.
    return ViewDataBinding.<LoyaltyFaqWidgetTileBinding>inflateInternal(inflater, R.layout.loyalty_faq_widget_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyFaqWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tile is inflated unattached and without parent layout params.
    return ViewDataBinding.<LoyaltyFaqWidgetTileBinding>inflateInternal(inflater, R.layout.loyalty_faq_widget_tile, null, false, component);
  }

  public static LoyaltyFaqWidgetTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyFaqWidgetTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being created for R.layout.loyalty_faq_widget_tile.
    return (LoyaltyFaqWidgetTileBinding)bind(component, view, R.layout.loyalty_faq_widget_tile);
  }
}

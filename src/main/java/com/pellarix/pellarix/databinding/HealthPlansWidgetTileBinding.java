/*
 * Gives typed access to one plan tile of the health_plans_widget_tile layout: a card root, a plan
 * image and five text views, all held in final fields. The parent widget's binding holds two of
 * these, one for each included tile. That parent forwards invalidation, the lifecycle owner and
 * pending-binding checks to both tiles. The static inflate and bind methods resolve to this layout
 * resource and use DataBindingUtil's default component unless one is given.
 * HealthPlansWidgetTileBindingImpl is the concrete subclass.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class HealthPlansWidgetTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlan;

  /**
   * The tile's root card, which is slot 0 in the subclass's bindings array; it is a different view
   * from the parent widget's own parentLayout field.
   */
  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView tvPlanDesc;

  @NonNull
  public final TextView tvPlanDuration;

  @NonNull
  public final TextView tvPlanMrp;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanOfferPrice;

  /**
   * Views arrive already located by the subclass; the tile observes no fields, so its local field
   * count is 0.
   */
  public HealthPlansWidgetTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlan, CardView parentLayout, TextView tvPlanDesc,
      TextView tvPlanDuration, TextView tvPlanMrp, TextView tvPlanName, TextView tvPlanOfferPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlan = ivPlan;
    this.parentLayout = parentLayout;
    this.tvPlanDesc = tvPlanDesc;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanMrp = tvPlanMrp;
    this.tvPlanName = tvPlanName;
    this.tvPlanOfferPrice = tvPlanOfferPrice;
  }

  @NonNull
  public static HealthPlansWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed and then the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthPlansWidgetTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the tile view unattached, because it passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HealthPlansWidgetTileBinding bind(@NonNull View view) {
    // Wraps an existing tile view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthPlansWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthPlansWidgetTileBinding>inflateInternal(inflater, R.layout.health_plans_widget_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthPlansWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthPlansWidgetTileBinding>inflateInternal(inflater, R.layout.health_plans_widget_tile, null, false, component);
  }

  @Deprecated
  public static HealthPlansWidgetTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from health_plans_widget_tile.
    return (HealthPlansWidgetTileBinding)bind(component, view, R.layout.health_plans_widget_tile);
  }
}

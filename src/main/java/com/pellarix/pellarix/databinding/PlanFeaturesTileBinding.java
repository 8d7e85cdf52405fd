/*
 * Holds final references to a CardView, an ImageView and a TextView of the plan_features_tile
 * layout. It creates instances by inflating that layout or by binding a tree already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout id to the ViewDataBinding base and cast the result to this
 * type.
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

public abstract class PlanFeaturesTileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOtherBenefits;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final TextView tvFeatureName;

  /**
   * Views are stored in parameter order, so a subclass must pass the card, image and text view in
   * that order.
   */
  public PlanFeaturesTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOtherBenefits, ImageView ivFeature, TextView tvFeatureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOtherBenefits = cvOtherBenefits;
    this.ivFeature = ivFeature;
    this.tvFeatureName = tvFeatureName;
  }

  /**
   * Wraps a tree already inflated from plan_features_tile; nothing is inflated here.
   */
  public static PlanFeaturesTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanFeaturesTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanFeaturesTileBinding)bind(component, view, R.layout.plan_features_tile);
  }

  @NonNull
  public static PlanFeaturesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tile is added to root; otherwise root only supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanFeaturesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlanFeaturesTileBinding)inflateInternal(inflater, R.layout.plan_features_tile, root, attachToRoot, component);
  }

  @NonNull
  public static PlanFeaturesTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanFeaturesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PlanFeaturesTileBinding)inflateInternal(inflater, R.layout.plan_features_tile, null, false, component);
  }
}

/*
 * Holds typed references to the six named views of the added-activity tile layout and offers
 * static factories that inflate that layout or attach to a view tree built from it. Each inflate
 * or bind overload that takes no component supplies the default DataBindingComponent and hands off
 * to its component-taking variant. That variant passes the tile's layout resource to the binding
 * framework, which builds the concrete subclass that fills these fields. The fields are final and
 * assigned once in the constructor, so they stay fixed for the binding's lifetime.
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

public abstract class AddedActivityTileInPlanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvActivityImage;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvTimeIntensity;

  /**
   * _localFieldCount tells the base class how many observable fields to track; subclasses must
   * pass the views in exactly this parameter order.
   */
  public AddedActivityTileInPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvActivityImage, ImageView ivActivity, ImageView ivDelete, ImageView ivEdit,
      TextView tvActivityName, TextView tvTimeIntensity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvActivityImage = cvActivityImage;
    this.ivActivity = ivActivity;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvActivityName = tvActivityName;
    this.tvTimeIntensity = tvTimeIntensity;
  }

  @NonNull
  public static AddedActivityTileInPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; under LayoutInflater's rules the tile is attached only when
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddedActivityTileInPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the tile's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddedActivityTileInPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tile detached, leaving the caller to add it to a
    // container.
    return ViewDataBinding.<AddedActivityTileInPlanBinding>inflateInternal(inflater, R.layout.added_activity_tile_in_plan, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AddedActivityTileInPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking inflate overloads both end here with the tile's layout resource id.
    return ViewDataBinding.<AddedActivityTileInPlanBinding>inflateInternal(inflater, R.layout.added_activity_tile_in_plan, root, attachToRoot, component);
  }

  public static AddedActivityTileInPlanBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the tile layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddedActivityTileInPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view; the cast holds only
    // when the view came from this tile layout.
    return (AddedActivityTileInPlanBinding)bind(component, view, R.layout.added_activity_tile_in_plan);
  }
}

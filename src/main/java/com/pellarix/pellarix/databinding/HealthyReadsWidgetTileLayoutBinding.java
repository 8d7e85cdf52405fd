/*
 * Declares the binding for one article tile, which is a CardView holding an image, an article-name
 * text, a read-more text and a Space view. Instances come from the static inflate overloads, which
 * call ViewDataBinding.inflateInternal with R.layout.healthy_reads_widget_tile_layout, or from
 * bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The widget binding holds two of these tiles, one for each
 * include.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class HealthyReadsWidgetTileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  /**
   * The subclass fills this CardView from slot 0 of its bindings array and not from an id lookup.
   */
  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvReadMore;

  /**
   * Stores the five views resolved by the subclass and passes the remaining arguments unchanged to
   * ViewDataBinding.
   */
  public HealthyReadsWidgetTileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArticle, CardView parentLayout, Space spaceView,
      TextView tvArticleName, TextView tvReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.parentLayout = parentLayout;
    this.spaceView = spaceView;
    this.tvArticleName = tvArticleName;
    this.tvReadMore = tvReadMore;
  }

  @NonNull
  public static HealthyReadsWidgetTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyReadsWidgetTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated with a null root and not attached, and the
    // caller must place it.
    return ViewDataBinding.<HealthyReadsWidgetTileLayoutBinding>inflateInternal(inflater, R.layout.healthy_reads_widget_tile_layout, null, false, component);
  }

  @NonNull
  public static HealthyReadsWidgetTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyReadsWidgetTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the tile layout is added to root during
    // inflation.
    return ViewDataBinding.<HealthyReadsWidgetTileLayoutBinding>inflateInternal(inflater, R.layout.healthy_reads_widget_tile_layout, root, attachToRoot, component);
  }

  public static HealthyReadsWidgetTileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyReadsWidgetTileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from healthy_reads_widget_tile_layout.
    return (HealthyReadsWidgetTileLayoutBinding)bind(component, view, R.layout.healthy_reads_widget_tile_layout);
  }
}

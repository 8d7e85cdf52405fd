/*
 * Abstract binding for the featured-tile layout: it holds the caption TextView, the ImageView and
 * the LinearLayout container, together with a bindable HomeImageItemData. Its implementation
 * defines the setter. The static inflate and bind factories all resolve the inflate_featured_tile
 * layout; the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeImageItemData;

public abstract class InflateFeaturedTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView iftText;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final LinearLayout imageLayout;

  /**
   * Written only by the setImageItemData implementation; the getter returns it unchanged.
   */
  @Bindable
  public HomeImageItemData mImageItemData;

  /**
   * The views come from the implementation's slot array in the order text, image, layout.
   */
  public InflateFeaturedTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iftText, ImageView imageItem, LinearLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iftText = iftText;
    this.imageItem = imageItem;
    this.imageLayout = imageLayout;
  }

  public abstract void setImageItemData(@Nullable HomeImageItemData imageItemData);

  @Nullable
  public HomeImageItemData getImageItemData() {
    return mImageItemData;
  }

  /**
   * When attachToRoot is true, the inflated tile is added to root.
   */
  @NonNull
  public static InflateFeaturedTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateFeaturedTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFeaturedTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding object created for it.
    return ViewDataBinding.<InflateFeaturedTileBinding>inflateInternal(inflater, R.layout.inflate_featured_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InflateFeaturedTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateFeaturedTileBinding>inflateInternal(inflater, R.layout.inflate_featured_tile, null, false, component);
  }

  /**
   * The view must have been inflated from inflate_featured_tile; the cast depends on that.
   */
  public static InflateFeaturedTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFeaturedTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateFeaturedTileBinding)bind(component, view, R.layout.inflate_featured_tile);
  }
}

/*
 * Declares typed handles for the views of the item_search_tile layout and static ways to get a
 * binding for it. The constructor stores the views a concrete subclass supplies; inflate overloads
 * build the tree from the layout resource and bind overloads wrap one already inflated, using
 * DataBindingUtil's default component where none is given.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ItemSearchTileBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView leftArrow;

  public ItemSearchTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView hint, ImageView leftArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.hint = hint;
    this.leftArrow = leftArrow;
  }

  @NonNull
  public static ItemSearchTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params on the root element are not applied.
    return ViewDataBinding.<ItemSearchTileBinding>inflateInternal(inflater, R.layout.item_search_tile, null, false, component);
  }

  @NonNull
  public static ItemSearchTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; the layout id picks the concrete binding.
    return ViewDataBinding.<ItemSearchTileBinding>inflateInternal(inflater, R.layout.item_search_tile, root, attachToRoot, component);
  }

  public static ItemSearchTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTileBinding bind(@NonNull View view, @Nullable Object component) {
    // View must be the root of item_search_tile for the cast to hold.
    return (ItemSearchTileBinding)bind(component, view, R.layout.item_search_tile);
  }
}

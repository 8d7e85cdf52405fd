/*
 * Gives typed access to the views of the item_menu_v2_category_side layout: two divider views, an
 * image and a text label. The static bind and inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those hand the layout
 * resource id to ViewDataBinding and cast the result back to this type. The instance is built by
 * ItemMenuV2CategorySideBindingImpl, which locates the views and passes them up through the
 * constructor.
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

public abstract class ItemMenuV2CategorySideBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Each view field is final and set only here. _localFieldCount sizes the base class's table of
   * observed fields, and the subclass passes 0.
   */
  public ItemMenuV2CategorySideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.img = img;
    this.name = name;
  }

  /**
   * Wraps a view that is already inflated, using the default component. Call it on the root of
   * this layout so the cast in the two-argument overload holds.
   */
  public static ItemMenuV2CategorySideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The usual entry point for adapters: with attachToRoot false, the root only supplies layout
   * params and the caller adds the view itself.
   */
  @NonNull
  public static ItemMenuV2CategorySideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuV2CategorySideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding class for this layout, and the cast
    // narrows the general ViewDataBinding it returns.
    return (ItemMenuV2CategorySideBinding)bind(component, view, R.layout.item_menu_v2_category_side);
  }

  @Deprecated
  @NonNull
  public static ItemMenuV2CategorySideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMenuV2CategorySideBinding)inflateInternal(inflater, R.layout.item_menu_v2_category_side, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuV2CategorySideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuV2CategorySideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached.
    return (ItemMenuV2CategorySideBinding)inflateInternal(inflater, R.layout.item_menu_v2_category_side, null, false, component);
  }
}

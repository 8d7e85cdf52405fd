/*
 * Exposes the text view of the home_category_tile layout as the typed field hctView and provides
 * static factories for it. The inflate overloads create a new tree from
 * R.layout.home_category_tile, and bind wraps an existing one. Each overload lacking a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the one that accepts it. Every
 * path thus reaches inflateInternal or the base bind with the same layout id.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class HomeCategoryTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hctView;

  public HomeCategoryTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hctView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hctView = hctView;
  }

  @NonNull
  public static HomeCategoryTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCategoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCategoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCategoryTileBinding>inflateInternal(inflater, R.layout.home_category_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeCategoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, with no layout
    // parameters taken from a parent.
    return ViewDataBinding.<HomeCategoryTileBinding>inflateInternal(inflater, R.layout.home_category_tile, null, false, component);
  }

  public static HomeCategoryTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCategoryTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_category_tile layout.
    return (HomeCategoryTileBinding)bind(component, view, R.layout.home_category_tile);
  }
}

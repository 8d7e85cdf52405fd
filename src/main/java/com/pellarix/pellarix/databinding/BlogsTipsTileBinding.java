/*
 * Gives typed access to the five views of the blogs_tips_tile layout: one image, a title and a
 * description text, and two spacers. The bind overloads wrap a view tree that already exists, and
 * the inflate overloads build the layout from its resource. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated sibling, which hands the
 * layout id to ViewDataBinding. The constructor only stores the views it receives, so the subclass
 * that maps the view tree decides which view ends up in which field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BlogsTipsTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The implementation class passes 0.
   */
  public BlogsTipsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, Space space, Space space1, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.space = space;
    this.space1 = space1;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static BlogsTipsTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogsTipsTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root was inflated from blogs_tips_tile, because the layout
    // id chooses which binding class is built.
    return (BlogsTipsTileBinding)bind(component, view, R.layout.blogs_tips_tile);
  }

  @NonNull
  public static BlogsTipsTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlogsTipsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root stays detached and no
    // parent's layout params are applied to it.
    return (BlogsTipsTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blogs_tips_tile, null, false, component);
  }

  @NonNull
  public static BlogsTipsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlogsTipsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BlogsTipsTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blogs_tips_tile, root, attachToRoot, component);
  }
}

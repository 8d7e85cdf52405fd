/*
 * Gives typed access to four views of the me_tab_app_update_layout_tile layout: a button-style
 * TextView, an ImageView, a LinearLayout and a title TextView. A binding comes either from
 * inflating the layout or from binding an existing view. Overloads without a component fill in
 * DataBindingUtil's default component and chain to the deprecated overloads. Those overloads pass
 * this layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class MeTabAppUpdateLayoutTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdateApp;

  @NonNull
  public final ImageView ivUpdateImage;

  @NonNull
  public final LinearLayout llBulletPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views are stored exactly as passed, in parameter order; the base constructor gets the
   * local field count unchanged.
   */
  public MeTabAppUpdateLayoutTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpdateApp, ImageView ivUpdateImage,
      LinearLayout llBulletPoints, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateApp = btnUpdateApp;
    this.ivUpdateImage = ivUpdateImage;
    this.llBulletPoints = llBulletPoints;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MeTabAppUpdateLayoutTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component; the chained call inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeTabAppUpdateLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which attaches the inflated view to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeTabAppUpdateLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end at inflateInternal with this layout's resource id.
    return ViewDataBinding.<MeTabAppUpdateLayoutTileBinding>inflateInternal(inflater, R.layout.me_tab_app_update_layout_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeTabAppUpdateLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must insert it into a hierarchy.
    return ViewDataBinding.<MeTabAppUpdateLayoutTileBinding>inflateInternal(inflater, R.layout.me_tab_app_update_layout_tile, null, false, component);
  }

  public static MeTabAppUpdateLayoutTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeTabAppUpdateLayoutTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding for the view under this layout id, and the cast returns
    // it as this type.
    return (MeTabAppUpdateLayoutTileBinding)bind(component, view, R.layout.me_tab_app_update_layout_tile);
  }
}

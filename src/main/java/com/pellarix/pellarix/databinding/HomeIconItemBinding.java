/*
 * Gives typed access to the image, root layout and text views of the home_icon_item layout and
 * keeps the HomeIconItemData they show. Instances come from the inflate overloads, which inflate
 * by layout id, or from bind around an inflated view. The subclass's setIconData stores new data
 * in mIconData and schedules a pass that copies its imgLink and text into iconImage and iconText.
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
import com.pellarix.pellarix.home.HomeIconItemData;

public abstract class HomeIconItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * The root LinearLayout of the item, held in slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout iconItem;

  @NonNull
  public final TextView iconText;

  /**
   * Null is allowed. In that case the pass reads neither imgLink nor text, and the views receive
   * null.
   */
  @Bindable
  public HomeIconItemData mIconData;

  public HomeIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout iconItem, TextView iconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.iconItem = iconItem;
    this.iconText = iconText;
  }

  public abstract void setIconData(@Nullable HomeIconItemData iconData);

  @Nullable
  public HomeIconItemData getIconData() {
    return mIconData;
  }

  @NonNull
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeIconItemBinding>inflateInternal(inflater, R.layout.home_icon_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeIconItemBinding>inflateInternal(inflater, R.layout.home_icon_item, null, false, component);
  }

  public static HomeIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeIconItemBinding)bind(component, view, R.layout.home_icon_item);
  }
}

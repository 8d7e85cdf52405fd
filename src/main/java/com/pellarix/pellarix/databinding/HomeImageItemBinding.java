/*
 * Gives typed access to the image and its enclosing layout in the home_image_item layout and keeps
 * the HomeImageItemData they show. Instances come from the inflate overloads, which use the layout
 * id, or from bind around an existing view. The subclass's setImageItemData stores new data in
 * mImageItemData and schedules a pass that loads its imgLink into imageItem.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeImageItemData;

public abstract class HomeImageItemBinding extends ViewDataBinding {
  /**
   * The ImageView that each binding pass loads from imgLink.
   */
  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final LinearLayout imageLayout;

  /**
   * Null is allowed. The pass then skips reading imgLink and passes null to the image loader.
   */
  @Bindable
  public HomeImageItemData mImageItemData;

  public HomeImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageItem, LinearLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItem = imageItem;
    this.imageLayout = imageLayout;
  }

  public abstract void setImageItemData(@Nullable HomeImageItemData imageItemData);

  @Nullable
  public HomeImageItemData getImageItemData() {
    return mImageItemData;
  }

  @NonNull
  public static HomeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned root.
   */
  @NonNull
  public static HomeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeImageItemBinding>inflateInternal(inflater, R.layout.home_image_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeImageItemBinding>inflateInternal(inflater, R.layout.home_image_item, null, false, component);
  }

  public static HomeImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeImageItemBinding)bind(component, view, R.layout.home_image_item);
  }
}

/*
 * Gives typed access to a banner item layout made of an ImageView inside a LinearLayout, plus one
 * bindable variable holding the item's data. Instances come from the inflate overloads or from
 * bind on an existing view, all routed to the ViewDataBinding helpers with
 * R.layout.home_banner_image_item. The variants without a component use
 * DataBindingUtil.getDefaultComponent(). The data is set through the abstract setImageItemData,
 * which the subclass implements to schedule a rebind, while getImageItemData reads the stored
 * field.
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

public abstract class HomeBannerImageItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageItem;
  @NonNull
  public final LinearLayout imageLayout;
  /**
   * Read by the subclass when it binds the image; it stays null until a caller sets it.
   */
  @Bindable
  public HomeImageItemData mImageItemData;

  /**
   * Receives the two views already located by the subclass; the first three arguments go to
   * ViewDataBinding.
   */
  public HomeBannerImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageItem, LinearLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItem = imageItem;
    this.imageLayout = imageLayout;
  }

  public static HomeBannerImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static HomeBannerImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a home_banner_image_item layout.
    return (HomeBannerImageItemBinding) bind(component, view, R.layout.home_banner_image_item);
  }

  @NonNull
  public static HomeBannerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HomeBannerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the views are not added to
    // it.
    return (HomeBannerImageItemBinding) inflateInternal(inflater, R.layout.home_banner_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HomeBannerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return (HomeBannerImageItemBinding) inflateInternal(inflater, R.layout.home_banner_image_item, null, false, component);
  }

  /**
   * Implementations store the value and mark it dirty so the next executeBindings loads its image.
   */
  public abstract void setImageItemData(@Nullable HomeImageItemData imageItemData);
  @Nullable
  public HomeImageItemData getImageItemData() {
    return mImageItemData;
  }

}

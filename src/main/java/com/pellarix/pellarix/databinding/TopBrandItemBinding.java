/*
 * Gives typed access to the three views of top_brand_item and holds one bindable
 * HomeSectionItemData. The concrete subclass renders that item's image data into the banner image
 * and the discount text. The static inflate and bind methods route to ViewDataBinding with
 * R.layout.top_brand_item, and the constructor stores the views once. Callers supply data through
 * setSectionItemData, and the views update on the next binding pass.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class TopBrandItemBinding extends ViewDataBinding {

  @NonNull public final ImageView ivBanner;
  /**
   * Also the layout's root view, filled from slot 0 in the subclass.
   */
  @NonNull public final RelativeLayout root;
  @NonNull public final TextView tvDiscount;

  /**
   * Item shown by this binding. It may be null, in which case the subclass binds a null image link
   * and null text.
   */
  @Bindable public HomeSectionItemData mSectionItemData;

  /**
   * The argument order must match what the subclass passes from its bindings array.
   */
  public TopBrandItemBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivBanner,
      RelativeLayout root,
      TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.root = root;
    this.tvDiscount = tvDiscount;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static TopBrandItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopBrandItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TopBrandItemBinding>inflateInternal(
        inflater, R.layout.top_brand_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static TopBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopBrandItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopBrandItemBinding>inflateInternal(
        inflater, R.layout.top_brand_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated top_brand_item layout.
   */
  public static TopBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopBrandItemBinding) bind(component, view, R.layout.top_brand_item);
  }

  @Nullable
  public HomeSectionItemData getSectionItemData() {
    return mSectionItemData;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views at once.
   */
  public abstract void setSectionItemData(@Nullable HomeSectionItemData sectionItemData);
}

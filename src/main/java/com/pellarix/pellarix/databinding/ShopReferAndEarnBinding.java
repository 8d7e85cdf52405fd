/*
 * Declares the typed view holder for the shop_refer_and_earn layout: three view references plus
 * one bindable HomeSectionData variable. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.shop_refer_and_earn, and every bind overload ends
 * in ViewDataBinding.bind with that layout. When the caller passes no component, DataBindingUtil's
 * default component is used. Callers supply the data through setSectionData, which a subclass such
 * as ShopReferAndEarnBindingImpl implements so the views refresh.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public abstract class ShopReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView creDesc;

  @NonNull
  public final AppCompatImageView creImage;

  @NonNull
  public final TextView creTitle;

  /**
   * Holds the last value passed to setSectionData and may be null. getSectionData returns this
   * same reference.
   */
  @Bindable
  public HomeSectionData mSectionData;

  public ShopReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creDesc, AppCompatImageView creImage, TextView creTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creDesc = creDesc;
    this.creImage = creImage;
    this.creTitle = creTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of writing to the
   * views at once.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static ShopReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopReferAndEarnBinding>inflateInternal(inflater, R.layout.shop_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout params are not resolved
    // against a container and the caller must attach the returned root itself.
    return ViewDataBinding.<ShopReferAndEarnBinding>inflateInternal(inflater, R.layout.shop_refer_and_earn, null, false, component);
  }

  public static ShopReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from shop_refer_and_earn.
    return (ShopReferAndEarnBinding)bind(component, view, R.layout.shop_refer_and_earn);
  }
}

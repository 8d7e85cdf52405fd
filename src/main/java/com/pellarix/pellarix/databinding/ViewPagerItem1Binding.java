/*
 * Declares the typed handle for the view_pager_item1 layout: a banner image view plus one bindable
 * model object. The static inflate and bind methods name the layout resource and return the
 * concrete instance the data binding library builds for it. The overloads without a component
 * supply the default binding component and pass the call to the deprecated ones, which do the
 * work.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.ImageConsultModel;

public abstract class ViewPagerItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Kept here so getImageConsultModel can return it. In the shown code only the concrete setter
   * assigns it, and that setter also flags a rebind.
   */
  @Bindable
  public ImageConsultModel mImageConsultModel;

  public ViewPagerItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setImageConsultModel(@Nullable ImageConsultModel imageConsultModel);

  @Nullable
  public ImageConsultModel getImageConsultModel() {
    return mImageConsultModel;
  }

  @NonNull
  public static ViewPagerItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a parent are applied.
   */
  @NonNull
  public static ViewPagerItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPagerItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPagerItem1Binding>inflateInternal(inflater, R.layout.view_pager_item1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPagerItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPagerItem1Binding>inflateInternal(inflater, R.layout.view_pager_item1, null, false, component);
  }

  @Deprecated
  public static ViewPagerItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library creates for this layout id being of this type.
    return (ViewPagerItem1Binding)bind(component, view, R.layout.view_pager_item1);
  }
}

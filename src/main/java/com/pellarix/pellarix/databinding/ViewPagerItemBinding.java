/*
 * Declares the typed handle for the view_pager_item layout: five views, among them title and
 * description text views, plus one bindable consult model. The static inflate and bind methods
 * name the layout resource and return the concrete binding the library creates. The overloads that
 * use the default component pass the call to the deprecated ones, which take an explicit
 * component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.ConsultModel;

public abstract class ViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView banlButton;

  @NonNull
  public final LinearLayout banlLayout;

  @NonNull
  public final View imageView3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete class reads this to fill the title and description. Its setter assigns the field
   * and marks it dirty in the same call.
   */
  @Bindable
  public ConsultModel mConsultModel;

  /**
   * Subclasses pass the views in this parameter order, which need not match their index in the
   * mapped array.
   */
  public ViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView banlButton, LinearLayout banlLayout, View imageView3, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banlButton = banlButton;
    this.banlLayout = banlLayout;
    this.imageView3 = imageView3;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setConsultModel(@Nullable ConsultModel consultModel);

  @Nullable
  public ConsultModel getConsultModel() {
    return mConsultModel;
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewPagerItemBinding>inflateInternal(inflater, R.layout.view_pager_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPagerItemBinding>inflateInternal(inflater, R.layout.view_pager_item, null, false, component);
  }

  @Deprecated
  public static ViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPagerItemBinding)bind(component, view, R.layout.view_pager_item);
  }
}

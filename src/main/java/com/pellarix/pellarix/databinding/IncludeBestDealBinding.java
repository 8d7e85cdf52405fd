/*
 * Exposes the ivBestdeal image and tvBestdeal text of include_best_deal and holds one bindable
 * variable, a HomeSectionItemData item. Inflate and bind overloads load or attach this layout by
 * resource id through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed. The item lives in mItemData, which getItemData reads. The abstract setItemData is left
 * to a subclass, which decides how the item reaches the two views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class IncludeBestDealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBestdeal;

  @NonNull
  public final TextView tvBestdeal;

  /**
   * Null until setItemData is called. Assigning the field directly bypasses the setter and any
   * rebind it requests.
   */
  @Bindable
  public HomeSectionItemData mItemData;

  /**
   * The item is not a constructor argument, so a new binding starts with no data.
   */
  public IncludeBestDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBestdeal, TextView tvBestdeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBestdeal = ivBestdeal;
    this.tvBestdeal = tvBestdeal;
  }

  @NonNull
  public static IncludeBestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBestDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource id, and the class returned is the one registered for that
    // id.
    return ViewDataBinding.<IncludeBestDealBinding>inflateInternal(inflater, R.layout.include_best_deal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeBestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBestDealBinding>inflateInternal(inflater, R.layout.include_best_deal, null, false, component);
  }

  public static IncludeBestDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBestDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from include_best_deal.
    return (IncludeBestDealBinding)bind(component, view, R.layout.include_best_deal);
  }

  @Nullable
  public HomeSectionItemData getItemData() {
    return mItemData;
  }

  /**
   * Subclasses store the item and decide what each view shows from it, including when the item is
   * null.
   */
  public abstract void setItemData(@Nullable HomeSectionItemData itemData);
}

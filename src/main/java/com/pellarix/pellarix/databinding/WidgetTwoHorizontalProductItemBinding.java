/*
 * Gives typed access to the widget_two_horizontal_product_item layout. It holds final references
 * to a gradient view, two nested flash-sale bindings and a product container, plus four bindable
 * variables. Callers get an instance from inflate or bind, and both pass this layout's resource id
 * to ViewDataBinding. Data then goes in through the abstract setters, which a subclass implements.
 * The getters only read back the fields those setters fill; nothing in this class reacts to a
 * change itself.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.ProductListingData;

public abstract class WidgetTwoHorizontalProductItemBinding extends ViewDataBinding {
  /**
   * Background view that the subclass paints with the section's gradient whenever section data
   * changes.
   */
  @NonNull
  public final View hbvGradientView;

  /**
   * Nested binding for the first product tile; the subclass feeds it brand1 and position 0.
   */
  @NonNull
  public final IncludeFlashSaleOneBinding includeFlashSaleOne;

  /**
   * Second tile, of the same binding type as the first; the subclass feeds it brand2 and position
   * 1.
   */
  @NonNull
  public final IncludeFlashSaleOneBinding includeFlashSaleTwo;

  @NonNull
  public final LinearLayout llProducts;

  /**
   * Backing field for getBrand1. Writing it directly skips the setter, so no dirty bit is set and
   * no rebind is requested.
   */
  @Bindable
  public ProductListingData mBrand1;

  @Bindable
  public ProductListingData mBrand2;

  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * The subclass resolves the views before this runs. _localFieldCount is how many observed child
   * fields the base class tracks; the subclass passes two.
   */
  public WidgetTwoHorizontalProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hbvGradientView, IncludeFlashSaleOneBinding includeFlashSaleOne,
      IncludeFlashSaleOneBinding includeFlashSaleTwo, LinearLayout llProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbvGradientView = hbvGradientView;
    this.includeFlashSaleOne = includeFlashSaleOne;
    this.includeFlashSaleTwo = includeFlashSaleTwo;
    this.llProducts = llProducts;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views update on a
   * later pass, not inside this call.
   */
  public abstract void setBrand1(@Nullable ProductListingData brand1);

  @Nullable
  public ProductListingData getBrand1() {
    return mBrand1;
  }

  public abstract void setBrand2(@Nullable ProductListingData brand2);

  @Nullable
  public ProductListingData getBrand2() {
    return mBrand2;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  public abstract void setWidgetClickEventModel(
      @Nullable WidgetClickEventModel widgetClickEventModel);

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rules for
   * adding the inflated root to root.
   */
  @NonNull
  public static WidgetTwoHorizontalProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTwoHorizontalProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTwoHorizontalProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTwoHorizontalProductItemBinding>inflateInternal(inflater, R.layout.widget_two_horizontal_product_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetTwoHorizontalProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<WidgetTwoHorizontalProductItemBinding>inflateInternal(inflater, R.layout.widget_two_horizontal_product_item, null, false, component);
  }

  /**
   * Expects a view tree that was already inflated from this layout.
   */
  public static WidgetTwoHorizontalProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTwoHorizontalProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetTwoHorizontalProductItemBinding)bind(component, view, R.layout.widget_two_horizontal_product_item);
  }
}

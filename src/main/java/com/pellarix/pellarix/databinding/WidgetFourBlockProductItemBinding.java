/*
 * Binds a home-screen widget layout that shows one gradient view and an included four-product
 * flash-sale block, and holds six bindable values: four products, the section data and a
 * click-event model. The setters are abstract, so the concrete class that inflation produces
 * stores each value and pushes it into the views. The getters only return the last value a setter
 * stored, which is null until one is called. The static inflate and bind factories all resolve to
 * the widget_four_block_product_item layout through ViewDataBinding, using either the default
 * binding component or one the caller passes in.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.ProductListingData;

public abstract class WidgetFourBlockProductItemBinding extends ViewDataBinding {
  /**
   * Receives the section's gradient background each time section data is bound.
   */
  @NonNull
  public final View hbvGradientView;

  /**
   * Child binding of the included flash-sale layout, which is given the four products, the widget
   * name and the click model.
   */
  @NonNull
  public final IncludeFlashSaleFourBinding includeFlashSaleFourContainer;

  /**
   * Each bindable field stays null until its setter runs, and only the setter in the concrete
   * class writes it.
   */
  @Bindable
  public ProductListingData mProduct1;

  @Bindable
  public ProductListingData mProduct2;

  @Bindable
  public ProductListingData mProduct3;

  @Bindable
  public ProductListingData mProduct4;

  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * The local field count sizes the slots that the base class uses to observe values; the concrete
   * class passes 1, for the included flash-sale binding.
   */
  public WidgetFourBlockProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hbvGradientView, IncludeFlashSaleFourBinding includeFlashSaleFourContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbvGradientView = hbvGradientView;
    this.includeFlashSaleFourContainer = includeFlashSaleFourContainer;
  }

  /**
   * Implementations store the value, mark it dirty, notify observers and schedule a rebind rather
   * than updating views at once.
   */
  public abstract void setProduct1(@Nullable ProductListingData product1);

  @Nullable
  public ProductListingData getProduct1() {
    return mProduct1;
  }

  public abstract void setProduct2(@Nullable ProductListingData product2);

  @Nullable
  public ProductListingData getProduct2() {
    return mProduct2;
  }

  public abstract void setProduct3(@Nullable ProductListingData product3);

  @Nullable
  public ProductListingData getProduct3() {
    return mProduct3;
  }

  public abstract void setProduct4(@Nullable ProductListingData product4);

  @Nullable
  public ProductListingData getProduct4() {
    return mProduct4;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  @NonNull
  public static WidgetFourBlockProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a call here behaves like the four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetFourBlockProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, because the overload below passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFourBlockProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the layout id fixed to this
    // widget.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_four_block_product_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetFourBlockProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<WidgetFourBlockProductItemBinding>inflateInternal(inflater, R.layout.widget_four_block_product_item, null, false, component);
  }

  public static WidgetFourBlockProductItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one recycled in a list, rather
    // than a new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFourBlockProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from widget_four_block_product_item.
    return (WidgetFourBlockProductItemBinding)bind(component, view, R.layout.widget_four_block_product_item);
  }
}

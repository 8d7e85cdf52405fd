/*
 * Declares the data-bound view fields and bindable variables for the home_brand_single layout and
 * leaves the setters to a generated subclass, which stores each value and schedules a rebind. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that
 * same layout id, using the default binding component when none is given.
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
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class HomeBrandSingleBinding extends ViewDataBinding {
  /**
   * hbsGradientView and hbsView are fixed at construction; hbsView is the binding of the heading
   * layout.
   */
  @NonNull
  public final View hbsGradientView;

  @NonNull
  public final HeadingViewAllBinding hbsView;

  /**
   * The four bindable fields hold the last values passed to the setters and are read back by the
   * getters; mPosition reads 0 until setPosition runs.
   */
  @Bindable
  public HomeSectionItemData mItemData;

  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public int mPosition;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  public HomeBrandSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hbsGradientView, HeadingViewAllBinding hbsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbsGradientView = hbsGradientView;
    this.hbsView = hbsView;
  }

  public abstract void setItemData(@Nullable HomeSectionItemData itemData);

  @Nullable
  public HomeSectionItemData getItemData() {
    return mItemData;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setWidgetClickEventModel(
      @Nullable WidgetClickEventModel widgetClickEventModel);

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static HomeBrandSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static HomeBrandSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBrandSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBrandSingleBinding>inflateInternal(inflater, R.layout.home_brand_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeBrandSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBrandSingleBinding>inflateInternal(inflater, R.layout.home_brand_single, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must come from the home_brand_single layout, since
   * that id is passed on to the base bind call.
   */
  public static HomeBrandSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBrandSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBrandSingleBinding)bind(component, view, R.layout.home_brand_single);
  }
}

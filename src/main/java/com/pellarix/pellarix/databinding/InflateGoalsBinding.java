/*
 * Declares the binding contract for the inflate_goals layout: seven view references, nine bindable
 * values and static factories. Each getter returns the last value stored in its m-field, but the
 * matching setter is abstract, so storing a value and scheduling the view update belong to the
 * subclass. The inflate and bind factories all lead to ViewDataBinding.inflateInternal or bind
 * with R.layout.inflate_goals. When no component is passed, they use DataBindingUtil's default
 * component. card1 and card2 are nested bindings of the included card layout, not plain views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.home.HomeSectionItemData;

import models.ProductListingData;

public abstract class InflateGoalsBinding extends ViewDataBinding {
  /**
   * card1 and card2 are child bindings: callers push values into them, and their root views carry
   * the visibility the parent decides.
   */
  @NonNull
  public final IncludeCardsNewBinding card1;

  @NonNull
  public final IncludeCardsNewBinding card2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvDisplayname;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * These bindable fields are public and writable, but writing one directly skips the dirty-bit
   * bookkeeping done in the setters, so the views are not refreshed; assign through the setters
   * instead.
   */
  @Bindable
  public Integer mCount;

  @Bindable
  public String mHeaderUrl;

  @Bindable
  public HomeImageItemData mImageData;

  @Bindable
  public Boolean mIsVisibleFirst;

  @Bindable
  public Boolean mIsVisibleSecond;

  @Bindable
  public ProductListingData mProduct1;

  @Bindable
  public ProductListingData mProduct2;

  @Bindable
  public HomeSectionItemData mSectionData;

  @Bindable
  public Integer mWidgetType;

  /**
   * The constructor only stores view references; _localFieldCount tells the base class how many
   * observable children to track, and the subclass passes 2 for the two card bindings.
   */
  public InflateGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCardsNewBinding card1, IncludeCardsNewBinding card2, ImageView ivBanner,
      TextView tvDisplayname, TextView tvSubtitle, TextView tvTitle, AppCompatTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.ivBanner = ivBanner;
    this.tvDisplayname = tvDisplayname;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewAll = viewAll;
  }

  /**
   * Each implementation of these setters records a dirty bit and requests a rebind; the getters
   * just read the field and return null until a value has been set.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setHeaderUrl(@Nullable String headerUrl);

  @Nullable
  public String getHeaderUrl() {
    return mHeaderUrl;
  }

  public abstract void setImageData(@Nullable HomeImageItemData imageData);

  @Nullable
  public HomeImageItemData getImageData() {
    return mImageData;
  }

  public abstract void setIsVisibleFirst(@Nullable Boolean isVisibleFirst);

  @Nullable
  public Boolean getIsVisibleFirst() {
    return mIsVisibleFirst;
  }

  public abstract void setIsVisibleSecond(@Nullable Boolean isVisibleSecond);

  @Nullable
  public Boolean getIsVisibleSecond() {
    return mIsVisibleSecond;
  }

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

  public abstract void setSectionData(@Nullable HomeSectionItemData sectionData);

  @Nullable
  public HomeSectionItemData getSectionData() {
    return mSectionData;
  }

  public abstract void setWidgetType(@Nullable Integer widgetType);

  @Nullable
  public Integer getWidgetType() {
    return mWidgetType;
  }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also
   * receives it as a child.
   */
  @NonNull
  public static InflateGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static InflateGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateGoalsBinding>inflateInternal(inflater, R.layout.inflate_goals, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InflateGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateGoalsBinding>inflateInternal(inflater, R.layout.inflate_goals, root, attachToRoot, component);
  }

  /**
   * The view must come from the inflate_goals layout for the cast in the two-argument form to
   * hold.
   */
  public static InflateGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateGoalsBinding)bind(component, view, R.layout.inflate_goals);
  }
}

/*
 * Binds the inflate_deals layout to seven variables: a count, two visibility flags, two
 * ProductListingData products, a HomeSectionData section and a widget type. It exposes two card
 * sub-bindings and five TextViews (count, display name, subtitle, terms and view-all). Each
 * variable is written through an abstract setter and read through a getter that returns its field
 * as stored. The static inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the inflate_deals layout id. They use DataBindingUtil's default
 * component when none is passed.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

import models.ProductListingData;

public abstract class InflateDealsBinding extends ViewDataBinding {
  /**
   * Held as IncludeCardsNewBinding objects rather than plain views, unlike the TextView fields
   * below.
   */
  @NonNull
  public final IncludeCardsNewBinding card1;

  @NonNull
  public final IncludeCardsNewBinding card2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDisplayname;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView viewAll;

  /**
   * Boxed Integer, so null is possible. It is null until setCount stores a value, and getCount
   * passes null through.
   */
  @Bindable
  public Integer mCount;

  /**
   * Boxed Boolean, so a caller of getIsVisibleFirst can receive null as well as true or false.
   */
  @Bindable
  public Boolean mIsVisibleFirst;

  /**
   * As with mIsVisibleFirst, null is a third possible value besides true and false.
   */
  @Bindable
  public Boolean mIsVisibleSecond;

  /**
   * The first of two products; each has its own field, setter and getter.
   */
  @Bindable
  public ProductListingData mProduct1;

  @Bindable
  public ProductListingData mProduct2;

  @Bindable
  public HomeSectionData mSectionData;

  /**
   * Boxed Integer, so null is possible, as with mCount.
   */
  @Bindable
  public Integer mWidgetType;

  public InflateDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCardsNewBinding card1, IncludeCardsNewBinding card2, TextView tvCount,
      TextView tvDisplayname, TextView tvSubtitle, TextView tvTnc, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.tvCount = tvCount;
    this.tvDisplayname = tvDisplayname;
    this.tvSubtitle = tvSubtitle;
    this.tvTnc = tvTnc;
    this.viewAll = viewAll;
  }

  /**
   * Each of the seven variables has an abstract setter like this one, paired with a getter that
   * returns the field directly.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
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

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  public abstract void setWidgetType(@Nullable Integer widgetType);

  @Nullable
  public Integer getWidgetType() {
    return mWidgetType;
  }

  @NonNull
  public static InflateDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<InflateDealsBinding>inflateInternal(inflater, R.layout.inflate_deals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InflateDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root view itself.
    return ViewDataBinding.<InflateDealsBinding>inflateInternal(inflater, R.layout.inflate_deals, null, false, component);
  }

  public static InflateDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the inflate_deals layout to this type.
    return (InflateDealsBinding)bind(component, view, R.layout.inflate_deals);
  }
}

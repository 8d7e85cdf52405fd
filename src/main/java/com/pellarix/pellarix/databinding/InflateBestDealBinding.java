/*
 * Exposes the views of the inflate_best_deal layout: a display-name TextView and four
 * IncludeBestDealBinding objects (view1 to view4) for its included sub-layouts. It also holds six
 * bindable values: four HomeSectionItemData slots, a HomeSectionData and an Integer count. Each
 * has a getter here and an abstract setter that a concrete subclass implements. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind, using
 * the inflate_best_deal layout id.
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
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class InflateBestDealBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDisplayname;

  /**
   * Each include is exposed as its own binding object rather than a plain View, so callers reach
   * the included layout's views and variables through it.
   */
  @NonNull
  public final IncludeBestDealBinding view1;

  @NonNull
  public final IncludeBestDealBinding view2;

  @NonNull
  public final IncludeBestDealBinding view3;

  @NonNull
  public final IncludeBestDealBinding view4;

  /**
   * There are four separate item fields rather than a collection. Each is nullable and has its own
   * setter, so each can be set or cleared independently.
   */
  @Bindable
  public HomeSectionItemData mItemData1;

  @Bindable
  public HomeSectionItemData mItemData2;

  @Bindable
  public HomeSectionItemData mItemData3;

  @Bindable
  public HomeSectionItemData mItemData4;

  @Bindable
  public HomeSectionData mSectionData;

  /**
   * A boxed Integer, so null is a valid value distinct from zero. Code that unboxes getCount must
   * handle null.
   */
  @Bindable
  public Integer mCount;

  /**
   * Only stores the views the concrete subclass has already located. _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  public InflateBestDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDisplayname, IncludeBestDealBinding view1, IncludeBestDealBinding view2,
      IncludeBestDealBinding view3, IncludeBestDealBinding view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisplayname = tvDisplayname;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Writing mItemData1 directly bypasses this setter and any rebind the subclass triggers from it.
   * The same holds for the other five values.
   */
  public abstract void setItemData1(@Nullable HomeSectionItemData itemData1);

  @Nullable
  public HomeSectionItemData getItemData1() {
    return mItemData1;
  }

  public abstract void setItemData2(@Nullable HomeSectionItemData itemData2);

  @Nullable
  public HomeSectionItemData getItemData2() {
    return mItemData2;
  }

  public abstract void setItemData3(@Nullable HomeSectionItemData itemData3);

  @Nullable
  public HomeSectionItemData getItemData3() {
    return mItemData3;
  }

  public abstract void setItemData4(@Nullable HomeSectionItemData itemData4);

  @Nullable
  public HomeSectionItemData getItemData4() {
    return mItemData4;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static InflateBestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component because the caller supplied none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateBestDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InflateBestDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateBestDealBinding>inflateInternal(inflater, R.layout.inflate_best_deal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateBestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<InflateBestDealBinding>inflateInternal(inflater, R.layout.inflate_best_deal, null, false, component);
  }

  @Deprecated
  public static InflateBestDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind checks the view against this layout id before the cast.
    return (InflateBestDealBinding)bind(component, view, R.layout.inflate_best_deal);
  }
}

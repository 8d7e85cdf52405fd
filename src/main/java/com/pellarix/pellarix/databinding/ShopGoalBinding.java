/*
 * Binding for the shop_goal layout. It holds a section name TextView, the LinearLayout container
 * and one bindable HomeSectionData variable. The static bind and inflate overloads create the
 * binding. Callers then push data through setSectionData, which the concrete subclass implements
 * to refresh the TextView.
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
import com.pellarix.pellarix.home.HomeSectionData;

public abstract class ShopGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionName;

  @NonNull
  public final LinearLayout sgLayout;

  /**
   * Written by the subclass in setSectionData. It is read back by getSectionData and by the
   * subclass when it binds.
   */
  @Bindable
  public HomeSectionData mSectionData;

  public ShopGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionName, LinearLayout sgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionName = sectionName;
    this.sgLayout = sgLayout;
  }

  public static ShopGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores the reference, marks it dirty, notifies property listeners and
   * schedules a rebind. Null is accepted.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  /**
   * Returns the last value passed to setSectionData, or null before any call.
   */
  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  @Deprecated
  public static ShopGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the shop_goal layout id to find the matching binding, and the cast depends on that
    // match.
    return (ShopGoalBinding)bind(component, view, R.layout.shop_goal);
  }

  @Deprecated
  @NonNull
  public static ShopGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ShopGoalBinding)inflateInternal(inflater, R.layout.shop_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ShopGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopGoalBinding)inflateInternal(inflater, R.layout.shop_goal, null, false, component);
  }
}

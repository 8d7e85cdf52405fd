/*
 * Declares the typed binding for the inflate_sub_goals_tile layout, holding the text view ifstText
 * and the iconItemData variable. Static helpers either inflate the layout or attach to an existing
 * view. Each helper without a component argument supplies DataBindingUtil's default component and
 * forwards to the matching overload that takes one. That overload returns the concrete binding
 * that the data binding runtime creates for this layout.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeIconItemData;

public abstract class InflateSubGoalsTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ifstText;

  @Bindable
  public HomeIconItemData mIconItemData;

  public InflateSubGoalsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ifstText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifstText = ifstText;
  }

  /**
   * Implementations store the item and schedule a rebind, so the view only changes on the next
   * executeBindings.
   */
  public abstract void setIconItemData(@Nullable HomeIconItemData iconItemData);

  @Nullable
  public HomeIconItemData getIconItemData() {
    return mIconItemData;
  }

  @NonNull
  public static InflateSubGoalsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateSubGoalsTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InflateSubGoalsTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSubGoalsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<InflateSubGoalsTileBinding>inflateInternal(inflater, R.layout.inflate_sub_goals_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateSubGoalsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root view gets no parent layout
    // parameters and the caller must add it to a hierarchy.
    return ViewDataBinding.<InflateSubGoalsTileBinding>inflateInternal(inflater, R.layout.inflate_sub_goals_tile, null, false, component);
  }

  @Deprecated
  public static InflateSubGoalsTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime pick the matching binding class; the cast assumes the view
    // was inflated from inflate_sub_goals_tile.
    return (InflateSubGoalsTileBinding)bind(component, view, R.layout.inflate_sub_goals_tile);
  }
}

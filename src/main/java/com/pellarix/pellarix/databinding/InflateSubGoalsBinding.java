/*
 * Declares the typed handle for the sub-goals layout, R.layout.inflate_sub_goals. It keeps an
 * image, a container layout and a section-name text view, plus two bound values, a
 * HomeIconItemData and a HomeSectionData. Views arrive through the constructor already found in
 * the tree. The two abstract setters leave storing values and scheduling redraws to a subclass,
 * and the getters return whatever was last stored. The static inflate overloads create the layout,
 * and the bind overloads attach to a view already inflated from it.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeIconItemData;
import com.pellarix.pellarix.home.HomeSectionData;

public abstract class InflateSubGoalsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isgImage;

  @NonNull
  public final LinearLayout isgLayout;

  @NonNull
  public final TextView sectionName;

  /**
   * Returned unchanged by getIconItemData, and null until something assigns it.
   */
  @Bindable
  public HomeIconItemData mIconItemData;

  /**
   * Returned unchanged by getSectionData; it is public, so it can also be written without the
   * setter.
   */
  @Bindable
  public HomeSectionData mSectionData;

  /**
   * The views are stored exactly as passed, so callers must supply them from the inflated tree in
   * this order.
   */
  public InflateSubGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isgImage, LinearLayout isgLayout, TextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isgImage = isgImage;
    this.isgLayout = isgLayout;
    this.sectionName = sectionName;
  }

  public abstract void setIconItemData(@Nullable HomeIconItemData iconItemData);

  @Nullable
  public HomeIconItemData getIconItemData() {
    return mIconItemData;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static InflateSubGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSubGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is also added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<InflateSubGoalsBinding>inflateInternal(inflater, R.layout.inflate_sub_goals, root, attachToRoot, component);
  }

  @NonNull
  public static InflateSubGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSubGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached and without parent layout parameters.
    return ViewDataBinding.<InflateSubGoalsBinding>inflateInternal(inflater, R.layout.inflate_sub_goals, null, false, component);
  }

  public static InflateSubGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateSubGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.inflate_sub_goals instead of inflating a new
    // one.
    return (InflateSubGoalsBinding)bind(component, view, R.layout.inflate_sub_goals);
  }
}

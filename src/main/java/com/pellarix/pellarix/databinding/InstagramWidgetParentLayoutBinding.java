/*
 * Gives typed, non-null handles to the views of the instagram_widget_parent_layout resource, plus
 * two bindable values: a HomeSectionData and a WidgetClickEventModel. Callers get an instance from
 * the static inflate or bind methods, each of which ends in ViewDataBinding with that one layout
 * id. They then pass data in through the abstract setters. The getters only return the stored
 * fields, so what a setter does with a new value, such as refreshing the views, is up to the
 * subclass.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class InstagramWidgetParentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clInstagram;

  @NonNull
  public final ImageView ivInstaFour;

  @NonNull
  public final ImageView ivInstaOne;

  @NonNull
  public final ImageView ivInstaThree;

  @NonNull
  public final ImageView ivInstaTwo;

  @NonNull
  public final TextView tvDisplayname;

  @NonNull
  public final TextView tvFollowUs;

  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * Receives views the subclass has already found in the layout and keeps them in final fields.
   * _localFieldCount is handed to ViewDataBinding for any observable fields the subclass tracks.
   */
  public InstagramWidgetParentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInstagram, ImageView ivInstaFour,
      ImageView ivInstaOne, ImageView ivInstaThree, ImageView ivInstaTwo, TextView tvDisplayname,
      TextView tvFollowUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInstagram = clInstagram;
    this.ivInstaFour = ivInstaFour;
    this.ivInstaOne = ivInstaOne;
    this.ivInstaThree = ivInstaThree;
    this.ivInstaTwo = ivInstaTwo;
    this.tvDisplayname = tvDisplayname;
    this.tvFollowUs = tvFollowUs;
  }

  /**
   * Subclasses decide whether storing a new section also schedules a rebind of the views; null is
   * accepted.
   */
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
   * Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static InstagramWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the layout gets no parent layout parameters.
   */
  @NonNull
  public static InstagramWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. Every inflate overload ends here or in the four-argument
   * form below, always with the instagram widget layout id.
   */
  @NonNull
  @Deprecated
  public static InstagramWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstagramWidgetParentLayoutBinding>inflateInternal(inflater, R.layout.instagram_widget_parent_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InstagramWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstagramWidgetParentLayoutBinding>inflateInternal(inflater, R.layout.instagram_widget_parent_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The two-argument form casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static InstagramWidgetParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstagramWidgetParentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstagramWidgetParentLayoutBinding)bind(component, view, R.layout.instagram_widget_parent_layout);
  }
}

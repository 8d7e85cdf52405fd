/*
 * Gives handles to the llFaq and tvDisplayname views of the faq_widget_parent_layout layout, and
 * holds two bindable variables, sectionData and widgetClickEventModel. The setters are abstract,
 * so a subclass decides how a new value reaches the views. The getters simply return the stored
 * fields. The static bind and inflate overloads fill in DataBindingUtil.getDefaultComponent() when
 * no component is given and pass R.layout.faq_widget_parent_layout to ViewDataBinding.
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
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class FaqWidgetParentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFaq;

  /**
   * Written by setSectionData in the subclass, which also marks the views dirty. Assigning this
   * field directly skips that, and the views then keep their old content.
   */
  @Bindable
  public HomeSectionData mSectionData;

  /**
   * Written by setWidgetClickEventModel and returned by getWidgetClickEventModel.
   */
  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  @NonNull
  public final TextView tvDisplayname;

  /**
   * Only stores the two views. Both variables start null until their setters run.
   */
  public FaqWidgetParentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFaq, TextView tvDisplayname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFaq = llFaq;
    this.tvDisplayname = tvDisplayname;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind.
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

  public static FaqWidgetParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqWidgetParentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a faq_widget_parent_layout hierarchy.
    return (FaqWidgetParentLayoutBinding)bind(component, view, R.layout.faq_widget_parent_layout);
  }

  @NonNull
  public static FaqWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the tree stays detached.
    return (FaqWidgetParentLayoutBinding)inflateInternal(inflater, R.layout.faq_widget_parent_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FaqWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached.
    return (FaqWidgetParentLayoutBinding)inflateInternal(inflater, R.layout.faq_widget_parent_layout, null, false, component);
  }
}

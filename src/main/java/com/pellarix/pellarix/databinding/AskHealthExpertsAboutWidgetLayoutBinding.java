/*
 * Declares the typed view holder for ask_health_experts_about_widget_layout. It holds five view
 * fields and two bindable variables, a HomeSectionData and a WidgetClickEventModel. The subclass
 * implements the abstract setters, and its bindings read both variables to fill text, visibility,
 * the background and the view-all click. The getters return whatever was last set. The bind and
 * inflate helpers resolve DataBindingUtil's default component and cast ViewDataBinding's result
 * for this layout id.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class AskHealthExpertsAboutWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHealthPlans;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView sectionDesc;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final TextView viewAll;

  /**
   * Written only by the subclass setter; null until setWidgetClickEventModel is called.
   */
  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * Source for the header texts, their visibility and the background; stays null until
   * setSectionData is called.
   */
  @Bindable
  public HomeSectionData mSectionData;

  public AskHealthExpertsAboutWidgetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHealthPlans, ConstraintLayout parentLayout,
      TextView sectionDesc, TextView sectionName, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHealthPlans = llHealthPlans;
    this.parentLayout = parentLayout;
    this.sectionDesc = sectionDesc;
    this.sectionName = sectionName;
    this.viewAll = viewAll;
  }

  /**
   * Implemented by the subclass to store the model, mark it dirty and request a rebind, so views
   * update on the next pass, not during this call.
   */
  public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  /**
   * Returns the last value passed to the setter, or null if none was set.
   */
  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  /**
   * The view must be this layout's root so the lookup by layout id resolves to this binding.
   */
  public static AskHealthExpertsAboutWidgetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskHealthExpertsAboutWidgetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds as long as this layout id maps to this binding class.
    return (AskHealthExpertsAboutWidgetLayoutBinding)bind(component, view, R.layout.ask_health_experts_about_widget_layout);
  }

  @NonNull
  public static AskHealthExpertsAboutWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated tree to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskHealthExpertsAboutWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AskHealthExpertsAboutWidgetLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ask_health_experts_about_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AskHealthExpertsAboutWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskHealthExpertsAboutWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return (AskHealthExpertsAboutWidgetLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ask_health_experts_about_widget_layout, null, false, component);
  }
}

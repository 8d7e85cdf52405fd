/*
 * Gives typed access to a home section layout's RecyclerView and its two text views, plus one
 * bindable variable holding the section's HomeSectionData. Static inflate and bind overloads
 * without a component supply the default DataBindingComponent and forward to variants that pass
 * the layout resource to the binding framework. Callers assign the section through setSectionData,
 * which the implementing class defines, and read it back through getSectionData. The view fields
 * are final and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public abstract class AllThingsWomenWellnessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNewwidget;

  @NonNull
  public final TextView tvDisplaySubName;

  @NonNull
  public final TextView tvDisplayname;

  @Bindable
  public HomeSectionData mSectionData;

  /**
   * _localFieldCount is the count of observable fields the base class tracks; the three views must
   * arrive in this parameter order.
   */
  public AllThingsWomenWellnessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNewwidget, TextView tvDisplaySubName,
      TextView tvDisplayname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewwidget = rvNewwidget;
    this.tvDisplaySubName = tvDisplaySubName;
    this.tvDisplayname = tvDisplayname;
  }

  /**
   * The implementing class defines how the value is stored and how the layout is marked for
   * rebinding; null is allowed.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    // Returns the last stored section, or null until one is set.
    return mSectionData;
  }

  @NonNull
  public static AllThingsWomenWellnessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout joins root only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllThingsWomenWellnessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllThingsWomenWellnessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the section layout detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<AllThingsWomenWellnessLayoutBinding>inflateInternal(inflater, R.layout.all_things_women_wellness_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AllThingsWomenWellnessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads reach the framework here with this layout's id.
    return ViewDataBinding.<AllThingsWomenWellnessLayoutBinding>inflateInternal(inflater, R.layout.all_things_women_wellness_layout, root, attachToRoot, component);
  }

  public static AllThingsWomenWellnessLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllThingsWomenWellnessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build; the cast holds only for views
    // inflated from this layout.
    return (AllThingsWomenWellnessLayoutBinding)bind(component, view, R.layout.all_things_women_wellness_layout);
  }
}

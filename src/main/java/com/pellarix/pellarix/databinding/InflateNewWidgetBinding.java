/*
 * Gives typed access to the inflate_new_widget layout. It holds two view references fixed at
 * construction and one bindable section-data variable, and its static factories either inflate the
 * layout or wrap an existing view. The setter is abstract, so pushing a new value into the views
 * is left to InflateNewWidgetBindingImpl.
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

/**
 * Binding for the {@code inflate_new_widget} layout: a recycler view and a
 * title bound to the section's display name.
 */
public abstract class InflateNewWidgetBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned; nothing in this class gives it an
   * adapter or items.
   */
  @NonNull
  public final RecyclerView rvNewwidget;

  @NonNull
  public final TextView tvDisplayname;

  /**
   * Holds the value last stored by the subclass's setSectionData. It is public, so a direct write
   * skips the dirty bit and rebind request that the setter adds.
   */
  @Bindable
  public HomeSectionData mSectionData;

  /**
   * Stores views that were already located in the inflated hierarchy. The local field count goes
   * to ViewDataBinding unchanged.
   */
  public InflateNewWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNewwidget, TextView tvDisplayname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewwidget = rvNewwidget;
    this.tvDisplayname = tvDisplayname;
  }

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  /**
   * Passes DataBindingUtil's default component on to the four-argument overload.
   */
  @NonNull
  public static InflateNewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static InflateNewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateNewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false whatever component is given.
    return ViewDataBinding.<InflateNewWidgetBinding>inflateInternal(inflater, R.layout.inflate_new_widget, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InflateNewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateNewWidgetBinding>inflateInternal(inflater, R.layout.inflate_new_widget, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds the inflate_new_widget hierarchy, using the default component.
   */
  public static InflateNewWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateNewWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for
    // R.layout.inflate_new_widget.
    return (InflateNewWidgetBinding)bind(component, view, R.layout.inflate_new_widget);
  }
}

/*
 * Exposes the views of the inflate_banner_new_widget layout (a RecyclerView and a display-name
 * TextView) and holds the HomeSectionData the layout renders. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the inherited bind, using this layout id.
 * When the caller gives no component, they pass DataBindingUtil's default one. The concrete
 * subclass they return supplies setSectionData and the code that writes values into the views.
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

public abstract class InflateBannerNewWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNewwidget;

  @NonNull
  public final TextView tvDisplayname;

  /**
   * Assigning this field directly skips the dirty flag, so the views are not refreshed.
   * setSectionData both stores the value and schedules the rebind.
   */
  @Bindable
  public HomeSectionData mSectionData;

  public InflateBannerNewWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNewwidget, TextView tvDisplayname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewwidget = rvNewwidget;
    this.tvDisplayname = tvDisplayname;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static InflateBannerNewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateBannerNewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InflateBannerNewWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBannerNewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated. When attachToRoot is true the new view is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<InflateBannerNewWidgetBinding>inflateInternal(inflater, R.layout.inflate_banner_new_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateBannerNewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateBannerNewWidgetBinding>inflateInternal(inflater, R.layout.inflate_banner_new_widget, null, false, component);
  }

  @Deprecated
  public static InflateBannerNewWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateBannerNewWidgetBinding)bind(component, view, R.layout.inflate_banner_new_widget);
  }
}

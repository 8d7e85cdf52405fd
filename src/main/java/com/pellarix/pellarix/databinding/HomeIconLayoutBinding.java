/*
 * Gives typed access to the icon container and the section title of the home_icon_layout layout
 * and keeps the HomeSectionData it is bound to. Instances come from the inflate overloads, which
 * use the layout id, or from bind around an existing view. The subclass's setSectionData stores
 * the data and schedules a pass that writes its displayName into sectionName.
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

public abstract class HomeIconLayoutBinding extends ViewDataBinding {
  /**
   * A LinearLayout that the subclass's executeBindings never writes to, so any children inside it
   * are added by the caller.
   */
  @NonNull
  public final LinearLayout iconParent;

  /**
   * Receives displayName on each pass and is hidden when that name is null or blank.
   */
  @NonNull
  public final TextView sectionName;

  @Bindable
  public HomeSectionData mSectionData;

  public HomeIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconParent, TextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconParent = iconParent;
    this.sectionName = sectionName;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static HomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached until the
   * caller adds it.
   */
  @NonNull
  public static HomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeIconLayoutBinding>inflateInternal(inflater, R.layout.home_icon_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeIconLayoutBinding>inflateInternal(inflater, R.layout.home_icon_layout, null, false, component);
  }

  public static HomeIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeIconLayoutBinding)bind(component, view, R.layout.home_icon_layout);
  }
}

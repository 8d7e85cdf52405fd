/*
 * Gives typed access to a banner section layout: a LinearLayout named bannerParent and three text
 * views for the section name, a view-all label and a timer, plus one bindable HomeSectionData.
 * Instances come from the inflate overloads or from bind on an existing view, all routed to the
 * ViewDataBinding helpers with R.layout.home_banners_layout_v1. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setSectionData is abstract and implemented by the
 * subclass, and getSectionData returns the stored field.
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

public abstract class HomeBannersLayoutV1Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bannerParent;
  @NonNull
  public final TextView sectionName;
  @NonNull
  public final TextView sectionViewAll;
  @NonNull
  public final TextView timer;
  /**
   * Null until setSectionData is called; the subclass reads it to fill the section name.
   */
  @Bindable
  public HomeSectionData mSectionData;

  /**
   * Receives the four views already located by the subclass; only the first three arguments reach
   * ViewDataBinding.
   */
  public HomeBannersLayoutV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerParent, TextView sectionName, TextView sectionViewAll, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerParent = bannerParent;
    this.sectionName = sectionName;
    this.sectionViewAll = sectionViewAll;
    this.timer = timer;
  }

  public static HomeBannersLayoutV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static HomeBannersLayoutV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a home_banners_layout_v1 layout.
    return (HomeBannersLayoutV1Binding) bind(component, view, R.layout.home_banners_layout_v1);
  }

  @NonNull
  public static HomeBannersLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HomeBannersLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the views are not added to
    // it.
    return (HomeBannersLayoutV1Binding) inflateInternal(inflater, R.layout.home_banners_layout_v1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannersLayoutV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HomeBannersLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return (HomeBannersLayoutV1Binding) inflateInternal(inflater, R.layout.home_banners_layout_v1, null, false, component);
  }

  /**
   * Implementations store the data and request a rebind so that the section name's text and
   * visibility are refreshed.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);
  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

}

/*
 * Declares the binding type for the women top products layout. It exposes the product RecyclerView
 * and the title TextView, holds the HomeSectionData variable, and offers static inflate and bind
 * helpers. Every helper ends in a call that carries R.layout.women_top_products_layout. The
 * overloads without a component pass the default component from DataBindingUtil, and the subclass
 * supplies setSectionData.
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

public abstract class WomenTopProductsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNewwidget;

  @NonNull
  public final TextView tvDisplayname;

  /**
   * Backing field for the sectionData variable; the subclass writes it in setSectionData and
   * getSectionData reads it directly.
   */
  @Bindable
  public HomeSectionData mSectionData;

  public WomenTopProductsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNewwidget, TextView tvDisplayname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewwidget = rvNewwidget;
    this.tvDisplayname = tvDisplayname;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static WomenTopProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed through unchanged; with false, the parent only supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WomenTopProductsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WomenTopProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WomenTopProductsLayoutBinding>inflateInternal(inflater, R.layout.women_top_products_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WomenTopProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<WomenTopProductsLayoutBinding>inflateInternal(inflater, R.layout.women_top_products_layout, null, false, component);
  }

  public static WomenTopProductsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WomenTopProductsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (WomenTopProductsLayoutBinding)bind(component, view, R.layout.women_top_products_layout);
  }
}

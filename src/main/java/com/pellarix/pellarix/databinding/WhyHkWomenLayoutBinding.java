/*
 * Declares the typed handle for the why_hk_women layout: a description text view, a section-name
 * text view, a recycler view and a linear layout, plus one bindable section data object. The
 * static inflate and bind methods name the layout resource and return the binding the library
 * creates. The overloads that use the default component pass the call to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public abstract class WhyHkWomenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final RecyclerView scRecyclerView;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final LinearLayout sgLayout;

  /**
   * getSectionData returns this, and an implementing class assigns it in setSectionData.
   */
  @Bindable
  public HomeSectionData mSectionData;

  /**
   * The views arrive already cast; this constructor only stores them and leaves binding state to
   * the parent class.
   */
  public WhyHkWomenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, RecyclerView scRecyclerView, TextView sectionName, LinearLayout sgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.scRecyclerView = scRecyclerView;
    this.sectionName = sectionName;
    this.sgLayout = sgLayout;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static WhyHkWomenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhyHkWomenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WhyHkWomenLayoutBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhyHkWomenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhyHkWomenLayoutBinding>inflateInternal(inflater, R.layout.why_hk_women_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WhyHkWomenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<WhyHkWomenLayoutBinding>inflateInternal(inflater, R.layout.why_hk_women_layout, null, false, component);
  }

  @Deprecated
  public static WhyHkWomenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library lookup by layout id; the component may be null.
    return (WhyHkWomenLayoutBinding)bind(component, view, R.layout.why_hk_women_layout);
  }
}

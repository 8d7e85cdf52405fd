/*
 * Binds the inflate_customer_says_crasusol layout to one HomeSectionData variable and exposes
 * three of its views: a CirclePageIndicator, a ViewPager and the display-name TextView. Each
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and uses DataBindingUtil's default component when the caller passes none. The variable is
 * written through the abstract setSectionData, which the Impl subclass overrides to store it and
 * schedule a rebind. It is read back through getSectionData.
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
import androidx.viewpager.widget.ViewPager;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.viewPager.CirclePageIndicator;

public abstract class InflateCustomerSaysCrasusolBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator imageIndicator;

  @NonNull
  public final ViewPager slsImagePager;

  @NonNull
  public final TextView tvDisplayname;

  /**
   * Backing field for the sectionData variable; getSectionData returns it as stored, so it is null
   * until a value is set.
   */
  @Bindable
  public HomeSectionData mSectionData;

  public InflateCustomerSaysCrasusolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator imageIndicator, ViewPager slsImagePager,
      TextView tvDisplayname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIndicator = imageIndicator;
    this.slsImagePager = slsImagePager;
    this.tvDisplayname = tvDisplayname;
  }

  /**
   * The Impl override also marks the binding dirty, so the name text and its visibility are
   * recomputed on the next pass.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static InflateCustomerSaysCrasusolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateCustomerSaysCrasusolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCustomerSaysCrasusolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<InflateCustomerSaysCrasusolBinding>inflateInternal(inflater, R.layout.inflate_customer_says_crasusol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InflateCustomerSaysCrasusolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<InflateCustomerSaysCrasusolBinding>inflateInternal(inflater, R.layout.inflate_customer_says_crasusol, null, false, component);
  }

  public static InflateCustomerSaysCrasusolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateCustomerSaysCrasusolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InflateCustomerSaysCrasusolBinding)bind(component, view, R.layout.inflate_customer_says_crasusol);
  }
}

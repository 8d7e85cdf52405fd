/*
 * Declares the typed binding for the inflate_video_crasusol layout: a CirclePageIndicator, a
 * ViewPager, a display-name text view and a bindable sectionData variable. Binding expressions
 * only fill the text view from sectionData; the pager and indicator are exposed as fields so other
 * code can set them up. Static inflate and bind helpers forward to component-taking overloads with
 * DataBindingUtil's default component, and the runtime returns the concrete subclass.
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

public abstract class InflateVideoCrasusolBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator imageIndicator;

  @NonNull
  public final ViewPager slsImagePager;

  @NonNull
  public final TextView tvDisplayname;

  @Bindable
  public HomeSectionData mSectionData;

  public InflateVideoCrasusolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator imageIndicator, ViewPager slsImagePager, TextView tvDisplayname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIndicator = imageIndicator;
    this.slsImagePager = slsImagePager;
    this.tvDisplayname = tvDisplayname;
  }

  /**
   * Implementations store the section and request a rebind, so the text changes on the next
   * executeBindings.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static InflateVideoCrasusolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateVideoCrasusolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InflateVideoCrasusolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateVideoCrasusolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.inflate_video_crasusol into root when attachToRoot is true; otherwise root
    // only lends layout parameters.
    return ViewDataBinding.<InflateVideoCrasusolBinding>inflateInternal(inflater, R.layout.inflate_video_crasusol, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateVideoCrasusolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<InflateVideoCrasusolBinding>inflateInternal(inflater, R.layout.inflate_video_crasusol, null, false, component);
  }

  @Deprecated
  public static InflateVideoCrasusolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type; the cast assumes the view came from this layout.
    return (InflateVideoCrasusolBinding)bind(component, view, R.layout.inflate_video_crasusol);
  }
}

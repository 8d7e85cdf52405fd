/*
 * Declares the view handles and the bindable HomeSectionItemData for the why_hk_women_tile layout,
 * plus static factories that inflate or bind that layout. A concrete subclass assigns the four
 * view fields through this constructor and implements setSectionItemData. The non-deprecated
 * factories pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * into ViewDataBinding with the layout's id.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class WhyHkWomenTileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView sctImage;

  @NonNull
  public final ImageView sctImageCircle;

  @NonNull
  public final TextView sctName;

  /**
   * Holds the last value passed to setSectionItemData; the getter returns it without triggering
   * any binding.
   */
  @Bindable
  public HomeSectionItemData mSectionItemData;

  public WhyHkWomenTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ImageView sctImage, ImageView sctImageCircle, TextView sctName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.sctImage = sctImage;
    this.sctImageCircle = sctImageCircle;
    this.sctName = sctName;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setSectionItemData(@Nullable HomeSectionItemData sectionItemData);

  @Nullable
  public HomeSectionItemData getSectionItemData() {
    return mSectionItemData;
  }

  @NonNull
  public static WhyHkWomenTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhyHkWomenTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static WhyHkWomenTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhyHkWomenTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WhyHkWomenTileBinding>inflateInternal(inflater, R.layout.why_hk_women_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WhyHkWomenTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<WhyHkWomenTileBinding>inflateInternal(inflater, R.layout.why_hk_women_tile, null, false, component);
  }

  @Deprecated
  public static WhyHkWomenTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhyHkWomenTileBinding)bind(component, view, R.layout.why_hk_women_tile);
  }
}

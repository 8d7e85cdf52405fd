/*
 * Declares the typed binding for the inflate_top_bannner layout. It exposes the banner image view,
 * a name text view and two bindable variables: the image item and a landing page name string.
 * Static inflate and bind helpers forward to overloads that take a binding component, supplying
 * DataBindingUtil's default component when none is given. The data binding runtime returns the
 * concrete subclass, which implements the two setters.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeImageItemData;

public abstract class InflateTopBannnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final TextView tvName;

  /**
   * Both variables are read by executeBindings in the subclass. Assigning these fields directly
   * sets no dirty bit and requests no rebind, so callers use the setters.
   */
  @Bindable
  public HomeImageItemData mImageData;

  @Bindable
  public String mLandingPageName;

  public InflateTopBannnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBanner, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBanner = ivTopBanner;
    this.tvName = tvName;
  }

  /**
   * Implementations mark the image bit and request a rebind, so the banner reloads on the next
   * pass.
   */
  public abstract void setImageData(@Nullable HomeImageItemData imageData);

  @Nullable
  public HomeImageItemData getImageData() {
    return mImageData;
  }

  /**
   * Implementations mark only the name bit, so a new name leaves the banner image alone.
   */
  public abstract void setLandingPageName(@Nullable String landingPageName);

  @Nullable
  public String getLandingPageName() {
    return mLandingPageName;
  }

  @NonNull
  public static InflateTopBannnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateTopBannnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InflateTopBannnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateTopBannnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.inflate_top_bannner; when attachToRoot is true, the new view is added to
    // root.
    return ViewDataBinding.<InflateTopBannnerBinding>inflateInternal(inflater, R.layout.inflate_top_bannner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateTopBannnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateTopBannnerBinding>inflateInternal(inflater, R.layout.inflate_top_bannner, null, false, component);
  }

  @Deprecated
  public static InflateTopBannnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this view; the cast assumes the view was
    // inflated from this layout.
    return (InflateTopBannnerBinding)bind(component, view, R.layout.inflate_top_bannner);
  }
}

/*
 * Binds the inflate_deal_banner layout to one HomeImageItemData variable and exposes a banner
 * ImageView, the RelativeLayout around it and a terms TextView. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. Where no component is given, they use DataBindingUtil's default. The variable is set
 * through the abstract setImageItemData and read back through getImageItemData.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeImageItemData;

public abstract class InflateDealBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Root view of the layout: the Impl fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final RelativeLayout rlIvBanner;

  @NonNull
  public final TextView tvTnc;

  /**
   * Returned as stored by getImageItemData; it stays null until a value is set.
   */
  @Bindable
  public HomeImageItemData mImageItemData;

  public InflateDealBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, RelativeLayout rlIvBanner, TextView tvTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.rlIvBanner = rlIvBanner;
    this.tvTnc = tvTnc;
  }

  /**
   * The Impl override only stores the value and does not request a rebind.
   */
  public abstract void setImageItemData(@Nullable HomeImageItemData imageItemData);

  @Nullable
  public HomeImageItemData getImageItemData() {
    return mImageItemData;
  }

  @NonNull
  public static InflateDealBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateDealBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDealBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<InflateDealBannerBinding>inflateInternal(inflater, R.layout.inflate_deal_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InflateDealBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root view itself.
    return ViewDataBinding.<InflateDealBannerBinding>inflateInternal(inflater, R.layout.inflate_deal_banner, null, false, component);
  }

  public static InflateDealBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateDealBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateDealBannerBinding)bind(component, view, R.layout.inflate_deal_banner);
  }
}

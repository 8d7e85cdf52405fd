/*
 * Holds final references to eight views of the force_update_dialog_v2 layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.force_update_dialog_v2. The library then builds the concrete subclass, which looks the
 * views up and passes them to the constructor here.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.CustomViewPager;
import com.pellarix.pellarix.viewPager.CirclePageIndicator;

public abstract class ForceUpdateDialogV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateApp;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  /**
   * Typed as an ImageView rather than a TextView, so callers can give it an image or a click
   * listener but cannot set text on it.
   */
  @NonNull
  public final ImageView tvRemindMeLater;

  @NonNull
  public final TextView tvTitleUpgradeAppNow;

  @NonNull
  public final CustomViewPager upgradeViewPager;

  /**
   * Only stores views the subclass has already found. _localFieldCount goes to the base class as
   * the number of local fields it tracks, and the subclass passes 0.
   */
  public ForceUpdateDialogV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateApp, ConstraintLayout clContainer, CirclePageIndicator indicator,
      Space space1, Space space2, ImageView tvRemindMeLater, TextView tvTitleUpgradeAppNow,
      CustomViewPager upgradeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateApp = btnUpdateApp;
    this.clContainer = clContainer;
    this.indicator = indicator;
    this.space1 = space1;
    this.space2 = space2;
    this.tvRemindMeLater = tvRemindMeLater;
    this.tvTitleUpgradeAppNow = tvTitleUpgradeAppNow;
    this.upgradeViewPager = upgradeViewPager;
  }

  /**
   * Delegates with DataBindingUtil's default component, the process-wide one, so a caller who sets
   * none gets the same component for every inflation.
   */
  @NonNull
  public static ForceUpdateDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForceUpdateDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForceUpdateDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ForceUpdateDialogV2Binding>inflateInternal(inflater, R.layout.force_update_dialog_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ForceUpdateDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForceUpdateDialogV2Binding>inflateInternal(inflater, R.layout.force_update_dialog_v2, root, attachToRoot, component);
  }

  /**
   * Pass a view whose tree came from force_update_dialog_v2. The layout id tells the library which
   * binding class to create for it.
   */
  public static ForceUpdateDialogV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForceUpdateDialogV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ForceUpdateDialogV2Binding)bind(component, view, R.layout.force_update_dialog_v2);
  }
}

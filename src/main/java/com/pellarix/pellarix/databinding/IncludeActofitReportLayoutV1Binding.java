/*
 * Exposes the views of include_actofit_report_layout_v1 as final fields and carries one bindable
 * variable, a click listener for the health-score area. Static inflate and bind overloads load or
 * attach this layout by its resource id through ViewDataBinding, falling back to DataBindingUtil's
 * default component. The listener is held in mOnHealthScoreClick. getOnHealthScoreClick only reads
 * it, while the abstract setter leaves it to the subclass to store it and schedule the views to be
 * updated.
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

public abstract class IncludeActofitReportLayoutV1Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvUnlockScore;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  /**
   * This field is public and mutable, but writing it directly skips the dirty bit and rebind that
   * setOnHealthScoreClick performs. The views then keep the old listener until something else
   * triggers a pass.
   */
  @Bindable
  public View.OnClickListener mOnHealthScoreClick;

  /**
   * Views arrive in a fixed positional order that the subclass must mirror. The listener is not a
   * parameter and starts as null.
   */
  public IncludeActofitReportLayoutV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider1, View divider2, TextView editProfile,
      ImageView imgAdd, ImageView ivLock, TextView title, TextView title2, TextView title3,
      TextView tvPlan, TextView tvUnlockScore, TextView value, TextView value2, TextView value3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.editProfile = editProfile;
    this.imgAdd = imgAdd;
    this.ivLock = ivLock;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.tvPlan = tvPlan;
    this.tvUnlockScore = tvUnlockScore;
    this.value = value;
    this.value2 = value2;
    this.value3 = value3;
  }

  @NonNull
  public static IncludeActofitReportLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeActofitReportLayoutV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeActofitReportLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource id, and the concrete class returned is the one registered
    // for that id.
    return ViewDataBinding.<IncludeActofitReportLayoutV1Binding>inflateInternal(inflater, R.layout.include_actofit_report_layout_v1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeActofitReportLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeActofitReportLayoutV1Binding>inflateInternal(inflater, R.layout.include_actofit_report_layout_v1, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; the listener still has to be set afterwards.
   */
  public static IncludeActofitReportLayoutV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActofitReportLayoutV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeActofitReportLayoutV1Binding)bind(component, view, R.layout.include_actofit_report_layout_v1);
  }

  /**
   * Returns the last stored listener, which is null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnHealthScoreClick() {
    return mOnHealthScoreClick;
  }

  /**
   * Implementations store the listener and request a rebind. A null value removes the listener
   * from the bound views at the next pass.
   */
  public abstract void setOnHealthScoreClick(@Nullable View.OnClickListener onHealthScoreClick);
}

/*
 * Holds typed references to the container, back icon, text view and toolbar of the
 * activity_hk_body_fat_score_history layout. Static factories obtain an instance either by
 * inflating that layout or by attaching to a view already inflated from it. The overloads without
 * a component use DataBindingUtil.getDefaultComponent() and delegate to deprecated versions that
 * take an explicit component. Those versions call the ViewDataBinding helpers with this layout's
 * id and cast the returned binding to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityHkBodyFatScoreHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView notificationData;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies the views in the order container, ivBack, notificationData, toolbar,
   * taken from fixed array slots. Swapping two arguments of the same type here would silently swap
   * the fields.
   */
  public ActivityHkBodyFatScoreHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView ivBack, TextView notificationData,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.notificationData = notificationData;
    this.toolbar = toolbar;
  }

  /**
   * Use this when the layout was inflated elsewhere, for example by the activity itself, and only
   * typed access to its views is needed.
   */
  public static ActivityHkBodyFatScoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHkBodyFatScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root. With false, root only lends layout
    // parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHkBodyFatScoreHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHkBodyFatScoreHistoryBinding)bind(component, view, R.layout.activity_hk_body_fat_score_history);
  }

  @Deprecated
  @NonNull
  public static ActivityHkBodyFatScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHkBodyFatScoreHistoryBinding)inflateInternal(inflater, R.layout.activity_hk_body_fat_score_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHkBodyFatScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view's layout parameters from the file are not applied by a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHkBodyFatScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachToRoot are fixed here, as null and false, so the result is always
    // a detached view tree.
    return (ActivityHkBodyFatScoreHistoryBinding)inflateInternal(inflater, R.layout.activity_hk_body_fat_score_history, null, false, component);
  }
}

/*
 * Gives typed access to the body_fat_history_tile layout: a LinearLayout and three TextViews. The
 * bind overloads wrap an inflated view, and the inflate overloads build one from the layout
 * resource. Each short overload supplies DataBindingUtil's default component and delegates to its
 * deprecated counterpart, which names the layout to ViewDataBinding. The constructor only keeps
 * the four view references, and a subclass decides which view from the tree goes to which field.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BodyFatHistoryTileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBodyFat;

  @NonNull
  public final TextView tvBodyFat;

  @NonNull
  public final TextView tvBodyFatDate;

  @NonNull
  public final TextView tvBodyFatScore;

  /**
   * The order of the parameters sets how the subclass must pass its views. Swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  public BodyFatHistoryTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBodyFat, TextView tvBodyFat, TextView tvBodyFatDate, TextView tvBodyFatScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBodyFat = llBodyFat;
    this.tvBodyFat = tvBodyFat;
    this.tvBodyFatDate = tvBodyFatDate;
    this.tvBodyFatScore = tvBodyFatScore;
  }

  public static BodyFatHistoryTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFatHistoryTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The overload without a component passes the default component, so both paths end here with
    // the same layout id.
    return (BodyFatHistoryTileBinding)bind(component, view, R.layout.body_fat_history_tile);
  }

  @NonNull
  public static BodyFatHistoryTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFatHistoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached, so the caller must add it to a
    // container.
    return (BodyFatHistoryTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_fat_history_tile, null, false, component);
  }

  @NonNull
  public static BodyFatHistoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFatHistoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root leaves the view unattached, since there is
    // nothing to attach it to.
    return (BodyFatHistoryTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_fat_history_tile, root, attachToRoot, component);
  }
}

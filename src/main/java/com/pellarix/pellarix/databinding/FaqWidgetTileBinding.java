/*
 * Gives handles to the three views of the faq_widget_tile layout: imExpCollapse, tvFaqDetails and
 * tvFaqTitle. It also provides static bind and inflate entry points. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent(), and the overloads that take one call
 * ViewDataBinding's bind or inflateInternal with R.layout.faq_widget_tile and cast the result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FaqWidgetTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imExpCollapse;

  @NonNull
  public final TextView tvFaqDetails;

  @NonNull
  public final TextView tvFaqTitle;

  /**
   * Stores the three views in argument order. The subclass is responsible for resolving them.
   */
  public FaqWidgetTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imExpCollapse, TextView tvFaqDetails, TextView tvFaqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imExpCollapse = imExpCollapse;
    this.tvFaqDetails = tvFaqDetails;
    this.tvFaqTitle = tvFaqTitle;
  }

  public static FaqWidgetTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqWidgetTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a faq_widget_tile hierarchy.
    return (FaqWidgetTileBinding)bind(component, view, R.layout.faq_widget_tile);
  }

  @NonNull
  public static FaqWidgetTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot matters only when root is not null.
    return (FaqWidgetTileBinding)inflateInternal(inflater, R.layout.faq_widget_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FaqWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and its root's XML layout params are not
    // applied.
    return (FaqWidgetTileBinding)inflateInternal(inflater, R.layout.faq_widget_tile, null, false, component);
  }
}

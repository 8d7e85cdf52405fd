/*
 * Holds typed references to the views of the include_product_highlights layout. There are eight
 * view fields plus includeQuantity, which is the binding of a nested include_quantity layout
 * rather than a view. The constructor stores each reference once. Short inflate and bind overloads
 * add DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with R.layout.include_product_highlights.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeProductHighlightsBinding extends ViewDataBinding {
  @NonNull
  public final TextView comprisesText;

  /**
   * Nested binding for include_quantity. Its own fields reach the views inside that layout, and
   * the subclass makes it rebind together with this binding.
   */
  @NonNull
  public final IncludeQuantityBinding includeQuantity;

  @NonNull
  public final ImageView knowMore;

  @NonNull
  public final LinearLayout llComprises;

  @NonNull
  public final RelativeLayout rlServing;

  @NonNull
  public final AppCompatTextView tvEffcacy;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final AppCompatTextView tvMixablity;

  @NonNull
  public final TextView tvTextServing;

  /**
   * Stores each reference once. A subclass passes the nested binding and views in this order, and
   * _localFieldCount tells the base class how many observable local fields it tracks.
   */
  public IncludeProductHighlightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comprisesText, IncludeQuantityBinding includeQuantity,
      ImageView knowMore, LinearLayout llComprises, RelativeLayout rlServing,
      AppCompatTextView tvEffcacy, TextView tvKnowMore, AppCompatTextView tvMixablity,
      TextView tvTextServing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comprisesText = comprisesText;
    this.includeQuantity = includeQuantity;
    this.knowMore = knowMore;
    this.llComprises = llComprises;
    this.rlServing = rlServing;
    this.tvEffcacy = tvEffcacy;
    this.tvKnowMore = tvKnowMore;
    this.tvMixablity = tvMixablity;
    this.tvTextServing = tvTextServing;
  }

  /**
   * Attaches to root only when attachToRoot is true. With a null root, the top element gets no
   * parent-based layout params.
   */
  @NonNull
  public static IncludeProductHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static IncludeProductHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid on the root of an include_product_highlights inflation, since the two-argument bind
   * casts the result.
   */
  public static IncludeProductHighlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is handed on for custom binding adapters; the layout id selects the
   * concrete binding class.
   */
  @Deprecated
  @NonNull
  public static IncludeProductHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProductHighlightsBinding>inflateInternal(inflater, R.layout.include_product_highlights, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeProductHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProductHighlightsBinding>inflateInternal(inflater, R.layout.include_product_highlights, null, false, component);
  }

  /**
   * The layout id makes the library build the binding class registered for this layout, which the
   * cast relies on.
   */
  @Deprecated
  public static IncludeProductHighlightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeProductHighlightsBinding)bind(component, view, R.layout.include_product_highlights);
  }
}

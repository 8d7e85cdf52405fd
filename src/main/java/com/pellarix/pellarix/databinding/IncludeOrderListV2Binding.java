/*
 * Holds typed references to the views of the include_order_list_v2 layout. There are sixteen
 * non-null view fields, each set once by the constructor from views a subclass finds by id. Static
 * factories either inflate the layout or wrap a view already inflated from it. Each short inflate
 * and bind overload adds DataBindingUtil's default component and forwards to a deprecated overload
 * that takes the component explicitly. Those overloads call ViewDataBinding's inflateInternal or
 * bind with R.layout.include_order_list_v2, so every route ends at the same layout id. Callers
 * read views through the public final fields instead of looking them up again.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.FlowLayout;

public abstract class IncludeOrderListV2Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View lineConnector;

  @NonNull
  public final ImageView lineItemImage;

  @NonNull
  public final TextView lineItemName;

  @NonNull
  public final TextView lineItemPrice;

  @NonNull
  public final AppCompatTextView lineItemStatus;

  @NonNull
  public final TextView lineItemStatusDate;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final FlowLayout relationList;

  @NonNull
  public final AppCompatTextView tvEstimate;

  @NonNull
  public final AppCompatTextView tvEstimateDate;

  @NonNull
  public final AppCompatTextView tvHkCash;

  @NonNull
  public final TextView tvLb;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final TextView tvReview;

  /**
   * Only stores references. _localFieldCount tells the base class how many observable local fields
   * to track. A subclass supplies the views in exactly this parameter order, so reordering
   * parameters here needs the same change where the subclass calls super.
   */
  public IncludeOrderListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View lineConnector, ImageView lineItemImage, TextView lineItemName,
      TextView lineItemPrice, AppCompatTextView lineItemStatus, TextView lineItemStatusDate,
      LinearLayout llTag, RatingBar ratingBar, FlowLayout relationList, AppCompatTextView tvEstimate,
      AppCompatTextView tvEstimateDate, AppCompatTextView tvHkCash, TextView tvLb,
      AppCompatTextView tvRefund, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.lineConnector = lineConnector;
    this.lineItemImage = lineItemImage;
    this.lineItemName = lineItemName;
    this.lineItemPrice = lineItemPrice;
    this.lineItemStatus = lineItemStatus;
    this.lineItemStatusDate = lineItemStatusDate;
    this.llTag = llTag;
    this.ratingBar = ratingBar;
    this.relationList = relationList;
    this.tvEstimate = tvEstimate;
    this.tvEstimateDate = tvEstimateDate;
    this.tvHkCash = tvHkCash;
    this.tvLb = tvLb;
    this.tvRefund = tvRefund;
    this.tvReview = tvReview;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true. With a null root,
   * LayoutInflater has no parent to build layout params for the top element, so they are dropped.
   */
  @NonNull
  public static IncludeOrderListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static IncludeOrderListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, such as a recycled list row. The view
   * must be the root of include_order_list_v2 for the cast in the two-argument bind to hold.
   */
  public static IncludeOrderListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. It is handed to the binding for any custom binding adapters, while the
   * layout id decides which concrete binding is built.
   */
  @Deprecated
  @NonNull
  public static IncludeOrderListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderListV2Binding>inflateInternal(inflater, R.layout.include_order_list_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOrderListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderListV2Binding>inflateInternal(inflater, R.layout.include_order_list_v2, null, false, component);
  }

  /**
   * Passes the layout id so the library builds the binding class registered for
   * include_order_list_v2. The cast relies on that mapping.
   */
  @Deprecated
  public static IncludeOrderListV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrderListV2Binding)bind(component, view, R.layout.include_order_list_v2);
  }
}

/*
 * Declares the view fields of the activity_order_success_v2 layout and the static inflate and bind
 * methods for it. Most fields are widgets, but three are bindings of included layouts, and their
 * child views are reached through those objects rather than held here directly. A concrete
 * subclass locates every view and nested binding and hands them to the constructor, which stores
 * each in a final field. Inflate overloads go through ViewDataBinding.inflateInternal and bind
 * overloads through ViewDataBinding.bind with this layout id; those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOrderSuccessV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aosLayout;

  @NonNull
  public final ConstraintLayout clThanku;

  @NonNull
  public final TextView codCharges;

  @NonNull
  public final TextView codChargesT;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final LinearLayout freebielayout;

  @NonNull
  public final TextView hkcashEarnedTitle;

  @NonNull
  public final TextView hkcashapplied;

  @NonNull
  public final TextView hkcashappliedValue;

  /**
   * Holds the binding of an included layout, not a View; that layout's views come from this
   * object's own fields.
   */
  @NonNull
  public final CovidMessageTileBinding includeCovidMessageTile;

  @NonNull
  public final ImageView ivMemberIcon;

  @NonNull
  public final ImageView ivOrderThanku;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llConsultContainer;

  @NonNull
  public final TextView loyaltyPoints;

  @NonNull
  public final TextView loyaltyPointsSuportingText;

  @NonNull
  public final TextView memberView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderId;

  /**
   * The binding of another included layout; its views are reached through this object.
   */
  @NonNull
  public final OrderNeedHelpLayoutBinding orderNeedHelpLayout;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView savedView;

  @NonNull
  public final TextView shipping;

  /**
   * The nested binding for the included shipping address layout.
   */
  @NonNull
  public final ShippingAddressLayoutBinding shippingAddressLayout;

  @NonNull
  public final TextView shippingT;

  /**
   * space1 is typed as Space, while space2 is typed only as View, so code that needs Space methods
   * on space2 would have to cast.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final View space2;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView totalItems;

  @NonNull
  public final TextView totallingTo;

  @NonNull
  public final TextView tvAuthenticityGuaranteed;

  @NonNull
  public final TextView tvBoughtItemsCount;

  @NonNull
  public final TextView tvNeedHelpTitle;

  @NonNull
  public final TextView tvOrderPlacedSuccessfully;

  @NonNull
  public final TextView tvShippingAddressTitle;

  @NonNull
  public final TextView tvThankYou;

  /**
   * Takes every view and nested binding in the same order as the fields. A subclass must keep
   * exactly this order, because many arguments share the TextView type and a swap would still
   * compile.
   */
  public ActivityOrderSuccessV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aosLayout, ConstraintLayout clThanku, TextView codCharges,
      TextView codChargesT, CardView cvOrderDetails, LinearLayout freebielayout,
      TextView hkcashEarnedTitle, TextView hkcashapplied, TextView hkcashappliedValue,
      CovidMessageTileBinding includeCovidMessageTile, ImageView ivMemberIcon,
      ImageView ivOrderThanku, RecyclerView list, LinearLayout llConsultContainer,
      TextView loyaltyPoints, TextView loyaltyPointsSuportingText, TextView memberView,
      NestedScrollView nestedScrollView, TextView orderId,
      OrderNeedHelpLayoutBinding orderNeedHelpLayout, TextView paymentMode, TextView savedView,
      TextView shipping, ShippingAddressLayoutBinding shippingAddressLayout, TextView shippingT,
      Space space1, View space2, TextView textView110, TextView textView111, TextView textView112,
      TextView totalItems, TextView totallingTo, TextView tvAuthenticityGuaranteed,
      TextView tvBoughtItemsCount, TextView tvNeedHelpTitle, TextView tvOrderPlacedSuccessfully,
      TextView tvShippingAddressTitle, TextView tvThankYou) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.aosLayout = aosLayout;
    this.clThanku = clThanku;
    this.codCharges = codCharges;
    this.codChargesT = codChargesT;
    this.cvOrderDetails = cvOrderDetails;
    this.freebielayout = freebielayout;
    this.hkcashEarnedTitle = hkcashEarnedTitle;
    this.hkcashapplied = hkcashapplied;
    this.hkcashappliedValue = hkcashappliedValue;
    this.includeCovidMessageTile = includeCovidMessageTile;
    this.ivMemberIcon = ivMemberIcon;
    this.ivOrderThanku = ivOrderThanku;
    this.list = list;
    this.llConsultContainer = llConsultContainer;
    this.loyaltyPoints = loyaltyPoints;
    this.loyaltyPointsSuportingText = loyaltyPointsSuportingText;
    this.memberView = memberView;
    this.nestedScrollView = nestedScrollView;
    this.orderId = orderId;
    this.orderNeedHelpLayout = orderNeedHelpLayout;
    this.paymentMode = paymentMode;
    this.savedView = savedView;
    this.shipping = shipping;
    this.shippingAddressLayout = shippingAddressLayout;
    this.shippingT = shippingT;
    this.space1 = space1;
    this.space2 = space2;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.totalItems = totalItems;
    this.totallingTo = totallingTo;
    this.tvAuthenticityGuaranteed = tvAuthenticityGuaranteed;
    this.tvBoughtItemsCount = tvBoughtItemsCount;
    this.tvNeedHelpTitle = tvNeedHelpTitle;
    this.tvOrderPlacedSuccessfully = tvOrderPlacedSuccessfully;
    this.tvShippingAddressTitle = tvShippingAddressTitle;
    this.tvThankYou = tvThankYou;
  }

  @NonNull
  public static ActivityOrderSuccessV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must place the returned root view.
    return ViewDataBinding.<ActivityOrderSuccessV2Binding>inflateInternal(inflater, com.pellarix.pellarix.R.layout.activity_order_success_v2, null, false, component);
  }

  @NonNull
  public static ActivityOrderSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and root supplies the layout
    // params.
    return ViewDataBinding.<ActivityOrderSuccessV2Binding>inflateInternal(inflater, com.pellarix.pellarix.R.layout.activity_order_success_v2, root, attachToRoot, component);
  }

  public static ActivityOrderSuccessV2Binding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSuccessV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_order_success_v2.
    return (ActivityOrderSuccessV2Binding)bind(component, view, com.pellarix.pellarix.R.layout.activity_order_success_v2);
  }
}

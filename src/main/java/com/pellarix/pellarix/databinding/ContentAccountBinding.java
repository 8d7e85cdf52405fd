/*
 * Exposes the views of the content_account resource as typed fields for the account screen. Eleven
 * of them are AccountTileBinding instances, nested bindings for the included tile rows. The rest
 * are a logout Button, two separator Views and a TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the content_account id. The bind overloads wrap a view
 * inflated earlier. The overloads without a component argument fill in DataBindingUtil's default
 * component. The constructor only stores what a subclass supplies, so the parameter order must
 * match the field list exactly.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContentAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  /**
   * The tile fields are whole bindings, not views: the views inside a tile are reached through the
   * nested binding's own fields.
   */
  @NonNull
  public final AccountTileBinding caAddress;

  @NonNull
  public final AccountTileBinding caHkCash;

  @NonNull
  public final AccountTileBinding caLoyalty;

  /**
   * This line and caReferAndEarnLine are plain Views next to the loyalty and refer-and-earn tiles;
   * hiding a tile alone would leave its line showing.
   */
  @NonNull
  public final View caLoyaltyLine;

  @NonNull
  public final AccountTileBinding caMyAppointment;

  @NonNull
  public final AccountTileBinding caMyEmail;

  @NonNull
  public final AccountTileBinding caMyOrders;

  @NonNull
  public final AccountTileBinding caMyProfile;

  @NonNull
  public final AccountTileBinding caReferAndEarn;

  @NonNull
  public final View caReferAndEarnLine;

  @NonNull
  public final AccountTileBinding caSavedCards;

  @NonNull
  public final AccountTileBinding caSubscription;

  @NonNull
  public final AccountTileBinding caWishlist;

  /**
   * Typed as TextView, so code can set its text directly without a cast.
   */
  @NonNull
  public final TextView maVersion;

  /**
   * There are fifteen view arguments, many of the same type. Passing two AccountTileBinding
   * arguments in the wrong order would compile, yet put one tile into the other's field.
   */
  public ContentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, AccountTileBinding caAddress, AccountTileBinding caHkCash,
      AccountTileBinding caLoyalty, View caLoyaltyLine, AccountTileBinding caMyAppointment,
      AccountTileBinding caMyEmail, AccountTileBinding caMyOrders, AccountTileBinding caMyProfile,
      AccountTileBinding caReferAndEarn, View caReferAndEarnLine, AccountTileBinding caSavedCards,
      AccountTileBinding caSubscription, AccountTileBinding caWishlist, TextView maVersion) {
    // _localFieldCount goes to ViewDataBinding unchanged; only after that call do the assignments
    // below fill the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.caAddress = caAddress;
    this.caHkCash = caHkCash;
    this.caLoyalty = caLoyalty;
    this.caLoyaltyLine = caLoyaltyLine;
    this.caMyAppointment = caMyAppointment;
    this.caMyEmail = caMyEmail;
    this.caMyOrders = caMyOrders;
    this.caMyProfile = caMyProfile;
    this.caReferAndEarn = caReferAndEarn;
    this.caReferAndEarnLine = caReferAndEarnLine;
    this.caSavedCards = caSavedCards;
    this.caSubscription = caSubscription;
    this.caWishlist = caWishlist;
    this.maVersion = maVersion;
  }

  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<ContentAccountBinding>inflateInternal(inflater, R.layout.content_account, null, false, component);
  }

  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the whole account content is added to root at once; if false, root
    // only provides layout parameters.
    return ViewDataBinding.<ContentAccountBinding>inflateInternal(inflater, R.layout.content_account, root, attachToRoot, component);
  }

  public static ContentAccountBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so a caller that does not need a custom component
    // can use this form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from content_account, because the lookup is keyed
    // by that layout id.
    return (ContentAccountBinding)bind(component, view, R.layout.content_account);
  }
}

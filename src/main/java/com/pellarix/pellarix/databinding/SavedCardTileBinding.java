/*
 * Declares the abstract binding for R.layout.saved_card_tile, which holds a saved-card row with
 * these views: a selection radio, a card image, number, expiry and name text, a CVV field, a
 * delete label and a payment button. The constructor stores nine views supplied by
 * SavedCardTileBindingImpl in alphabetical order of field name. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.saved_card_tile, filling in DataBindingUtil's
 * default component when none is given. bind attaches to an existing view from the same layout.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.pellarix.pellarix.R;

public abstract class SavedCardTileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatEditText savedCardCvv;

  @NonNull
  public final AppCompatTextView savedCardDelete;

  /**
   * A Volley NetworkImageView, so the card picture is fetched by URL through a Volley ImageLoader
   * rather than set from a resource.
   */
  @NonNull
  public final NetworkImageView savedCardImage;

  @NonNull
  public final TextView savedCardName;

  @NonNull
  public final TextView savedCardNumber;

  @NonNull
  public final Button savedCardPaymentBtn;

  @NonNull
  public final RadioButton savedCardRadio;

  @NonNull
  public final TextView tvExpirydate;

  /**
   * Parameter order is the contract with SavedCardTileBindingImpl, whose casts must match each
   * position. Reordering here without changing them would store, for example, a TextView cast as a
   * Button.
   */
  public SavedCardTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, AppCompatEditText savedCardCvv, AppCompatTextView savedCardDelete,
      NetworkImageView savedCardImage, TextView savedCardName, TextView savedCardNumber,
      Button savedCardPaymentBtn, RadioButton savedCardRadio, TextView tvExpirydate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.savedCardCvv = savedCardCvv;
    this.savedCardDelete = savedCardDelete;
    this.savedCardImage = savedCardImage;
    this.savedCardName = savedCardName;
    this.savedCardNumber = savedCardNumber;
    this.savedCardPaymentBtn = savedCardPaymentBtn;
    this.savedCardRadio = savedCardRadio;
    this.tvExpirydate = tvExpirydate;
  }

  @NonNull
  public static SavedCardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether root
    // becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SavedCardTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.saved_card_tile lets inflateInternal create the matching binding class.
    return ViewDataBinding.<SavedCardTileBinding>inflateInternal(inflater, R.layout.saved_card_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SavedCardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container before it is
    // shown.
    return ViewDataBinding.<SavedCardTileBinding>inflateInternal(inflater, R.layout.saved_card_tile, null, false, component);
  }

  public static SavedCardTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCardTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from saved_card_tile, since bind selects the binding
    // class by layout id.
    return (SavedCardTileBinding)bind(component, view, R.layout.saved_card_tile);
  }
}

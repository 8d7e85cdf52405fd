/*
 * Declares the abstract binding for R.layout.saved_card_tile_v2, a reduced saved-card row holding
 * only expiry text, a name, a CVV field and a payment button. Unlike SavedCardTileBinding, it has
 * no image, radio, delete label, number view or root field. SavedCardTileV2BindingImpl supplies
 * the four views. The inflate overloads reach ViewDataBinding.inflateInternal with this layout id
 * and use DataBindingUtil's default component when none is given. bind attaches to an existing
 * view from the same layout.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class SavedCardTileV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText savedCardCvv;

  @NonNull
  public final TextView savedCardName;

  @NonNull
  public final Button savedCardPaymentBtn;

  @NonNull
  public final TextView tvExpirydate;

  /**
   * The order CVV, name, button, expiry is what SavedCardTileV2BindingImpl's casts depend on;
   * changing one side alone would mistype the stored views.
   */
  public SavedCardTileV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText savedCardCvv, TextView savedCardName, Button savedCardPaymentBtn,
      TextView tvExpirydate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedCardCvv = savedCardCvv;
    this.savedCardName = savedCardName;
    this.savedCardPaymentBtn = savedCardPaymentBtn;
    this.tvExpirydate = tvExpirydate;
  }

  @NonNull
  public static SavedCardTileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot chooses between adding the view to
    // root and only using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SavedCardTileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardTileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, so the result can be
    // typed as SavedCardTileV2Binding.
    return ViewDataBinding.<SavedCardTileV2Binding>inflateInternal(inflater, R.layout.saved_card_tile_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SavedCardTileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<SavedCardTileV2Binding>inflateInternal(inflater, R.layout.saved_card_tile_v2, null, false, component);
  }

  public static SavedCardTileV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCardTileV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from saved_card_tile_v2.
    return (SavedCardTileV2Binding)bind(component, view, R.layout.saved_card_tile_v2);
  }
}

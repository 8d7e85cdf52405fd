/*
 * Holds typed references to the views of the card payment form and provides static factories that
 * inflate or bind the include_card_payment layout. A subclass fills every field once through the
 * constructor. No binding variables are declared, so callers use the fields directly. The inflate
 * overloads without a component pass the default component, and all of them end in inflateInternal
 * with this layout id.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellarix.pellarix.R;

public abstract class IncludeCardPaymentBinding extends ViewDataBinding {

    @NonNull
    public final TextView cardError;

    @NonNull
    public final AppCompatEditText cardNumber;

    @NonNull
    public final TextView cardOfferText;

    @NonNull
    public final Button cardPay;

    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final AppCompatEditText clCvvNumber;

    @NonNull
    public final TextView clExpiryText;

    @NonNull
    public final AppCompatEditText clMonth;

    @NonNull
    public final TextInputLayout clMonthLayout;

    @NonNull
    public final AppCompatEditText clYear;

    @NonNull
    public final TextInputLayout clYearLayout;

    /**
     * The subclass passes the layout's root element here (slot 0 of its binding array).
     */
    @NonNull
    public final LinearLayout containerPg;

    @NonNull
    public final AppCompatEditText nameOnCard;

    @NonNull
    public final TextView textMaestroNote;

    /**
     * The parameters are in alphabetical field order, and a subclass must pass views in exactly
     * this order. Neighbours of the same type, such as the AppCompatEditText fields, would not
     * fail the cast if swapped; they would just be assigned to the wrong fields.
     */
    public IncludeCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardError, AppCompatEditText cardNumber, TextView cardOfferText,
        Button cardPay, ImageView checkBox, AppCompatEditText clCvvNumber,
        TextView clExpiryText, AppCompatEditText clMonth, TextInputLayout clMonthLayout,
        AppCompatEditText clYear, TextInputLayout clYearLayout, LinearLayout containerPg,
        AppCompatEditText nameOnCard, TextView textMaestroNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardError = cardError;
        this.cardNumber = cardNumber;
        this.cardOfferText = cardOfferText;
        this.cardPay = cardPay;
        this.checkBox = checkBox;
        this.clCvvNumber = clCvvNumber;
        this.clExpiryText = clExpiryText;
        this.clMonth = clMonth;
        this.clMonthLayout = clMonthLayout;
        this.clYear = clYear;
        this.clYearLayout = clYearLayout;
        this.containerPg = containerPg;
        this.nameOnCard = nameOnCard;
        this.textMaestroNote = textMaestroNote;
    }

    @NonNull
    public static IncludeCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the layout's root is not attached, and LayoutInflater does not apply
        // its root layout params.
        return ViewDataBinding.<IncludeCardPaymentBinding>inflateInternal(inflater, R.layout.include_card_payment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IncludeCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeCardPaymentBinding>inflateInternal(inflater, R.layout.include_card_payment, root, attachToRoot, component);
    }

    public static IncludeCardPaymentBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind returns a ViewDataBinding, which is cast here; the view must come from
        // include_card_payment.
        return (IncludeCardPaymentBinding)bind(component, view, R.layout.include_card_payment);
    }
}

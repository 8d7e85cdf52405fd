/*
 * Typed holder for the activity_redeem_gift_card layout, exposing only the back ImageView. The
 * inflate methods create a new tree from the layout and the bind methods attach to an existing
 * one. Both resolve through ViewDataBinding, which creates the concrete subclass and passes it the
 * view.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityRedeemGiftCardBinding extends ViewDataBinding {

    /**
     * This field exists because the back view has an id in the layout.
     */
    @NonNull
    public final ImageView back;

    /**
     * The base class receives the observed-field count before the view is stored.
     */
    public ActivityRedeemGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    @NonNull
    public static ActivityRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which stays null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRedeemGiftCardBinding bind(@NonNull View view) {
        // Binds a view tree that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new root is added to the parent; otherwise the parent
        // only provides layout parameters.
        return (ActivityRedeemGiftCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_gift_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no container supplies layout parameters.
        return (ActivityRedeemGiftCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_gift_card, null, false, component);
    }

    @Deprecated
    public static ActivityRedeemGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from this layout.
        return (ActivityRedeemGiftCardBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_redeem_gift_card);
    }
}

/*
 * Exposes the description text and the image of one loyalty benefit tile, inflated from
 * R.layout.loyalty_benefits_tile. It has no bindable variables, so callers set the text and image
 * directly on the fields. All inflate overloads end in inflateInternal, and bind wraps a view that
 * already has this layout.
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

public abstract class LoyaltyBenefitsTileBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView img;

    /**
     * Only keeps the two views it is given. The subclass passes them in this order from its mapped
     * array.
     */
    public LoyaltyBenefitsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView desc, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.img = img;
    }

    @NonNull
    public static LoyaltyBenefitsTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoyaltyBenefitsTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyBenefitsTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return ViewDataBinding.<LoyaltyBenefitsTileBinding>inflateInternal(inflater, R.layout.loyalty_benefits_tile, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoyaltyBenefitsTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyBenefitsTileBinding>inflateInternal(inflater, R.layout.loyalty_benefits_tile, root, attachToRoot, component);
    }

    public static LoyaltyBenefitsTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyBenefitsTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from loyalty_benefits_tile for the cast to this type to hold.
        return (LoyaltyBenefitsTileBinding)bind(component, view, R.layout.loyalty_benefits_tile);
    }
}

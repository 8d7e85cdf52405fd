/*
 * Holds the title text view and the benefits RecyclerView of the loyalty benefits layout, and
 * declares no bindable variables. Callers get an instance from inflate, which inflates
 * R.layout.loyalty_benefits_layout, or from bind on a view already inflated from it. They then
 * fill the list and the title themselves through the two fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class LoyaltyBenefitsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView benefitsList;
    @NonNull
    public final TextView title;

    /**
     * The two views come in already found. The base class keeps them as final references for the
     * life of the binding.
     */
    public LoyaltyBenefitsLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView benefitsList, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitsList = benefitsList;
        this.title = title;
    }

    @NonNull
    public static LoyaltyBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers without one can use the short form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoyaltyBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no root, the view is created detached and the caller must add it to a parent.
        return ViewDataBinding.<LoyaltyBenefitsLayoutBinding>inflateInternal(inflater, R.layout.loyalty_benefits_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoyaltyBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyBenefitsLayoutBinding>inflateInternal(inflater, R.layout.loyalty_benefits_layout, root, attachToRoot, component);
    }

    public static LoyaltyBenefitsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyBenefitsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from loyalty_benefits_layout.
        return (LoyaltyBenefitsLayoutBinding)bind(component, view, R.layout.loyalty_benefits_layout);
    }
}

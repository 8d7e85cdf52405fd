/*
 * Holds typed references to a TextView, a CircleIndicator3 and a ViewPager2 from the csl_section_3
 * layout, and provides static factories that inflate that layout or bind to a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component.
 * Each chain ends in a base-class helper keyed on R.layout.csl_section_3, whose result is cast to
 * this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pellarix.pellarix.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class CslSection3Binding extends ViewDataBinding {
    @NonNull
    public final TextView cspNutrHead;

    @NonNull
    public final CircleIndicator3 cspNutrIndicator;

    @NonNull
    public final ViewPager2 cspNutrViewpager;

    /**
     * Arguments come in the order head, indicator, pager. This order differs from the slot order
     * used by the subclass, which reads them from slots 1, 3 and 2.
     */
    public CslSection3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cspNutrHead, CircleIndicator3 cspNutrIndicator, ViewPager2 cspNutrViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cspNutrHead = cspNutrHead;
        this.cspNutrIndicator = cspNutrIndicator;
        this.cspNutrViewpager = cspNutrViewpager;
    }

    /**
     * The view must come from csl_section_3, because the lookup below uses that layout id.
     */
    public static CslSection3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. In that case attachToRoot has no effect and the view stays detached.
     */
    @NonNull
    public static CslSection3Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    public static CslSection3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base lookup returning the binding built for this layout.
        return (CslSection3Binding)bind(component, view, R.layout.csl_section_3);
    }

    @Deprecated
    @NonNull
    public static CslSection3Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CslSection3Binding)inflateInternal(inflater, R.layout.csl_section_3, root, attachToRoot, component);
    }


    /**
     * With no parent, the caller must add the returned root view to a hierarchy itself.
     */
    @NonNull
    public static CslSection3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CslSection3Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // null and false mean the view is neither given a parent nor attached.
        return (CslSection3Binding)inflateInternal(inflater, R.layout.csl_section_3, null, false, component);
    }
}

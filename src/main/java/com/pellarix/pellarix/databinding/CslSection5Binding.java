/*
 * Holds typed references to a heading TextView, a CircleIndicator3 and a ViewPager2 from the
 * csl_section_5 layout, and provides static factories that inflate the layout or attach to a view
 * already inflated from it. The non-deprecated overloads supply DataBindingUtil's default
 * component. Every chain ends in a base helper called with R.layout.csl_section_5, and its result
 * is cast to this type.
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

public abstract class CslSection5Binding extends ViewDataBinding {
    @NonNull
    public final TextView cspCustomerHead;

    @NonNull
    public final CircleIndicator3 cspCustomerIndicator;

    @NonNull
    public final ViewPager2 cspCustomerViewpager;

    /**
     * Parameter order is head, indicator, pager. The subclass supplies them from slots 1, 3 and 2,
     * so the order here does not match slot order.
     */
    public CslSection5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cspCustomerHead, CircleIndicator3 cspCustomerIndicator,
        ViewPager2 cspCustomerViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cspCustomerHead = cspCustomerHead;
        this.cspCustomerIndicator = cspCustomerIndicator;
        this.cspCustomerViewpager = cspCustomerViewpager;
    }

    /**
     * The view must come from csl_section_5, since the lookup uses that layout id.
     */
    public static CslSection5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root, attachToRoot is ignored and the view stays detached.
     */
    @NonNull
    public static CslSection5Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    public static CslSection5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.csl_section_5.
        return (CslSection5Binding)bind(component, view, R.layout.csl_section_5);
    }

    @Deprecated
    @NonNull
    public static CslSection5Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CslSection5Binding)inflateInternal(inflater, R.layout.csl_section_5, root, attachToRoot, component);
    }


    /**
     * No parent is given; the caller adds the returned root view.
     */
    @NonNull
    public static CslSection5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CslSection5Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // null and false leave the view detached.
        return (CslSection5Binding)inflateInternal(inflater, R.layout.csl_section_5, null, false, component);
    }
}

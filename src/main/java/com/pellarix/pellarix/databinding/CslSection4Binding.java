/*
 * Holds typed references to a TextView and a RecyclerView from the csl_section_4 layout, with
 * static factories for inflating the layout or binding to an existing view from it. The short
 * overloads use DataBindingUtil's default component and pass it to the deprecated forms. Those
 * forms call the base helpers with R.layout.csl_section_4 and cast the result to this type.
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

public abstract class CslSection4Binding extends ViewDataBinding {
    @NonNull
    public final TextView benefits;

    @NonNull
    public final RecyclerView benefitsList;

    /**
     * Only stores the two views it is given; the subclass does the lookup and casting.
     */
    public CslSection4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView benefits, RecyclerView benefitsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefits = benefits;
        this.benefitsList = benefitsList;
    }

    /**
     * The view must have been inflated from csl_section_4.
     */
    public static CslSection4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root leaves the view detached whatever attachToRoot says.
     */
    @NonNull
    public static CslSection4Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    public static CslSection4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed on R.layout.csl_section_4.
        return (CslSection4Binding)bind(component, view, R.layout.csl_section_4);
    }

    @Deprecated
    @NonNull
    public static CslSection4Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CslSection4Binding)inflateInternal(inflater, R.layout.csl_section_4, root, attachToRoot, component);
    }


    /**
     * No parent is supplied, so the caller attaches the returned root.
     */
    @NonNull
    public static CslSection4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CslSection4Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // A null root and false keep the view unattached.
        return (CslSection4Binding)inflateInternal(inflater, R.layout.csl_section_4, null, false, component);
    }
}

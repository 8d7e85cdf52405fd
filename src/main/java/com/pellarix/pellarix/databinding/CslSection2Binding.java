/*
 * Holds typed references to the four views of the csl_section_2 layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a base-class helper called with R.layout.csl_section_2. The object returned is
 * the concrete binding for that layout, whose constructor looks up the views and passes them in
 * here.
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

public abstract class CslSection2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chipGroup;

    @NonNull
    public final TextView chipHeading;

    @NonNull
    public final TextView chipSubHeading;

    @NonNull
    public final RecyclerView productList;

    /**
     * The views arrive already looked up and cast by the subclass. This constructor only stores
     * them and checks nothing, so whatever the caller passes, null included, is what the fields
     * hold.
     */
    public CslSection2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView chipGroup, TextView chipHeading, TextView chipSubHeading,
        RecyclerView productList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.chipHeading = chipHeading;
        this.chipSubHeading = chipSubHeading;
        this.productList = productList;
    }

    /**
     * For a view inflated from csl_section_2 somewhere else; the lookup below is keyed on that
     * layout id.
     */
    public static CslSection2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new view is added to root. With a null root nothing is
     * attached.
     */
    @NonNull
    public static CslSection2Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    public static CslSection2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base lookup returning the binding created for
        // R.layout.csl_section_2.
        return (CslSection2Binding)bind(component, view, R.layout.csl_section_2);
    }

    @Deprecated
    @NonNull
    public static CslSection2Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CslSection2Binding)inflateInternal(inflater, R.layout.csl_section_2, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent, so the view is left detached for the caller to add.
     */
    @NonNull
    public static CslSection2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CslSection2Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // A null root with attachToRoot false keeps the new view unattached.
        return (CslSection2Binding)inflateInternal(inflater, R.layout.csl_section_2, null, false, component);
    }
}

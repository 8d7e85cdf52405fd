/*
 * Holds typed references to a heading TextView and a RecyclerView from the csl_section_6 layout,
 * with static factories that inflate the layout or bind to an existing view from it. The short
 * overloads pass DataBindingUtil's default component to the deprecated forms. Those forms call the
 * base helpers with R.layout.csl_section_6 and cast what they return.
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

public abstract class CslSection6Binding extends ViewDataBinding {
    @NonNull
    public final TextView cspFaqHead;

    @NonNull
    public final RecyclerView questionList;

    /**
     * Only stores the two views; the lookup and casting happen in the subclass.
     */
    public CslSection6Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cspFaqHead, RecyclerView questionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cspFaqHead = cspFaqHead;
        this.questionList = questionList;
    }

    /**
     * The view must have been inflated from csl_section_6.
     */
    public static CslSection6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root leaves the view detached regardless of attachToRoot.
     */
    @NonNull
    public static CslSection6Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    public static CslSection6Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed on R.layout.csl_section_6.
        return (CslSection6Binding)bind(component, view, R.layout.csl_section_6);
    }

    @Deprecated
    @NonNull
    public static CslSection6Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CslSection6Binding)inflateInternal(inflater, R.layout.csl_section_6, root, attachToRoot, component);
    }


    /**
     * No parent is supplied, so the caller must attach the returned root.
     */
    @NonNull
    public static CslSection6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CslSection6Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // A null root and false keep the view unattached.
        return (CslSection6Binding)inflateInternal(inflater, R.layout.csl_section_6, null, false, component);
    }
}

/*
 * Gives typed access to the csl_consult_item layout, exposing two TextViews, head and sub, and an
 * ImageView, img, as final fields. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.csl_consult_item to ViewDataBinding so the library creates the concrete subclass and
 * supplies the three views in constructor order: head, img, sub.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CslConsultItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView head;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView sub;

    /**
     * The parameter order head, img, sub must line up with the casts in the subclass constructor.
     * Swapping head and sub would still compile, since both are TextViews, but the two fields
     * would then point at each other's views.
     */
    public CslConsultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView head
        , ImageView img
        , TextView sub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.img = img;
        this.sub = sub;
    }

    @NonNull
    public static CslConsultItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CslConsultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CslConsultItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CslConsultItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CslConsultItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csl_consult_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CslConsultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CslConsultItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csl_consult_item, null, false, component);
    }

    /**
     * Builds a binding over a view that already exists instead of inflating one; the layout id
     * tells the library which binding class to use.
     */
    @Deprecated
    public static CslConsultItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CslConsultItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.csl_consult_item);
    }
}

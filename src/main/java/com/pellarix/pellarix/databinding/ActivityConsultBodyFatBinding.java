/*
 * Exposes the ivBack ImageView and the appcompat Toolbar of activity_consult_body_fat, and
 * provides static factories to inflate that layout or bind to a tree already inflated from it. The
 * short overloads pass DataBindingUtil's default component to deprecated overloads that take an
 * explicit component. Those call ViewDataBinding.inflateInternal or bind with the layout id and
 * cast the result to this type. A subclass supplies both views through the constructor, taken from
 * its bindings array.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityConsultBodyFatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final Toolbar toolbar;

    /**
     * ivBack comes before toolbar. The two parameters differ in type, so a swapped call fails to
     * compile.
     */
    public ActivityConsultBodyFatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , Toolbar toolbar
    ) {
        // _localFieldCount is how many observable fields the subclass watches.
        // ActivityConsultBodyFatBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityConsultBodyFatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call, then passed to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultBodyFatBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree, because no parent is given.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConsultBodyFatBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConsultBodyFatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for activity_consult_body_fat extends this
        // type; otherwise it throws ClassCastException.
        return (ActivityConsultBodyFatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_body_fat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityConsultBodyFatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean the caller must place the returned root into a parent or set it as
        // content.
        return (ActivityConsultBodyFatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_body_fat, null, false, component);
    }

    @Deprecated
    public static ActivityConsultBodyFatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the returned binding to fit.
        return (ActivityConsultBodyFatBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_consult_body_fat);
    }
}

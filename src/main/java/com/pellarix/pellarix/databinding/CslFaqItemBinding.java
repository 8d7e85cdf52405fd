/*
 * Gives typed access to the csl_faq_item layout, holding two TextViews, answer and question, an
 * ImageView toggle and a plain View divider as final fields. The static inflate and bind overloads
 * without a component supply DataBindingUtil's default component and call the deprecated
 * overloads. Those pass R.layout.csl_faq_item to ViewDataBinding so the library builds the
 * concrete subclass and hands it the four views.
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

public abstract class CslFaqItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView answer;

    @NonNull
    public final TextView question;

    /**
     * Typed only as View, so callers can change its visibility or layout but get no
     * widget-specific methods.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView toggle;

    /**
     * Parameters come in the order answer, divider, question, toggle, which differs from the field
     * declaration order. The subclass must cast its slots to match this list, not the order of the
     * layout or the fields.
     */
    public CslFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView answer
        , View divider
        , TextView question
        , ImageView toggle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.divider = divider;
        this.question = question;
        this.toggle = toggle;
    }

    @NonNull
    public static CslFaqItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CslFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CslFaqItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CslFaqItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CslFaqItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csl_faq_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CslFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CslFaqItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csl_faq_item, null, false, component);
    }

    @Deprecated
    public static CslFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CslFaqItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.csl_faq_item);
    }
}

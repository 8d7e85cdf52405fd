/*
 * Base type for the review page 2 layout; it exposes the toolbar and offers inflate and bind entry
 * points. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass R.layout.activity_review_page2 to the library and cast what it
 * returns. A subclass supplies the toolbar through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityReviewPage2Binding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    public ActivityReviewPage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
    ) {
        // _localFieldCount tells the parent how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityReviewPage2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReviewPage2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReviewPage2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, using root when given, and returns the binding the
        // library creates for it.
        return (ActivityReviewPage2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_page2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityReviewPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so parent layout params are not applied until the
        // caller adds the root.
        return (ActivityReviewPage2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_page2, null, false, component);
    }

    @Deprecated
    public static ActivityReviewPage2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (ActivityReviewPage2Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_review_page2);
    }
}

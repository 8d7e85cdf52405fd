/*
 * Holds the four views of the load-more footer layout: its parent container, a progress bar and
 * two text views. It declares no bindable variables, so callers change these views directly.
 * Instances come from the inflate overloads, which all end in inflateInternal with
 * R.layout.loadmore_footer, or from bind on a view already inflated from that layout.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class LoadmoreFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView disclaimerText;
    @NonNull
    public final RelativeLayout loadMoreFooterParent;
    @NonNull
    public final ProgressBar reviewListAdapterProgressBar;
    @NonNull
    public final TextView textView1;

    /**
     * Only stores the views it receives. The subclass supplies them from its mapped view array in
     * the order this parameter list expects.
     */
    public LoadmoreFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView disclaimerText, RelativeLayout loadMoreFooterParent,
            ProgressBar reviewListAdapterProgressBar, TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclaimerText = disclaimerText;
        this.loadMoreFooterParent = loadMoreFooterParent;
        this.reviewListAdapterProgressBar = reviewListAdapterProgressBar;
        this.textView1 = textView1;
    }

    @NonNull
    public static LoadmoreFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadmoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadmoreFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result is not attached to any parent, so the caller must add the root view itself.
        return ViewDataBinding.<LoadmoreFooterBinding>inflateInternal(inflater, R.layout.loadmore_footer, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoadmoreFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoadmoreFooterBinding>inflateInternal(inflater, R.layout.loadmore_footer, root, attachToRoot, component);
    }

    public static LoadmoreFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadmoreFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from the loadmore_footer layout, since the lookup is
        // keyed by that layout id.
        return (LoadmoreFooterBinding)bind(component, view, R.layout.loadmore_footer);
    }
}

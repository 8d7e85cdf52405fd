/*
 * Exposes one ImageView, img, from the csp_top_banner_item layout, along with static factories for
 * the binding. Convenience inflate and bind calls pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding and cast the result
 * to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CspTopBannerItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    /**
     * The ImageView comes from the subclass after view lookup. It is final and assigned only here.
     */
    public CspTopBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static CspTopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot chooses whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CspTopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller places the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CspTopBannerItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from csp_top_banner_item. The result is not
        // annotated @NonNull.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CspTopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal building the binding class mapped to this layout id.
        return (CspTopBannerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csp_top_banner_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CspTopBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CspTopBannerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csp_top_banner_item, null, false, component);
    }

    @Deprecated
    public static CspTopBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id, with the component passed before the view.
        return (CspTopBannerItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.csp_top_banner_item);
    }
}

/*
 * Holds non-null references to four views of the csp_nutritionist_review_item layout (three
 * TextViews named count, exp and name, and an ImageView named img) plus static ways to get a
 * binding for it. The short inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass R.layout.csp_nutritionist_review_item
 * to ViewDataBinding and cast the result to this type.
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

public abstract class CspNutritionistReviewItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView exp;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    /**
     * Receives views a subclass has already looked up. Because the fields are final, this is the
     * only place they are assigned.
     */
    public CspNutritionistReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView count
        , TextView exp
        , ImageView img
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.exp = exp;
        this.img = img;
        this.name = name;
    }

    @NonNull
    public static CspNutritionistReviewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and it may also be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CspNutritionistReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CspNutritionistReviewItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. The return value is not marked @NonNull.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CspNutritionistReviewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal creates the binding class tied to this layout
        // id.
        return (CspNutritionistReviewItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csp_nutritionist_review_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CspNutritionistReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CspNutritionistReviewItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csp_nutritionist_review_item, null, false, component);
    }

    @Deprecated
    public static CspNutritionistReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves a binding for an existing view by layout id. The component comes first in this
        // call.
        return (CspNutritionistReviewItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.csp_nutritionist_review_item);
    }
}

/*
 * Gives typed access to two ImageViews and a TextView in layout
 * fragment_consult_non_logged_in_boarding, and provides static factories that inflate that layout
 * or bind an existing view. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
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

/**
 * Abstract; FragmentConsultNonLoggedInBoardingBindingImpl fills the three fields from its mapped
 * array.
 */
public abstract class FragmentConsultNonLoggedInBoardingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView introImage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Although it is named view, the field is an ImageView, and callers can use it as one.
     */
    @NonNull
    public final ImageView view;

    /**
     * FragmentConsultNonLoggedInBoardingBindingImpl passes 0 as _localFieldCount, because nothing
     * is observed.
     */
    public FragmentConsultNonLoggedInBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView introImage
        , TextView tvTitle
        , ImageView view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introImage = introImage;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
     * view is also added to root.
     */
    @NonNull
    public static FragmentConsultNonLoggedInBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and does not attach.
     */
    @NonNull
    public static FragmentConsultNonLoggedInBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates nothing; view must be the root of this layout.
     */
    public static FragmentConsultNonLoggedInBoardingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConsultNonLoggedInBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the cast depends on inflateInternal building the binding for
        // R.layout.fragment_consult_non_logged_in_boarding.
        return (FragmentConsultNonLoggedInBoardingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_non_logged_in_boarding, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentConsultNonLoggedInBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentConsultNonLoggedInBoardingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_non_logged_in_boarding, null, false, component);
    }

    /**
     * Binds an existing view with an explicit component.
     */
    @Deprecated
    public static FragmentConsultNonLoggedInBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConsultNonLoggedInBoardingBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_consult_non_logged_in_boarding);
    }
}

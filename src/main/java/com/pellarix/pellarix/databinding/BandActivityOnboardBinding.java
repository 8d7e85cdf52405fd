/*
 * Gives typed access to the onboarding layout's back image, constraint container, dot row,
 * progress bar, toolbar and skip text, and supplies the ways to create that binding. Callers use
 * the short inflate or bind overloads, which add the default binding component. Those route to
 * deprecated overloads that ask the library to inflate or bind the onboarding layout and cast the
 * result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BandActivityOnboardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout bandConstraint;

    @NonNull
    public final LinearLayout dotLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSkip;

    /**
     * Each view arrives already cast by the subclass and is kept in a final field that never
     * changes afterwards.
     */
    public BandActivityOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , ConstraintLayout bandConstraint
        , LinearLayout dotLayout
        , ProgressBar progressBar
        , Toolbar toolbar
        , TextView tvSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bandConstraint = bandConstraint;
        this.dotLayout = dotLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static BandActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BandActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root's XML layout parameters are not
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BandActivityOnboardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BandActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type matches the layout id passed in.
        return (BandActivityOnboardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.band_activity_onboard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BandActivityOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BandActivityOnboardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.band_activity_onboard, null, false, component);
    }

    @Deprecated
    public static BandActivityOnboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating, for a view already built from the
        // onboarding layout.
        return (BandActivityOnboardBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.band_activity_onboard);
    }
}

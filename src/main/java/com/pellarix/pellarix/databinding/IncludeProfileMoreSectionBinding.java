/*
 * Holds the views of the include_profile_more_section layout: six ConstraintLayout tiles, six
 * image views, eight text views and five divider views. Each view is passed once to the
 * constructor and kept in a final field. Static factories either inflate
 * R.layout.include_profile_more_section or bind to a view that already shows it. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which make the inflateInternal or bind call and cast the result to this
 * type. No bindable variables are declared, so the class only gives typed access to views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeProfileMoreSectionBinding extends ViewDataBinding {

    /**
     * Dividers are typed as plain View, so only View methods are available on them without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider6;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    /**
     * There are eight text views: textView0 through textView6, plus textViewCash.
     */
    @NonNull
    public final TextView textView0;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textViewCash;

    /**
     * The six tiles are typed as ConstraintLayout, so ConstraintLayout-specific calls need no
     * cast.
     */
    @NonNull
    public final ConstraintLayout tile1;

    @NonNull
    public final ConstraintLayout tile2;

    @NonNull
    public final ConstraintLayout tile3;

    @NonNull
    public final ConstraintLayout tile4;

    @NonNull
    public final ConstraintLayout tile5;

    @NonNull
    public final ConstraintLayout tile6;

    /**
     * Takes 25 views after the three base arguments. A subclass must pass them in exactly this
     * order, because swapping two neighbouring parameters of the same type would compile and put
     * the wrong views in the fields.
     */
    public IncludeProfileMoreSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , View divider6
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , TextView textView0
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textViewCash
        , ConstraintLayout tile1
        , ConstraintLayout tile2
        , ConstraintLayout tile3
        , ConstraintLayout tile4
        , ConstraintLayout tile5
        , ConstraintLayout tile6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider6 = divider6;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textViewCash = textViewCash;
        this.tile1 = tile1;
        this.tile2 = tile2;
        this.tile3 = tile3;
        this.tile4 = tile4;
        this.tile5 = tile5;
        this.tile6 = tile6;
    }

    @NonNull
    public static IncludeProfileMoreSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. Root supplies the parent layout params, and when
        // attachToRoot is true the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeProfileMoreSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeProfileMoreSectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProfileMoreSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeProfileMoreSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_more_section, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeProfileMoreSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (IncludeProfileMoreSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_more_section, null, false, component);
    }

    @Deprecated
    public static IncludeProfileMoreSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view instead of inflating a new one. The view is expected to be the
        // root of this layout.
        return (IncludeProfileMoreSectionBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.include_profile_more_section);
    }
}

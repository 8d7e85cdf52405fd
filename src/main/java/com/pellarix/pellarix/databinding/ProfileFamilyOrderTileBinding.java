/*
 * Gives typed access to the thirteen id'd views of the profile_family_order_tile layout: dividers,
 * plain views, an image view, a constraint layout and six text views. The overloads without a
 * component argument add the library's default binding component and forward to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding, which creates the concrete
 * binding. That binding finds all thirteen views and passes them to the constructor in a fixed
 * order, and the constructor copies each one into a final field of the same name.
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

public abstract class ProfileFamilyOrderTileBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final View divider38;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ConstraintLayout orderConstraint;

    @NonNull
    public final TextView textView101;

    @NonNull
    public final TextView textView103;

    @NonNull
    public final TextView textView105;

    @NonNull
    public final TextView textView118;

    @NonNull
    public final TextView textView119;

    @NonNull
    public final TextView textView120;

    @NonNull
    public final View view13;

    @NonNull
    public final View view14;

    @NonNull
    public final View view15;

    /**
     * Several parameters share a type: divider, divider38, view13, view14 and view15 are all
     * Views, and six are TextViews. Only the argument order keeps each view in its own field, and
     * the compiler would not catch a swap between two of the same type.
     */
    public ProfileFamilyOrderTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , View divider38
        , ImageView imageView24
        , ConstraintLayout orderConstraint
        , TextView textView101
        , TextView textView103
        , TextView textView105
        , TextView textView118
        , TextView textView119
        , TextView textView120
        , View view13
        , View view14
        , View view15
    ) {
        // Each field is set exactly once, from the parameter of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider38 = divider38;
        this.imageView24 = imageView24;
        this.orderConstraint = orderConstraint;
        this.textView101 = textView101;
        this.textView103 = textView103;
        this.textView105 = textView105;
        this.textView118 = textView118;
        this.textView119 = textView119;
        this.textView120 = textView120;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
    }

    @NonNull
    public static ProfileFamilyOrderTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tile is added to root. Otherwise root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileFamilyOrderTileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tile's root view is detached and gets no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProfileFamilyOrderTileBinding bind(@NonNull View view) {
        // Binds a view that was already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFamilyOrderTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast needs the library to return this binding type for profile_family_order_tile;
        // any other type throws ClassCastException.
        return (ProfileFamilyOrderTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.profile_family_order_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProfileFamilyOrderTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ProfileFamilyOrderTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.profile_family_order_tile, null, false, component);
    }

    @Deprecated
    public static ProfileFamilyOrderTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the component, the view and this layout's id to the library, and casts the result
        // to this type.
        return (ProfileFamilyOrderTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.profile_family_order_tile);
    }
}

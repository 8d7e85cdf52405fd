/*
 * Gives typed access to the banner image and the two text views of the relax and cheat day layout,
 * and static ways to obtain a binding for it. The short overloads fetch the default binding
 * component from DataBindingUtil and forward to the deprecated overloads. Those overloads pass
 * R.layout.relax_and_cheat_day_layout to the data binding runtime and cast its result.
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

public abstract class RelaxAndCheatDayLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTilte;

    /**
     * The views arrive already found by the subclass and are stored as given, in the order banner,
     * subtitle, title.
     */
    public RelaxAndCheatDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBanner
        , TextView tvSubTitle
        , TextView tvTilte
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.tvSubTitle = tvSubTitle;
        this.tvTilte = tvTilte;
    }

    @NonNull
    public static RelaxAndCheatDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RelaxAndCheatDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root view is detached and must be added by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RelaxAndCheatDayLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RelaxAndCheatDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RelaxAndCheatDayLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.relax_and_cheat_day_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RelaxAndCheatDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RelaxAndCheatDayLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.relax_and_cheat_day_layout, null, false, component);
    }

    @Deprecated
    public static RelaxAndCheatDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout instead of inflating one; the runtime
        // selects the binding class by the layout id, and the result is cast to this type.
        return (RelaxAndCheatDayLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.relax_and_cheat_day_layout);
    }
}

/*
 * Gives typed access to the five id'd views of the quick_links_layout layout: four constraint
 * layouts and one text view, tvUpcomingAppointment. The overloads without a component argument
 * supply the library's default binding component and forward to the deprecated overloads. Those
 * overloads give the layout id to ViewDataBinding, and every inflate and bind path ends there. The
 * concrete binding it builds locates the five views and passes them to the constructor, which
 * keeps them in final fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class QuickLinksLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMyAppointments;

    @NonNull
    public final ConstraintLayout clMyOrdersTile;

    @NonNull
    public final ConstraintLayout clMyPlans;

    @NonNull
    public final ConstraintLayout clReminders;

    @NonNull
    public final TextView tvUpcomingAppointment;

    /**
     * The four ConstraintLayout parameters share a type, so only their order keeps
     * clMyAppointments, clMyOrdersTile, clMyPlans and clReminders apart. The subclass passes them
     * in that same order.
     */
    public QuickLinksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMyAppointments
        , ConstraintLayout clMyOrdersTile
        , ConstraintLayout clMyPlans
        , ConstraintLayout clReminders
        , TextView tvUpcomingAppointment
    ) {
        // The local field count goes to ViewDataBinding, which sizes its table of observed objects
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMyAppointments = clMyAppointments;
        this.clMyOrdersTile = clMyOrdersTile;
        this.clMyPlans = clMyPlans;
        this.clReminders = clReminders;
        this.tvUpcomingAppointment = tvUpcomingAppointment;
    }

    @NonNull
    public static QuickLinksLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is not added to root, which then only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuickLinksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and has no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static QuickLinksLayoutBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickLinksLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException unless the library returns this binding type for
        // quick_links_layout.
        return (QuickLinksLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.quick_links_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static QuickLinksLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (QuickLinksLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.quick_links_layout, null, false, component);
    }

    @Deprecated
    public static QuickLinksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, the view and this layout's id to the library, and casts the result
        // to this type.
        return (QuickLinksLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.quick_links_layout);
    }
}

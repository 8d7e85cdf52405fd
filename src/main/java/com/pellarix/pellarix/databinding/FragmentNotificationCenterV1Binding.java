/*
 * Exposes the notification center layout's four filter labels, the empty-state label and the list
 * as typed fields, together with the usual ways to create the binding. The inflate and bind
 * overloads without a component substitute DataBindingUtil's default component. The
 * component-taking overloads ask ViewDataBinding to inflate or bind
 * fragment_notification_center_v1, which returns the concrete subclass with all six fields set.
 * Each field is final and non-null once construction finishes.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class FragmentNotificationCenterV1Binding extends ViewDataBinding {

    @NonNull
    public final TextView all;

    @NonNull
    public final TextView consult;

    @NonNull
    public final TextView marketing;

    @NonNull
    public final TextView noDataFound;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView transactions;

    /**
     * The parameter order is fixed: all, consult, marketing, noDataFound, recyclerView,
     * transactions. A subclass that passes the views in a different order would attach a view to
     * the wrong field.
     */
    public FragmentNotificationCenterV1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView all
        , TextView consult
        , TextView marketing
        , TextView noDataFound
        , RecyclerView recyclerView
        , TextView transactions
    ) {
        // The local field count is forwarded unchanged to ViewDataBinding, which sizes its
        // observer storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.consult = consult;
        this.marketing = marketing;
        this.noDataFound = noDataFound;
        this.recyclerView = recyclerView;
        this.transactions = transactions;
    }

    @NonNull
    public static FragmentNotificationCenterV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. root and attachToRoot are passed through as they are.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationCenterV1Binding inflate(@NonNull LayoutInflater inflater) {
        // A detached inflate: no parent, and the root is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNotificationCenterV1Binding bind(@NonNull View view) {
        // Binds an already inflated tree using the default component. The view must be that tree's
        // root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationCenterV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class is built. The cast relies on that class
        // extending this one.
        return (FragmentNotificationCenterV1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center_v1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationCenterV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentNotificationCenterV1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center_v1, null, false, component);
    }

    @Deprecated
    public static FragmentNotificationCenterV1Binding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding from the view through this layout's id, so a root from another
        // layout cannot be bound here.
        return (FragmentNotificationCenterV1Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_notification_center_v1);
    }
}

/*
 * Gives typed handles to the eight identified views of the activity_appointment layout: two
 * RecyclerViews, a Button, a Toolbar and four TextViews. It also supplies the static methods that
 * create a binding. Inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward the call. The deprecated overloads pass R.layout.activity_appointment to
 * ViewDataBinding's inflateInternal or bind and cast the result. All fields are final and are
 * assigned only in the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivityAppointmentBinding extends ViewDataBinding {

    /**
     * Two separate lists, apRecyclerView and apRecyclerViewPast. The binding attaches no adapter
     * or layout manager, so callers have to supply both before any items show.
     */
    @NonNull
    public final RecyclerView apRecyclerView;

    @NonNull
    public final RecyclerView apRecyclerViewPast;

    /**
     * Plain views found by id. The binding sets no text or click handling on them, so any
     * behaviour comes from the code that holds the binding.
     */
    @NonNull
    public final TextView bookInfo;

    @NonNull
    public final Button bookNowBtn;

    @NonNull
    public final TextView textView170;

    /**
     * An androidx.appcompat Toolbar, not the framework android.widget.Toolbar, so it fits the
     * AppCompat action bar methods.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPast;

    @NonNull
    public final TextView tvUpcoming;

    /**
     * The parameter order is fixed, because the subclass passes its mapped views positionally.
     * Swapping two same-typed arguments, such as tvPast and tvUpcoming, would compile and silently
     * mix up the fields.
     */
    public ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView apRecyclerView
        , RecyclerView apRecyclerViewPast
        , TextView bookInfo
        , Button bookNowBtn
        , TextView textView170
        , Toolbar toolbar
        , TextView tvPast
        , TextView tvUpcoming
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apRecyclerView = apRecyclerView;
        this.apRecyclerViewPast = apRecyclerViewPast;
        this.bookInfo = bookInfo;
        this.bookNowBtn = bookNowBtn;
        this.textView170 = textView170;
        this.toolbar = toolbar;
        this.tvPast = tvPast;
        this.tvUpcoming = tvUpcoming;
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and it is forwarded as is.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppointmentBinding bind(@NonNull View view) {
        // Resolves the binding for an existing view by using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root immediately. Otherwise it is
        // returned detached.
        return (ActivityAppointmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's XML layout params are not applied.
        return (ActivityAppointmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
    }

    @Deprecated
    public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the top of an inflated activity_appointment tree.
        return (ActivityAppointmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_appointment);
    }
}

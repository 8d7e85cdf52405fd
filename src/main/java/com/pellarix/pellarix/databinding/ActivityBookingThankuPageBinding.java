/*
 * Typed handles for four identified views of the activity_booking_thanku_page layout: an
 * ImageView, two TextViews and a LinearLayout. The class also provides the static methods that
 * produce a binding. Overloads without a component look up DataBindingUtil's default component and
 * forward the call. The deprecated forms call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_booking_thanku_page and cast the result. The fields are final and set only by
 * the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityBookingThankuPageBinding extends ViewDataBinding {

    /**
     * Found by id only. The binding attaches no click listener, so any navigation has to be set by
     * the code that holds the binding.
     */
    @NonNull
    public final ImageView back;

    /**
     * enterDetails and viewAppointment are plain TextViews. Their text and click behaviour are
     * left to the caller.
     */
    @NonNull
    public final TextView enterDetails;

    /**
     * A LinearLayout found by id. The binding fills none of its children.
     */
    @NonNull
    public final LinearLayout tipsLayout;

    @NonNull
    public final TextView viewAppointment;

    /**
     * The subclass passes views positionally in this order. enterDetails and viewAppointment share
     * a type, so swapping them would compile but mix up the fields.
     */
    public ActivityBookingThankuPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView enterDetails
        , LinearLayout tipsLayout
        , TextView viewAppointment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.enterDetails = enterDetails;
        this.tipsLayout = tipsLayout;
        this.viewAppointment = viewAppointment;
    }

    @NonNull
    public static ActivityBookingThankuPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null and is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookingThankuPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBookingThankuPageBinding bind(@NonNull View view) {
        // Resolves the binding of an existing view through the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookingThankuPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root. Otherwise it is returned detached.
        return (ActivityBookingThankuPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_thanku_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBookingThankuPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the root's XML layout params are not applied.
        return (ActivityBookingThankuPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_thanku_page, null, false, component);
    }

    @Deprecated
    public static ActivityBookingThankuPageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the top of an inflated activity_booking_thanku_page tree for the cast to
        // this type to make sense.
        return (ActivityBookingThankuPageBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_booking_thanku_page);
    }
}

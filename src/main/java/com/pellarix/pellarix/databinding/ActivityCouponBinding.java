/*
 * Gives typed access to four views of activity_coupon: the applyBtn Button, the close ImageView,
 * the codeInput view (typed as a plain TextView) and the offerLayout LinearLayout. It provides
 * static factories to inflate the layout or bind to an existing tree. The short overloads fill in
 * DataBindingUtil's default component and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result. A subclass
 * passes the four views through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityCouponBinding extends ViewDataBinding {

    @NonNull
    public final Button applyBtn;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView codeInput;

    @NonNull
    public final LinearLayout offerLayout;

    /**
     * The four parameters all differ in type, so a swapped call fails to compile. The order still
     * has to match the subclass's bindings slots.
     */
    public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button applyBtn
        , ImageView close
        , TextView codeInput
        , LinearLayout offerLayout
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.close = close;
        // codeInput is held as a TextView, so callers see only TextView methods on it.
        this.codeInput = codeInput;
        this.offerLayout = offerLayout;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller gets a detached root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated rather than creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for activity_coupon extends this type;
        // otherwise it throws ClassCastException.
        return (ActivityCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null and false, adding the returned root to a parent is left to the caller.
        return (ActivityCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }

    @Deprecated
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from activity_coupon for the returned binding to match.
        return (ActivityCouponBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_coupon);
    }
}

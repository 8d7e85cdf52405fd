/*
 * Holds typed references to eight views of activity_change_location: a Button, a search EditText,
 * three LinearLayouts, two TextViews and an appcompat Toolbar. It also provides static inflate and
 * bind factories. The short overloads fill in DataBindingUtil's default component and delegate to
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id and cast the result to this type. The subclass passes the views to the constructor in
 * a fixed order.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityChangeLocationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnEnableLoc;

    @NonNull
    public final EditText editTextSearchCity;

    @NonNull
    public final LinearLayout llEnableLocation;

    @NonNull
    public final LinearLayout llLocations;

    @NonNull
    public final LinearLayout llRecentLocations;

    @NonNull
    public final TextView textView127;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvRecentLocTitle;

    /**
     * The parameter order must match the subclass's bindings slots 1 to 8. The three LinearLayout
     * parameters and the two TextView parameters could be swapped with no compile error, which
     * would silently point a field at the wrong view.
     */
    public ActivityChangeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnEnableLoc
        , EditText editTextSearchCity
        , LinearLayout llEnableLocation
        , LinearLayout llLocations
        , LinearLayout llRecentLocations
        , TextView textView127
        , Toolbar toolbar
        , TextView tvRecentLocTitle
    ) {
        // _localFieldCount is the count of watched observable fields.
        // ActivityChangeLocationBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnableLoc = btnEnableLoc;
        this.editTextSearchCity = editTextSearchCity;
        this.llEnableLocation = llEnableLocation;
        this.llLocations = llLocations;
        this.llRecentLocations = llRecentLocations;
        this.textView127 = textView127;
        this.toolbar = toolbar;
        // Every field is final and set once here, so a different view can only come from a new
        // binding.
        this.tvRecentLocTitle = tvRecentLocTitle;
    }

    @NonNull
    public static ActivityChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeLocationBinding bind(@NonNull View view) {
        // Attaches to an existing tree rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding made for activity_change_location extends this
        // type; otherwise it throws ClassCastException.
        return (ActivityChangeLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_location, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves adding the tree to the caller.
        return (ActivityChangeLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_location, null, false, component);
    }

    @Deprecated
    public static ActivityChangeLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout.
        return (ActivityChangeLocationBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_change_location);
    }
}

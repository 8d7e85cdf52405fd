/*
 * Gives typed access to the views of the new-address form: a scroll container, a title, and input
 * fields for name, contact number, an alternate number, address, landmark, pincode, state, city
 * and email, followed by a checkbox, a save button and a cancel image. The static factories
 * inflate content_new_address or bind to a view already inflated from it. Both routes go through
 * the data binding library, which builds the concrete subclass and fills every final field once
 * through the constructor. The overloads without a component use the library default and delegate
 * to the deprecated overloads.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContentNewAddressBinding extends ViewDataBinding {
    /**
     * Most inputs come in pairs: an EditText for the value and a TextView whose name ends in
     * Layout, for example address and addressLayout. The pairing exists only in the names; nothing
     * in this class links the two views.
     */
    @NonNull
    public final EditText address;

    @NonNull
    public final TextView addressLayout;

    @NonNull
    public final EditText altContAddress;

    @NonNull
    public final TextView altContAddressLayout;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final ImageView cancel;

    /**
     * The checkbox's checked state is neither read nor set in this class.
     */
    @NonNull
    public final CheckBox checkboxEmailSubscribe;

    @NonNull
    public final EditText city;

    @NonNull
    public final TextView cityLayout;

    @NonNull
    public final EditText contactNoAddress;

    @NonNull
    public final TextView contactNoAddressLayout;

    @NonNull
    public final EditText emailAddress;

    @NonNull
    public final TextView emailAddressLayout;

    /**
     * getLocation is a TextView rather than a Button, and this class attaches no listener to it.
     */
    @NonNull
    public final TextView getLocation;

    @NonNull
    public final EditText landMark;

    @NonNull
    public final TextView landMarkLayout;

    /**
     * Spelled with its full type name, but this is the same ConstraintLayout class that is
     * imported above.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llEmailAddressLayout;

    @NonNull
    public final EditText nameAddress;

    @NonNull
    public final TextView nameAddressLayout;

    @NonNull
    public final EditText pincode;

    @NonNull
    public final TextView pincodeLayout;

    @NonNull
    public final Button save;

    /**
     * scrollView2 is the only scroll container in this binding; the form fields are other fields
     * of this class, and the tree that holds them is set by the layout, not here.
     */
    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final EditText state;

    @NonNull
    public final TextView stateLayout;

    @NonNull
    public final TextView tvOrderUpdateTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes 27 views in field-name order. Because many neighbouring parameters share a type,
     * swapping two EditText or two TextView arguments still compiles and silently binds the wrong
     * view.
     */
    public ContentNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditText address, TextView addressLayout, EditText altContAddress, TextView altContAddressLayout,
                                       LinearLayout buttonLayout, ImageView cancel, CheckBox checkboxEmailSubscribe, EditText city,
                                       TextView cityLayout, EditText contactNoAddress, TextView contactNoAddressLayout, EditText emailAddress,
                                       TextView emailAddressLayout, TextView getLocation, EditText landMark, TextView landMarkLayout,
                                       ConstraintLayout llEmailAddressLayout, EditText nameAddress, TextView nameAddressLayout,
                                       EditText pincode, TextView pincodeLayout, Button save, ScrollView scrollView2, EditText state,
                                       TextView stateLayout, TextView tvOrderUpdateTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressLayout = addressLayout;
        this.altContAddress = altContAddress;
        this.altContAddressLayout = altContAddressLayout;
        this.buttonLayout = buttonLayout;
        this.cancel = cancel;
        this.checkboxEmailSubscribe = checkboxEmailSubscribe;
        this.city = city;
        this.cityLayout = cityLayout;
        this.contactNoAddress = contactNoAddress;
        this.contactNoAddressLayout = contactNoAddressLayout;
        this.emailAddress = emailAddress;
        this.emailAddressLayout = emailAddressLayout;
        this.getLocation = getLocation;
        this.landMark = landMark;
        this.landMarkLayout = landMarkLayout;
        this.llEmailAddressLayout = llEmailAddressLayout;
        this.nameAddress = nameAddress;
        this.nameAddressLayout = nameAddressLayout;
        this.pincode = pincode;
        this.pincodeLayout = pincodeLayout;
        this.save = save;
        this.scrollView2 = scrollView2;
        this.state = state;
        this.stateLayout = stateLayout;
        this.tvOrderUpdateTitle = tvOrderUpdateTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ContentNewAddressBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes the library's default component, which is null unless the app has installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentNewAddressBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root comes back detached and without parent-derived
        // layout params.
        return (ContentNewAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_new_address, null, false, component);
    }

    @NonNull
    public static ContentNewAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentNewAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root.
        return (ContentNewAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_new_address, root, attachToRoot, component);
    }

    public static ContentNewAddressBinding bind(@NonNull View view) {
        // Goes through the library's default component before reaching the overload that does the
        // lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view; the cast holds only for views
        // inflated from content_new_address.
        return (ContentNewAddressBinding) bind(component, view, R.layout.content_new_address);
    }
}

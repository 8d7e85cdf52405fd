/*
 * Holds typed references to the nine views of the fragment_signup_create_password layout and
 * offers static factories that inflate or bind that layout. The public inflate and bind overloads
 * add DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.fragment_signup_create_password to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. The abstract class only stores what a
 * concrete subclass hands its constructor, so which view lands in each field is decided by that
 * subclass.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentSignupCreatePasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView ffpCancel;

    @NonNull
    public final TextView ffpDone;

    @NonNull
    public final EditText fsuPassword;

    @NonNull
    public final EditText fsuResetPassword;

    @NonNull
    public final CheckBox fsuResetShowPassword;

    @NonNull
    public final CheckBox fsuShowPassword;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvPasswordError;

    @NonNull
    public final TextView tvResetPasswordError;

    /**
     * Stores each view reference unchanged, and because the fields are final this is the only
     * place they are set. _localFieldCount goes to ViewDataBinding and sizes its table of observed
     * local fields.
     */
    public FragmentSignupCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ffpCancel
        , TextView ffpDone
        , EditText fsuPassword
        , EditText fsuResetPassword
        , CheckBox fsuResetShowPassword
        , CheckBox fsuShowPassword
        , ImageView ivBack
        , TextView tvPasswordError
        , TextView tvResetPasswordError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ffpCancel = ffpCancel;
        this.ffpDone = ffpDone;
        this.fsuPassword = fsuPassword;
        this.fsuResetPassword = fsuResetPassword;
        this.fsuResetShowPassword = fsuResetShowPassword;
        this.fsuShowPassword = fsuShowPassword;
        this.ivBack = ivBack;
        this.tvPasswordError = tvPasswordError;
        this.tvResetPasswordError = tvResetPasswordError;
    }

    @NonNull
    public static FragmentSignupCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pick one. As with LayoutInflater,
        // attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignupCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with a null parent and attachToRoot false, so the
        // caller must add the returned root view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignupCreatePasswordBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding for
        // R.layout.fragment_signup_create_password, so passing a different layout id here would
        // make it fail at run time.
        return (FragmentSignupCreatePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_create_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSignupCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout params from the XML are not resolved against a
        // container until the caller attaches it.
        return (FragmentSignupCreatePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_create_password, null, false, component);
    }

    @Deprecated
    public static FragmentSignupCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order differs from this method's own: ViewDataBinding.bind takes the
        // component first, then the view, then the layout id.
        return (FragmentSignupCreatePasswordBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_signup_create_password);
    }
}

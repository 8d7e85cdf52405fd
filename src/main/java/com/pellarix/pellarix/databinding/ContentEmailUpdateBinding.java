/*
 * Exposes the views of the email update layout as typed final fields: seven TextViews, one
 * EditText (newEmail) and one Button (save). It also supplies static factories that either inflate
 * content_email_update or attach to a view already inflated from it. Each factory ends in the data
 * binding library, which constructs the concrete subclass and passes the found views to the
 * constructor. The overloads without a component pass the library default on to the deprecated
 * overloads.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContentEmailUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView email;

    @NonNull
    public final TextView emailHead;

    @NonNull
    public final TextView heading;

    /**
     * newEmail is the only editable view in this binding; this class neither reads nor writes its
     * text.
     */
    @NonNull
    public final EditText newEmail;

    @NonNull
    public final TextView newEmailHead;

    @NonNull
    public final TextView note;

    @NonNull
    public final Button save;

    @NonNull
    public final TextView successMsg;

    /**
     * Parameters follow field-name order; the subclass picks each view from its slot array, so the
     * two lists have to change together.
     */
    public ContentEmailUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView email, TextView emailHead, TextView heading, EditText newEmail, TextView newEmailHead,
                                        TextView note, Button save, TextView successMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.emailHead = emailHead;
        this.heading = heading;
        this.newEmail = newEmail;
        this.newEmailHead = newEmailHead;
        this.note = note;
        this.save = save;
        this.successMsg = successMsg;
    }

    @NonNull
    public static ContentEmailUpdateBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless the app has installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentEmailUpdateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached from any
        // container.
        return (ContentEmailUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_email_update, null, false, component);
    }

    @NonNull
    public static ContentEmailUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentEmailUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is true, the inflated tree is added to root as part
        // of inflation.
        return (ContentEmailUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_email_update, root, attachToRoot, component);
    }

    public static ContentEmailUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentEmailUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from content_email_update.
        return (ContentEmailUpdateBinding) bind(component, view, R.layout.content_email_update);
    }
}

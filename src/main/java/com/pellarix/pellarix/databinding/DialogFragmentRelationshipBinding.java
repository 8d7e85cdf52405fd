/*
 * Exposes one LinearLayout, llRelationship, from the dialog_fragment_relationship layout, along
 * with static factories for the binding. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.dialog_fragment_relationship to ViewDataBinding and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class DialogFragmentRelationshipBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRelationship;

    /**
     * The container view is supplied by a subclass after lookup. The field is final and set only
     * here.
     */
    public DialogFragmentRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRelationship
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRelationship = llRelationship;
    }

    @NonNull
    public static DialogFragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot chooses whether the inflated tree joins root right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not yet attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogFragmentRelationshipBinding bind(@NonNull View view) {
        // Binds a view already inflated from dialog_fragment_relationship. The return value is not
        // marked @NonNull.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal creates the binding class registered for this
        // layout id.
        return (DialogFragmentRelationshipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_relationship, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentRelationshipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_relationship, null, false, component);
    }

    @Deprecated
    public static DialogFragmentRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, then the view, then the layout id used to resolve the binding.
        return (DialogFragmentRelationshipBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_fragment_relationship);
    }
}

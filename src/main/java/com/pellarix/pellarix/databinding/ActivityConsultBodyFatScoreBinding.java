/*
 * Gives typed access to three views of activity_consult_body_fat_score: the ivBack ImageView, an
 * appcompat Toolbar and the tvViewHistory TextView. It offers static factories to inflate the
 * layout or bind to an existing tree. The short inflate and bind overloads insert
 * DataBindingUtil's default component and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result. The subclass
 * passes the three views to the constructor in slot order.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityConsultBodyFatScoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvViewHistory;

    /**
     * The order is ImageView, Toolbar, TextView, matching bindings slots 1 to 3 in the subclass.
     * The types all differ, so a swap fails to compile.
     */
    public ActivityConsultBodyFatScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , Toolbar toolbar
        , TextView tvViewHistory
    ) {
        // _localFieldCount counts the observable fields the subclass watches.
        // ActivityConsultBodyFatScoreBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        // The fields are final, so each binding keeps the views it was built with for its whole
        // life.
        this.tvViewHistory = tvViewHistory;
    }

    @NonNull
    public static ActivityConsultBodyFatScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise matches the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultBodyFatScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConsultBodyFatScoreBinding bind(@NonNull View view) {
        // Attaches to views that are already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConsultBodyFatScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding made for activity_consult_body_fat_score extends
        // this type; otherwise it throws ClassCastException.
        return (ActivityConsultBodyFatScoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_body_fat_score, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityConsultBodyFatScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves attaching the root to the caller.
        return (ActivityConsultBodyFatScoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_body_fat_score, null, false, component);
    }

    @Deprecated
    public static ActivityConsultBodyFatScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_consult_body_fat_score.
        return (ActivityConsultBodyFatScoreBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_consult_body_fat_score);
    }
}

/*
 * Holds typed references to the views of the consultation time layout and offers two ways to get
 * them: inflate a new view tree, or bind a tree that was already inflated. Every factory ends in
 * the data binding library, which builds the concrete subclass and passes the located views to the
 * constructor. The fields are therefore set once and never reassigned. Overloads without a
 * component argument fill in the library's default component and delegate to the overloads marked
 * deprecated, which do the work.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ContentBookConsultationTimeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    /**
     * rcyTime and rcyTime1 are two separate lists from the same layout; nothing in this class ties
     * either one to the morning or evening label.
     */
    @NonNull
    public final RecyclerView rcyTime;

    @NonNull
    public final RecyclerView rcyTime1;

    @NonNull
    public final TextView tvEvening;

    @NonNull
    public final TextView tvMorning;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in field-name order, not in the order of their ids in the layout, so adding a
     * view means changing this parameter list and the subclass call that fills it.
     */
    public ContentBookConsultationTimeLayoutBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, View divider, RecyclerView rcyTime, RecyclerView rcyTime1,
                                                       TextView tvEvening, TextView tvMorning, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rcyTime = rcyTime;
        this.rcyTime1 = rcyTime1;
        this.tvEvening = tvEvening;
        this.tvMorning = tvMorning;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ContentBookConsultationTimeLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes the library's default component, which stays null unless the app has installed
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentBookConsultationTimeLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and layout
        // params that depend on a parent are not applied.
        return (ContentBookConsultationTimeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_book_consultation_time_layout, null, false, component);
    }

    @NonNull
    public static ContentBookConsultationTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentBookConsultationTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root
        // before the binding is returned.
        return (ContentBookConsultationTimeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_book_consultation_time_layout, root, attachToRoot, component);
    }

    public static ContentBookConsultationTimeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentBookConsultationTimeLayoutBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast relies on the
        // view really coming from content_book_consultation_time_layout.
        return (ContentBookConsultationTimeLayoutBinding) bind(component, view, R.layout.content_book_consultation_time_layout);
    }
}

/*
 * Holds the six views of the content_water_update layout (three Buttons, a LinearLayout and two
 * EditTexts) in public final fields. It also supplies static factories that inflate that layout or
 * bind a view of it as this type. A subclass passes the views into the constructor, which stores
 * them once after the superclass is set up. The overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated ones, which name
 * R.layout.content_water_update.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContentWaterUpdateBinding extends ViewDataBinding {

    @NonNull
    public final Button bandDelete;

    @NonNull
    public final LinearLayout bandLayout;

    @NonNull
    public final Button bandUpdate;

    @NonNull
    public final Button cwuButton;

    @NonNull
    public final EditText cwuDateEt;

    @NonNull
    public final EditText cwuWaterEt;

    /**
     * bandDelete, bandUpdate and cwuButton share the Button type, so swapping them in a call
     * compiles but puts views in the wrong fields.
     */
    public ContentWaterUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bandDelete
        , LinearLayout bandLayout
        , Button bandUpdate
        , Button cwuButton
        , EditText cwuDateEt
        , EditText cwuWaterEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandDelete = bandDelete;
        this.bandLayout = bandLayout;
        this.bandUpdate = bandUpdate;
        this.cwuButton = cwuButton;
        this.cwuDateEt = cwuDateEt;
        this.cwuWaterEt = cwuWaterEt;
    }

    @NonNull
    public static ContentWaterUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentWaterUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentWaterUpdateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentWaterUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. false with a non-null root only borrows
        // root's layout params.
        return (ContentWaterUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_water_update, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContentWaterUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentWaterUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_water_update, null, false, component);
    }

    @Deprecated
    public static ContentWaterUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from content_water_update for the cast to hold.
        return (ContentWaterUpdateBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.content_water_update);
    }
}

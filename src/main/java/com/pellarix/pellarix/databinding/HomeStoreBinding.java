/*
 * Exposes the views of the home_store layout, two buttons, a city edit field and a title, to
 * callers that inflate or bind it. The type holds only view references set through its constructor
 * and no bindable values; every inflate and bind overload ends at inflateInternal or bind with
 * R.layout.home_store, the short ones filling in DataBindingUtil's default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class HomeStoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button hsStoreBtn;
    @NonNull
    public final Button hsStoreBtn1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText hsStoreCity;
    @NonNull
    public final TextView title;
    /**
     * Views are passed in already found, in the order buttons, city field, then title, which the
     * subclass follows when it casts its slots.
     */
    public HomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button hsStoreBtn, Button hsStoreBtn1, androidx.appcompat.widget.AppCompatEditText hsStoreCity,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hsStoreBtn = hsStoreBtn;
        this.hsStoreBtn1 = hsStoreBtn1;
        this.hsStoreCity = hsStoreCity;
        this.title = title;
    }
    @NonNull
    public static HomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreBinding>inflateInternal(inflater, R.layout.home_store, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreBinding>inflateInternal(inflater, R.layout.home_store, null, false, component);
    }
    @Deprecated
    public static HomeStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a home_store layout for the cast to hold.
        return (HomeStoreBinding)bind(component, view, R.layout.home_store);
    }
}

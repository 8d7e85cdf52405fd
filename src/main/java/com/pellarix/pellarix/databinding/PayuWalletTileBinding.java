/*
 * Holds typed references to the three views of the payu_wallet_tile layout: a Button, a TextView
 * named linkAccount and an ImageView named wtImage. They are set once in the constructor. The
 * short inflate and bind factories fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass R.layout.payu_wallet_tile to ViewDataBinding and cast
 * the result to this type, so all creation paths go through the same layout id.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class PayuWalletTileBinding extends ViewDataBinding {

    @NonNull
    public final Button btPay;

    @NonNull
    public final TextView linkAccount;

    @NonNull
    public final ImageView wtImage;

    /**
     * The constructor stores views the subclass already found. Because the fields are final, each
     * binding keeps the same three views for its lifetime.
     */
    public PayuWalletTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btPay
        , TextView linkAccount
        , ImageView wtImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPay = btPay;
        this.linkAccount = linkAccount;
        this.wtImage = wtImage;
    }

    /**
     * When attachToRoot is true, root must be non-null for the tile to be added to it. When it is
     * false, root only shapes the tile's layout parameters.
     */
    @NonNull
    public static PayuWalletTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces a detached tile. The caller adds it to a parent later, for example through a list
     * adapter.
     */
    @NonNull
    public static PayuWalletTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an existing view and returns its binding, using the layout id passed by the overload
     * below.
     */
    public static PayuWalletTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayuWalletTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class the library creates, and the cast narrows the
        // returned ViewDataBinding to this type.
        return (PayuWalletTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payu_wallet_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PayuWalletTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PayuWalletTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payu_wallet_tile, null, false, component);
    }

    @Deprecated
    public static PayuWalletTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first here, unlike in the public bind.
        return (PayuWalletTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.payu_wallet_tile);
    }
}

/*
 * Base binding for the video detail tile layout, holding its title text view and its divider view
 * as final fields. The bind and inflate overloads without a component argument fetch the default
 * component from DataBindingUtil and forward to the overloads that take one. Those call into
 * ViewDataBinding with the video_detail_tile layout id and cast the result to this type.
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

import com.pellarix.pellarix.R;

public abstract class VideoDetailTileBinding extends ViewDataBinding {

    @NonNull
    public final TextView cdtTitle;
    @NonNull
    public final View divider47;

    // generic constructor of data binding
    public VideoDetailTileBinding(Object bindingComponent, View view, int localFieldCount, TextView cdtTitle, View divider47) {
        // localFieldCount is the number of observed fields a subclass tracks; the implementation
        // passes 0.
        super(bindingComponent, view, localFieldCount);

        this.cdtTitle = cdtTitle;
        this.divider47 = divider47;
    }

    // bind view
    public static VideoDetailTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // bind view with binding component
    @Deprecated
    public static VideoDetailTileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the data binding mapper pick the matching implementation for the
        // given view.
        return (VideoDetailTileBinding) bind(bindingComponent, view, R.layout.video_detail_tile);
    }

    // inflate with layout inflater
    @NonNull
    public static VideoDetailTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // inflate with layout inflater and view group
    @Deprecated
    @NonNull
    public static VideoDetailTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (VideoDetailTileBinding) inflateInternal(inflater, R.layout.video_detail_tile, root, attachToRoot, bindingComponent);
    }

    // inflate with layout inflater without view group
    @NonNull
    public static VideoDetailTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // inflate with layout inflater and binding component without view group
    @Deprecated
    @NonNull
    public static VideoDetailTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the inflated view stands alone and
        // the caller must add it to a parent.
        return (VideoDetailTileBinding) inflateInternal(inflater, R.layout.video_detail_tile, null, false, bindingComponent);
    }
}

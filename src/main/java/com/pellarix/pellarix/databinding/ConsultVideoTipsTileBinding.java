/*
 * Gives typed access to the consult video tips tile: two text views and an image view, plus three
 * bindable values for description, image resource id and title. The static inflate overloads build
 * the tree from R.layout.consult_video_tips_tile, and bind wraps a tree that is already inflated;
 * the overloads without a component argument pass the default binding component. The setters are
 * abstract, so a subclass must store each value and push it into the views, while the getters here
 * only return the stored fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultVideoTipsTileBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView imageView54;
    @NonNull
    public final TextView title;
    /**
     * These hold null for the strings and 0 for the image id until a subclass setter stores a
     * value; the getters return them as they stand.
     */
    @Bindable
    public String mDescData;
    @Bindable
    public int mImageData;
    @Bindable
    public String mTitleData;

    public ConsultVideoTipsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView desc, ImageView imageView54, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.imageView54 = imageView54;
        this.title = title;
    }

    public abstract void setDescData(@Nullable String DescData);

    @Nullable
    public String getDescData() {
        return mDescData;
    }

    public abstract void setImageData(int imageData);

    public int getImageData() {
        return mImageData;
    }

    public abstract void setTitleData(@Nullable String titleData);

    @Nullable
    public String getTitleData() {
        return mTitleData;
    }

    /**
     * With attachToRoot true the tile is added to root; with false, root only lends its layout
     * parameters.
     */
    @NonNull
    public static ConsultVideoTipsTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultVideoTipsTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConsultVideoTipsTileBinding>inflateInternal(inflater, R.layout.consult_video_tips_tile, root, attachToRoot, component);
    }

    @NonNull
    public static ConsultVideoTipsTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultVideoTipsTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ConsultVideoTipsTileBinding>inflateInternal(inflater, R.layout.consult_video_tips_tile, null, false, component);
    }

    /**
     * The view must be the root of a consult_video_tips_tile tree, because the result is cast to
     * this class.
     */
    public static ConsultVideoTipsTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsultVideoTipsTileBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ConsultVideoTipsTileBinding) bind(component, view, R.layout.consult_video_tips_tile);
    }
}

/*
 * Holds typed references to the three views of the nutrition_articles_tile layout: an image view
 * and two text views, kept in final fields that the constructor sets once. The static inflate and
 * bind factories are the entry points. The non-deprecated ones fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.nutrition_articles_tile to ViewDataBinding and cast the result to this type, so callers
 * never name the concrete subclass.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class NutritionArticlesTileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArtImage;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTile;

    /**
     * The views arrive already looked up by the subclass, so this constructor only stores them.
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public NutritionArticlesTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArtImage
        , TextView tvDate
        , TextView tvTile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArtImage = ivArtImage;
        this.tvDate = tvDate;
        this.tvTile = tvTile;
    }

    /**
     * With attachToRoot true the tile is added to root. With false, root is used only to build the
     * tile's layout parameters.
     */
    @NonNull
    public static NutritionArticlesTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NutritionArticlesTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static NutritionArticlesTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NutritionArticlesTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NutritionArticlesTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nutrition_articles_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NutritionArticlesTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the tile starts detached and the
        // layout_ attributes on its root are not applied by the inflater.
        return (NutritionArticlesTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nutrition_articles_tile, null, false, component);
    }

    @Deprecated
    public static NutritionArticlesTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view. The cast
        // assumes the view really came from nutrition_articles_tile.
        return (NutritionArticlesTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.nutrition_articles_tile);
    }
}

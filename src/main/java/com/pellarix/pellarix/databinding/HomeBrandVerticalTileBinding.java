/*
 * Declares the typed view holder for the home_brand_vertical_tile layout: a divider, a product
 * image, name and description text views, and an inner linear layout. It also declares four
 * bindable inputs whose setters a subclass implements. The static inflate and bind factories
 * create or attach an instance through the data-binding runtime for that layout and cast the
 * result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class HomeBrandVerticalTileBinding extends ViewDataBinding {
    @NonNull
    public final View divider3;
    @NonNull
    public final ImageView hbvtImage;
    @NonNull
    public final TextView hbvtName;
    @NonNull
    public final TextView hbvtOff;
    @NonNull
    public final LinearLayout linearLayout5;
    /**
     * A boxed Boolean, so it can hold null; the subclass decides how null maps to visibility.
     */
    @Bindable
    public Boolean mIsLineVisible;
    @Bindable
    public HomeSectionItemData mItemData;
    /**
     * A primitive int, so its getter never returns null and reads 0 until a value is set.
     */
    @Bindable
    public int mPosition;
    @Bindable
    public WidgetClickEventModel mWidgetClickEventModel;

    /**
     * The views arrive already found by the subclass; this constructor only stores them in the
     * public final fields.
     */
    public HomeBrandVerticalTileBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider3, ImageView hbvtImage, TextView hbvtName, TextView hbvtOff, LinearLayout linearLayout5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider3 = divider3;
        this.hbvtImage = hbvtImage;
        this.hbvtName = hbvtName;
        this.hbvtOff = hbvtOff;
        this.linearLayout5 = linearLayout5;
    }

    /**
     * Each setter is abstract so the subclass can store the value and mark its own dirty bit; the
     * getters only read the stored fields.
     */
    public abstract void setIsLineVisible(@Nullable Boolean isLineVisible);

    @Nullable
    public Boolean getIsLineVisible() {
        return mIsLineVisible;
    }

    public abstract void setItemData(@Nullable HomeSectionItemData itemData);

    @Nullable
    public HomeSectionItemData getItemData() {
        return mItemData;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);

    @Nullable
    public WidgetClickEventModel getWidgetClickEventModel() {
        return mWidgetClickEventModel;
    }

    @NonNull
    public static HomeBrandVerticalTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBrandVerticalTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((HomeBrandVerticalTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_brand_vertical_tile, root, attachToRoot, component));
    }

    @NonNull
    public static HomeBrandVerticalTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBrandVerticalTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root that the caller must
        // place in a hierarchy.
        return ((HomeBrandVerticalTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_brand_vertical_tile, null, false, component));
    }

    public static HomeBrandVerticalTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBrandVerticalTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding the runtime builds, so the view must
        // come from home_brand_vertical_tile.
        return ((HomeBrandVerticalTileBinding) bind(component, view, R.layout.home_brand_vertical_tile));
    }

}

/*
 * Keeps typed references to the twenty-two views of the content_wishlist_item layout and offers
 * static factories that inflate that layout or bind a view already inflated from it. A subclass
 * supplies every view through the constructor, which stores each in a public final field once the
 * superclass is built, so callers read views straight from the fields. The overloads without a
 * component fetch DataBindingUtil's default and forward to the deprecated overloads. Only those
 * deprecated overloads call ViewDataBinding with R.layout.content_wishlist_item and cast the
 * result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContentWishlistItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView addToCart;

    @NonNull
    public final LinearLayout dealValueDetails;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView leftImg;

    @NonNull
    public final LinearLayout linearNotifyMeInternal;

    @NonNull
    public final LinearLayout linearRight;

    @NonNull
    public final TextView mNotifyMe;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView offer;

    @NonNull
    public final TextView oos;

    @NonNull
    public final LinearLayout packLayout;

    @NonNull
    public final TextView packName;

    @NonNull
    public final TextView packType;

    @NonNull
    public final LinearLayout packVariants;

    @NonNull
    public final TextView prepaidDiscountLabel;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView productDiscount;

    @NonNull
    public final ImageView productImage;

    /**
     * scrollablePackVariants is a HorizontalScrollView held as its own field next to the
     * packVariants LinearLayout, so callers can scroll it directly.
     */
    @NonNull
    public final HorizontalScrollView scrollablePackVariants;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final ImageView veg;

    /**
     * The twenty-two arguments are positional: ten TextViews, seven LinearLayouts, four ImageViews
     * and one HorizontalScrollView. The order must match the parameter list exactly, because a
     * swap within one type compiles and quietly puts a view in the wrong field.
     */
    public ContentWishlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addToCart
        , LinearLayout dealValueDetails
        , ImageView delete
        , LinearLayout layout
        , ImageView leftImg
        , LinearLayout linearNotifyMeInternal
        , LinearLayout linearRight
        , TextView mNotifyMe
        , TextView name
        , TextView offer
        , TextView oos
        , LinearLayout packLayout
        , TextView packName
        , TextView packType
        , LinearLayout packVariants
        , TextView prepaidDiscountLabel
        , TextView price
        , TextView productDiscount
        , ImageView productImage
        , HorizontalScrollView scrollablePackVariants
        , LinearLayout summaryLayout
        , ImageView veg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.dealValueDetails = dealValueDetails;
        this.delete = delete;
        this.layout = layout;
        this.leftImg = leftImg;
        this.linearNotifyMeInternal = linearNotifyMeInternal;
        this.linearRight = linearRight;
        this.mNotifyMe = mNotifyMe;
        this.name = name;
        this.offer = offer;
        this.oos = oos;
        this.packLayout = packLayout;
        this.packName = packName;
        this.packType = packType;
        this.packVariants = packVariants;
        this.prepaidDiscountLabel = prepaidDiscountLabel;
        this.price = price;
        this.productDiscount = productDiscount;
        this.productImage = productImage;
        this.scrollablePackVariants = scrollablePackVariants;
        this.summaryLayout = summaryLayout;
        this.veg = veg;
    }

    @NonNull
    public static ContentWishlistItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the view is sized by root's layout params
        // but not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentWishlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentWishlistItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentWishlistItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.content_wishlist_item and returns the binding it finds
        // for that layout. The cast assumes that binding is of this type.
        return (ContentWishlistItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_wishlist_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContentWishlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentWishlistItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_wishlist_item, null, false, component);
    }

    @Deprecated
    public static ContentWishlistItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind works on a view already inflated from this layout, so an existing item view can be
        // bound again without a new inflation.
        return (ContentWishlistItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.content_wishlist_item);
    }
}

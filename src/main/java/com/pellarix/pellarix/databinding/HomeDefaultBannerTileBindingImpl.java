/*
 * Concrete home_default_banner_tile binding that turns the bound HomeSectionItemData into view
 * state. setItemData stores the item, sets dirty bit 0x2 and requests a rebind. executeBindings
 * then snapshots and clears the bits, reads the landing page name, description and image link, and
 * writes them to the title, description and image views. Visibility for the two text views comes
 * from StringUtils.isNullOrBlankString. Bit 0x4 is set at construction, so the first pass fills
 * every view.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.HomeViewModel;
import com.pellarix.pellarix.utils.AppUtils;

public class HomeDefaultBannerTileBindingImpl extends HomeDefaultBannerTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id, so mapBindings fills the four slots without an id map.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    public HomeDefaultBannerTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeDefaultBannerTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes description, image and title in that order, which maps to slots 3, 1
        // and 2; slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.hdbDesc.setTag(null);
        this.hdbImage.setTag(null);
        this.hdbTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; it falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: model, 26: itemData
        if (33 == variableId) {
            setModel((HomeViewModel) variable);
        }
        else if (26 == variableId) {
            setItemData((HomeSectionItemData) variable);
        }
        else {
            // Any other id is rejected, so the caller learns this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable HomeSectionItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Marks the item data as changed; executeBindings recomputes the views when this bit
            // or 0x4 is set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners under id 26, the same id setVariable maps to
        // itemData.
        notifyPropertyChanged(26);
        // Queues executeBindings rather than running it now, so several setter calls before the
        // next frame produce one pass.
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable HomeViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataLandingPgName = null;
        String itemDataDesc = null;
        String itemDataImageItemDataImgLink = null;
        boolean boolItemDataDescIsNullOrItemDataDescIsBlankString = false;
        boolean boolItemDataLandingPgNameIsNullOrItemDataLandingPgNameIsBlankString = false;
        int itemDataLandingPgNameViewVISIBLEViewGONE = 0;
        // Read once into a local, so every value below comes from the same item even if
        // setItemData runs meanwhile.
        HomeSectionItemData itemData = mItemData;
        int itemDataDescViewVISIBLEViewGONE = 0;

        // The outer mask 0x7 covers bits 0x1, 0x2 and 0x4; bit 0x1 alone passes it but fails the
        // inner 0x6 test, so it changes no view.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after construction dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so the values
            // are read; after setItemData it is 0x2, which also passes.
            if ((dirtyFlags & 0x6L) != 0) {
                    HomeImageItemData itemDataImageItemData = null;
                    // With a null item, the name, description and image link all stay null and are
                    // passed on as null.
                    if (itemData != null) {
                        // read itemData.landingPgName
                        itemDataLandingPgName = itemData.landingPgName;
                        // read itemData.desc
                        itemDataDesc = itemData.desc;
                        // read itemData.imageItemData
                        itemDataImageItemData = itemData.imageItemData;
                    }


                    // read StringUtils.isNullOrBlankString(itemData.landingPgName)
                    boolItemDataLandingPgNameIsNullOrItemDataLandingPgNameIsBlankString = StringUtils.isNullOrBlankString(itemDataLandingPgName);
                    // read StringUtils.isNullOrBlankString(itemData.desc)
                    boolItemDataDescIsNullOrItemDataDescIsBlankString = StringUtils.isNullOrBlankString(itemDataDesc);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(boolItemDataLandingPgNameIsNullOrItemDataLandingPgNameIsBlankString) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(boolItemDataDescIsNullOrItemDataDescIsBlankString) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // A missing imageItemData leaves the link null instead of failing.
                    if (itemDataImageItemData != null) {
                        // read itemData.imageItemData.imgLink
                        itemDataImageItemDataImgLink = itemDataImageItemData.imgLink;
                    }

                    // hide the title when the landing page name is blank
                    itemDataLandingPgNameViewVISIBLEViewGONE = ((boolItemDataLandingPgNameIsNullOrItemDataLandingPgNameIsBlankString) ? (View.GONE) : (View.VISIBLE));
                    // hide the description when it is blank
                    itemDataDescViewVISIBLEViewGONE = ((boolItemDataDescIsNullOrItemDataDescIsBlankString) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Uses the same 0x6 test as the reading step, so views are only written when the values
        // above were actually recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.hdbDesc, itemDataDesc);
            this.hdbDesc.setVisibility(itemDataDescViewVISIBLEViewGONE);
            AppUtils.setImageUrl(this.hdbImage, itemDataImageItemDataImgLink);
            TextViewBindingAdapter.setText(this.hdbTitle, itemDataLandingPgName);
            this.hdbTitle.setVisibility(itemDataLandingPgNameViewVISIBLEViewGONE);
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

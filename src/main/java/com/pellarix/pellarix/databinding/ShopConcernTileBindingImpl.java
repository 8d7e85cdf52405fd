/*
 * Concrete binding for shop_concern_tile that loads the item's image link into sctImage through
 * AppUtils.setImageUrl and writes landingPgName into sctName. It hides sctName when
 * MD5.StringUtils.isNullOrBlankString reports that name null or blank. setSectionItemData and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings swaps the flags to zero
 * under the lock and, if 0x1 or 0x2 was set, reads mSectionItemData and updates the two views. Id
 * 53 joins setVariable, setSectionItemData and notifyPropertyChanged.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public class ShopConcernTileBindingImpl extends ShopConcernTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the circle image is found by id, at slot 3; the root layout, sctImage and sctName
        // take slots 0 to 2 by tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.sct_image_circle, 3);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShopConcernTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is sctImage, slot 3 the circle image and slot 2 sctName; the casts fail if the layout
     * changes these views' types.
     */
    public ShopConcernTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sctImage.setTag(null);
        this.sctName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Ids other than 53 are refused with false and leave mSectionItemData as it was.
        if (53 == variableId) {
            setSectionItemData((HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItemData(@Nullable HomeSectionItemData SectionItemData) {
        // The item is stored first and 0x1 is then OR'ed in under the lock, so the pass requested
        // below sees the new item and any pending 0x2 is kept.
        this.mSectionItemData = SectionItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock lets a setter that arrives mid-pass leave a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sctImageImgLink = null;
        java.lang.String sectionItemDataLandingPgName = null;
        com.pellarix.pellarix.home.HomeImageItemData sectionItemDataImageItemData = null;
        com.pellarix.pellarix.home.HomeSectionItemData sectionItemData = mSectionItemData;
        int sectionItemDataLandingPgNameViewVISIBLEViewGONE = 0;
        boolean sectionItemDataLandingPgNameNullOrBlankString = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name, the imageItemData and the link all stay null.
                if (sectionItemData != null) {
                    // read sectionItemData.landingPgName
                    sectionItemDataLandingPgName = sectionItemData.landingPgName;
                    // read sectionItemData.imageItemData
                    sectionItemDataImageItemData = sectionItemData.imageItemData;
                }


                // read MD5.StringUtils.isNullOrBlankString(sectionItemData.landingPgName)
                sectionItemDataLandingPgNameNullOrBlankString = MD5.StringUtils.isNullOrBlankString(sectionItemDataLandingPgName);
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionItemDataLandingPgNameNullOrBlankString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read MD5.StringUtils.isNullOrBlankString(sectionItemData.landingPgName) ? View.GONE : View.VISIBLE
                sectionItemDataLandingPgNameViewVISIBLEViewGONE = ((sectionItemDataLandingPgNameNullOrBlankString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // An item without imageItemData still binds, and setImageUrl then receives a null
                // link.
                if (sectionItemDataImageItemData != null) {
                    // read sectionItemData.imageItemData.imgLink
                    sctImageImgLink = sectionItemDataImageItemData.imgLink;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The link is passed on even when null, so every pass hands setImageUrl the current
            // link instead of skipping the image.
            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.sctImage, sctImageImgLink);
            this.sctName.setVisibility(sectionItemDataLandingPgNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sctName, sectionItemDataLandingPgName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sectionItemData
        flag 1 (0x2L): null
        flag 2 (0x4L): sectionItemData.landingPgName
        flag 3 (0x8L): sectionItemData.landingPgName
    flag mapping end*/
}

/*
 * Binds one home-screen tile. The item's description and landing-page name go into two text views,
 * and its icon and image links go to the logo and product image views. The root layout is passed,
 * with the item, click model and position, to Home2Activity.sectionItemTileClick. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. invalidateAll runs once
 * after the views are wired, so the first pass fills everything.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBrandSingleTileBindingImpl extends HomeBrandSingleTileBinding  {

    /**
     * There are no included layouts and no views found only by id, so both lookup tables stay null
     * and mapBindings finds all five views by their tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout at binding slot 0; the click hookup is applied to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeBrandSingleTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of binding slots, 0 to 4, which the next constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeBrandSingleTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which is why onFieldChange always
        // returns false. Slots 1 to 4 must match the order of the base-class constructor
        // parameters: logo 3, description 2, product image 4, name 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only so mapBindings could find each view; clearing them leaves the
        // views with no binding tag.
        this.hbstBrandLogo.setTag(null);
        this.hbstBrandOff.setTag(null);
        this.hbstProductImage.setTag(null);
        this.hbstProductName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to the invalidateAll bit alone and schedules the first bind; without
        // it the tile would stay empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone already selects every block in
                // executeBindings, because both masks tested there (0xc and 0xf) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last pass, means the views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setPosition((int) variable);
        }
        else if (62 == variableId) {
            setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
        }
        else if (26 == variableId) {
            setItemData((com.pellarix.pellarix.home.HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // The position bit 0x1 reaches only the 0xf block, so changing it rewires the click but
        // leaves text and images untouched.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.pellarix.pellarix.home.HomeSectionItemData ItemData) {
        // The itemData bit 0x4 falls in both the 0xc and 0xf masks, so a new item refreshes every
        // view and the click hookup.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter called during this pass
        // then marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees the same values.
        int position = mPosition;
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        com.pellarix.pellarix.home.HomeSectionItemData itemData = mItemData;

        java.lang.String itemDataIconItemDataImgLink = null;
        int stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE138 = 0;
        com.pellarix.pellarix.home.HomeImageItemData itemDataImageItemData = null;
        java.lang.String itemDataImageItemDataImgLink = null;
        com.pellarix.pellarix.home.HomeImageItemData itemDataIconItemData = null;
        java.lang.String itemDataLandingPgName = null;
        int stringUtilsIsNullOrBlankStringItemDataLandingPgNameJavaLangStringViewVISIBLEViewGONE2 = 0;
        boolean stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE1 = false;
        java.lang.String itemDataDesc = null;
        boolean stringUtilsIsNullOrBlankStringItemDataLandingPgName = false;

        // 0xc is itemData (0x4) plus invalidateAll (0x8). For example, after only
        // setWidgetClickEventModel the flags are 0x2, this test fails and the views keep their old
        // content.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null item leaves all four values null, so both text views and both image links
                // receive null.
                if (itemData != null) {
                    // read itemData.landingPgName
                    itemDataLandingPgName = itemData.landingPgName;
                    // read itemData.desc
                    itemDataDesc = itemData.desc;
                    // read itemData.iconItemData
                    itemDataIconItemData = itemData.iconItemData;
                    // read itemData.imageItemData
                    itemDataImageItemData = itemData.imageItemData;
                }


                // read isNullOrBlankString(itemData.landingPgName)
                stringUtilsIsNullOrBlankStringItemDataLandingPgName = StringUtils.isNullOrBlankString(itemDataLandingPgName);
                // read isNullOrBlankString(itemData.desc)
                stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE1 = StringUtils.isNullOrBlankString(itemDataDesc);
            if((dirtyFlags & 0xcL) != 0) {
                if(stringUtilsIsNullOrBlankStringItemDataLandingPgName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Each nested image object may be null on its own; a missing one leaves its link
                // null.
                if (itemDataIconItemData != null) {
                    // read itemData.iconItemData.imgLink
                    itemDataIconItemDataImgLink = itemDataIconItemData.imgLink;
                }
                if (itemDataImageItemData != null) {
                    // read itemData.imageItemData.imgLink
                    itemDataImageItemDataImgLink = itemDataImageItemData.imgLink;
                }

                // read isNullOrBlankString(itemData.landingPgName) ? View.GONE : View.VISIBLE
                stringUtilsIsNullOrBlankStringItemDataLandingPgNameJavaLangStringViewVISIBLEViewGONE2 = ((stringUtilsIsNullOrBlankStringItemDataLandingPgName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isNullOrBlankString(itemData.desc) ? View.GONE : View.VISIBLE
                stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE138 = ((stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and visibility are set together. When isNullOrBlankString reports the name or
        // description blank, its view is set GONE so it takes no space; otherwise it is VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.hbstBrandLogo, itemDataIconItemDataImgLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hbstBrandOff, itemDataDesc);
            this.hbstBrandOff.setVisibility(stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE138);
            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.hbstProductImage, itemDataImageItemDataImgLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hbstProductName, itemDataLandingPgName);
            this.hbstProductName.setVisibility(stringUtilsIsNullOrBlankStringItemDataLandingPgNameJavaLangStringViewVISIBLEViewGONE2);
        }
        // 0xf covers all four input bits. Any setter, including setPosition alone, reruns the
        // click hookup with the current item, model and position.
        if ((dirtyFlags & 0xfL) != 0) {

            com.pellarix.pellarix.home2.Home2Activity.sectionItemTileClick(this.mboundView0, itemData, widgetClickEventModel, position);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): widgetClickEventModel
        flag 2 (0x4L): itemData
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): itemData.landingPgName not blank
        flag 5 (0x20L): itemData.landingPgName blank
        flag 6 (0x40L): itemData.desc not blank
        flag 7 (0x80L): itemData.desc blank
    flag mapping end*/
}

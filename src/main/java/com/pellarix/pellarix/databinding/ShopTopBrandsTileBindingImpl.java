/*
 * Fills the three slots of shop_top_brands_tile from three HomeSectionItemData objects. Each
 * slot's image gets imageItemData.imgLink through AppUtils.setImageUrl. Its heading gets
 * iconItemData.text, or landingPgName when StringUtils.isNullOrBlankString reports that text
 * blank. Each setter sets its own bit in mDirtyFlags and requests a rebind; executeBindings then
 * rewrites only the slots whose bit, or the all-views bit 0x8, is set. Extra local bits record the
 * outcome of each blank test, so landingPgName is read only when it will be shown.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ShopTopBrandsTileBindingImpl extends ShopTopBrandsTileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven views with ids but no expressions get fixed slots 7 to 13. The six
        // expression-bound images and headings come through their tags in slots 1 to 6, and the
        // root is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stbt_layout1, 7);
        sViewsWithIds.put(R.id.stbt_btn1, 8);
        sViewsWithIds.put(R.id.stbt_hl, 9);
        sViewsWithIds.put(R.id.stbt_layout2, 10);
        sViewsWithIds.put(R.id.stbt_btn2, 11);
        sViewsWithIds.put(R.id.stbt_layout3, 12);
        sViewsWithIds.put(R.id.stbt_btn3, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShopTopBrandsTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root at 0, images and headings at 1 to 6, then the id-mapped layouts, buttons
        // and stbtHl at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ShopTopBrandsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so slot indexes jump around. Each index
        // must match its view type or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings read to find the six expression-bound views. The
        // id-mapped views are not touched.
        this.stbtHeading1.setTag(null);
        this.stbtHeading2.setTag(null);
        this.stbtHeading3.setTag(null);
        this.stbtImage1.setTag(null);
        this.stbtImage2.setTag(null);
        this.stbtImage3.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first pass fills all three slots even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all three slot masks in executeBindings (0x9, 0xa and 0xc). It
                // also replaces the field's all-ones starting value.
                mDirtyFlags = 0x8L;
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
        // Ids 54, 55 and 56 map to slots 1, 2 and 3. Any other id stores nothing and returns
        // false.
        if (55 == variableId) {
            setSectionItemData2((com.pellarix.pellarix.home.HomeSectionItemData) variable);
        }
        else if (54 == variableId) {
            setSectionItemData1((com.pellarix.pellarix.home.HomeSectionItemData) variable);
        }
        else if (56 == variableId) {
            setSectionItemData3((com.pellarix.pellarix.home.HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItemData1(@Nullable com.pellarix.pellarix.home.HomeSectionItemData SectionItemData1) {
        this.mSectionItemData1 = SectionItemData1;
        synchronized(this) {
            // Slot 1 uses bit 0x2. Bits do not follow slot order (slot 2 is 0x1, slot 3 is 0x4),
            // so the masks in executeBindings must be read against this mapping.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear about the change at once, while the view update waits for
        // executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSectionItemData2(@Nullable com.pellarix.pellarix.home.HomeSectionItemData SectionItemData2) {
        this.mSectionItemData2 = SectionItemData2;
        synchronized(this) {
            // Slot 2's bit, 0x1, is part of mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setSectionItemData3(@Nullable com.pellarix.pellarix.home.HomeSectionItemData SectionItemData3) {
        this.mSectionItemData3 = SectionItemData3;
        synchronized(this) {
            // Slot 3's bit, 0x4, is part of mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observed field change ever arrives here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. The local copy later gains the branch
            // bits 0x10 to 0x200, which are never written back to mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every step of this pass works on the same three objects.
        com.pellarix.pellarix.home.HomeSectionItemData sectionItemData2 = mSectionItemData2;
        com.pellarix.pellarix.home.HomeSectionItemData sectionItemData1 = mSectionItemData1;
        com.pellarix.pellarix.home.HomeSectionItemData sectionItemData3 = mSectionItemData3;
        com.pellarix.pellarix.home.HomeImageItemData sectionItemData2ImageItemData = null;
        com.pellarix.pellarix.home.HomeIconItemData sectionItemData2IconItemData = null;
        java.lang.String sectionItemData2ImageItemDataImgLink = null;
        java.lang.String sectionItemData2IconItemDataText = null;
        boolean stringUtilsIsNullOrBlankStringSectionItemData2IconItemDataText = false;
        com.pellarix.pellarix.home.HomeImageItemData sectionItemData1ImageItemData = null;
        com.pellarix.pellarix.home.HomeIconItemData sectionItemData1IconItemData = null;
        java.lang.String sectionItemData1ImageItemDataImgLink = null;
        java.lang.String sectionItemData1IconItemDataText = null;
        boolean stringUtilsIsNullOrBlankStringSectionItemData1IconItemDataText = false;
        com.pellarix.pellarix.home.HomeIconItemData sectionItemData3IconItemData = null;
        com.pellarix.pellarix.home.HomeImageItemData sectionItemData3ImageItemData = null;
        java.lang.String sectionItemData3IconItemDataText = null;
        java.lang.String sectionItemData3ImageItemDataImgLink = null;
        boolean stringUtilsIsNullOrBlankStringSectionItemData3IconItemDataText = false;
        java.lang.String fallbackStringLandingPgName1 = null;
        java.lang.String fallbackStringLandingPgName2 = null;
        java.lang.String fallbackStringLandingPgName3 = null;
        java.lang.String sectionItemData1IconItemDataText2 = null;
        java.lang.String sectionItemData2IconItemDataText2 = null;
        java.lang.String sectionItemData3IconItemDataText2 = null;

        // Slot 2 is recomputed when its bit 0x1 or the all-views bit 0x8 is set. A null item,
        // imageItemData or iconItemData leaves the matching value null instead of throwing.
        if ((dirtyFlags & 0x9L) != 0) {

                if (sectionItemData2 != null) {
                    // read sectionItemData2.imageItemData
                    sectionItemData2ImageItemData = sectionItemData2.imageItemData;
                    // read sectionItemData2.iconItemData
                    sectionItemData2IconItemData = sectionItemData2.iconItemData;
                }

                if (sectionItemData2ImageItemData != null) {
                    // read sectionItemData2.imageItemData.imgLink
                    sectionItemData2ImageItemDataImgLink = sectionItemData2ImageItemData.imgLink;
                }
                if (sectionItemData2IconItemData != null) {
                    // read sectionItemData2.iconItemData.text
                    sectionItemData2IconItemDataText = sectionItemData2IconItemData.text;
                }

                // read StringUtils.isNullOrBlankString(sectionItemData2.iconItemData.text)
                stringUtilsIsNullOrBlankStringSectionItemData2IconItemDataText = StringUtils.isNullOrBlankString(sectionItemData2IconItemDataText);
            // Records the blank test as 0x80 (blank) or 0x40 (not blank). The landingPgName read
            // further down then runs only for a blank text.
            if((dirtyFlags & 0x9L) != 0) {
                if(stringUtilsIsNullOrBlankStringSectionItemData2IconItemDataText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Slot 1 uses mask 0xa, its bit 0x2 plus 0x8. Example: after only setSectionItemData1 the
        // flags are 0x2. 0x2 & 0xa is nonzero, while 0x2 & 0x9 and 0x2 & 0xc are 0, so only slot 1
        // is recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

                if (sectionItemData1 != null) {
                    // read sectionItemData1.imageItemData
                    sectionItemData1ImageItemData = sectionItemData1.imageItemData;
                    // read sectionItemData1.iconItemData
                    sectionItemData1IconItemData = sectionItemData1.iconItemData;
                }

                if (sectionItemData1ImageItemData != null) {
                    // read sectionItemData1.imageItemData.imgLink
                    sectionItemData1ImageItemDataImgLink = sectionItemData1ImageItemData.imgLink;
                }
                if (sectionItemData1IconItemData != null) {
                    // read sectionItemData1.iconItemData.text
                    sectionItemData1IconItemDataText = sectionItemData1IconItemData.text;
                }

                // read StringUtils.isNullOrBlankString(sectionItemData1.iconItemData.text)
                stringUtilsIsNullOrBlankStringSectionItemData1IconItemDataText = StringUtils.isNullOrBlankString(sectionItemData1IconItemDataText);
            // Blank text sets 0x20, otherwise 0x10.
            if((dirtyFlags & 0xaL) != 0) {
                if(stringUtilsIsNullOrBlankStringSectionItemData1IconItemDataText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Slot 3 uses mask 0xc, its bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                if (sectionItemData3 != null) {
                    // read sectionItemData3.iconItemData
                    sectionItemData3IconItemData = sectionItemData3.iconItemData;
                    // read sectionItemData3.imageItemData
                    sectionItemData3ImageItemData = sectionItemData3.imageItemData;
                }

                if (sectionItemData3IconItemData != null) {
                    // read sectionItemData3.iconItemData.text
                    sectionItemData3IconItemDataText = sectionItemData3IconItemData.text;
                }
                if (sectionItemData3ImageItemData != null) {
                    // read sectionItemData3.imageItemData.imgLink
                    sectionItemData3ImageItemDataImgLink = sectionItemData3ImageItemData.imgLink;
                }

                // read StringUtils.isNullOrBlankString(sectionItemData3.iconItemData.text)
                stringUtilsIsNullOrBlankStringSectionItemData3IconItemDataText = StringUtils.isNullOrBlankString(sectionItemData3IconItemDataText);
            if((dirtyFlags & 0xcL) != 0) {
                if(stringUtilsIsNullOrBlankStringSectionItemData3IconItemDataText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Each fallback read is gated by its slot's "blank" bit, so landingPgName is fetched only
        // where it will be displayed. With a null item the fallback stays null.
        if (((dirtyFlags & 0x200L) != 0)) {

                if (sectionItemData3 != null) {
                    // read sectionItemData3.landingPgName
                    fallbackStringLandingPgName3 = sectionItemData3.landingPgName;
                }
        }
        if (((dirtyFlags & 0x20L) != 0)) {

                if (sectionItemData1 != null) {
                    // read sectionItemData1.landingPgName
                    fallbackStringLandingPgName1 = sectionItemData1.landingPgName;
                }
        }
        if (((dirtyFlags & 0x80L) != 0)) {

                if (sectionItemData2 != null) {
                    // read sectionItemData2.landingPgName
                    fallbackStringLandingPgName2 = sectionItemData2.landingPgName;
                }
        }
        // Picks slot 1's heading. Example: if iconItemData.text is reported blank and
        // landingPgName is "Shoes", the heading becomes "Shoes". If the item itself is null, both
        // candidates are null and so is the heading.
        if ((dirtyFlags & 0xaL) != 0) {

            // read StringUtils.isNullOrBlankString(sectionItemData1.iconItemData.text) ? sectionItemData1.landingPgName : sectionItemData1.iconItemData.text
            sectionItemData1IconItemDataText2 = ((stringUtilsIsNullOrBlankStringSectionItemData1IconItemDataText) ? (fallbackStringLandingPgName1) : (sectionItemData1IconItemDataText));
        }
        // Same choice for slot 2, using the 0x80 outcome recorded above.
        if ((dirtyFlags & 0x9L) != 0) {

            // read StringUtils.isNullOrBlankString(sectionItemData2.iconItemData.text) ? sectionItemData2.landingPgName : sectionItemData2.iconItemData.text
            sectionItemData2IconItemDataText2 = ((stringUtilsIsNullOrBlankStringSectionItemData2IconItemDataText) ? (fallbackStringLandingPgName2) : (sectionItemData2IconItemDataText));
        }
        // Same choice for slot 3, using the 0x200 outcome recorded above.
        if ((dirtyFlags & 0xcL) != 0) {

            // read StringUtils.isNullOrBlankString(sectionItemData3.iconItemData.text) ? sectionItemData3.landingPgName : sectionItemData3.iconItemData.text
            sectionItemData3IconItemDataText2 = ((stringUtilsIsNullOrBlankStringSectionItemData3IconItemDataText) ? (fallbackStringLandingPgName3) : (sectionItemData3IconItemDataText));
        }
        // Views are written only when their slot mask matched, so slots that did not change keep
        // their current text and image.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stbtHeading1, sectionItemData1IconItemDataText2);
            // The link is null whenever the item or its imageItemData is null, and it is passed to
            // AppUtils.setImageUrl unchanged.
            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.stbtImage1, sectionItemData1ImageItemDataImgLink);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stbtHeading2, sectionItemData2IconItemDataText2);
            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.stbtImage2, sectionItemData2ImageItemDataImgLink);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stbtHeading3, sectionItemData3IconItemDataText2);
            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.stbtImage3, sectionItemData3ImageItemDataImgLink);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItemData2
        flag 1 (0x2L): sectionItemData1
        flag 2 (0x4L): sectionItemData3
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isNullOrBlankString(sectionItemData1.iconItemData.text) == false
        flag 5 (0x20L): StringUtils.isNullOrBlankString(sectionItemData1.iconItemData.text) == true
        flag 6 (0x40L): StringUtils.isNullOrBlankString(sectionItemData2.iconItemData.text) == false
        flag 7 (0x80L): StringUtils.isNullOrBlankString(sectionItemData2.iconItemData.text) == true
        flag 8 (0x100L): StringUtils.isNullOrBlankString(sectionItemData3.iconItemData.text) == false
        flag 9 (0x200L): StringUtils.isNullOrBlankString(sectionItemData3.iconItemData.text) == true
    flag mapping end*/
}

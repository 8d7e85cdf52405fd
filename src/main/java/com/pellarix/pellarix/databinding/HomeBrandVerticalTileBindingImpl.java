/*
 * Binds one vertical tile. The item's image link, landing-page name and description fill an image
 * and two text views, and a Boolean input shows or hides a divider. The inner layout is passed,
 * with the item, click model and position, to Home2Activity.sectionItemTileClick. Setters store
 * their value, set one dirty bit and request a rebind; executeBindings copies and clears the bits
 * and refreshes only the groups whose inputs changed. The divider is handled apart from the item
 * views, so toggling it alone redoes no text, images or click hookup.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class HomeBrandVerticalTileBindingImpl extends HomeBrandVerticalTileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only linearLayout5 lacks a tag; it is found by its id and lands in
        // slot 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 6);
    }
    /**
     * Root linear layout at slot 0; it receives no bound values.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Inner layout at slot 1; the click hookup is applied here rather than on the root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeBrandVerticalTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 and 1 are the two layouts, 2 to 5 the tagged views, and 6 the inner
        // layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeBrandVerticalTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor: divider 5, image 2, name 3, description 4,
        // inner layout 6. The 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.divider3.setTag(null);
        this.hbvtImage.setTag(null);
        this.hbvtName.setTag(null);
        this.hbvtOff.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit. Every mask tested in executeBindings includes it,
                // so one pass refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged, and an unknown id
        // returns false. A null for id 43 throws when unboxed to int, while a null for id 23 is
        // accepted as a Boolean.
        if (23 == variableId) {
            setIsLineVisible((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setPosition((int) variable);
        }
        else if (26 == variableId) {
            setItemData((com.pellarix.pellarix.home.HomeSectionItemData) variable);
        }
        else if (62 == variableId) {
            setWidgetClickEventModel((com.pellarix.pellarix.home.WidgetClickEventModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLineVisible(@Nullable java.lang.Boolean IsLineVisible) {
        // Bit 0x1 reaches only the divider block, because the click mask 0x1e leaves it out.
        this.mIsLineVisible = IsLineVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.pellarix.pellarix.home.HomeSectionItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable com.pellarix.pellarix.home.WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock makes a setter that runs during this pass mark the
        // next pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLineVisible = mIsLineVisible;
        int position = mPosition;
        com.pellarix.pellarix.home.HomeSectionItemData itemData = mItemData;
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;

        int androidxDatabindingViewDataBindingSafeUnboxIsLineVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemDataLandingPgName = null;
        int stringUtilsIsNullOrBlankStringItemDataLandingPgNameJavaLangStringViewVISIBLEViewGONE2 = 0;
        int stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE19 = 0;
        java.lang.String itemDataDesc = null;
        com.pellarix.pellarix.home.HomeImageItemData itemDataImageItemData = null;
        java.lang.String itemDataImageItemDataImgLink = null;
        boolean stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLineVisible = false;
        boolean stringUtilsIsNullOrBlankStringItemDataLandingPgName = false;

        // 0x11 is isLineVisible (0x1) plus invalidateAll (0x10).
        if ((dirtyFlags & 0x11L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLineVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsLineVisible = androidx.databinding.ViewDataBinding.safeUnbox(isLineVisible);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLineVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLineVisible) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLineVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLineVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }


        // 0x14 is itemData (0x4) plus invalidateAll (0x10). For example, setIsLineVisible followed
        // by setPosition gives 0x3, so this block is skipped and the item views keep their
        // content.
        if ((dirtyFlags & 0x14L) != 0) {

                // A null item leaves the name, description and image object null, and a null image
                // object leaves the link null, so every item view receives null.
                if (itemData != null) {
                    // read itemData.imageItemData
                    itemDataImageItemData = itemData.imageItemData;
                    // read itemData.landingPgName
                    itemDataLandingPgName = itemData.landingPgName;
                    // read itemData.desc
                    itemDataDesc = itemData.desc;
                }
                if (itemDataImageItemData != null) {
                    // read itemData.imageItemData.imgLink
                    itemDataImageItemDataImgLink = itemDataImageItemData.imgLink;
                }


                // read isNullOrBlankString(itemData.landingPgName)
                stringUtilsIsNullOrBlankStringItemDataLandingPgName = StringUtils.isNullOrBlankString(itemDataLandingPgName);
                // read isNullOrBlankString(itemData.desc)
                stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE1 = StringUtils.isNullOrBlankString(itemDataDesc);
            if((dirtyFlags & 0x14L) != 0) {
                if(stringUtilsIsNullOrBlankStringItemDataLandingPgName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isNullOrBlankString(itemData.landingPgName) ? View.GONE : View.VISIBLE
                stringUtilsIsNullOrBlankStringItemDataLandingPgNameJavaLangStringViewVISIBLEViewGONE2 = ((stringUtilsIsNullOrBlankStringItemDataLandingPgName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isNullOrBlankString(itemData.desc) ? View.GONE : View.VISIBLE
                stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE19 = ((stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // safeUnbox turns a null Boolean into false, so null acts like false. The divider then
            // becomes INVISIBLE and keeps its space, unlike the text views below, which become
            // GONE.
            this.divider3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLineVisibleViewVISIBLEViewINVISIBLE);
        }
        // When isNullOrBlankString reports the name or description blank, its text view is set
        // GONE so it takes no space; otherwise it is VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.hbvtImage, itemDataImageItemDataImgLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hbvtName, itemDataLandingPgName);
            this.hbvtName.setVisibility(stringUtilsIsNullOrBlankStringItemDataLandingPgNameJavaLangStringViewVISIBLEViewGONE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hbvtOff, itemDataDesc);
            this.hbvtOff.setVisibility(stringUtilsIsNullOrBlankStringItemDataDescJavaLangStringViewVISIBLEViewGONE19);
        }
        // 0x1e is position, itemData, widgetClickEventModel and invalidateAll (0x2|0x4|0x8|0x10).
        // With only 0x1 set, the click hookup is not repeated.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.pellarix.pellarix.home2.Home2Activity.sectionItemTileClick(this.mboundView1, itemData, widgetClickEventModel, position);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLineVisible
        flag 1 (0x2L): position
        flag 2 (0x4L): itemData
        flag 3 (0x8L): widgetClickEventModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): isLineVisible false
        flag 6 (0x40L): isLineVisible true
        flag 7 (0x80L): itemData.landingPgName not blank
        flag 8 (0x100L): itemData.landingPgName blank
        flag 9 (0x200L): itemData.desc not blank
        flag 10 (0x400L): itemData.desc blank
    flag mapping end*/
}

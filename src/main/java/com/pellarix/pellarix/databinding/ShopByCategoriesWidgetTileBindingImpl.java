/*
 * Concrete binding for shop_by_categories_widget_tile that shows the item's landingPgName in
 * tvDisNm and hides that view when MD5.StringUtils.isNullOrBlankString reports the name null or
 * blank. setItemData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and, if bit 0x1 or 0x2 was
 * set, recomputes the text and visibility from mItemData. The variable id 26 links setVariable,
 * setItemData and notifyPropertyChanged.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public class ShopByCategoriesWidgetTileBindingImpl extends ShopByCategoriesWidgetTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by view id; slot 0, the root layout, and slot 1, tvDisNm, have no
        // entry here and are found through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.ll_image_container, 2);
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.side_view_one, 4);
        sViewsWithIds.put(R.id.side_view_two, 5);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2, the
     * full-refresh bit, and setItemData adds 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopByCategoriesWidgetTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on the root ConstraintLayout sitting at slot 0, tvDisNm at 1 and the
     * id-mapped views at 2 to 5; if the layout changes a view's type, the cast throws
     * ClassCastException.
     */
    public ShopByCategoriesWidgetTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisNm.setTag(null);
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
        // Only id 26 is accepted; for any other id nothing is stored and false is returned.
        if (26 == variableId) {
            setItemData((HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable HomeSectionItemData ItemData) {
        // The field is written before the flag so the pass requested below reads the new item, and
        // the bit is OR'ed in so a pending 0x2 is kept.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called while this pass runs
            // leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataLandingPgName = null;
        com.pellarix.pellarix.home.HomeSectionItemData itemData = mItemData;
        int itemDataLandingPgNameViewVISIBLEViewGONE = 0;
        boolean itemDataLandingPgNameNullOrBlankString = false;

        // Example: after only setItemData, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // item is read; a null item leaves the name null, and that null is what the blank check
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.landingPgName
                    itemDataLandingPgName = itemData.landingPgName;
                }


                // read MD5.StringUtils.isNullOrBlankString(itemData.landingPgName)
                itemDataLandingPgNameNullOrBlankString = MD5.StringUtils.isNullOrBlankString(itemDataLandingPgName);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataLandingPgNameNullOrBlankString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read MD5.StringUtils.isNullOrBlankString(itemData.landingPgName) ? View.GONE : View.VISIBLE
                itemDataLandingPgNameViewVISIBLEViewGONE = ((itemDataLandingPgNameNullOrBlankString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are always set together, so a hidden view still receives the
            // current name.
            this.tvDisNm.setVisibility(itemDataLandingPgNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisNm, itemDataLandingPgName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.landingPgName
        flag 3 (0x8L): itemData.landingPgName
    flag mapping end*/
}

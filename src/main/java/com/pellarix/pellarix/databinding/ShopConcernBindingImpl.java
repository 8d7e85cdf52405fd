/*
 * Concrete binding for shop_concern that writes the section's name into sectionName and its desc
 * into desc. It hides each view when MD5.StringUtils.isNullOrBlankString reports that view's
 * string null or blank. setSectionData and invalidateAll put bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and, if 0x1 or 0x2 is among
 * them, reads mSectionData once and updates both views. Id 52 ties setVariable to setSectionData
 * and notifyPropertyChanged.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public class ShopConcernBindingImpl extends ShopConcernBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 3; the root layout at 0 and the two text
        // views at 1 and 2 are found by tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.sc_recyclerView, 3);
    }
    /**
     * Full mask until construction; invalidateAll then sets 0x2, and setSectionData ORs in 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ShopConcernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopConcernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: desc is slot 2, the RecyclerView 3, sectionName
        // 1 and the root sgLayout 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.desc.setTag(null);
        this.sectionName.setTag(null);
        this.sgLayout.setTag(null);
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
        // Any id other than 52 leaves the data unchanged and returns false, telling the caller the
        // variable does not belong to this layout.
        if (52 == variableId) {
            setSectionData((HomeSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable HomeSectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // ORing the bit keeps a pending full refresh from invalidateAll from being cleared by
            // a later setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionDataName = null;
        java.lang.String sectionDataDesc2 = null;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        java.lang.String sectionDataDesc = null;
        int sectionDataNameViewVISIBLEViewGONE = 0;
        int sectionDataDescViewVISIBLEViewGONE = 0;
        boolean sectionDataNameNullOrBlankString = false;
        boolean sectionDataDescNullOrBlankString = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Name and desc come from the same snapshot of mSectionData; a null section leaves
                // both strings null, and null is what both blank checks receive.
                if (sectionData != null) {
                    // read sectionData.name
                    sectionDataName = sectionData.name;
                    // read sectionData.desc
                    sectionDataDesc2 = sectionData.desc;
                }
                sectionDataDesc = sectionDataDesc2;


                // read MD5.StringUtils.isNullOrBlankString(sectionData.name)
                sectionDataNameNullOrBlankString = MD5.StringUtils.isNullOrBlankString(sectionDataName);
                // read MD5.StringUtils.isNullOrBlankString(sectionData.desc)
                sectionDataDescNullOrBlankString = MD5.StringUtils.isNullOrBlankString(sectionDataDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionDataNameNullOrBlankString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionDataDescNullOrBlankString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read MD5.StringUtils.isNullOrBlankString(sectionData.name) ? View.GONE : View.VISIBLE
                sectionDataNameViewVISIBLEViewGONE = ((sectionDataNameNullOrBlankString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read MD5.StringUtils.isNullOrBlankString(sectionData.desc) ? View.GONE : View.VISIBLE
                sectionDataDescViewVISIBLEViewGONE = ((sectionDataDescNullOrBlankString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is written even to a view just made GONE, so its content always matches the
            // current data.
            this.desc.setVisibility(sectionDataDescViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, sectionDataDesc);
            this.sectionName.setVisibility(sectionDataNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, sectionDataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): null
        flag 2 (0x4L): sectionData.desc
        flag 3 (0x8L): sectionData.desc
        flag 4 (0x10L): sectionData.name
        flag 5 (0x20L): sectionData.name
    flag mapping end*/
}

/*
 * Concrete shop_goal binding that fills the section name TextView from HomeSectionData.
 * setSectionData sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags, and each then
 * requests a rebind. executeBindings takes and clears those bits under the lock; when either bit
 * was set, it reads sectionData.name once and writes it to the TextView. The same pass hides the
 * TextView when MD5.StringUtils.isNullOrBlankString returns true for that name.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopGoalBindingImpl extends ShopGoalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map. Both views are located through layout tags: the root LinearLayout at
        // slot 0 and the TextView at slot 1, which gives two slots.
        sViewsWithIds = null;
    }

    public ShopGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShopGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags used for the lookup so they don't stay on the views.
        this.sectionName.setTag(null);
        this.sgLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing. executeBindings still does a
                // full bind, because its mask 0x3 covers both this bit and the data bit.
                mDirtyFlags = 2;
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
        // Only id 52 is accepted, which is the same id setSectionData passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (52 == variableId) {
            setSectionData((com.pellarix.pellarix.home.HomeSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable com.pellarix.pellarix.home.HomeSectionData SectionData) {
        // The reference is stored before bit 0x1 is set under the lock. The next executeBindings
        // therefore reads this value, and a null value leads to a null name.
        this.mSectionData = SectionData;
        synchronized(this) {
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
            // The flags are copied and cleared under one lock. A change made during this pass sets
            // fresh bits, which are picked up by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        boolean sectionDataNameNull = false;
        int sectionDataNameMD5UtilsIsNullOrBlankStringSectionDataNameViewGONEViewVISIBLE = 0;
        java.lang.String sectionDataName = null;

        // The 0x3 mask covers both setSectionData (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // When sectionData is null, sectionDataName stays null, and that null is what
                    // isNullOrBlankString and setText receive.
                    if (sectionData != null) {
                        // read sectionData.name
                        sectionDataName = sectionData.name;
                    }


                    // read MD5.StringUtils.isNullOrBlankString(sectionData.name)
                    sectionDataNameNull = MD5.StringUtils.isNullOrBlankString(sectionDataName);
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionDataNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read MD5.StringUtils.isNullOrBlankString(sectionData.name) ? View.GONE : View.VISIBLE
                sectionDataNameMD5UtilsIsNullOrBlankStringSectionDataNameViewGONEViewVISIBLE = ((sectionDataNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and visibility are written only when bit 0x1 or 0x2 was set. Otherwise the view
        // keeps its previous values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, sectionDataName);
            // If isNullOrBlankString returned true, the view becomes GONE and takes no layout
            // space; otherwise it becomes VISIBLE.
            this.sectionName.setVisibility(sectionDataNameMD5UtilsIsNullOrBlankStringSectionDataNameViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

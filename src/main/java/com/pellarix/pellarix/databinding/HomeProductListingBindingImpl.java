/*
 * Shows a section's display name in a header TextView above a RecyclerView, hiding the header when
 * the name is null or blank. setSectionData stores the section, marks bit 0x1 and schedules a
 * rebind; executeBindings snapshots the flags, derives both text and visibility from displayName
 * and applies them together. invalidateAll marks bit 0x2 so the same path runs for the first bind.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class HomeProductListingBindingImpl extends HomeProductListingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id (slot 2); slot 0 is the LinearLayout root and
        // slot 1 the section-name TextView, filling the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.hpl_recyclerView, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomeProductListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeProductListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        // Queues the first pass so the header gets its text and visibility even before a section
        // is set.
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
        // Only id 52 is accepted, the same id setSectionData sends to notifyPropertyChanged.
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
        // Copying and clearing under the lock means a setter racing with this pass sets bits for
        // the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionDataDisplayName = null;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        boolean androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameIsNullOrBlankString = false;
        int sectionNameVisibility = 0;

        // 0x3 matches a section change (0x1) or a full invalidate (0x2), so either one recomputes
        // the header.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves the name null, and it still goes through the blank check.
                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }


                // read MD5.StringUtils.isNullOrBlankString(sectionData.displayName)
                androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameIsNullOrBlankString = MD5.StringUtils.isNullOrBlankString(sectionDataDisplayName);
            // These bits are set on the local copy only, after mDirtyFlags was already cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameIsNullOrBlankString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // A true result from the check hides the header with GONE so it takes no space; false
            // shows it.
            if (androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameIsNullOrBlankString) {
                sectionNameVisibility = android.view.View.GONE;
            }
            else {
                sectionNameVisibility = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are written in the same pass, so a hidden header still receives
            // the null or blank name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, sectionDataDisplayName);
            this.sectionName.setVisibility(sectionNameVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): display name present, sectionName visible
        flag 3 (0x8L): display name null or blank, sectionName gone
    flag mapping end*/
}

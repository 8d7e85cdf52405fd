/*
 * Binds the all-things-women-wellness layout and copies a HomeSectionData's displayName and desc
 * into two TextViews. setVariable routes id 52 to setSectionData. setSectionData stores the
 * object, sets bit 0x1 of the dirty word, notifies id 52 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * lock. If either bit was set, it reads both strings and pushes them to the views.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class AllThingsWomenWellnessLayoutBindingImpl extends AllThingsWomenWellnessLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the RecyclerView and the two TextViews, in the order the array
        // constructor casts them.
        sViewsWithIds.put(R.id.rv_newwidget, 1);
        sViewsWithIds.put(R.id.tv_display_sub_name, 2);
        sViewsWithIds.put(R.id.tv_displayname, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AllThingsWomenWellnessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AllThingsWomenWellnessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 before any data arrives, so the first bind pass still writes to both text
        // views.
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
        // Only id 52 is accepted; any other id returns false, so the caller knows the variable was
        // not handled here.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 52 that setVariable matches on.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setSectionData call during
            // this pass sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both strings come from the same object even if it is replaced
        // mid-pass.
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        java.lang.String sectionDataDisplayName = null;
        java.lang.String sectionDataDesc = null;
        // Mask 0x3 covers the setSectionData bit 0x1 and the invalidateAll bit 0x2. Right after
        // construction the word is 0x2, and 0x2 & 0x3 = 0x2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null section data both strings stay null, and both views are handed null.
                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                    // read sectionData.desc
                    sectionDataDesc = sectionData.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // displayName goes to tvDisplayname and desc to tvDisplaySubName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayname, sectionDataDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplaySubName, sectionDataDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

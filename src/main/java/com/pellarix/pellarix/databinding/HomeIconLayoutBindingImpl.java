/*
 * Binds a HomeSectionData to the section title. setSectionData stores the data, raises bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the flags under the lock, reads
 * displayName, sets it on sectionName, and makes the title GONE when StringUtils reports the name
 * null or blank, or VISIBLE otherwise. The constructor calls invalidateAll, whose bit 0x2 forces
 * that pass once even with no data set. Every method here reads or writes mDirtyFlags inside
 * synchronized(this).
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class HomeIconLayoutBindingImpl extends HomeIconLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_parent has an id but no expression, so mapBindings finds it by id and stores it in
        // slot 2.
        sViewsWithIds.put(R.id.icon_parent, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public HomeIconLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: slot 0 holds the root RelativeLayout, slot 1 the title
        // TextView and slot 2 the icon container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeIconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slot 2 for iconParent and slot 1 for sectionName, matching the base
        // constructor's parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionName.setTag(null);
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
        // Only id 52 is accepted, and it routes to setSectionData. Other ids return false. A
        // non-null value of another type under 52 throws ClassCastException.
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
        // Marks the data bit before requesting the rebind so the pass that follows picks up the
        // new value. This holds for a null argument too.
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
            // A setter running during this pass sets its bit again after the copy, so its change
            // waits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionDataDisplayName = null;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        boolean textViewIsVisibleJavaLangStringSectionDataDisplayNameSectionDataDisplayName = false;

        // Runs when the data bit 0x1 or the full-rebind bit 0x2 is set. For example, flags 0x2
        // after construction give 0x2 & 0x3 = 0x2, so the title is written even with no data.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data, displayName stays null, and that null goes both into the blank
                // check and into setText.
                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }


                // a blank name hides the section title
                textViewIsVisibleJavaLangStringSectionDataDisplayNameSectionDataDisplayName = StringUtils.isNullOrBlankString(sectionDataDisplayName);
            if((dirtyFlags & 0x3L) != 0) {
                if(textViewIsVisibleJavaLangStringSectionDataDisplayNameSectionDataDisplayName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, sectionDataDisplayName);
            this.sectionName.setVisibility(((textViewIsVisibleJavaLangStringSectionDataDisplayNameSectionDataDisplayName) ? android.view.View.GONE : android.view.View.VISIBLE));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): null
        flag 2 (0x4L): sectionName visible
        flag 3 (0x8L): sectionName gone
    flag mapping end*/
}

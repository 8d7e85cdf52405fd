/*
 * Keeps the section-name TextView of home_exclusive_product in step with a HomeSectionData.
 * Setters record a dirty bit in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and clears them under the object lock. When the data bit or the full-refresh bit is
 * set, it writes displayName into sectionName and hides that view whenever
 * StringUtils.isNullOrBlankString returns true. The pager and the indicator are located but
 * receive no values here.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public class HomeExclusiveProductBindingImpl extends HomeExclusiveProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id: the pager goes into slot 2
        // and the indicator into slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hep_pager, 2);
        sViewsWithIds.put(R.id.hep_indicator, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomeExclusiveProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array. Slot 0 is the root LinearLayout, slot 1
        // the section name, and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeExclusiveProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.pellarix.pellarix.viewPager.CirclePageIndicator) bindings[3]
            , (com.pellarix.pellarix.stn.STNViewPager) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once they have been located. setRootTag then records
        // this binding on root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the full-refresh bit 0x2 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces any pending bits instead of adding to
                // them, because the 0x3 mask in executeBindings already covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, including the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the one id accepted here. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException.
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
            // Bit 0x1 marks sectionData as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 52 are notified before the rebind is scheduled.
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
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionDataDisplayName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNullViewVISIBLEViewGONE = 0;

        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;

        // Mask 0x3 is the sectionData bit or the full-refresh bit. For example, after
        // invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null sectionData leaves the name null. That null is still passed to
                // isNullOrBlankString and to setText below.
                if (sectionData != null) {
                    // read sectionData.displayName
                    sectionDataDisplayName = sectionData.displayName;
                }


                // read StringUtils.isNullOrBlankString(sectionData.displayName)
                androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNull = StringUtils.isNullOrBlankString(sectionDataDisplayName);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNullViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Text and visibility are both written in this pass, from the same snapshot of
        // sectionData.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, sectionDataDisplayName);
            this.sectionName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSectionDataDisplayNameJavaLangStringNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

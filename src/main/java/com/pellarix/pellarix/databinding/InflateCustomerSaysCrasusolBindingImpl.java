/*
 * Connects the customer-says layout's views to a HomeSectionData value, with pending work tracked
 * in the mDirtyFlags bit field. mapBindings fills a four-slot array from the inflated tree, and
 * the constructor hands those views to the abstract parent. setSectionData sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the flags
 * under the object lock. When either bit is set, it writes the section's displayName into
 * tvDisplayname and sets that view to GONE when StringUtils.isNullOrBlankString reports true,
 * otherwise to VISIBLE.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class InflateCustomerSaysCrasusolBindingImpl extends InflateCustomerSaysCrasusolBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the pager goes to slot 2 and the indicator
        // to slot 3. Slots 0 and 1, the root layout and tvDisplayname, are filled without an id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sls_image_pager, 2);
        sViewsWithIds.put(R.id.image_indicator, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public InflateCustomerSaysCrasusolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, numbered 0 to 3 as the three-argument constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InflateCustomerSaysCrasusolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.pellarix.pellarix.viewPager.CirclePageIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDisplayname.setTag(null);
        // Associates the root view with this binding so that bind(view) on the root can find it.
        setRootTag(root);
        // Queues the first binding pass, so the name view is filled even if no section data is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x2, which lies inside the 0x3
                // mask that executeBindings checks.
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
        // 52 is the id this binding uses for sectionData, the same id passed to
        // notifyPropertyChanged. Any other id returns false.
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
            // ORed in so that a pending invalidateAll bit is not lost.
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
            // Flags are read and cleared together under the lock. A setter that runs during the
            // pass then sets fresh bits and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SectionDataDisplayName = null;
        int tvDisplaynameAndroidVisibilityTvDisplayNameIsValidViewGONEViewVISIBLE = 0;
        boolean tvDisplayNameIsValid = false;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;

        // 0x3 covers both the setSectionData bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null section data the name stays null, and that null is what reaches
                // isNullOrBlankString and setText.
                if (sectionData != null) {
                    // read sectionData.displayName
                    SectionDataDisplayName = sectionData.displayName;
                }


                // read StringUtils.isNullOrBlankString(sectionData.displayName)
                tvDisplayNameIsValid = StringUtils.isNullOrBlankString(SectionDataDisplayName);
            if((dirtyFlags & 0x3L) != 0) {
                if(tvDisplayNameIsValid) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isNullOrBlankString(sectionData.displayName) ? View.GONE : View.VISIBLE
                tvDisplaynameAndroidVisibilityTvDisplayNameIsValidViewGONEViewVISIBLE = ((tvDisplayNameIsValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: right after construction the flags are 0x2, so a null sectionData still writes
        // null text and sets the visibility from isNullOrBlankString(null).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayname, SectionDataDisplayName);
            this.tvDisplayname.setVisibility(tvDisplaynameAndroidVisibilityTvDisplayNameIsValidViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

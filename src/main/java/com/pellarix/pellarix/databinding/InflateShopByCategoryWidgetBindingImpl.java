/*
 * Concrete binding for the shop-by-category section: it casts the located views, records pending
 * changes in a bit mask and, when executeBindings runs, paints the gradient background and the
 * title from the current HomeSectionData. Bit 0x1 marks a new section and 0x2 a full refresh, so
 * the mask 0x3 covers every binding in this layout. The setter and invalidateAll only set bits and
 * request a rebind; the views change only inside executeBindings.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class InflateShopByCategoryWidgetBindingImpl extends InflateShopByCategoryWidgetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView is found by id, at slot 3. Slots 0 to 2, the root, the gradient layout
     * and the title, are found through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_newwidget, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Kept here rather than in the abstract parent, so only this class reaches the root and
     * gradient layouts; AppUtils.gradientDrawable paints the gradient layout.
     */
    @NonNull
    public final android.widget.LinearLayout gradientLayout;

    public InflateShopByCategoryWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indices 0 to 3 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InflateShopByCategoryWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // setTag(null) removes the tags that marked these views as binding slots; the RecyclerView
        // was found by id, so its tag is not cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gradientLayout = (android.widget.LinearLayout) bindings[1];
        this.gradientLayout.setTag(null);
        this.tvDisplayname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass redraws both the gradient and
                // the title.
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
        // Any other id returns false without changing state.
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
        // The view is not touched here; the pending bit makes the next executeBindings reread
        // mSectionData.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means a change made during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        models.GradientModel sectionDataGradientModel = null;
        java.lang.String sectionDataDisplayName = null;
        int stringIsNullOrBlankDisplayName = 0;
        boolean sectionDataDisplayNameMd5UtilsIsNullOrBlankStringSectionDataDisplayNameCount = false;

        // With a null section the display name and the gradient model both stay null, so the title
        // is hidden and null is passed to gradientDrawable.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sectionData != null) {
                    sectionDataDisplayName = sectionData.displayName;
                    sectionDataGradientModel = sectionData.gradientModel;
                }
                sectionDataDisplayNameMd5UtilsIsNullOrBlankStringSectionDataDisplayNameCount = StringUtils.isNullOrBlankString(sectionDataDisplayName);
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionDataDisplayNameMd5UtilsIsNullOrBlankStringSectionDataDisplayNameCount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // hide the title when the display name is blank
                stringIsNullOrBlankDisplayName = ((sectionDataDisplayNameMd5UtilsIsNullOrBlankStringSectionDataDisplayNameCount) ? (8) : (0));
        }
        // The title text is set even when the title is hidden, so an old title is replaced rather
        // than left behind.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pellarix.pellarix.utils.AppUtils.gradientDrawable(this.gradientLayout, sectionDataGradientModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayname, sectionDataDisplayName);
            this.tvDisplayname.setVisibility(stringIsNullOrBlankDisplayName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

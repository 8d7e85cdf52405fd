/*
 * Concrete binding for top_banner_layout that shows the section name in the name view and sets
 * that view's visibility from StringUtils.isNullOrBlankString. setSectionName stores the value,
 * sets dirty bit 0 and asks for a rebind. executeBindings later copies and clears the flags,
 * recomputes the text and visibility, and writes both to the view. invalidateAll uses bit 1 to
 * force the same work without a new value.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopBannerLayoutBindingImpl extends TopBannerLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only scroll and ll_addview are listed here. Slot 0 holds the root and slot 1 holds the
        // name view, which mapBindings finds through its binding tag rather than through this
        // table.
        sViewsWithIds.put(com.pellarix.pellarix.R.id.scroll, 2);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ll_addview, 3);
    }

    public TopBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, name, scroll and ll_addview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TopBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags left from inflation on the name view and the root before the root is
        // tagged with this binding.
        this.name.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means invalidate everything. executeBindings treats it like a section name
                // change, because both bits fall under the mask 0x3.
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
        // 57 is the id this binding uses for the section name variable, the same one it passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (57 == variableId) {
            setSectionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionName(@Nullable String SectionName) {
        this.mSectionName = SectionName;
        // Setting the bit under the lock keeps it from being lost while executeBindings is taking
        // its snapshot of the flags on another thread.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding learn that the section name changed.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setSectionName call made
        // during this pass sets a fresh bit for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionNameJavaLangString = mSectionName;
        int sectionNameEmptyByUtilsMD5StringUtils = 0;
        boolean sectionNameEmptyByUtilsMD5StringUtilsIsNullOrBlankStringSectionNameJavaLangString = false;

        // Runs for either bit: 0x1 after setSectionName and 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


                sectionNameEmptyByUtilsMD5StringUtilsIsNullOrBlankStringSectionNameJavaLangString = StringUtils.isNullOrBlankString(sectionNameJavaLangString);
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionNameEmptyByUtilsMD5StringUtilsIsNullOrBlankStringSectionNameJavaLangString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the name when the section name is blank
                sectionNameEmptyByUtilsMD5StringUtils = ((sectionNameEmptyByUtilsMD5StringUtilsIsNullOrBlankStringSectionNameJavaLangString) ? (8) : (0));
        }
        // The text is set even when the view is hidden. If the helper reports the name as null or
        // blank, visibility becomes 8 (View.GONE); otherwise it becomes 0 (View.VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, sectionNameJavaLangString);
            this.name.setVisibility(sectionNameEmptyByUtilsMD5StringUtils);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

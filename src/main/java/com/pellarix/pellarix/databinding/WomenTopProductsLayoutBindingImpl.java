/*
 * Fills the women top products layout. The RecyclerView is only looked up by id and exposed, while
 * the title TextView takes its text and visibility from the section data. setSectionData stores
 * the section, sets a dirty bit and schedules a rebind. executeBindings later reads the stored
 * section, takes its display name and hides the title when StringUtils reports that name as null
 * or blank.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public class WomenTopProductsLayoutBindingImpl extends WomenTopProductsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has a plain id here. Slot 1 holds the title, which has a binding
        // expression, and slot 0 holds the root.
        sViewsWithIds.put(R.id.rv_newwidget, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new section and 0x2 a full invalidation. Starting at -1 makes the first
     * pending check report work.
     */
    public long mDirtyFlags = -1L;

    public WomenTopProductsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    public WomenTopProductsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are 0 observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared on the views that carry binding expressions once mapBindings has read
        // them.
        this.rootLayout.setTag(null);
        this.tvDisplayname.setTag(null);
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
        // 52 is the id that setSectionData reports through notifyPropertyChanged, so this routes
        // that variable to its setter; every other id returns false.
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
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new section.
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
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = false;
        java.lang.String displayName = null;
        com.pellarix.pellarix.home.HomeSectionData sectionData = mSectionData;
        int displayNameVisibility = 0;

        // The mask 0x3 covers both a new section and a full invalidation; with neither bit set,
        // the title is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {


                if (sectionData != null) {
                    displayName = sectionData.displayName;
                }


                // A null section leaves displayName null before the check. When
                // isNullOrBlankString returns true the title becomes GONE and takes no space;
                // otherwise it is VISIBLE.
                isEmpty = StringUtils.isNullOrBlankString(displayName);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the title when there is no display name
                displayNameVisibility = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set even when the title is hidden, so a name from an earlier section
            // does not stay in the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayname, displayName);
            this.tvDisplayname.setVisibility(displayNameVisibility);
        }
    }
}

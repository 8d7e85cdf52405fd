/*
 * Concrete binding for a child menu node that shows the item's landingPgName in its text view.
 * Setting the item or invalidating sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the lock and writes the text when either
 * bit is set. Bit 0x1 records a new item and 0x2 a full refresh.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.home.HomeSectionItemData;

public class IncludeMenuNodesChildBindingImpl extends IncludeMenuNodesChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because both views, the root and the text, carry binding expressions
        // and are found by their layout tags.
        sViewsWithIds = null;
    }

    public IncludeMenuNodesChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the container root and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public IncludeMenuNodesChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Removes the mapping tags from both views; setRootTag then stores this binding on the
        // root.
        this.childView.setTag(null);
        this.tvChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which keeps the first pass writing the text even
                // before any item is set.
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
        // Any id other than 53 is rejected with false and changes nothing.
        if (53 == variableId) {
            setSectionItemData((HomeSectionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItemData(@Nullable HomeSectionItemData SectionItemData) {
        // Assigning the field first guarantees that the scheduled rebind sees this item, including
        // null.
        this.mSectionItemData = SectionItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs with the setters, so bits set while binding runs are kept for the next
        // pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sectionItemDataLandingPgName = null;
        HomeSectionItemData sectionItemData = mSectionItemData;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so with no item set the
        // name stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sectionItemData != null) {
                    // read sectionItemData.landingPgName
                    sectionItemDataLandingPgName = sectionItemData.landingPgName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writing null clears the child text, so an empty row shows no label.
            TextViewBindingAdapter.setText(this.tvChild, sectionItemDataLandingPgName);
        }
    }
    // dirty flags; 0x1L: sectionItemData changed, 0x2L: all bindings invalid
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the sub-goal tile layout by writing the icon item's value string into ifstText.
 * setIconItemData stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags, then writes the text if bit 0x1 or the invalidate bit 0x2 is set. With a null
 * item, the text is set to null.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InflateSubGoalsTileBindingImpl extends InflateSubGoalsTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InflateSubGoalsTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InflateSubGoalsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ifstText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first pass writes the text even before any item is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches mask 0x3 in executeBindings, so assigning it is enough to redo
                // every binding.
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
        // Only the iconItemData variable is handled. Any other id returns false, and a value that
        // is not a HomeIconItemData fails the cast.
        if (15 == variableId) {
            setIconItemData((com.pellarix.pellarix.home.HomeIconItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconItemData(@Nullable com.pellarix.pellarix.home.HomeIconItemData IconItemData) {
        this.mIconItemData = IconItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Listeners of property 15 are told first; the view itself is refreshed later by the
        // scheduled rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.HomeIconItemData iconItemData = mIconItemData;
        java.lang.String iconItemDataValue = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the value is read;
        // flags of 0x1 after setIconItemData alone also match.
        if ((dirtyFlags & 0x3L) != 0) {



                if (iconItemData != null) {
                    // read iconItemData.value
                    iconItemDataValue = iconItemData.value;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifstText, iconItemDataValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconItemData
        flag 1 (0x2L): null
    flag mapping end*/
}

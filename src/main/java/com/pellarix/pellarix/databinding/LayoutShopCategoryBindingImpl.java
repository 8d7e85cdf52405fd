/*
 * Implements the shop category binding with one dirty bit per input and applies the name to the
 * section title on the next bind pass. setName stores the value, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags. If
 * either bit is set, it writes the name into sectionName and hides that view when StringUtils
 * reports the name null or blank. The RecyclerView is only located here and is never bound.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class LayoutShopCategoryBindingImpl extends LayoutShopCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the one view looked up by id and goes to index 2; the root layout
        // and sectionName fill indices 0 and 1.
        sViewsWithIds.put(R.id.rv_category, 2);
    }

    public LayoutShopCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 3 views and returns them in an array indexed the way the next
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public LayoutShopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the two expression-bound views have their tags cleared; rvCategory is not touched
        // here.
        this.sectionName.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets sectionName's text and visibility even if
        // setName is never called.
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
        // Returns false for any id this layout does not declare, which lets a caller tell whether
        // the variable applied.
        if (34 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id that setVariable maps to setName, so observers of this binding see
        // the change.
        notifyPropertyChanged(34);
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
            // The flags are read and zeroed under the lock. A setter call that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        int nameSectionNameAndroidVisibilityGone = 0;

        // Mask 0x3 covers both the name bit and the full-rebind bit, so either one recomputes the
        // title's visibility.
        if ((dirtyFlags & 0x3L) != 0) {


                // read StringUtils.isNullOrBlankString(name)
                boolean nameIsNullOrBlankNameNullOrBlank = StringUtils.isNullOrBlankString(name);
                if((dirtyFlags & 0x3L) != 0) {
                    if(nameIsNullOrBlankNameNullOrBlank) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                        // read StringUtils.isNullOrBlankString(name) ? View.GONE : View.VISIBLE
                        nameSectionNameAndroidVisibilityGone = ((nameIsNullOrBlankNameNullOrBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, name);
            // The text is set in every case, and only visibility depends on the check: GONE when
            // StringUtils calls the name null or blank, VISIBLE otherwise.
            this.sectionName.setVisibility(nameSectionNameAndroidVisibilityGone);
        }
    }
    // dirty flags: 0x1L name changed, 0x2L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

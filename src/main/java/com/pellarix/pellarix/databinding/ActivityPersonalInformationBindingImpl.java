/*
 * Connects the personal-information view tree to its fields and to one nested content binding. The
 * static tables describe a three-slot array: slot 0 is the coordinator root, which includes
 * content_personal_information in slot 1, and slot 2 is the toolbar found by id. A single
 * dirty-flags long tracks change reports from the nested binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that binding as well.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the count passed to mapBindings. Calling setIncludes on slot 0
        // means the root itself holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_personal_information"},
            new int[] {1},
            new int[] {com.pellarix.pellarix.R.layout.content_personal_information});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view found by id, and it lands in slot 2, the constructor's last
        // argument.
        sViewsWithIds.put(com.pellarix.pellarix.R.id.toolbar, 2);
    }

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observed local field: the included content binding, handled as case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.pellarix.pellarix.databinding.ContentPersonalInformationBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Resets the root coordinator's tag to null after mapping; the toolbar's tag is left as it
        // is.
        this.coordinator.setTag(null);
        setContainedBinding(this.includeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, tied to no field. It marks the whole binding dirty and overwrites
                // any leftover 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if local flags are set or the content binding has its own pending work.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the content binding runs under the same lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.pellarix.pellarix.databinding.ContentPersonalInformationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeLayout(com.pellarix.pellarix.databinding.ContentPersonalInformationBinding IncludeLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1, so flags go from 0 to 0x1 and hasPendingBindings turns
        // true. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits first. With no expressions here, the only work left is the nested
            // binding's own bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

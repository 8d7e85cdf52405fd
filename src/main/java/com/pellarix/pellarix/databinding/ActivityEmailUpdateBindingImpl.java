/*
 * Builds ActivityEmailUpdateBinding around a LinearLayout root that includes content_email_update.
 * The include table lets mapBindings put the child binding in slot 1. The constructor registers
 * the child as a contained binding and as local field 0, so a change the child reports sets bit 0
 * of mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding first, then forward to the child.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.BR;
import com.pellarix.pellarix.R;

public class ActivityEmailUpdateBindingImpl extends ActivityEmailUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 2 matches the two binding slots. setIncludes(0, ...) says the include sits
        // inside the view at index 0, is tagged content_email_update, and is bound into slot 1
        // with that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"content_email_update"},
            new int[] {1},
            new int[] {R.layout.content_email_update});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityEmailUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityEmailUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included binding.
        super(bindingComponent, root, 1
            , (com.pellarix.pellarix.databinding.ContentEmailUpdateBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets changes in the child reach onFieldChange here under local id 0.
        setContainedBinding(this.contentEmailUpdate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means invalidate all; bit 0 is kept for changes in the child.
                mDirtyFlags = 0x2L;
        }
        contentEmailUpdate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (contentEmailUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentEmailUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentEmailUpdate((com.pellarix.pellarix.databinding.ContentEmailUpdateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentEmailUpdate(com.pellarix.pellarix.databinding.ContentEmailUpdateBinding ContentEmailUpdate, int fieldId) {
        // Only BR._all, which means every property changed, sets bit 0 and returns true; any other
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised while it runs leaves
            // this binding marked pending again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentEmailUpdate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

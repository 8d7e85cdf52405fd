/*
 * Concrete binding for the weight-goal layout, which wraps one included content layout and a
 * toolbar. The slot tables place the include directly under the root (slot 0) in slot 1 and the
 * toolbar in slot 2. Bit 0 of mDirtyFlags tracks changes to the content child and bit 1 a full
 * refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass
 * through to content, so the child is refreshed, queried and run together with this binding.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ActivityBandWeightGoalBindingImpl extends ActivityBandWeightGoalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 is the total slot count and must match the value passed to mapBindings. setIncludes(0,
        // ...) means the include hangs directly from the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_band_weight_goal"},
            new int[] {1},
            new int[] {com.pellarix.pellarix.R.layout.content_band_weight_goal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBandWeightGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityBandWeightGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the content child, which is why onFieldChange has a single case 0.
        super(bindingComponent, root, 1
            , (com.pellarix.pellarix.databinding.ContentBandWeightGoalBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers content as a child, so its rebind requests are forwarded to this binding.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, a full refresh. It is assigned rather than ORed in because it
                // covers the content bit too.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also rebinds the included layout.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the child counts as pending work here, even when this binding's own
        // flags are 0.
        if (content.hasPendingBindings()) {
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
        // Passes the owner to content, so observers in the included layout use the same lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the content child; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.pellarix.pellarix.databinding.ContentBandWeightGoalBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeContent(com.pellarix.pellarix.databinding.ContentBandWeightGoalBinding Content, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks bit 0x1. Any other fieldId returns
        // false.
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
            mDirtyFlags = 0;
        }
        // Flags were cleared first, so a change raised while content runs its bindings sets a new
        // bit and causes another pass.
        executeBindingsOn(content);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}

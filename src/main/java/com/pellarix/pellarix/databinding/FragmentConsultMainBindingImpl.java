/*
 * Fills FragmentConsultMainBinding from an inflated view tree and drives its single included
 * binding, actofitStats. mapBindings fills a 7-slot array: slot 0 is the root LinearLayout, slot 1
 * the include found inside the ConstraintLayout in slot 2, and slots 3 to 6 the views listed in
 * sViewsWithIds. mDirtyFlags is guarded by synchronized(this) and uses 0x2 for a full invalidation
 * and 0x1 for a change reported by actofitStats. executeBindings clears the flags and hands the
 * work to actofitStats through executeBindingsOn.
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

public class FragmentConsultMainBindingImpl extends FragmentConsultMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Inside the view in slot 2, the include include_actofit_report_layout_v1 is stored in
        // slot 1, which the constructor casts to IncludeActofitReportLayoutV1Binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
            new String[] {"include_actofit_report_layout_v1"},
            new int[] {1},
            new int[] {R.layout.include_actofit_report_layout_v1});
        // For example R.id.nested_scroll_view maps to 5, so bindings[5] is cast to
        // NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.tv_track_title, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentConsultMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, one include, its container and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentConsultMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor's parameter order; the 1 reserves local
        // field 0 for actofitStats.
        super(bindingComponent, root, 1
            , (com.pellarix.pellarix.databinding.IncludeActofitReportLayoutV1Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links actofitStats to this binding, so that a rebind it requests goes through this
        // binding.
        setContainedBinding(this.actofitStats);
        setRootTag(root);
        // Placed last because invalidateAll dereferences actofitStats.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; the include is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        actofitStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the include's check runs outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actofitStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        actofitStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (actofitStats) is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActofitStats((com.pellarix.pellarix.databinding.IncludeActofitReportLayoutV1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActofitStats(com.pellarix.pellarix.databinding.IncludeActofitReportLayoutV1Binding ActofitStats, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids leave the flags unchanged.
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
        // Clearing before executeBindingsOn lets a change that arrives during the include's pass
        // set a new bit instead of being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actofitStats);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

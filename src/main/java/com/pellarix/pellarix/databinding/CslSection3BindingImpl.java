/*
 * Concrete binding for csl_section_3. It maps three view ids to array slots, casts each slot to
 * its view type for the parent constructor, and keeps one dirty flag. The binding has no variables
 * or observed fields, so invalidateAll only sets the flag and schedules a pass, and
 * executeBindings only clears it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellarix.pellarix.R;

public class CslSection3BindingImpl extends CslSection3Binding {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts = null;

    /**
     * Slot order is head 1, pager 2, indicator 3. The constructor must read the same slots, so
     * slot 3 is cast to CircleIndicator3 even though it is the second argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.csp_nutr_head, 1);
        sViewsWithIds.put(R.id.csp_nutr_viewpager, 2);
        sViewsWithIds.put(R.id.csp_nutr_indicator, 3);
    }

    public final @NonNull androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * -1 until the constructor's invalidateAll sets it to 1. Non-zero means a pass is pending.
     */
    public long mDirtyFlags = -1;

    public CslSection3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    public CslSection3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (me.relex.circleindicator.CircleIndicator3) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The root's tag is cleared after mapping, and this binding is then attached to the root
        // view.
        setRootTag(root);
        // Sets the flag to 1 so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

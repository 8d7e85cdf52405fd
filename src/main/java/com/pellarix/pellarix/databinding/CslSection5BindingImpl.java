/*
 * Concrete binding for csl_section_5. It maps three view ids to array slots, builds the parent
 * from those slots and keeps one dirty flag under this object's lock. The binding has no variables
 * or watched fields, so a pass only clears the flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellarix.pellarix.R;

public class CslSection5BindingImpl extends CslSection5Binding {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts = null;

    /**
     * Head is slot 1, pager slot 2, indicator slot 3. The constructor casts slot 3 to
     * CircleIndicator3 and slot 2 to ViewPager2, so these numbers and those casts must stay in
     * step.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.csp_customer_head, 1);
        sViewsWithIds.put(R.id.csp_customer_viewpager, 2);
        sViewsWithIds.put(R.id.csp_customer_indicator, 3);
    }

    public final @NonNull androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * -1 before the constructor's invalidateAll sets it to 1; non-zero means a pass is pending.
     */
    public long mDirtyFlags = -1;

    public CslSection5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    public CslSection5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (me.relex.circleindicator.CircleIndicator3) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the root tag after mapping, then attaches this binding to the root view.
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

/*
 * Concrete binding for csl_section_6. It maps two view ids to slots 1 and 2, takes the root from
 * slot 0 and passes the cast views to the parent. A single dirty flag, guarded by this object's
 * lock, tracks whether a pass is pending. With nothing to bind, a pass only clears that flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellarix.pellarix.R;

public class CslSection6BindingImpl extends CslSection6Binding {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts = null;

    /**
     * Slot 1 holds csp_faq_head (TextView) and slot 2 holds question_list (RecyclerView). The
     * constructor casts by these indices, so both must change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.csp_faq_head, 1);
        sViewsWithIds.put(R.id.question_list, 2);
    }

    public final @NonNull androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * -1 until construction sets it to 1; zero only after executeBindings.
     */
    public long mDirtyFlags = -1;

    public CslSection6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    public CslSection6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the root's tag after mapping and attaches this binding to the root view.
        setRootTag(root);
        // The flag becomes 1 so the first pass runs.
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

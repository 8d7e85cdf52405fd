/*
 * Concrete binding for csl_section_4. It maps the two view ids to slots 1 and 2, reads the root
 * from slot 0 and passes the cast views to the parent. A single dirty flag, guarded by this
 * object's lock, tracks whether a pass is pending. Because nothing is bound, a pass only clears
 * that flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellarix.pellarix.R;

public class CslSection4BindingImpl extends CslSection4Binding {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts = null;

    /**
     * Slot 1 holds benefits (TextView) and slot 2 holds benefits_list (RecyclerView). The
     * constructor casts by these indices, so both places must change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.benefits, 1);
        sViewsWithIds.put(R.id.benefits_list, 2);
    }

    public final @NonNull androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * -1 until construction sets it to 1; zero only after executeBindings.
     */
    public long mDirtyFlags = -1;

    public CslSection4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    public CslSection4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the root's tag after mapping and attaches this binding to the root view.
        setRootTag(root);
        // The flag becomes 1 so the first scheduled pass runs.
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

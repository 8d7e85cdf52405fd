/*
 * Concrete binding for csl_section_2: it finds the views by id, passes them to the parent
 * constructor and tracks a single dirty flag. The static table sViewsWithIds gives each view id a
 * slot in the array that mapBindings fills, with slot 0 holding the root layout, and the second
 * constructor reads those slots back by fixed index. The binding holds no variables and watches no
 * fields, so a binding pass does nothing except clear the flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellarix.pellarix.R;

public class CslSection2BindingImpl extends CslSection2Binding {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts = null;

    /**
     * Slot numbers must match the indices cast in the three-argument constructor. For example,
     * R.id.chipGroup goes to slot 2, which is cast to RecyclerView and passed as the first view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chip_heading, 1);
        sViewsWithIds.put(R.id.chipGroup, 2);
        sViewsWithIds.put(R.id.chip_sub_heading, 3);
        sViewsWithIds.put(R.id.product_list, 4);
    }

    public final @NonNull androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * Starts at -1 and becomes 1 once the constructor calls invalidateAll. Any non-zero value
     * means a pass is pending.
     */
    public long mDirtyFlags = -1;

    public CslSection2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root in slot 0 plus the four mapped views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    public CslSection2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reacting to a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then attaches this
        // binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only touched under this object's lock, which hasPendingBindings and
        // executeBindings also take.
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
        // There is nothing to write into the views, so the pass only resets the flag.
        // hasPendingBindings then reports false until invalidateAll sets the flag to 1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

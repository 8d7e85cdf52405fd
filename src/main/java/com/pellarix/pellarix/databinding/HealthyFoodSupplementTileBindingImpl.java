/*
 * Concrete binding for healthy_food_supplement_tile. mapBindings fills a 5-slot array, the root
 * ConstraintLayout in slot 0 and four id'd views in slots 1 to 4, and the constructor hands those
 * slots to the superclass. The class has no variables or observed fields, so the only state is
 * mDirtyFlags. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class HealthyFoodSupplementTileBindingImpl extends HealthyFoodSupplementTileBinding {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id'd view its slot, 1 to 4, with slot 0 left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.category_image, 2);
        sViewsWithIds.put(R.id.category_name, 3);
        sViewsWithIds.put(R.id.border, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public HealthyFoodSupplementTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is four table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HealthyFoodSupplementTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is reversed against the parameters: border comes from slot 4 and the
        // inner layout from slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        // The root layout (slot 0) is kept separately from the field named layout (slot 1).
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Begins dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit under the lock, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, though no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, as no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

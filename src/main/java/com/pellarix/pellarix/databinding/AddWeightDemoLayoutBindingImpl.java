/*
 * Binds the add-weight demo layout's views to typed fields without any layout variables, so its
 * binding cycle only sets and clears a single dirty flag. The short constructor has mapBindings
 * walk the root view into an eight-slot array, using sViewsWithIds to place each view carrying an
 * id at its slot. The array constructor then casts those slots into the superclass fields.
 * Construction ends by marking the binding dirty and requesting a rebind, and executeBindings
 * later only resets the flags.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddWeightDemoLayoutBindingImpl extends AddWeightDemoLayoutBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 7 are taken here, so the
        // array passed to mapBindings needs at least 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_btn, 1);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_hand, 2);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_line, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_count, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_add_weight, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_add_weight_and_edit_your_goal, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.btn_next, 7);
    }

    public AddWeightDemoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: slot 0 plus seven id slots, e.g. btn_next sits at slot 7, so
        // index 7 must exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AddWeightDemoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. Casts follow the superclass parameter
        // order, not slot order, e.g. the first view argument is bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the container taken from slot 0, and setRootTag then attaches this
        // binding to the root view.
        this.clWeightContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set and the lock is released, so the pending check already sees
        // the work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same monitor that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags to zero.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything; the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reacts to a change, in line with the zero local fields passed to the superclass.
        return false;
    }
    /**
     * Field initializers run after the superclass constructor returns, so this all-ones value
     * applies briefly before invalidateAll replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

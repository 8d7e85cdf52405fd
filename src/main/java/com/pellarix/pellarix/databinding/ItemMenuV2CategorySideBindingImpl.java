/*
 * Builds ItemMenuV2CategorySideBinding for the item_menu_v2_category_side layout. The outer
 * constructor first asks mapBindings to collect the root and the four id'd views into a five-slot
 * array, then passes the slots to the inner constructor. The inner constructor casts each slot to
 * its field type, registers itself on the root and marks itself dirty. The layout has no variables
 * or observed fields, so the rebind cycle (invalidateAll, requestRebind, executeBindings) only
 * sets and clears dirtyFlags.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ItemMenuV2CategorySideBindingImpl extends ItemMenuV2CategorySideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Slot 0 is kept for the root, so ids start at 1: img goes in slot 1, name in 2, divider
        // in 3 and divider_2 in 4.
        viewsWithIds.put(R.id.img, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.divider, 3);
        viewsWithIds.put(R.id.divider_2, 4);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll lowers it to 0x1. The field
     * is read and written only under the instance lock.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMenuV2CategorySideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four ids in viewsWithIds. Raising that count without
        // adding an id, or the reverse, would leave the casts below reading the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    public ItemMenuV2CategorySideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slots 3 and 4
        // (the dividers) come before 1 (img) and 2 (name).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag data binding put on the root at inflation, so the view no longer
        // carries it.
        this.rootLayout.setTag(null);
        // Links this binding to the root view, so later lookups on that view return this object
        // and do not create a second binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings. It does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            // After it, hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }
}

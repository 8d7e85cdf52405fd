/*
 * Builds ItemNextPreviousSortGraphBinding for item_next_previous_sort_graph. mapBindings fills a
 * six-slot array, with the root at slot 0 and the five id'd views after it. The array constructor
 * casts those slots into the superclass fields, placing the root in itemToggleSort. With no
 * variables declared, the rebind cycle only toggles dirtyFlags under the instance lock.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ItemNextPreviousSortGraphBindingImpl extends ItemNextPreviousSortGraphBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Slots follow this order: btPrevious 1, btNext 2, tvCurrentDate 3, tvSort 4, btnDown 5.
        viewsWithIds.put(R.id.btPrevious, 1);
        viewsWithIds.put(R.id.btNext, 2);
        viewsWithIds.put(R.id.tvCurrentDate, 3);
        viewsWithIds.put(R.id.tvSort, 4);
        viewsWithIds.put(R.id.btnDown, 5);
    }
    /**
     * Starts all-ones, and the constructor's invalidateAll lowers it to 0x1.
     */
    public long dirtyFlags = -1L;

    public ItemNextPreviousSortGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids. The count and viewsWithIds have to agree for the
        // casts to line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public ItemNextPreviousSortGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 2 (btNext), 1 (btPrevious), 5
        // (btnDown), 0 (root), 3 (tvCurrentDate), 4 (tvSort).
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's inflation tag via itemToggleSort, the field that holds the root.
        this.itemToggleSort.setTag(null);

        // Ties this binding to its root so the view is not bound twice.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings call.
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
        // Nothing is stored, and every variable id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so resetting the flag is the whole pass.
            dirtyFlags = 0;
        }
    }
}

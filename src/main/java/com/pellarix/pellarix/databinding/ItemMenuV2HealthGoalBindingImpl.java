/*
 * Builds ItemMenuV2HealthGoalBinding for item_menu_v2_health_goal. The public constructor calls
 * mapBindings to fill a four-slot array, with the root at slot 0 and the three id'd views after
 * it. It then delegates to the array constructor, which casts the slots into the superclass fields
 * and the rootLayout field. The layout declares no variables, so the rebind cycle only flips
 * dirtyFlags between 0x1 and 0 under the instance lock.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ItemMenuV2HealthGoalBindingImpl extends ItemMenuV2HealthGoalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Slot numbers follow id order here: img_cl is 1, img is 2, title is 3.
        viewsWithIds.put(R.id.img_cl, 1);
        viewsWithIds.put(R.id.img, 2);
        viewsWithIds.put(R.id.title, 3);
    }
    /**
     * Initially all bits are set, and the constructor's invalidateAll replaces this with 0x1.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMenuV2HealthGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 equals the root plus the three ids in viewsWithIds. The two must change
        // together, or the casts read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public ItemMenuV2HealthGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgCl sits before img in the slot table but after it in the constructor, so slot 2 is
        // passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag data binding left on the root during inflation.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so a later bind of the same view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later, not immediately.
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
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag completes the pass.
            dirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for workout_tracking_tile. The two-argument constructor has mapBindings walk
 * the root and fill a ten-slot array, using sViewsWithIds to place each id'd view; the
 * three-argument constructor casts slots 1 to 9 for the parent and slot 0 as the root
 * LinearLayout. A single dirty flag, guarded by this object's lock, records whether a rebind is
 * pending, and executeBindings has no views to update so it only clears it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class WorkoutTrackingTileBindingImpl extends WorkoutTrackingTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent constructor's parameter order; changing a number here without
        // the matching cast below would hand a view to the wrong field or fail the cast.
        sViewsWithIds.put(R.id.completed_exercise, 1);
        sViewsWithIds.put(R.id.cv_activity_container, 2);
        sViewsWithIds.put(R.id.iv_add_another_food_item, 3);
        sViewsWithIds.put(R.id.ll_added_food_items, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.total_exercise, 6);
        sViewsWithIds.put(R.id.tv_add_your_meal_by_clicking, 7);
        sViewsWithIds.put(R.id.tv_quick_add, 8);
        sViewsWithIds.put(R.id.workout_type, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WorkoutTrackingTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine id'd views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WorkoutTrackingTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty, with a rebind queued, as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero flags mean hasPendingBindings returns false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

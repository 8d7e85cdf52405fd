/*
 * Concrete binding for the calories count item layout, with no variables and no observable fields.
 * The constructor maps the inflated tree into a slot array, casts each slot into a superclass
 * field, tags the root and schedules a first pass. mDirtyFlags is guarded by the object's monitor.
 * invalidateAll sets it to 1, and executeBindings clears it to 0. The work a rebind performs
 * consists of clearing the flag, so hasPendingBindings is true only between those two calls.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class CaloriesCountItmesLayoutV2BindingImpl extends CaloriesCountItmesLayoutV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and slot 0 is reserved for the root.
     * For example, R.id.item_name goes to slot 2, so bindings[2] becomes itemName.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_meal_type_container, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.ll_cal_count, 3);
        sViewsWithIds.put(R.id.tv_consumed_cal, 4);
        sViewsWithIds.put(R.id.tv_total_meal_type_cal, 5);
        sViewsWithIds.put(R.id.iv_add_another_food_item, 6);
        sViewsWithIds.put(R.id.tv_add_your_meal_by_clicking, 7);
        sViewsWithIds.put(R.id.ll_added_food_items, 8);
        sViewsWithIds.put(R.id.tv_quick_add, 9);
        sViewsWithIds.put(R.id.hsv_suggested_items, 10);
        sViewsWithIds.put(R.id.ll_suggested_items, 11);
    }

    public CaloriesCountItmesLayoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means the root plus the 11 ids registered above. The size must grow if another
        // id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CaloriesCountItmesLayoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView, which becomes cvMealTypeContainer. The other casts follow
        // the slot numbers in sViewsWithIds, not the parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag, which had been used to find the view while mapping.
        this.cvMealTypeContainer.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value becomes 1 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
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
        // No variables are declared, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole rebind, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

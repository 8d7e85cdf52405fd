/*
 * Locates the nutrient tile's five named views and hands them to the abstract binding. mapBindings
 * fills an array from the root, the static table fixes which slot each view id lands in, and the
 * second constructor casts the slots in the superclass's parameter order. No variables or
 * observables exist, so the dirty flag only tracks whether a rebind was requested and
 * executeBindings simply clears it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ConsultResultDietNutrientTileBindingImpl extends ConsultResultDietNutrientTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 1 to 5 while slot 0 is the root, so the array passed to mapBindings has
        // 6 entries.
        sViewsWithIds.put(R.id.nutrient_name, 1);
        sViewsWithIds.put(R.id.nutrient_quantity, 2);
        sViewsWithIds.put(R.id.nutrient_progress, 3);
        sViewsWithIds.put(R.id.nutrient_percentage, 4);
        sViewsWithIds.put(R.id.nutrient_info, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ConsultResultDietNutrientTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ConsultResultDietNutrientTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: the ImageView
        // comes from slot 5, name from 1, percentage from 4, progress from 3 and quantity from 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules a rebind, so the binding stays pending until
        // executeBindings runs.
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
            // There are no layout variables; any id is reported as set and the value is ignored.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

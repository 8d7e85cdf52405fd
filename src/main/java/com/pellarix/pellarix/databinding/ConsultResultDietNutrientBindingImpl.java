/*
 * Concrete binding for the nutrient layout that finds its root LinearLayout and ten id'd views,
 * then hands the ten to the base class. The static sViewsWithIds table maps each view id to a slot
 * in the array that mapBindings fills, and the constructor casts the slots to their view types in
 * order. There are no variables or expressions, so after invalidateAll schedules the first pass,
 * executeBindings only clears the dirty flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ConsultResultDietNutrientBindingImpl extends ConsultResultDietNutrientBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root. Each number is the index the
        // constructor reads, so renumbering here must also change the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_nutrient_container, 1);
        sViewsWithIds.put(R.id.cl_take_diet_survey, 2);
        sViewsWithIds.put(R.id.micronutrient_layout, 3);
        sViewsWithIds.put(R.id.micronutrient_more, 4);
        sViewsWithIds.put(R.id.micronutrient_more_layout, 5);
        sViewsWithIds.put(R.id.nutrient_heading, 6);
        sViewsWithIds.put(R.id.nutrient_layout, 7);
        sViewsWithIds.put(R.id.nutrient_more, 8);
        sViewsWithIds.put(R.id.nutrient_more_layout, 9);
        sViewsWithIds.put(R.id.tv_cl_survey, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ConsultResultDietNutrientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids above, so the highest slot read, 10, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ConsultResultDietNutrientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since nothing in this layout is data-bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns false because no field is observed, leaving the dirty flag unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

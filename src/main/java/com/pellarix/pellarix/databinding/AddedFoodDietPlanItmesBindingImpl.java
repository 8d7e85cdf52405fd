/*
 * Fills the food diet plan item binding from the inflated view tree and keeps the root
 * ConstraintLayout in mboundView0. The short constructor asks mapBindings for an eight-slot array,
 * placing each id in sViewsWithIds at its slot. The array constructor then casts those slots into
 * the superclass fields, in the superclass parameter order rather than slot order. With no layout
 * variables, the rebind cycle only sets, reads and clears one dirty flag under this object's
 * monitor.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddedFoodDietPlanItmesBindingImpl extends AddedFoodDietPlanItmesBinding  {

    /**
     * Null because the item includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7 and the root takes slot 0, which is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cv_food_image, 1);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ll_food_text_border, 2);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_food_image, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_first_letter, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_food_name, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_food_nut_info, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_settings, 7);
    }
    /**
     * Root container from slot 0; the superclass declares no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddedFoodDietPlanItmesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slot 0 through slot 7, the highest slot, held by iv_settings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AddedFoodDietPlanItmesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot order differs from parameter order, e.g. ivFoodImage
        // receives bindings[3] while llFoodTextBorder receives bindings[2].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the layout has no variables to give separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing bindings only resets the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, as the item declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never handles a field change; no local fields were registered.
        return false;
    }
    /**
     * The all-ones initializer runs just after the superclass constructor, and invalidateAll in
     * the constructor body then replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

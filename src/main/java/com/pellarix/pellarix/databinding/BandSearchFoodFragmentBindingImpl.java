/*
 * Creates the food search fragment binding from a 23-slot array that mapBindings fills, with the
 * NestedScrollView root at slot 0 and the views from the id table in slots 1 to 22. The
 * constructor hands those slots to the superclass in its parameter order, clears the root's tag
 * and starts with one dirty bit set. With no includes and no bound expressions, the dirty-flag
 * methods only set, report or clear that bit. setVariable and onFieldChange store and observe
 * nothing.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BandSearchFoodFragmentBindingImpl extends BandSearchFoodFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because no layouts are included.
        sIncludes = null;
        // Slot numbers follow the ids in order, 1 through 22; these are the indexes the
        // constructor below reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bandsearchfood, 1);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.back, 2);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cv_search, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bsff_search_et, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bsff_clear, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rv_food_cat, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cl_container, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bsff_recent_items, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bsff_recycler_view, 9);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bsff_no_item, 10);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bsff_no_item_desc, 11);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ll_bottom_layout, 12);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.constraintLayout3, 13);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bsff_image, 14);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bsff_type, 15);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bsff_cal, 16);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bsff_total_cal, 17);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView32, 18);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.bsff_done, 19);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cl_cant_find_your_food, 20);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_cant_find_your_food, 21);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_right_arrow, 22);
    }

    public BandSearchFoodFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot 0 plus 22 id slots, so the count covers the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public BandSearchFoodFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: bsffCal is third in the superclass list but reads slot 16, and
        // bsffDone is fifth but reads slot 19.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the root's tag, which mapBindings used to locate it.
        this.nsvDietPlan.setTag(null);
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

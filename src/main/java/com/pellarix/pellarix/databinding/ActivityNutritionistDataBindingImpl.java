/*
 * Concrete binding for the nutritionist layout: it locates fourteen views by id, plus the root
 * CoordinatorLayout, and passes them to the base class. mapBindings fills a 15-slot array with the
 * root in slot 0 and the id'd views in slots 1 to 14, and the constructor reads them back by the
 * same numbers. The layout has no variables or observable fields, so executeBindings only clears
 * the single dirty bit that invalidateAll sets.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ActivityNutritionistDataBindingImpl extends ActivityNutritionistDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so no nested bindings are created.
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices the constructor reads. For example,
        // R.id.and_rating_bar is slot 10, and bindings[10] becomes the RatingBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.ast_view, 3);
        sViewsWithIds.put(R.id.and_session_text, 4);
        sViewsWithIds.put(R.id.and_session_time, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.and_image, 7);
        sViewsWithIds.put(R.id.and_name, 8);
        sViewsWithIds.put(R.id.and_consultant, 9);
        sViewsWithIds.put(R.id.and_rating_bar, 10);
        sViewsWithIds.put(R.id.textView172, 11);
        sViewsWithIds.put(R.id.and_audio, 12);
        sViewsWithIds.put(R.id.and_video, 13);
        sViewsWithIds.put(R.id.and_desc, 14);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit 0x1.
     */
    public long dirtyFlags = -1L;

    public ActivityNutritionistDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityNutritionistDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding marker tag that mapBindings read from the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view values are written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

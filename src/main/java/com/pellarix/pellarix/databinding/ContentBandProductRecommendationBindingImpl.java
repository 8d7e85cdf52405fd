/*
 * Turns the product-recommendation layout into its binding by walking the views into a seven-slot
 * array. The slots are cast into the abstract class's six fields, and the root ConstraintLayout is
 * kept separately. The dirty flag starts as all ones and is set to one bit by the constructor's
 * invalidateAll. It is cleared by executeBindings, which has nothing else to do because no
 * variables or observed fields exist.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ContentBandProductRecommendationBindingImpl extends ContentBandProductRecommendationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array slots: bandActofitRecycler takes slot 1, and the last id, btnMore,
        // takes slot 6. Together with the root in slot 0, this gives the size of 7 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bandActofitRecycler, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.itemGridView, 3);
        sViewsWithIds.put(R.id.itemRecyclerView, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
        sViewsWithIds.put(R.id.btnMore, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContentBandProductRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be large enough for the highest slot in sViewsWithIds plus the root; a
        // smaller size would leave slot 6 out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ContentBandProductRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass constructor: btnMore is the
        // second argument but is read from slot 6.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.GridView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so the answer matches the last completed update.
            return mDirtyFlags != 0;
        }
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
            // No views are updated here; resetting the flag is the only effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

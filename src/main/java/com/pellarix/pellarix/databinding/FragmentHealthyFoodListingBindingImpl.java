/*
 * Concrete binding for fragment_healthy_food_listing. The constructor maps the inflated tree into
 * a two-slot array, passes the RecyclerView to the parent and keeps the NestedScrollView root for
 * itself. The layout has no variables or observed fields, so the dirty-flag methods only record
 * whether a rebind is pending, and executeBindings just clears that flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class FragmentHealthyFoodListingBindingImpl extends FragmentHealthyFoodListingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so rv_food takes slot 1 and the array passed to
        // mapBindings needs 2 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_food, 1);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * -1 before the first invalidateAll, 1 while a rebind is pending, 0 after executeBindings;
     * hasPendingBindings treats any nonzero value as pending.
     */
    public long mDirtyFlags = -1L;
    public FragmentHealthyFoodListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a new array of size 2 with the root and every view whose id appears in
        // sViewsWithIds, then the three-argument constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentHealthyFoodListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Ignores both arguments and reports success for any id, since this class stores no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flag, under the same lock as invalidateAll; there are no
        // expressions to evaluate, so views keep whatever state code sets on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

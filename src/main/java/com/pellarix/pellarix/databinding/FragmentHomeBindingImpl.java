/*
 * Concrete binding for fragment_home. mapBindings fills a seven-slot array using the id map, with
 * the SwipeRefreshLayout root in slot 0, and the constructor casts those slots into the parent's
 * fields. The layout has no variables or observed fields, so the rest of the class only tracks
 * whether a rebind is pending.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold the views with these ids; slot 0 is the SwipeRefreshLayout root,
        // giving an array size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.ahn_all_cat, 2);
        sViewsWithIds.put(R.id.ahn_brands, 3);
        sViewsWithIds.put(R.id.ahn_deals, 4);
        sViewsWithIds.put(R.id.ahn_rewards, 5);
        sViewsWithIds.put(R.id.homeListContainer, 6);
    }

    /**
     * -1 before the first invalidateAll, 1 while a rebind is pending, 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nestedScrollView comes from slot 1 but is passed last, because the parent takes its
        // parameters in alphabetical order.
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[1]
        );
        // No separate root field is needed because the root is already exposed as ahSwipeRefresh;
        // clearing its tag removes the marker mapBindings used, then setRootTag stores this
        // binding on the root.
        this.ahSwipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock so it does not race executeBindings; requestRebind then
        // asks the base class to schedule executeBindings.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
        // Returns false for every change, so nothing observed triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag; no view is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for fragment_menu_best_seller. An id-to-slot table drives one mapBindings pass
 * over the inflated tree, and the constructor casts the slots into the parent's fields. The root
 * NestedScrollView is kept in mboundView0. Because nothing is bound to the views, invalidation and
 * executeBindings only set and clear a dirty flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public class FragmentMenuBestSellerBindingImpl extends FragmentMenuBestSellerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the six ids use slots 1 to 6. For example, R.id.popular_list is
        // slot 4 and becomes popularList.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.popular_brand, 3);
        sViewsWithIds.put(R.id.popular_list, 4);
        sViewsWithIds.put(R.id.brand_cat, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public FragmentMenuBestSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots means the root plus six ids; this count must track the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMenuBestSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        // The root comes from slot 0. Its tag is cleared after mapping, and setRootTag stores this
        // binding on it.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so its all-ones value becomes
        // 0x1 here and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flags is the whole pass and leaves no binding
            // pending.
            mDirtyFlags = 0L;
        }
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
        // No local field is registered (count 0), so every field change is declined.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

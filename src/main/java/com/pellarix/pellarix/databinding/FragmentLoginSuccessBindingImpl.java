/*
 * Concrete binding for fragment_login_success. mapBindings fills a four-slot array from the id
 * map, with the ScrollView root in slot 0, and the constructor casts those slots into the parent's
 * fields. With no variables or observed fields, the remaining methods only set and clear a
 * pending-rebind flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class FragmentLoginSuccessBindingImpl extends FragmentLoginSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_cross, iv_tick and tv_login_Signup_successfull take slots 1 to 3; slot 0 is the
        // ScrollView root, so the array has 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross, 1);
        sViewsWithIds.put(R.id.iv_tick, 2);
        sViewsWithIds.put(R.id.tv_login_Signup_successfull, 3);
    }

    /**
     * -1 before the first invalidateAll, 1 while a rebind is pending, 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;
    public FragmentLoginSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentLoginSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // scrollView is slot 0, the root, but it is passed third to match the parent's
        // alphabetical parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag mapBindings used to recognise the root; setRootTag then stores this
        // binding on it for DataBindingUtil.getBinding.
        this.scrollView.setTag(null);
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
        // Returns false for every change, so nothing observed triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag under the lock; no view is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

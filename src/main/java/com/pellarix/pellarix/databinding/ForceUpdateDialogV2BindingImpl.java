/*
 * Binds force_update_dialog_v2, which has no variables and no binding expressions, so its work is
 * finding views and keeping the dirty flag that the base class polls. The constructor has
 * mapBindings walk the view tree into a nine-slot array using the id table. It then passes the
 * typed slots to the parent constructor and marks the binding dirty through invalidateAll.
 * executeBindings only clears that flag, after which hasPendingBindings reports false.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ForceUpdateDialogV2BindingImpl extends ForceUpdateDialogV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 8, while slot 0 is
        // read as the root NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.space2, 2);
        sViewsWithIds.put(R.id.upgrade_view_pager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.btn_update_app, 5);
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.tv_title_upgrade_app_now, 7);
        sViewsWithIds.put(R.id.tv_remind_me_later, 8);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ForceUpdateDialogV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ForceUpdateDialogV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pellarix.pellarix.viewPager.CirclePageIndicator) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.pellarix.pellarix.utils.CustomViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so it can
        // be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing here is observed; 0x1 means a full rebind
                // is pending.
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
        // Accepts any id and stores nothing, since executeBindings reads no variables.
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
            // Clearing the flag is the whole rebind, because no view properties are set from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

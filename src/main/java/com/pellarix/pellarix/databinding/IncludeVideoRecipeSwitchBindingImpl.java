/*
 * Locates the nine identified views of the video-recipe switch layout in one mapBindings pass and
 * hands them to the parent constructor, keeping the root ConstraintLayout in rootLayout. Because
 * no variables are bound, a rebind only resets mDirtyFlags; invalidateAll sets a bit and
 * requestRebind schedules executeBindings, which clears it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludeVideoRecipeSwitchBindingImpl extends IncludeVideoRecipeSwitchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The parent constructor takes its views in a different order than these slot numbers, so
        // the constructor picks each one by index: tab_1 is slot 2 and becomes tab1, and
        // logo_head_2 is slot 8 and becomes logoHead2.
        sViewsWithIds.put(R.id.switch_tab_head, 1);
        sViewsWithIds.put(R.id.tab_1, 2);
        sViewsWithIds.put(R.id.logo_tab_1, 3);
        sViewsWithIds.put(R.id.logo_head_1, 4);
        sViewsWithIds.put(R.id.switch_tab_progress_1, 5);
        sViewsWithIds.put(R.id.tab_2, 6);
        sViewsWithIds.put(R.id.logo_tab_2, 7);
        sViewsWithIds.put(R.id.logo_head_2, 8);
        sViewsWithIds.put(R.id.switch_tab_progress_2, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeVideoRecipeSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IncludeVideoRecipeSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag stores this binding on it.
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
            // Nonzero flags, including the all-ones start value, report a pending rebind; only
            // executeBindings returns them to zero.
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
}

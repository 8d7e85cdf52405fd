/*
 * Concrete binding for include_meal_image_v2, which has no included layouts, no variables and no
 * observed fields. Construction maps nine tagged views into slots 1 to 9, beside the root at slot
 * 0, and passes them to the parent. After that, the only state is a dirty word with one flag,
 * which invalidateAll sets and executeBindings clears.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeMealImageV2BindingImpl extends IncludeMealImageV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no nested layouts, so mapBindings gets null here and uses only the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.imageView34, 1);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.back, 2);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_report, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ll_food_option, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_food_option_info, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_meal_options, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_food_option_right_arrow, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView172, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.imageView46, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeMealImageV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 is the root and slots 1 to 9 come from the id table; for example, slot
        // 2 is R.id.back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IncludeMealImageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; slots are reordered to the
        // parent's argument order, so bindings[2] becomes back and bindings[1] becomes
        // imageView34.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty word with 0x1 and schedules a pass.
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
        // Any id is accepted without effect and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is ignored and reported as false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since no view here takes a bound value.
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

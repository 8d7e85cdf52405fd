/*
 * Maps the workout benefit tile's ten views into binding slots and passes them to the superclass.
 * The ConstraintLayout root sits in slot 0 and the nine views with ids in slots 1 to 9. No data is
 * bound, so the dirty flag only records that a rebind was requested, and executeBindings clears
 * it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class WorkoutBenefitTileBindingImpl extends WorkoutBenefitTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts these same slot numbers, so a change here must be matched there.
        sViewsWithIds.put(R.id.divider43, 1);
        sViewsWithIds.put(R.id.textView161, 2);
        sViewsWithIds.put(R.id.textView162, 3);
        sViewsWithIds.put(R.id.imageView30, 4);
        sViewsWithIds.put(R.id.textView163, 5);
        sViewsWithIds.put(R.id.divider44, 6);
        sViewsWithIds.put(R.id.imageView31, 7);
        sViewsWithIds.put(R.id.textView164, 8);
        sViewsWithIds.put(R.id.divider45, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The single flag is 0x1; -1 marks the tile pending until the first execute pass.
     */
    public long mDirtyFlags = -1L;

    public WorkoutBenefitTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }
    public WorkoutBenefitTileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are 0 observed fields. Slots are passed in the superclass parameter order
        // (dividers, images, texts), not in slot order; for example, divider44 is slot 6 but the
        // second view argument.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapped, before setRootTag ties the root to this binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so any id returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, since the tile has no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

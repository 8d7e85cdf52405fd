/*
 * Builds the V2 datepicker binding and keeps the nested diet goal binding in step with it. The
 * static tables let mapBindings fill five slots: the root goes in slot 0, the include in slot 1 as
 * its own binding, and the three ids in slots 2 to 4. Two dirty bits are used. Bit 1 marks a full
 * invalidation, and bit 0 marks a change reported by the nested binding. executeBindings clears
 * both and then runs the nested binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the child as well.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludeDatepickerP4V2BindingImpl extends IncludeDatepickerP4V2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 5 slots. Index 0 in setIncludes refers to the root,
        // which holds an include tagged include_diet_goal_progress_v2. That include fills slot 1
        // and is bound with that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_diet_goal_progress_v2"},
            new int[] {1},
            new int[] {R.layout.include_diet_goal_progress_v2});
        // Ids start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateP4, 2);
        sViewsWithIds.put(R.id.hCalendarView, 3);
        sViewsWithIds.put(R.id.home_shadow, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeDatepickerP4V2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeDatepickerP4V2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed: the included binding is tracked as field 0, which is why
        // onFieldChange switches on 0.
        super(bindingComponent, root, 1
            , (com.pellarix.pellarix.utils.horizontalCalendar.HorizontalCalendarView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.pellarix.pellarix.databinding.IncludeDietGoalProgressV2Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the child with this binding as its container, so the child's changes reach
        // onFieldChange and its bindings run through executeBindings here.
        setContainedBinding(this.includeDietGoalProgress);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and 0x1 stays free for child changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too. Otherwise the child would keep its old state while this
        // binding rebinds.
        includeDietGoalProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the child is dirty, even if this binding's own flags are
        // clear.
        if (includeDietGoalProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // super sets the lifecycle owner only on this binding, so the child gets the same owner
        // here.
        includeDietGoalProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding that the constructor registered.
                return onChangeIncludeDietGoalProgress((com.pellarix.pellarix.databinding.IncludeDietGoalProgressV2Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeDietGoalProgress(com.pellarix.pellarix.databinding.IncludeDietGoalProgressV2Binding IncludeDietGoalProgress, int fieldId) {
        switch (fieldId) {
            // 0: every property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Setting bit 0 keeps the flags non-zero until the next executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the caller that the change was handled and a rebind is
                // needed.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change raised during the child's run
        // sets a fresh bit and is not wiped.
        executeBindingsOn(includeDietGoalProgress);
    }
    // dirty flag: bit 0 marks a change in the included layout, bit 1 a full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds fragment_add_activity_by_day, whose only dynamic parts are three nested card bindings.
 * Construction maps the view tree into a 35-slot array with the id table and the include table,
 * passes the typed slots to the parent, and registers the three nested bindings as contained. It
 * then calls invalidateAll. Invalidation, pending checks and the lifecycle owner are each
 * forwarded to the warm-up, workout and cool-down bindings, and changes they report through
 * onFieldChange set one dirty bit each. executeBindings clears the bits and runs each nested
 * binding's pending work.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class FragmentAddActivityByDayBindingImpl extends FragmentAddActivityByDayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 slots: slot 0 the root, slot 1 a ConstraintLayout holding the includes, slots 2 to 4
        // the includes and slots 5 to 34 the 30 id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Declares that the view in slot 1 contains three includes of
        // custom_activity_type_add_card_view, bound into slots 2, 3 and 4. The constructor reads
        // slot 2 as warm-up, 3 as workout and 4 as cool-down.
        sIncludes.setIncludes(1, 
            new String[] {"custom_activity_type_add_card_view", "custom_activity_type_add_card_view", "custom_activity_type_add_card_view"},
            new int[] {2, 3, 4},
            new int[] {com.pellarix.pellarix.R.layout.custom_activity_type_add_card_view,
                com.pellarix.pellarix.R.layout.custom_activity_type_add_card_view,
                com.pellarix.pellarix.R.layout.custom_activity_type_add_card_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_scroll_view, 5);
        sViewsWithIds.put(R.id.cl_day_one, 6);
        sViewsWithIds.put(R.id.tv_day_one, 7);
        sViewsWithIds.put(R.id.cl_day_two, 8);
        sViewsWithIds.put(R.id.tv_day_two, 9);
        sViewsWithIds.put(R.id.cl_day_three, 10);
        sViewsWithIds.put(R.id.tv_day_three, 11);
        sViewsWithIds.put(R.id.cl_day_four, 12);
        sViewsWithIds.put(R.id.tv_day_four, 13);
        sViewsWithIds.put(R.id.cl_day_five, 14);
        sViewsWithIds.put(R.id.tv_day_five, 15);
        sViewsWithIds.put(R.id.cl_day_six, 16);
        sViewsWithIds.put(R.id.tv_day_six, 17);
        sViewsWithIds.put(R.id.cl_day_seven, 18);
        sViewsWithIds.put(R.id.tv_day_seven, 19);
        sViewsWithIds.put(R.id.tv_day_name, 20);
        sViewsWithIds.put(R.id.cl_activity_type, 21);
        sViewsWithIds.put(R.id.tv_warmup, 22);
        sViewsWithIds.put(R.id.tv_workout, 23);
        sViewsWithIds.put(R.id.tv_cooldown, 24);
        sViewsWithIds.put(R.id.divider1, 25);
        sViewsWithIds.put(R.id.cl_selected_lines, 26);
        sViewsWithIds.put(R.id.textView176, 27);
        sViewsWithIds.put(R.id.textView15, 28);
        sViewsWithIds.put(R.id.textView178, 29);
        sViewsWithIds.put(R.id.space1, 30);
        sViewsWithIds.put(R.id.cl_done_next, 31);
        sViewsWithIds.put(R.id.cv_done, 32);
        sViewsWithIds.put(R.id.tv_done, 33);
        sViewsWithIds.put(R.id.tv_next_day, 34);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddActivityByDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 must cover slot 34, the highest index in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentAddActivityByDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three local field ids onFieldChange handles: 0 warm-up, 1 workout, 2
        // cool-down.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.view.View) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.pellarix.pellarix.databinding.CustomActivityTypeAddCardViewBinding) bindings[4]
            , (com.pellarix.pellarix.databinding.CustomActivityTypeAddCardViewBinding) bindings[2]
            , (com.pellarix.pellarix.databinding.CustomActivityTypeAddCardViewBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Space) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Registering each nested binding as contained ties its rebind requests to this binding,
        // so the three cards rebind in step with this layout.
        setContainedBinding(this.includeCooldownCardView);
        setContainedBinding(this.includeWarmupCardView);
        setContainedBinding(this.includeWorkoutCardView);
        // Slot 1 is the inner ConstraintLayout, distinct from the root in slot 0 held as
        // nestedScrollView. Both tags are cleared before setRootTag stores this binding on the
        // root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind, while bits 0x1, 0x2 and 0x4 are set by the three
                // nested bindings' change handlers.
                mDirtyFlags = 0x8L;
        }
        // Each nested binding is invalidated too, so the next pass re-runs their bindings as well
        // as this one's.
        includeWarmupCardView.invalidateAll();
        includeWorkoutCardView.invalidateAll();
        includeCooldownCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are zero: with mDirtyFlags 0 and only the
        // workout card dirty, the result is still true.
        if (includeWarmupCardView.hasPendingBindings()) {
            return true;
        }
        if (includeWorkoutCardView.hasPendingBindings()) {
            return true;
        }
        if (includeCooldownCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which nested binding changed. An id outside 0 to 2 sets no bit and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onIncludeWarmupChanged((com.pellarix.pellarix.databinding.CustomActivityTypeAddCardViewBinding) object, fieldId);
            case 1 :
                return onIncludeWorkoutChanged((com.pellarix.pellarix.databinding.CustomActivityTypeAddCardViewBinding) object, fieldId);
            case 2 :
                return onIncludeCooldownChanged((com.pellarix.pellarix.databinding.CustomActivityTypeAddCardViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeWarmupChanged(com.pellarix.pellarix.databinding.CustomActivityTypeAddCardViewBinding IncludeWarmup, int fieldId) {
        // Only fieldId 0 sets a bit. For example, the warm-up card reporting field 0 turns
        // mDirtyFlags 0x0 into 0x1 and returns true, while any other fieldId leaves the flags as
        // they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludeWorkoutChanged(com.pellarix.pellarix.databinding.CustomActivityTypeAddCardViewBinding IncludeWorkout, int fieldId) {
        // Same rule as the warm-up handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludeCooldownChanged(com.pellarix.pellarix.databinding.CustomActivityTypeAddCardViewBinding IncludeCooldown, int fieldId) {
        // Same rule again, using bit 0x4 for the cool-down card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each nested binding, so all four bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeWarmupCardView.setLifecycleOwner(lifecycleOwner);
        includeWorkoutCardView.setLifecycleOwner(lifecycleOwner);
        includeCooldownCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run, so a change
            // reported while they execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a nested binding's pending work, in the order warm-up, workout,
        // cool-down.
        executeBindingsOn(includeWarmupCardView);
        executeBindingsOn(includeWorkoutCardView);
        executeBindingsOn(includeCooldownCardView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

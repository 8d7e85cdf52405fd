/*
 * Concrete binding for the diet-plan popup layout. A static table maps each view id to a slot in
 * the array that mapBindings fills from the inflated tree. The constructor passes those slots,
 * cast to their view types, to the base class. There are no variables or expressions, so the
 * dirty-flag methods only record that a rebind is pending, and executeBindings just clears the
 * flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class AppointmentPopupOnDietPlanUnlockedBindingImpl extends AppointmentPopupOnDietPlanUnlockedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 11; the casts in the constructor depend
        // on this exact numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space1, 1);
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.tv_have_trouble_understanding_this, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tv_free_consultation_with_a_nutritionist, 5);
        sViewsWithIds.put(R.id.tv_comfort_of_your_home, 6);
        sViewsWithIds.put(R.id.tv_experienced_qualified_experts, 7);
        sViewsWithIds.put(R.id.tv_personalised_recommendations, 8);
        sViewsWithIds.put(R.id.tv_book_free_consultation, 9);
        sViewsWithIds.put(R.id.tv_i_will_do_later, 10);
        sViewsWithIds.put(R.id.tv_remind_me_later, 11);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public AppointmentPopupOnDietPlanUnlockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AppointmentPopupOnDietPlanUnlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to react to; each cast must match
        // the element type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (View) bindings[4]
            , (Space) bindings[1]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[11]
            );
        // The root has no id entry, so it is read from slot 0 and kept in its own field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root so mapBindings could find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first pass of executeBindings is scheduled.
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
        // Accepts any variable id and stores nothing, since this layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

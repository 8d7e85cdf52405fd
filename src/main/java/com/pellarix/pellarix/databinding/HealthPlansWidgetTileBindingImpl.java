/*
 * Concrete plan tile binding that locates its seven views once and binds no data of its own. The
 * id table assigns each view a slot, mapBindings fills the slots, and the constructor passes them
 * to the base class in the base's parameter order. Its dirty flag only feeds the ViewDataBinding
 * rebind cycle. For the two tiles inside the parent widget, that cycle is driven by the parent's
 * invalidateAll, hasPendingBindings and executeBindingsOn calls.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class HealthPlansWidgetTileBindingImpl extends HealthPlansWidgetTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root card, and the six views with ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_plan, 1);
        sViewsWithIds.put(R.id.tv_plan_duration, 2);
        sViewsWithIds.put(R.id.tv_plan_name, 3);
        sViewsWithIds.put(R.id.tv_plan_desc, 4);
        sViewsWithIds.put(R.id.tv_plan_offer_price, 5);
        sViewsWithIds.put(R.id.tv_plan_mrp, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and only
     * executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1L;

    public HealthPlansWidgetTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HealthPlansWidgetTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from the slot order: tvPlanDesc takes slot 4 and tvPlanDuration
        // slot 2, so the two lists must change together.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // parentLayout is the root itself (slot 0); its lookup tag is cleared here before
        // setRootTag marks the root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since there is nothing finer to track; it keeps
                // hasPendingBindings true until the next executeBindings.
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
        // There are no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

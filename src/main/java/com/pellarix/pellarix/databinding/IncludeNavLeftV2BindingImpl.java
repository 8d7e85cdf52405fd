/*
 * Supplies the concrete binding for include_nav_left_v2. A static table gives each view id a slot,
 * and the constructor uses ViewDataBinding.mapBindings to fill a 37-slot array from the inflated
 * tree. It then hands those slots to the abstract parent in the parent's parameter order. Slot 0
 * holds the root ConstraintLayout, kept in rootLayout. The layout has no variables or observed
 * fields, so executeBindings only clears the dirty flags and writes nothing to the views. The
 * dirty-flag field, guarded by synchronized(this), is set by invalidateAll and read by
 * hasPendingBindings.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludeNavLeftV2BindingImpl extends IncludeNavLeftV2Binding {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots run from 1 to 36 with no
        // gaps, and 0 is left for the root, so 37 slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_view, 1);
        sViewsWithIds.put(R.id.user_view, 2);
        sViewsWithIds.put(R.id.category_view, 3);
        sViewsWithIds.put(R.id.product_view, 4);
        sViewsWithIds.put(R.id.brand_view, 5);
        sViewsWithIds.put(R.id.by_goal_view, 6);
        sViewsWithIds.put(R.id.by_gender_view, 7);
        sViewsWithIds.put(R.id.offer_view, 8);
        sViewsWithIds.put(R.id.cl_gift_card_view, 9);
        sViewsWithIds.put(R.id.tv_new, 10);
        sViewsWithIds.put(R.id.gift_card_view, 11);
        sViewsWithIds.put(R.id.divider43, 12);
        sViewsWithIds.put(R.id.consult_view, 13);
        sViewsWithIds.put(R.id.my_plan, 14);
        sViewsWithIds.put(R.id.health_profile_view, 15);
        sViewsWithIds.put(R.id.track_diet_plan_view, 16);
        sViewsWithIds.put(R.id.reminder_view, 17);
        sViewsWithIds.put(R.id.health_assessment, 18);
        sViewsWithIds.put(R.id.consultation_view, 19);
        sViewsWithIds.put(R.id.speak_expert_view, 20);
        sViewsWithIds.put(R.id.divider44, 21);
        sViewsWithIds.put(R.id.chat, 22);
        sViewsWithIds.put(R.id.chat_view, 23);
        sViewsWithIds.put(R.id.chat_divider, 24);
        sViewsWithIds.put(R.id.store_view, 25);
        sViewsWithIds.put(R.id.store_locator_view, 26);
        sViewsWithIds.put(R.id.divider45, 27);
        sViewsWithIds.put(R.id.connect_view, 28);
        // For example, blogs_view lands in slot 29, and the constructor passes that slot first
        // because blogsView is the parent's first view parameter.
        sViewsWithIds.put(R.id.blogs_view, 29);
        sViewsWithIds.put(R.id.exercise_view, 30);
        sViewsWithIds.put(R.id.divider47, 31);
        sViewsWithIds.put(R.id.notification_view, 32);
        sViewsWithIds.put(R.id.rate_view, 33);
        sViewsWithIds.put(R.id.contact_us_view, 34);
        sViewsWithIds.put(R.id.divider46, 35);
        sViewsWithIds.put(R.id.refer_earn_view, 36);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeNavLeftV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 37 covers slots 0 to 36: the root plus every entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public IncludeNavLeftV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects and listed in the parent's alphabetical
        // parameter order, not in slot order. The leading 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root. It has no entry in sViewsWithIds and is kept only in this
        // field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used while mapping. setRootTag then tags the root with this binding, so
        // the binding can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag this layout uses and stands for a full rebind. The lock keeps this
        // write consistent with executeBindings, which reads and clears the flag under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the all-ones initial value, means a binding pass is still
        // owed.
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
    public void executeBindings() {
        synchronized(this) {
            // With no variables, a pass consists only of this reset, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change event never causes a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

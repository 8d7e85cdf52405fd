/*
 * Links the plan-tracker view tree to its typed fields through a 17-slot array and keeps two
 * nested bindings, a date picker and a notification view, in step with it. The ConstraintLayout in
 * slot 1 includes the date picker in slot 4, the one in slot 2 includes the notification view in
 * slot 3, and slots 5 to 16 come from view ids. A dirty-flags long collects change reports from
 * the two nested bindings; executeBindings clears it and rebinds both. Invalidation, pending
 * checks and the lifecycle owner are forwarded to both nested bindings.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlanTrackerBindingImpl extends ActivityPlanTrackerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots in all: 0 to 4 are the root, two containers and two includes, and 5 to 16 are
        // id-mapped views. The same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1 holds the date-picker include, placed in slot 4. The constructor casts slot 1 to
        // clToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"include_datepicker_p4_v2"},
            new int[] {4},
            new int[] {com.pellarix.pellarix.R.layout.include_datepicker_p4_v2});
        // Slot 2 holds the notification include, placed in slot 3. The constructor casts slot 2 to
        // clNotificationDietPlan.
        sIncludes.setIncludes(2, 
            new String[] {"notification_view"},
            new int[] {3},
            new int[] {com.pellarix.pellarix.R.layout.notification_view});
        // For example, back lands in slot 6 and becomes the second constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.nsv_activity_plan, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.back, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_left_date, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_title_date_day, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_title_date, 9);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_right_date, 10);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_gear, 11);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_download_diet_plan, 12);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_warmup, 13);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_workout, 14);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_cool_down, 15);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.apt_ll_container, 16);
    }

    public ActivityPlanTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPlanTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per nested binding, matching cases 0
        // and 1 in onFieldChange. Arguments follow the base constructor's order, so the slot
        // numbers jump around.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.pellarix.pellarix.databinding.IncludeDatepickerP4V2Binding) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.pellarix.pellarix.databinding.NotificationViewBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Resets the tags of the two ConstraintLayout containers and the root coordinator to null
        // after mapping.
        this.clNotificationDietPlan.setTag(null);
        this.clToolbar.setTag(null);
        this.coordinator.setTag(null);
        setContainedBinding(this.includeDatepickerLayout);
        setContainedBinding(this.notificationView);
        // Marks root with this binding. The following invalidateAll then replaces the all-ones
        // initial flags and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, tied to no nested binding. It overwrites any 0x1 or 0x2 bit and
                // stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The notification view goes first and the date picker second, here and in
        // hasPendingBindings and executeBindings. This is the reverse of their case numbers in
        // onFieldChange.
        notificationView.invalidateAll();
        includeDatepickerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if local flags are set or either nested binding has pending work of its own.
        if (notificationView.hasPendingBindings()) {
            return true;
        }
        if (includeDatepickerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this one.
        notificationView.setLifecycleOwner(lifecycleOwner);
        includeDatepickerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the date picker and 1 is the notification view; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDatepickerLayout((com.pellarix.pellarix.databinding.IncludeDatepickerP4V2Binding) object, fieldId);
            case 1 :
                return onChangeNotificationView((com.pellarix.pellarix.databinding.NotificationViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeDatepickerLayout(com.pellarix.pellarix.databinding.IncludeDatepickerP4V2Binding IncludeDatepickerLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1. For example, flags of 0 become 0x1, and a later fieldId-0
        // report from the notification view makes them 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotificationView(com.pellarix.pellarix.databinding.NotificationViewBinding NotificationView, int fieldId) {
        // Same rule with bit 0x2; other field ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags before the nested work runs. A bit set after this point stays set
            // for the next hasPendingBindings check.
            mDirtyFlags = 0;
        }
        executeBindingsOn(notificationView);
        executeBindingsOn(includeDatepickerLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDatepickerLayout
        flag 1 (0x2L): notificationView
        flag 2 (0x4L): null
    flag mapping end*/
}

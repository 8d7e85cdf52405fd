/*
 * Binds the views of a screen whose layout nests one notification_view layout, and keeps that
 * nested binding in step with this one. mapBindings fills a 19-slot array: slot 0 is the root
 * CoordinatorLayout, slot 1 is the ConstraintLayout holding the include, slot 2 is the included
 * binding, and slots 3 to 18 are the views listed by id. The constructor hands these to the base
 * class and then calls invalidateAll to schedule a first pass. executeBindings sets no values of
 * its own and only runs the nested binding's pending work. The invalidate, change and execute
 * paths all share dirtyFlags under the object's lock.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.BR;
import com.pellarix.pellarix.R;

public class ActivityNutrientTopContributorBindingImpl extends ActivityNutrientTopContributorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 1, and its binding, built from the
        // notification_view layout, goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"notification_view"},
            new int[] {2},
            new int[] {com.pellarix.pellarix.R.layout.notification_view});
        // Maps each view id to its slot in the bindings array, and the constructor reads the same
        // slots back, so the two must stay matched. For example, R.id.calorie is slot 8, and
        // bindings[8] becomes the calorie TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.meal_type, 7);
        sViewsWithIds.put(R.id.calorie, 8);
        sViewsWithIds.put(R.id.protein, 9);
        sViewsWithIds.put(R.id.fat, 10);
        sViewsWithIds.put(R.id.carbs, 11);
        sViewsWithIds.put(R.id.fibre, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.nutrient_image, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.value, 16);
        sViewsWithIds.put(R.id.percent, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Bit 0x1 marks a change in the nested notification binding and bit 0x2 marks a full
     * invalidation. The field starts at -1 with every bit set until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public ActivityNutrientTopContributorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityNutrientTopContributorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the nested notification binding, at local
        // id 0. The view arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.pellarix.pellarix.databinding.NotificationViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding marker tag that mapBindings read from this view.
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Registers the nested binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.notificationView);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them, so only the full-invalidation bit
                // remains.
                dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so it has pending work when executeBindings
        // forwards to it.
        notificationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, so anything waiting on this binding also
        // waits for the included view.
        if (notificationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the nested notification binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationView((com.pellarix.pellarix.databinding.NotificationViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNotificationView(com.pellarix.pellarix.databinding.NotificationViewBinding NotificationView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // specific field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the pass runs, so a change that arrives
            // during the pass sets fresh bits for the next one.
            this.dirtyFlags = 0;
        }
        // No values are set here; the only work is running the nested binding's pending bindings.
        executeBindingsOn(notificationView);
    }
}

/*
 * Binds the consult_notification_tile layout, including a nested binding for an included
 * sub-option layout. The constructor maps the tree into a seven-slot array: root at 0, the include
 * at 1 and five views with ids at 2 to 6. It registers the include as an observed child binding.
 * Invalidation, pending checks, lifecycle owner and each binding pass are forwarded to that child.
 * A change reported by the child sets a dirty bit here, which triggers a pass over both.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ConsultNotificationTileBindingImpl extends ConsultNotificationTileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the bindings array length used in mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 0, the root, contains one include of
        // consult_notification_title_sub_option, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"consult_notification_title_sub_option"},
            new int[] {1},
            new int[] {com.pellarix.pellarix.R.layout.consult_notification_title_sub_option});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because slot 0 is the root and slot 1 is taken by the include.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.switch_view, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsultNotificationTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ConsultNotificationTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, reserving local field 0 for subOptionLayout;
        // arguments follow parameter order, so slot 4 (desc) comes first and slot 1 is the nested
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.pellarix.pellarix.databinding.ConsultNotificationTitleSubOptionBinding) bindings[1]
            , (com.pellarix.pellarix.utils.SwitchView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as local field 0, so its change notifications reach onFieldChange
        // with localFieldId 0; this must follow the super call, which sets subOptionLayout.
        setContainedBinding(this.subOptionLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind and replaces the all-ones start; the child is
                // invalidated too, so both sides owe a pass.
                mDirtyFlags = 0x2L;
        }
        subOptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here, so executePendingBindings on the
        // tile also settles the sub-option views.
        if (subOptionLayout.hasPendingBindings()) {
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
        // Passes the same owner to the included binding, so both bindings use the same lifecycle.
        subOptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onSubOptionLayoutChanged((com.pellarix.pellarix.databinding.ConsultNotificationTitleSubOptionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onSubOptionLayoutChanged(com.pellarix.pellarix.databinding.ConsultNotificationTitleSubOptionBinding SubOptionLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (field id 0) sets bit 0; for example, flags of 0x2 become
            // 0x3, and returning true lets the base class request a rebind.
            case 0 /* BR._all */: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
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
        // Clears this binding's flags first, then runs the child's pending bindings as part of the
        // same pass.
        executeBindingsOn(subOptionLayout);
    }
    /* dirty flags (all bits set until the first binding pass)
        bit 0 (0x1L): subOptionLayout changed
        bit 1 (0x2L): full rebind
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

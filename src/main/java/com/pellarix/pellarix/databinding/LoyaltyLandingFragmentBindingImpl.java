/*
 * Concrete binding for the landing screen whose job is to keep the included item_tc_and_faq_layout
 * binding in step with this one. The scroll view is the layout root, the LinearLayout in slot 1
 * holds the include, and the child binding is observed as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child, so
 * rebinding the screen also rebinds the include. This binding has no expressions of its own.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class LoyaltyLandingFragmentBindingImpl extends LoyaltyLandingFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: scroll view at 0, inner LinearLayout at 1, the include's binding at 2 and
        // llfLayout at 3; setIncludes states that the view in slot 1 holds the include whose
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_tc_and_faq_layout"},
            new int[] {2},
            new int[] {com.pellarix.pellarix.R.layout.item_tc_and_faq_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llf_layout, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LoyaltyLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LoyaltyLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the included binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.pellarix.pellarix.databinding.ItemTcAndFaqLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeItemTcAndFaqLayout);
        this.loyalty.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of the screen also redraws the included
        // layout.
        includeItemTcAndFaqLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so forcing this binding's pending
        // bindings also flushes the include.
        if (includeItemTcAndFaqLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observation follows the same lifecycle as this
        // screen.
        includeItemTcAndFaqLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeItemTcAndFaqLayout((com.pellarix.pellarix.databinding.ItemTcAndFaqLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeItemTcAndFaqLayout(ItemTcAndFaqLayoutBinding IncludeItemTcAndFaqLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the include as changed; returning true asks the framework for
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read because no expression here depends on them; the
        // pass only runs the child's pending bindings.
        executeBindingsOn(includeItemTcAndFaqLayout);
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

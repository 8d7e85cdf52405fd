/*
 * Concrete binding for include_product_highlights, which contains a nested include_quantity
 * binding. Static tables assign slots: one include entry puts the nested binding in slot 1, and
 * view ids fill slots 2 to 9. The constructor casts each slot into the parent's fields and
 * registers the nested binding as contained. Invalidation, pending checks, lifecycle owner and
 * rebinds are all forwarded to the nested binding. A change reported by the nested binding sets a
 * dirty bit here, so the next pass also runs the nested binding's rebind.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludeProductHighlightsBindingImpl extends IncludeProductHighlightsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count. setIncludes on slot 0 says the root holds one include tagged
        // include_quantity, whose binding goes in slot 1 and is built from
        // R.layout.include_quantity. So bindings[1] is an IncludeQuantityBinding, not a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_quantity"},
            new int[] {1},
            new int[] {R.layout.include_quantity});
        // Plain views take slots 2 to 9, because slot 0 is the root and slot 1 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_comprises, 2);
        sViewsWithIds.put(R.id.comprises_text, 3);
        sViewsWithIds.put(R.id.know_more, 4);
        sViewsWithIds.put(R.id.tv_effcacy, 5);
        sViewsWithIds.put(R.id.tv_mixablity, 6);
        sViewsWithIds.put(R.id.rl_serving, 7);
        sViewsWithIds.put(R.id.tv_text_serving, 8);
        sViewsWithIds.put(R.id.tv_know_more, 9);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public IncludeProductHighlightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IncludeProductHighlightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one observable local field, id 0, which is the nested binding.
        // It is the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.pellarix.pellarix.databinding.IncludeQuantityBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Links the nested binding to this one so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.includeQuantity);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The nested binding is invalidated too, so both are
                // refreshed on the next pass.
                mDirtyFlags = 0x2L;
        }
        includeQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so hasPendingBindings covers both.
        if (includeQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the nested binding observes lifecycle-aware data against
        // it as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeQuantity((com.pellarix.pellarix.databinding.IncludeQuantityBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeQuantity(com.pellarix.pellarix.databinding.IncludeQuantityBinding IncludeQuantity, int fieldId) {
        // fieldId 0 is the id data binding uses for any change. It sets bit 0x1 and reports the
        // change as handled; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, because this binding has no
            // expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeQuantity);
    }
    // bit 0x1: includeQuantity changed; bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

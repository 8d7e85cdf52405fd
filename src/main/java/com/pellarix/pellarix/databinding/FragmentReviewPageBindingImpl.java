/*
 * Turns the inflated review-page tree into a seven-slot array, links the included reviews binding
 * into it and tracks rebinding through the mDirtyFlags word. The static tables are built once and
 * read by mapBindings in the first constructor. Afterwards invalidateAll, onFieldChange and
 * executeBindings coordinate through mDirtyFlags under this object's lock. Because no expressions
 * of its own are bound, executing bindings only clears the flags and runs the included binding.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class FragmentReviewPageBindingImpl extends FragmentReviewPageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root scroll view, 1 the inner constraint layout, 2 the included
        // binding, and 3 to 6 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include named customer_reviews_layout sits inside the view at slot 1 and its binding
        // goes into slot 2, which is why the constructor casts bindings[2] to
        // CustomerReviewsLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"customer_reviews_layout"},
            new int[] {2},
            new int[] {R.layout.customer_reviews_layout});
        // Each entry maps a view id to its slot; for example R.id.ll_name_image maps to 3, so
        // bindings[3] becomes llNameImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name_image, 3);
        sViewsWithIds.put(R.id.iv_variant_image, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.tv_product_flavour, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReviewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, fills the seven slots from sIncludes and sViewsWithIds, and
        // hands the array to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentReviewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, the id that
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.pellarix.pellarix.databinding.CustomerReviewsLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.customerReviewsLayout);
        // Slot 1 has no field in the base class, so it is kept here; its tag and the scroll view's
        // are cleared because mapping no longer needs them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 bit instead of adding to it; nothing is
                // lost because executeBindings does the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        customerReviewsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, even when this
        // binding's own flags are zero.
        if (customerReviewsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id is reported as handled and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        customerReviewsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerReviewsLayout((com.pellarix.pellarix.databinding.CustomerReviewsLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCustomerReviewsLayout(com.pellarix.pellarix.databinding.CustomerReviewsLayoutBinding CustomerReviewsLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit and returns true to request a rebind; any other
            // id, or any local field other than 0, returns false.
            case 0: {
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
            // The flags are cleared before the include runs, so a change that arrives while it
            // executes sets a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customerReviewsLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerReviewsLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

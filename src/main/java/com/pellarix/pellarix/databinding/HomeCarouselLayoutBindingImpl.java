/*
 * Concrete home_carousel_layout binding. mapBindings gathers the root ConstraintLayout, the pager
 * and the indicator into a three-slot array. The constructor casts those entries and hands them to
 * the parent class, then the binding marks itself dirty. There are no variables or observed
 * fields, so executeBindings just clears mDirtyFlags and leaves the views untouched, and
 * hasPendingBindings reports true until then.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.loopingViewPager.widget.LoopingViewPager;
import com.kenilt.circleindicator.CirclePageIndicator;

public class HomeCarouselLayoutBindingImpl extends HomeCarouselLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the array indexes read in the constructor: vpPager at 1,
        // indicator at 2, and the root at 0.
        sViewsWithIds.put(R.id.vpPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public HomeCarouselLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeCarouselLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the indicator before the pager, so slot 2 is passed ahead of slot 1;
        // swapping them would throw ClassCastException.
        super(bindingComponent, root, 0
            , (CirclePageIndicator) bindings[2]
            , (LoopingViewPager) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with this binding's only dirty bit.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

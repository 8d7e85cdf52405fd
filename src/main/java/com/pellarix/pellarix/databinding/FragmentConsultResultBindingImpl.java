/*
 * Concrete binding for fragment_consult_result: it maps the inflated view tree into a 12-slot
 * array by fixed indices, hands those views to the parent constructor, and tracks pending work
 * with a bit mask. The layout has no variables or expressions, so its only work is to forward
 * invalidation, the lifecycle owner and rebinds to the two included bindings, always the diet-plan
 * one before the slide-unlock one. A whole-change notice from either included binding sets that
 * binding's dirty bit. executeBindings clears the mask and then runs each included binding.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConsultResultBindingImpl extends FragmentConsultResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two includes: the diet-plan layout fills slot 1 and the
        // slide-unlock layout fills slot 2. Slots 3 to 11 come from sViewsWithIds, so with 12
        // slots every index here must stay unique and below 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"consult_result_diet_plan", "include_slide_unlock"},
            new int[] {1, 2},
            new int[] {com.pellarix.pellarix.R.layout.consult_result_diet_plan,
                com.pellarix.pellarix.R.layout.include_slide_unlock});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.layout, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.back, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.title, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvHeadline, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.scroll_view, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.result_layout, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.progress, 9);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.btnContinue, 10);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.alphaView, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // dirty bits: 0x1 slideUnlock, 0x2 sliderLockUnlock, 0x4 full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 12-element array by the indices above; for
     * example back lands in slot 4, btnContinue in slot 10 and alphaView in slot 11.
     */
    public FragmentConsultResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the count of observed local fields: field 0 is slideUnlock and field 1 is
     * sliderLockUnlock, matching the cases in onFieldChange. Each cast relies on the view in that
     * slot having the stated type.
     */
    public FragmentConsultResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.pellarix.pellarix.databinding.IncludeSlideUnlockBinding) bindings[2]
            , (com.pellarix.pellarix.databinding.ConsultResultDietPlanBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found the root by its tag; clearing the tag afterwards leaves it free for
        // other use.
        this.mboundView0.setTag(null);
        // Registering the included bindings links them to this one so they are rebound along with
        // it.
        setContainedBinding(this.slideUnlock);
        setContainedBinding(this.sliderLockUnlock);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the initial -1 mask with the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any partial bits are dropped; the full-rebind bit
            // already covers them.
            mDirtyFlags = 0x4L;
        }
        sliderLockUnlock.invalidateAll();
        slideUnlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's mask first, then each included binding in turn; the result is
            // true if any of the three has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliderLockUnlock.hasPendingBindings()) {
            return true;
        }
        if (slideUnlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is answered with true and no state changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so their observers follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        sliderLockUnlock.setLifecycleOwner(lifecycleOwner);
        slideUnlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given in the constructor; any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSlideUnlock((com.pellarix.pellarix.databinding.IncludeSlideUnlockBinding) object, fieldId);
            case 1 :
                return onChangeSliderLockUnlock((com.pellarix.pellarix.databinding.ConsultResultDietPlanBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSlideUnlock(com.pellarix.pellarix.databinding.IncludeSlideUnlockBinding SlideUnlock, int fieldId) {
        // fieldId 0 is the catch-all id sent when the whole included binding changes; any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSliderLockUnlock(com.pellarix.pellarix.databinding.ConsultResultDietPlanBinding SliderLockUnlock, int fieldId) {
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
        // The mask is cleared before the included bindings run, so a change flagged during the run
        // sets a fresh bit and is not wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sliderLockUnlock);
        executeBindingsOn(slideUnlock);
    }
}

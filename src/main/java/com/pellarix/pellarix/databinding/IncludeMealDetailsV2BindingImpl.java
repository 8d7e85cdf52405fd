/*
 * Concrete binding for include_meal_details_v2. On construction it walks the inflated tree once to
 * find each tagged view and the five nested section bindings, hands them to the abstract parent,
 * and wires the children so that invalidation, lifecycle and pending-binding checks fan out from
 * here. The layout binds no expressions of its own, so executeBindings only clears the dirty word
 * and flushes each child. Its only mutable state is one long of dirty bits, guarded by
 * synchronized(this): bits 0 to 4 mark a changed child and bit 5 marks a full refresh requested by
 * invalidateAll.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeMealDetailsV2BindingImpl extends IncludeMealDetailsV2Binding {

    /**
     * Describes the nested layouts under the view at slot 0 and which slots of the bindings array
     * receive their child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 6 to 40
     * hold plain views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count: slot 0 for the root, 1 to 5 for the included sections, and 6
        // to 40 for the id-mapped views. It must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The three parallel arrays must line up: the sugar section goes to slot 1 and the four
        // details sections to slots 2 to 5, each paired with its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_meal_information_sugar_section", "include_meal_information_details_section", "include_meal_information_details_section", "include_meal_information_details_section", "include_meal_information_details_section"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.pellarix.pellarix.R.layout.include_meal_information_sugar_section,
                com.pellarix.pellarix.R.layout.include_meal_information_details_section,
                com.pellarix.pellarix.R.layout.include_meal_information_details_section,
                com.pellarix.pellarix.R.layout.include_meal_information_details_section,
                com.pellarix.pellarix.R.layout.include_meal_information_details_section});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView170, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ll_nutrition_per_serving, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView203, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_nutrition_per_serving, 9);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.clNutr, 10);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cardView5, 11);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.protienTitle, 12);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.protienVal, 13);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cardView6, 14);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.carbTitle, 15);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.carbVal, 16);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cardView7, 17);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.fatTitle, 18);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.fatVal, 19);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cardView8, 20);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.fibreTitle, 21);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.fibreVal, 22);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider1, 23);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider58, 24);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.divider57, 25);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.sugar_divider, 26);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.other_nutrient_layout_2_divider, 27);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.other_nutrient_layout_3_divider, 28);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ll_other_nutrient_layout_3, 29);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_other_nutrient_layout_3, 30);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_other_nutrient_layout_3, 31);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.other_nutrient_layout_4_divider, 32);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ll_other_nutrient_layout_4, 33);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_other_nutrient_layout_4, 34);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_other_nutrient_layout_4, 35);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.other_nutrient_layout_5_divider, 36);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ll_other_nutrient_layout_5, 37);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_other_nutrient_layout_5, 38);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_other_nutrient_layout_5, 39);
        // Slot 40 is the highest, so a new view needs both a new slot here and a larger count in
        // the IncludedLayouts and mapBindings calls.
        sViewsWithIds.put(com.pellarix.pellarix.R.id.other_nutrient_layout_6_divider, 40);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept here because the parent class has no field for
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeMealDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 41 entries indexed as above; for example, slot 15 holds the view
        // whose id is R.id.carbTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public IncludeMealDetailsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, then each slot cast to its field type in the parent's
        // argument order. For example, bindings[25] goes to divider57 and bindings[24] to
        // divider58, because the id table maps them that way round.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.pellarix.pellarix.databinding.IncludeMealInformationDetailsSectionBinding) bindings[2]
            , (android.view.View) bindings[27]
            , (com.pellarix.pellarix.databinding.IncludeMealInformationDetailsSectionBinding) bindings[3]
            , (android.view.View) bindings[28]
            , (com.pellarix.pellarix.databinding.IncludeMealInformationDetailsSectionBinding) bindings[4]
            , (android.view.View) bindings[32]
            , (com.pellarix.pellarix.databinding.IncludeMealInformationDetailsSectionBinding) bindings[5]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[26]
            , (com.pellarix.pellarix.databinding.IncludeMealInformationSugarSectionBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            );
        // The root's tag was only needed while mapping, so it is cleared here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding makes this binding the container of each child, so the children's
        // rebind requests are handled through this object rather than scheduled on their own.
        setContainedBinding(this.otherNutrientLayout2);
        setContainedBinding(this.otherNutrientLayout3);
        setContainedBinding(this.otherNutrientLayout4);
        setContainedBinding(this.otherNutrientLayout5);
        setContainedBinding(this.sugarLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with 0x20 and schedules the first pass over every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 5 instead of OR-ing it in, so any earlier child bits are dropped; the
        // children are invalidated one by one below.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        sugarLayout.invalidateAll();
        otherNutrientLayout2.invalidateAll();
        otherNutrientLayout3.invalidateAll();
        otherNutrientLayout4.invalidateAll();
        otherNutrientLayout5.invalidateAll();
        // Called after the children are marked, so the scheduled pass finds work in each of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's dirty word under the lock first, then asks each child in turn and
        // returns true at the first one with work; it returns false only when all six sources are
        // clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sugarLayout.hasPendingBindings()) {
            return true;
        }
        if (otherNutrientLayout2.hasPendingBindings()) {
            return true;
        }
        if (otherNutrientLayout3.hasPendingBindings()) {
            return true;
        }
        if (otherNutrientLayout4.hasPendingBindings()) {
            return true;
        }
        if (otherNutrientLayout5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so any id is accepted without effect and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so each child observes the same lifecycle; a null owner is
        // forwarded the same way.
        super.setLifecycleOwner(lifecycleOwner);
        sugarLayout.setLifecycleOwner(lifecycleOwner);
        otherNutrientLayout2.setLifecycleOwner(lifecycleOwner);
        otherNutrientLayout3.setLifecycleOwner(lifecycleOwner);
        otherNutrientLayout4.setLifecycleOwner(lifecycleOwner);
        otherNutrientLayout5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number of a child and does not follow the include order: slot 3
        // is sugarLayout while slot 4 is otherNutrientLayout5. An unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onOtherNutrientLayout2Changed((com.pellarix.pellarix.databinding.IncludeMealInformationDetailsSectionBinding) object, fieldId);
            case 1 :
                return onOtherNutrientLayout3Changed((com.pellarix.pellarix.databinding.IncludeMealInformationDetailsSectionBinding) object, fieldId);
            case 2 :
                return onOtherNutrientLayout4Changed((com.pellarix.pellarix.databinding.IncludeMealInformationDetailsSectionBinding) object, fieldId);
            case 3 :
                return onSugarLayoutChanged((com.pellarix.pellarix.databinding.IncludeMealInformationSugarSectionBinding) object, fieldId);
            case 4 :
                return onOtherNutrientLayout5Changed((com.pellarix.pellarix.databinding.IncludeMealInformationDetailsSectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id counts as a change: it sets bit 1 (0x2) and returns true to report
     * the change, while any other field id returns false.
     */
    public final boolean onOtherNutrientLayout3Changed(com.pellarix.pellarix.databinding.IncludeMealInformationDetailsSectionBinding OtherNutrientLayout3, int fieldId) {
        switch (fieldId) {
            case com.pellarix.pellarix.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for otherNutrientLayout4, using bit 2 (0x4).
     */
    public final boolean onOtherNutrientLayout4Changed(com.pellarix.pellarix.databinding.IncludeMealInformationDetailsSectionBinding OtherNutrientLayout4, int fieldId) {
        switch (fieldId) {
            case com.pellarix.pellarix.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for otherNutrientLayout2, using bit 0 (0x1).
     */
    public final boolean onOtherNutrientLayout2Changed(com.pellarix.pellarix.databinding.IncludeMealInformationDetailsSectionBinding OtherNutrientLayout2, int fieldId) {
        switch (fieldId) {
            case com.pellarix.pellarix.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for otherNutrientLayout5, using bit 4 (0x10), which comes after sugarLayout's
     * bit 3.
     */
    public final boolean onOtherNutrientLayout5Changed(com.pellarix.pellarix.databinding.IncludeMealInformationDetailsSectionBinding OtherNutrientLayout5, int fieldId) {
        switch (fieldId) {
            case com.pellarix.pellarix.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sugar section changes set bit 3 (0x8); the OR leaves other pending bits in place.
     */
    public final boolean onSugarLayoutChanged(com.pellarix.pellarix.databinding.IncludeMealInformationSugarSectionBinding SugarLayout, int fieldId) {
        switch (fieldId) {
            case com.pellarix.pellarix.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty word is cleared before the children run, so a change reported during their
        // pass sets a fresh bit and is kept.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes each child's pending bindings in a fixed order: the sugar section first, then
        // sections 2 to 5.
        executeBindingsOn(sugarLayout);
        executeBindingsOn(otherNutrientLayout2);
        executeBindingsOn(otherNutrientLayout3);
        executeBindingsOn(otherNutrientLayout4);
        executeBindingsOn(otherNutrientLayout5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherNutrientLayout2
        flag 1 (0x2L): otherNutrientLayout3
        flag 2 (0x4L): otherNutrientLayout4
        flag 3 (0x8L): sugarLayout
        flag 4 (0x10L): otherNutrientLayout5
        flag 5 (0x20L): null
    flag mapping end*/
}

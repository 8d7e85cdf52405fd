/*
 * Wires the activity_family_member_profile_summary layout to its binding. Static tables tell
 * mapBindings which of the 42 tree slots hold included layouts and which hold views with IDs, and
 * the constructor casts those slots into the superclass fields. Change tracking runs through
 * mDirtyFlags, a bit set guarded by synchronized(this). The two included bindings set their own
 * bits through onFieldChange, invalidateAll sets the full-refresh bit, and executeBindings clears
 * the bits and then runs the included bindings. No view values are set here, so a rebind only
 * passes on to the two includes.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ActivityFamilyMemberProfileSummaryBindingImpl extends ActivityFamilyMemberProfileSummaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the total number of binding slots, the same count passed to mapBindings. Each
        // setIncludes call names the slot of the enclosing view, then the layout name, the slot
        // the nested binding will take, and its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Slot 1 (constraintRoot) contains the last-purchase layout, whose binding lands in slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"user_last_purcahse_history_layout"},
            new int[] {4},
            new int[] {com.pellarix.pellarix.R.layout.user_last_purcahse_history_layout});
        // Slot 2 (hkConsultConstraintLayout) contains the fitness-score layout, whose binding
        // lands in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"item_your_fitness_score_cta"},
            new int[] {3},
            new int[] {com.pellarix.pellarix.R.layout.item_your_fitness_score_cta});
        // Maps each view ID to a fixed slot from 5 to 41. mapBindings finds these views by ID and
        // the constructor reads them back by the same indexes, so editing one side without the
        // other sends the wrong view into a field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.family_nested_scroll_view, 6);
        sViewsWithIds.put(R.id.textView86, 7);
        sViewsWithIds.put(R.id.textView87, 8);
        sViewsWithIds.put(R.id.cv_hk_shop, 9);
        sViewsWithIds.put(R.id.cl_card_View, 10);
        sViewsWithIds.put(R.id.textView88, 11);
        sViewsWithIds.put(R.id.textView89, 12);
        sViewsWithIds.put(R.id.textView91, 13);
        sViewsWithIds.put(R.id.textView92, 14);
        sViewsWithIds.put(R.id.divider35, 15);
        sViewsWithIds.put(R.id.textView93, 16);
        sViewsWithIds.put(R.id.textView94, 17);
        sViewsWithIds.put(R.id.divider36, 18);
        sViewsWithIds.put(R.id.textView95, 19);
        sViewsWithIds.put(R.id.textView96, 20);
        sViewsWithIds.put(R.id.textView97, 21);
        sViewsWithIds.put(R.id.divider37, 22);
        sViewsWithIds.put(R.id.ll_order_container, 23);
        sViewsWithIds.put(R.id.textView106, 24);
        sViewsWithIds.put(R.id.textView107, 25);
        sViewsWithIds.put(R.id.hkConsultCardView, 26);
        sViewsWithIds.put(R.id.tvHkConsult, 27);
        sViewsWithIds.put(R.id.tvViewDetails, 28);
        sViewsWithIds.put(R.id.divider38, 29);
        sViewsWithIds.put(R.id.tvFitnessReportCard, 30);
        sViewsWithIds.put(R.id.tvFitReportViewDetails, 31);
        sViewsWithIds.put(R.id.fr_compare_layout, 32);
        sViewsWithIds.put(R.id.tvWeight, 33);
        sViewsWithIds.put(R.id.tvBodyFat, 34);
        sViewsWithIds.put(R.id.tvBMI, 35);
        sViewsWithIds.put(R.id.textView82, 36);
        sViewsWithIds.put(R.id.textView84, 37);
        sViewsWithIds.put(R.id.textView85, 38);
        sViewsWithIds.put(R.id.divider39, 39);
        sViewsWithIds.put(R.id.divider40, 40);
        sViewsWithIds.put(R.id.bt_view_person_profile, 41);
    }
    /**
     * Bit 0x1 marks the last-purchase include as changed, 0x2 the fitness-score include, and 0x4 a
     * full refresh. The starting value -1 sets every bit until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    /**
     * Walks the root's tree once into a 42-slot array, then delegates to the array constructor.
     */
    public ActivityFamilyMemberProfileSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public ActivityFamilyMemberProfileSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the table of observed local fields, whose ids 0 and 1 onFieldChange routes
        // to the two included bindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.pellarix.pellarix.databinding.ItemYourFitnessScoreCtaBinding) bindings[3]
            , (com.pellarix.pellarix.databinding.UserLastPurcahseHistoryLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tag that marked this view for mapBindings; slots 0 and 1 get the same
        // treatment below.
        this.hkConsultConstraintLayout.setTag(null);
        // Registers each include as a child of this binding, so its rebinding is driven from here
        // rather than scheduled on its own.
        setContainedBinding(this.includeFitnessScoreCta);
        setContainedBinding(this.includeUserLastPurchase);
        // Slot 0 is the outer root and slot 1 the inner container that holds the last-purchase
        // include. Neither has an entry in sViewsWithIds, so they are kept only in these fields of
        // this class.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, and
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are folded into the single
        // full-refresh bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, since their state is not covered by this object's flags.
        includeFitnessScoreCta.invalidateAll();
        includeUserLastPurchase.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // For example, right after construction the flags are 0x4, so this returns true. After
        // executeBindings sets them to 0, it still returns true while either include has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFitnessScoreCta.hasPendingBindings()) {
            return true;
        }
        if (includeUserLastPurchase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeFitnessScoreCta.setLifecycleOwner(lifecycleOwner);
        includeUserLastPurchase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding dirty and leads to a rebind; unknown local ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUserLastPurchase((com.pellarix.pellarix.databinding.UserLastPurcahseHistoryLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFitnessScoreCta((com.pellarix.pellarix.databinding.ItemYourFitnessScoreCtaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-binding change of the fitness-score include sets bit 0x2; any other field id is
     * ignored and returns false.
     */
    public final boolean onChangeIncludeFitnessScoreCta(com.pellarix.pellarix.databinding.ItemYourFitnessScoreCtaBinding IncludeFitnessScoreCta, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-binding change of the last-purchase include sets bit 0x1; for example, flags at 0
     * become 0x1 and hasPendingBindings turns true.
     */
    public final boolean onChangeIncludeUserLastPurchase(com.pellarix.pellarix.databinding.UserLastPurcahseHistoryLayoutBinding IncludeUserLastPurchase, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
            // Flags are cleared first and under the lock, so a change reported while the includes
            // rebind sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the pending work of each include in a fixed order, fitness score first.
        executeBindingsOn(includeFitnessScoreCta);
        executeBindingsOn(includeUserLastPurchase);
    }
}

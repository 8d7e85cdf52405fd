/*
 * Binds the diet-insight screen's views to typed fields and keeps its eight included child
 * bindings in step with it. The static tables tell mapBindings which of 19 slots hold included
 * layouts and which hold views found by id. The second constructor hands those slots to the parent
 * class and registers the eight children. mDirtyFlags holds one bit per observed child plus bit 8
 * for a full refresh: onFieldChange sets child bits, invalidateAll sets bit 8 and cascades, and
 * executeBindings clears the flags and runs each child's pending work. No variables of its own are
 * bound, so every rebind pass only forwards work to the children.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ActivityBandDietInsightBindingImpl extends ActivityBandDietInsightBinding {

    /**
     * Include table for mapBindings, keyed by the slot of the containing view. For example,
     * setIncludes(3, ...) says the view in slot 3 holds five includes that land in slots 7 to 11.
     * Four of those five use the same nutrients_insights_list_layout, so only the slot number
     * tells them apart.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 18, for views that are exposed as fields but have no binding
     * expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 here must equal the slot count passed to mapBindings in the first constructor.
        // Slots 0 to 3 are tagged containers, 4 to 11 are includes and 12 to 18 are id-only views,
        // so adding a slot means changing both numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"notification_view"},
            new int[] {4},
            new int[] {com.pellarix.pellarix.R.layout.notification_view});
        sIncludes.setIncludes(2, 
            new String[] {"include_diet_insight_intake","include_insight_remarks"},
            new int[] {5,6},
            new int[] {com.pellarix.pellarix.R.layout.include_diet_insight_intake,
                com.pellarix.pellarix.R.layout.include_insight_remarks});
        sIncludes.setIncludes(3, 
            new String[] {"item_diet_insight","nutrients_insights_list_layout","nutrients_insights_list_layout","nutrients_insights_list_layout","nutrients_insights_list_layout"},
            new int[] {7,8,9,10,11},
            new int[] {com.pellarix.pellarix.R.layout.item_diet_insight,
                com.pellarix.pellarix.R.layout.nutrients_insights_list_layout,
                com.pellarix.pellarix.R.layout.nutrients_insights_list_layout,
                com.pellarix.pellarix.R.layout.nutrients_insights_list_layout,
                com.pellarix.pellarix.R.layout.nutrients_insights_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.insight_data, 14);
        sViewsWithIds.put(R.id.textView163, 15);
        sViewsWithIds.put(R.id.textView166, 16);
        sViewsWithIds.put(R.id.progressBar7, 17);
        sViewsWithIds.put(R.id.textView167, 18);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These container views are kept as fields only so that their layout tags can be cleared in
     * the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ActivityBandDietInsightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 19-element array using
        // sIncludes and sViewsWithIds. The second constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityBandDietInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count: one per observed child, matching the eight cases in
        // onFieldChange and flag bits 0 to 7. Each cast depends on the slot tables; for example,
        // R.id.back was mapped to 13, so bindings[13] is cast to ImageView.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[13]
            , (com.pellarix.pellarix.databinding.NutrientsInsightsListLayoutBinding) bindings[8]
            , (com.pellarix.pellarix.databinding.IncludeDietInsightIntakeBinding) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.pellarix.pellarix.databinding.IncludeInsightRemarksBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pellarix.pellarix.databinding.NutrientsInsightsListLayoutBinding) bindings[10]
            , (com.pellarix.pellarix.databinding.NotificationViewBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[17]
            , (com.pellarix.pellarix.databinding.ItemDietInsightBinding) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.pellarix.pellarix.databinding.NutrientsInsightsListLayoutBinding) bindings[11]
            , (com.pellarix.pellarix.databinding.NutrientsInsightsListLayoutBinding) bindings[9]
            );
        // setContainedBinding records this binding as the child's container, so a rebind request
        // from the child is forwarded here and runs through executeBindingsOn.
        setContainedBinding(this.fatNutrientList);
        setContainedBinding(this.includeInsight);
        setContainedBinding(this.insightRemarks);
        // Clears the layout tag that mapBindings used to find this view, so the tag does not stay
        // on it after binding.
        this.llInsightsOthers.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mineralsNutrientList);
        setContainedBinding(this.notificationView);
        setContainedBinding(this.sugarLayout);
        setContainedBinding(this.traceElementNutrientList);
        setContainedBinding(this.vitaminsNutrientList);
        // Stores this binding on the root view, so the library can return this same binding object
        // when asked for the root's binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the children are bound
        // even though nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which belongs to no child and means a full refresh. The value
                // is assigned rather than ORed in, because a full refresh covers every per-child
                // bit.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated as well, so a full refresh reaches every included layout and
        // not just this binding's flags.
        notificationView.invalidateAll();
        includeInsight.invalidateAll();
        insightRemarks.invalidateAll();
        sugarLayout.invalidateAll();
        fatNutrientList.invalidateAll();
        vitaminsNutrientList.invalidateAll();
        mineralsNutrientList.invalidateAll();
        traceElementNutrientList.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the children are queried after it is
            // released. The method returns true at the first source that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationView.hasPendingBindings()) {
            return true;
        }
        if (includeInsight.hasPendingBindings()) {
            return true;
        }
        if (insightRemarks.hasPendingBindings()) {
            return true;
        }
        if (sugarLayout.hasPendingBindings()) {
            return true;
        }
        if (fatNutrientList.hasPendingBindings()) {
            return true;
        }
        if (vitaminsNutrientList.hasPendingBindings()) {
            return true;
        }
        if (mineralsNutrientList.hasPendingBindings()) {
            return true;
        }
        if (traceElementNutrientList.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and the method returns
        // true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every child, so observers inside the included layouts use the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        notificationView.setLifecycleOwner(lifecycleOwner);
        includeInsight.setLifecycleOwner(lifecycleOwner);
        insightRemarks.setLifecycleOwner(lifecycleOwner);
        sugarLayout.setLifecycleOwner(lifecycleOwner);
        fatNutrientList.setLifecycleOwner(lifecycleOwner);
        vitaminsNutrientList.setLifecycleOwner(lifecycleOwner);
        mineralsNutrientList.setLifecycleOwner(lifecycleOwner);
        traceElementNutrientList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed child, from 0 to 7. For example, a change
        // reported with id 7 goes to onChangeVitaminsNutrientList, which sets 0x80. An id outside
        // 0 to 7 returns false and leaves the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeFatNutrientList((com.pellarix.pellarix.databinding.NutrientsInsightsListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNotificationView((com.pellarix.pellarix.databinding.NotificationViewBinding) object, fieldId);
            case 2 :
                return onChangeInsightRemarks((com.pellarix.pellarix.databinding.IncludeInsightRemarksBinding) object, fieldId);
            case 3 :
                return onChangeItemDietInsight((com.pellarix.pellarix.databinding.ItemDietInsightBinding) object, fieldId);
            case 4 :
                return onChangeTraceElementNutrientList((com.pellarix.pellarix.databinding.NutrientsInsightsListLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMineralsNutrientList((com.pellarix.pellarix.databinding.NutrientsInsightsListLayoutBinding) object, fieldId);
            case 6 :
                return onChangeIncludeInsight((com.pellarix.pellarix.databinding.IncludeDietInsightIntakeBinding) object, fieldId);
            case 7 :
                return onChangeVitaminsNutrientList((com.pellarix.pellarix.databinding.NutrientsInsightsListLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks bit 0x1 and returns true. Any other
     * fieldId returns false and sets no flag.
     */
    public final boolean onChangeFatNutrientList(com.pellarix.pellarix.databinding.NutrientsInsightsListLayoutBinding FatNutrientListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotificationView(com.pellarix.pellarix.databinding.NotificationViewBinding NotificationViewView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInsightRemarks(com.pellarix.pellarix.databinding.IncludeInsightRemarksBinding InsightRemarksView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 3 routes here, and this handler sets bit 0x8, the same bit the flag table calls
     * itemDietInsight.
     */
    public final boolean onChangeItemDietInsight(com.pellarix.pellarix.databinding.ItemDietInsightBinding ItemDietInsightView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTraceElementNutrientList(com.pellarix.pellarix.databinding.NutrientsInsightsListLayoutBinding TraceElementNutrientListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineralsNutrientList(com.pellarix.pellarix.databinding.NutrientsInsightsListLayoutBinding MineralsNutrientListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeInsight(com.pellarix.pellarix.databinding.IncludeDietInsightIntakeBinding IncludeInsightView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVitaminsNutrientList(com.pellarix.pellarix.databinding.NutrientsInsightsListLayoutBinding VitaminsNutrientListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the child
            // passes sets a new bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Children run in include order, and each call executes only that child's own pending
        // bindings.
        executeBindingsOn(notificationView);
        executeBindingsOn(includeInsight);
        executeBindingsOn(insightRemarks);
        executeBindingsOn(sugarLayout);
        executeBindingsOn(fatNutrientList);
        executeBindingsOn(vitaminsNutrientList);
        executeBindingsOn(mineralsNutrientList);
        executeBindingsOn(traceElementNutrientList);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fatNutrientList
        flag 1 (0x2L): notificationView
        flag 2 (0x4L): insightRemarks
        flag 3 (0x8L): itemDietInsight
        flag 4 (0x10L): traceElementNutrientList
        flag 5 (0x20L): mineralsNutrientList
        flag 6 (0x40L): includeInsight
        flag 7 (0x80L): vitaminsNutrientList
        flag 8 (0x100L): null
    flag mapping end*/
}

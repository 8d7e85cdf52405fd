/*
 * Binds the nutrient-and-diet result card. It locates nineteen views in the inflated hierarchy,
 * passes them to the base binding, and drives three included sub-layout bindings (diet nutrient,
 * diet contributor, water intake) that sit inside the inner ConstraintLayout. It holds no
 * variables or expressions of its own, so its work is bookkeeping: mDirtyFlags records which child
 * reported a change, and invalidateAll, setLifecycleOwner and executeBindings forward to all three
 * children. The constructor runs mapBindings first, then registers the children as contained
 * bindings, and ends with invalidateAll so the first pass binds everything.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;

 public class ConsultResultNutrientAndDietFindingBindingImpl extends ConsultResultNutrientAndDietFindingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true, since this class holds no
        // variable.
        return true;
    }

    static {
        // The 19 slots cover the whole index space: 0 is the card root, 1 the inner container, 2
        // to 4 the included layouts, and 5 to 18 the views with ids. The same count is passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // All three includes sit under the view at slot 1. The three arrays are parallel, so the
        // layout at position k lands in slot 2+k; for example, the water intake layout goes to
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"consult_result_diet_nutrient", "consult_result_diet_contributor", "consult_result_water_intake_finding"},
            new int[] {2, 3, 4},
            new int[] {R.layout.consult_result_diet_nutrient, R.layout.consult_result_diet_contributor, R.layout.consult_result_water_intake_finding});
        // Maps each view id to the slot where mapBindings stores that view, and the constructor
        // reads the views back by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nutrient_heading, 5);
        sViewsWithIds.put(R.id.nutrient_value, 6);
        sViewsWithIds.put(R.id.nutrient_info, 7);
        sViewsWithIds.put(R.id.calorie_intake, 8);
        sViewsWithIds.put(R.id.calorie_intake_value, 9);
        sViewsWithIds.put(R.id.calorie_divider, 10);
        sViewsWithIds.put(R.id.calorie_recommended, 11);
        sViewsWithIds.put(R.id.calorie_recommended_value, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.warning_image, 14);
        sViewsWithIds.put(R.id.calorie_desc, 15);
        sViewsWithIds.put(R.id.calorie_space, 16);
        sViewsWithIds.put(R.id.consult_result_diet_space, 17);
        sViewsWithIds.put(R.id.water_space, 18);
    }

    public ConsultResultNutrientAndDietFindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 19-element array from sIncludes and
        // sViewsWithIds, which the static block builds before any instance exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ConsultResultNutrientAndDietFindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange. The views follow the base class's parameter order,
        // not slot order, so the first argument is slot 15 (calorie_desc); slots 0 and 1 are kept
        // here instead.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (com.pellarix.pellarix.databinding.ConsultResultDietContributorBinding) bindings[3]
            , (android.view.View) bindings[17]
            , (com.pellarix.pellarix.databinding.ConsultResultWaterIntakeFindingBinding) bindings[4]
            , (com.pellarix.pellarix.databinding.ConsultResultDietNutrientBinding) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Marks each included binding as contained by this one. This has to happen after super has
        // stored the children in fields and before invalidateAll forwards to them.
        setContainedBinding(this.consultResultDietContributor);
        setContainedBinding(this.consultResultWaterIntakeFinding);
        setContainedBinding(this.dietNutrient);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the two container views once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the invalidate-all bit. The assignment overwrites rather than
                // ORs, dropping per-child bits, and the children are invalidated right after.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty state, so each is invalidated directly. requestRebind
        // comes last so the scheduled pass sees every flag set.
        dietNutrient.invalidateAll();
        consultResultDietContributor.invalidateAll();
        consultResultWaterIntakeFinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first. The children are asked only
            // when nothing is pending here, and the first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dietNutrient.hasPendingBindings()) {
            return true;
        }
        if (consultResultDietContributor.hasPendingBindings()) {
            return true;
        }
        if (consultResultWaterIntakeFinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets observers inside the included layouts follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        dietNutrient.setLifecycleOwner(lifecycleOwner);
        consultResultDietContributor.setLifecycleOwner(lifecycleOwner);
        consultResultWaterIntakeFinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of observed fields: 0 is the contributor, 1 the water
        // intake, 2 the diet nutrient. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConsultResultDietContributor((com.pellarix.pellarix.databinding.ConsultResultDietContributorBinding) object, fieldId);
            case 1 :
                return onChangeConsultResultWaterIntakeFinding((com.pellarix.pellarix.databinding.ConsultResultWaterIntakeFindingBinding) object, fieldId);
            case 2 :
                return onChangeDietNutrient((com.pellarix.pellarix.databinding.ConsultResultDietNutrientBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeConsultResultDietContributor(com.pellarix.pellarix.databinding.ConsultResultDietContributorBinding ConsultResultDietContributor, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other field ids return false and leave the flags untouched.
        // A contributor change and a diet nutrient change together give 0x1 | 0x4 = 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConsultResultWaterIntakeFinding(com.pellarix.pellarix.databinding.ConsultResultWaterIntakeFindingBinding ConsultResultWaterIntakeFinding, int fieldId) {
        // Same rule as the contributor handler, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDietNutrient(com.pellarix.pellarix.databinding.ConsultResultDietNutrientBinding DietNutrient, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change reported while the children
            // execute therefore sets a bit again and shows in hasPendingBindings instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // No views are set here. The pass only runs each child's pending bindings, in nutrient,
        // contributor, water order.
        androidx.databinding.ViewDataBinding.executeBindingsOn(dietNutrient);
        androidx.databinding.ViewDataBinding.executeBindingsOn(consultResultDietContributor);
        androidx.databinding.ViewDataBinding.executeBindingsOn(consultResultWaterIntakeFinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consultResultDietContributor
        flag 1 (0x2L): consultResultWaterIntakeFinding
        flag 2 (0x4L): dietNutrient
        flag 3 (0x8L): null
    flag mapping end*/
}

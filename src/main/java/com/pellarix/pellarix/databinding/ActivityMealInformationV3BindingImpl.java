/*
 * Concrete binding for activity_meal_information_v3, wiring three included layouts into the
 * parent's rebind cycle. Static tables tell mapBindings where each view and include lands in a
 * 27-slot array, and the constructor casts those slots into the superclass fields and registers
 * the includes as contained bindings. Changes reported by an include arrive at onFieldChange under
 * local field ids 0 to 2, and each sets its own dirty bit. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner all forward to the three includes, so the parent and its
 * children always rebind and observe together.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;

public class ActivityMealInformationV3BindingImpl extends ActivityMealInformationV3Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 0 is the root, 1 is the LinearLayout that holds the includes, 2 to 4 are the
        // included bindings, and 5 to 26 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The includes sit inside the view at slot 1, and their bindings go to slots 2, 3 and 4 in
        // the order the layout names are listed. For example, include_meal_details_v2 goes to slot
        // 3, which the constructor passes as includeMealDetails.
        sIncludes.setIncludes(1, 
            new String[] {"include_meal_image_v2", "include_meal_details_v2", "include_recipe_details"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_meal_image_v2,
                R.layout.include_meal_details_v2,
                R.layout.include_recipe_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here must match the casts in the constructor. For example, R.id.servingQty maps to
        // 9, and bindings[9] is cast to TextInputEditText and passed as servingQty.
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.uspTagList, 6);
        sViewsWithIds.put(R.id.tv_quality_title, 7);
        sViewsWithIds.put(R.id.servingQtyLayout, 8);
        sViewsWithIds.put(R.id.servingQty, 9);
        sViewsWithIds.put(R.id.tv_serving_size_title, 10);
        sViewsWithIds.put(R.id.servingNameLayout, 11);
        sViewsWithIds.put(R.id.servingName, 12);
        sViewsWithIds.put(R.id.detail, 13);
        sViewsWithIds.put(R.id.detail_view, 14);
        sViewsWithIds.put(R.id.recipe, 15);
        sViewsWithIds.put(R.id.recipe_view, 16);
        sViewsWithIds.put(R.id.cl_similar_dietary, 17);
        sViewsWithIds.put(R.id.iv_similar_dietary, 18);
        sViewsWithIds.put(R.id.tv_similar_dietary, 19);
        sViewsWithIds.put(R.id.iv_right_arrow, 20);
        sViewsWithIds.put(R.id.cl_dishes_with_similar_nutrients, 21);
        sViewsWithIds.put(R.id.tv_dishes_with_similar_nutrients_title, 22);
        sViewsWithIds.put(R.id.tv_view_all_similar_nutrients, 23);
        sViewsWithIds.put(R.id.ll_dishes_with_similar_nutrients, 24);
        sViewsWithIds.put(R.id.rv_dishes_with_similar_nutrients, 25);
        sViewsWithIds.put(R.id.insight_button, 26);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityMealInformationV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal sIncludes' size and cover every index used in the tables, here
        // 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityMealInformationV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives each included binding its own listener slot, which
        // matches the ids 0 to 2 that onFieldChange handles.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.pellarix.pellarix.databinding.IncludeMealDetailsV2Binding) bindings[3]
            , (com.pellarix.pellarix.databinding.IncludeMealImageV2Binding) bindings[2]
            , (com.pellarix.pellarix.databinding.IncludeRecipeDetailsBinding) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (com.pellarix.pellarix.utils.FlowLayout) bindings[6]
            );
        // Registering each include makes its changes report back through onFieldChange. Without
        // it, edits inside an included layout would not dirty this binding.
        setContainedBinding(this.includeMealDetails);
        setContainedBinding(this.includeMealImage);
        setContainedBinding(this.includeRecipeDetails);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the layout tags that mapBindings used to find these two views. The root keeps a
        // binding reference through setRootTag.
        this.mboundView1.setTag(null);
        this.mealNestConst.setTag(null);
        setRootTag(root);
        // Runs last so the fields and contained bindings are set before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 3 stays set and any include bits are
                // dropped. The includes are invalidated directly on the next lines instead.
                mDirtyFlags = 0x8L;
        }
        // Each include has its own dirty flags, so invalidating only this binding would leave
        // their views stale.
        includeMealImage.invalidateAll();
        includeMealDetails.invalidateAll();
        includeRecipeDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only when this binding has no pending flags, and the first
        // include with pending work returns true. For example, clean flags here and a dirty
        // includeMealDetails still give true.
        if (includeMealImage.hasPendingBindings()) {
            return true;
        }
        if (includeMealDetails.hasPendingBindings()) {
            return true;
        }
        if (includeRecipeDetails.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include needs the same owner, or observers inside the included layouts would not
        // follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeMealImage.setLifecycleOwner(lifecycleOwner);
        includeMealDetails.setLifecycleOwner(lifecycleOwner);
        includeRecipeDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot. For example, id 1 is the meal image
        // include, and a whole-binding change from it sets flag 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecipeDetails((com.pellarix.pellarix.databinding.IncludeRecipeDetailsBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMealImage((com.pellarix.pellarix.databinding.IncludeMealImageV2Binding) object, fieldId);
            case 2 :
                return onChangeIncludeMealDetails((com.pellarix.pellarix.databinding.IncludeMealDetailsV2Binding) object, fieldId);
        }
        // Ids outside 0 to 2 do not belong to this binding and cause no rebind.
        return false;
    }
    // A field id of 0 means the whole included binding changed.
    public final boolean onChangeIncludeRecipeDetails(com.pellarix.pellarix.databinding.IncludeRecipeDetailsBinding IncludeRecipeDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one particular field of the include is handled by the include itself, so
        // this binding stays clean.
        return false;
    }
    public final boolean onChangeIncludeMealImage(com.pellarix.pellarix.databinding.IncludeMealImageV2Binding IncludeMealImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeMealDetails(com.pellarix.pellarix.databinding.IncludeMealDetailsV2Binding IncludeMealDetails, int fieldId) {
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
            // Flags are cleared under the lock before the child bindings run, so a change raised
            // while they run sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself, so executing means flushing each include's pending
        // work in order: image, details, then recipe.
        executeBindingsOn(includeMealImage);
        executeBindingsOn(includeMealDetails);
        executeBindingsOn(includeRecipeDetails);
    }
    /* flag mapping
        flag 0 (0x1L): includeRecipeDetails
        flag 1 (0x2L): includeMealImage
        flag 2 (0x4L): includeMealDetails
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for a category menu row: it shows the category's name in bsCatName and passes
 * that view and the model to BestSellerCategoryAdapter.onClickSelectedCategory. setCategoryModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears those bits
 * under the lock and redoes both steps when either bit is present. A name for which
 * MD5.StringUtils.isNullOrBlankString returns true is replaced by an empty string before display.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ItemCategoryMenuBindingImpl extends ItemCategoryMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the submenu has an id entry (slot 2). The root at slot 0 and the name view at slot
        // 1 are found through tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bsSubMenuLL, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCategoryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCategoryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes bsCatName and slot 2 bsSubMenuLL, matching the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.bsCatName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x2, so the first pass binds
                // even before any model is set.
                mDirtyFlags = 0x2L;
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
        // 6 is the same id that setCategoryModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setCategoryModel((models.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryModel(@Nullable models.CategoryModel CategoryModel) {
        this.mCategoryModel = CategoryModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take the flags, so a model set
            // during a pass is applied on the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. mCategoryModel is read once, so the
        // text and the click call use the same model.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        models.CategoryModel categoryModel = mCategoryModel;
        java.lang.String catName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, catName stays null and still goes through the blank check,
                // and onClickSelectedCategory receives null as the model.
                if (categoryModel != null) {
                    // read categoryModel.nm
                    catName = categoryModel.nm;
                }


                // read MD5.StringUtils.isNullOrBlankString(catName)
                boolean catNameMD5StringUtilsIsNullOrBlankString = MD5.StringUtils.isNullOrBlankString(catName);

            if((dirtyFlags & 0x3L) != 0) {
                // These bits go only into the local copy and are never stored back.
                if(catNameMD5StringUtilsIsNullOrBlankString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read MD5.StringUtils.isNullOrBlankString(catName) ? "" : catName
                catName = catNameMD5StringUtilsIsNullOrBlankString ? "" : catName;
        }
        // Same condition as the block above, so catName here is always the value computed there.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bsCatName, catName);
            com.pellarix.pellarix.bestSellar.BestSellerCategoryAdapter.onClickSelectedCategory(this.bsCatName, categoryModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

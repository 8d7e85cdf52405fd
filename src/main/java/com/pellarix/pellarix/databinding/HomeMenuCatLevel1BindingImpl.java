/*
 * Binds one CategoryModel to a layout whose root LinearLayout holds a title TextView and a child
 * LinearLayout, writing the model's nm into the title. Setting the model, directly or through
 * setVariable, marks a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and writes the text. The constructor starts from the full-rebind bit, so the
 * first pass always writes the title, even before any model is set.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

import models.CategoryModel;

public class HomeMenuCatLevel1BindingImpl extends HomeMenuCatLevel1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.level_1_child, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // bit 0x1: categoryModel changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    public HomeMenuCatLevel1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: slot 0 the root, slot 1 the
        // title, slot 2 the child layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeMenuCatLevel1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.hmshTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because the 0x3 mask in executeBindings treats 0x2 as covering the model too.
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
        // Any other id returns false, telling the caller the variable is not part of this layout.
        // A value for id 6 that is not a CategoryModel fails the cast.
        if (6 == variableId) {
            setCategoryModel((CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryModel(@Nullable CategoryModel CategoryModel) {
        this.mCategoryModel = CategoryModel;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so a setter that runs during this pass leaves
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryModel categoryModel = mCategoryModel;
        java.lang.String categoryModelNm = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (categoryModel != null) {
                    categoryModelNm = categoryModel.nm;
                }
        }
        // Example: after only setCategoryModel the flags are 0x1, and 0x1 & 0x3 = 1, so the title
        // is rewritten. With flags 0 the view is not touched, and a null model writes null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hmshTitle, categoryModelNm);
        }
    }
}

/*
 * Binds one CategoryModel to a tile layout: the model's image goes to htbImage through
 * AppUtils.setImageUrl, and its nm, passed through StringUtils.topBrandCategoryName, becomes the
 * htbtTitle text. setCategoryModel stores the model, sets bit 0x1 in mDirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags and
 * rewrites both views whenever either bit is set. mDirtyFlags is the state shared between the
 * setters and the binding pass, and each method here touches it only inside synchronized(this).
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.AppUtils;

import models.CategoryModel;

public class HomeTopBrandsTileBindingImpl extends HomeTopBrandsTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but that executeBindings never writes get fixed slots 3 and 4 in the
        // bindings array, after the tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.htbt_desc, 3);
        sViewsWithIds.put(R.id.tv_expore, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomeTopBrandsTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array that mapBindings fills: slots 0 to 2 come from the
        // layout's binding tags, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeTopBrandsTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings read to locate these views.
        this.htbImage.setTag(null);
        this.htbtTitle.setTag(null);
        // Slot 0 is the root LinearLayout, which the abstract parent has no field for, so it is
        // kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone passes the 0x3 test in executeBindings,
                // so both views are rewritten from the current mCategoryModel.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts; any other id returns false so the caller
        // knows nothing was applied, and a value of another type under id 6 throws
        // ClassCastException.
        if (6 == variableId) {
            setCategoryModel((CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryModel(@Nullable CategoryModel CategoryModel) {
        // The field is written before the flag is set, so the pass scheduled by requestRebind
        // reads the new model.
        this.mCategoryModel = CategoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the parent was built with a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them in one locked step, so a setter running during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCategoryModelNm = null;
        models.CategoryModel categoryModel = mCategoryModel;
        java.lang.String mCategoryModelNmTopBrandCategoryName = null;
        java.lang.String categoryModelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, nm and image stay null, so topBrandCategoryName receives null
                // and setImageUrl gets a null URL.
                if (categoryModel != null) {
                    // read CategoryModel.nm
                    mCategoryModelNm = categoryModel.nm;
                    // read CategoryModel.image
                    categoryModelImage = categoryModel.image;
                }
            // read StringUtils.topBrandCategoryName(CategoryModel.nm)
            mCategoryModelNmTopBrandCategoryName = StringUtils.topBrandCategoryName(mCategoryModelNm);
        }
        // Example: after setCategoryModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // both views are written; with no bits set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.setImageUrl(this.htbImage, categoryModelImage);
            TextViewBindingAdapter.setText(this.htbtTitle, mCategoryModelNmTopBrandCategoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryModel
        flag 1 (0x2L): null
    flag mapping end*/
}

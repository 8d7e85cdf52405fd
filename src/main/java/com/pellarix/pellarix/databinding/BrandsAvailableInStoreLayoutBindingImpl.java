/*
 * Turns a BrandModel into what the brand tile shows. Image URL oLink goes to imageView13, and
 * brName goes to textView69, which is hidden when the name is blank. setBrandModel stores the
 * model, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under a lock, then reads the model once. If either bit was set, it
 * computes the URL, name and visibility and writes all three to the views in the same pass.
 * setVariable routes variable id 5 to setBrandModel.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.model.retailStore.BrandModel;
import com.pellarix.pellarix.utils.AppUtils;

public class BrandsAvailableInStoreLayoutBindingImpl extends BrandsAvailableInStoreLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: both child views reach slots 1 and 2 through mapBindings' own lookup, and
        // the constructor clears their tags afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BrandsAvailableInStoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root layout at 0, imageView13 at 1, textView69 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BrandsAvailableInStoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view once mapping has placed it.
        this.imageView13.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView69.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only. executeBindings tests the 0x3 mask, so this still forces a
                // full pass even when no model has been set.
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
        // 5 is the id this binding uses for brandModel and is also passed to
        // notifyPropertyChanged. A value of another type makes the cast throw ClassCastException,
        // and any other id returns false.
        if (5 == variableId) {
            setBrandModel((com.pellarix.pellarix.model.retailStore.BrandModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandModel(@Nullable com.pellarix.pellarix.model.retailStore.BrandModel BrandModel) {
        // Stores the model, sets bit 0x1 under the lock, notifies id 5 and schedules a rebind. The
        // later pass reads whichever model is current when it runs.
        this.mBrandModel = BrandModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copies and clears the flags in one locked step, so a setter call during this pass
            // leaves a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BrandModel brandModel = mBrandModel;
        String oLink = null;
        String brName = null;
        // 0 is View.VISIBLE, so the name stays shown unless the blank check below switches it to
        // GONE.
        int textView69Visibility = 0;

        // Either bit passes: 0x1 after setBrandModel, 0x2 after invalidateAll. Example: right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs with a null
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null and go on as null to the blank check,
                // the image helper and setText.
                if (brandModel != null) {
                    // read brandModel.oLink
                    oLink = brandModel.getOLink();
                    // read brandModel.brName
                    brName = brandModel.getBrName();
                }

                // read StringUtils.isNullOrBlankString(brandModel.brName)
                boolean brNameIsNullOrBlank = StringUtils.isNullOrBlankString(brName);
                // Sets bit 0x4 or 0x8 on the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(brNameIsNullOrBlank) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // hide the brand name when it is blank
                if (brNameIsNullOrBlank) {
                    textView69Visibility = View.GONE;
                }
        }
        // Uses the same mask as the block above, so the views are written in the same pass that
        // computed these values.
        if ((dirtyFlags & 0x3L) != 0) {
                // set imageView13: brandModel.oLink
                AppUtils.setImageUrl(this.imageView13, oLink);
                // set textView69: brandModel.brName
                TextViewBindingAdapter.setText(this.textView69, brName);
                // Visibility is written on every pass. A name that turns non-blank after being
                // blank makes the view visible again, because the default is VISIBLE.
                this.textView69.setVisibility(textView69Visibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandModel
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNullOrBlankString(brandModel.brName) is false
        flag 3 (0x8L): StringUtils.isNullOrBlankString(brandModel.brName) is true
    flag mapping end*/
}

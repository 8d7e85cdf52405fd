/*
 * Pushes the image URL from an assigned model into the banner image view. Setting the model sets
 * dirty bit 0 and requests a rebind, while invalidateAll sets bit 1 instead. On the rebind pass
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads the
 * URL and hands it to the app's image helper, passing null when no model is set.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPagerItem1BindingImpl extends ViewPagerItem1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ViewPagerItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table exists, so slot 1 of the two-slot array, the banner image, is found through
        // its binding tag rather than an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewPagerItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The marker tags on the image and the root are cleared once they are mapped. The root
        // then gets this binding as its tag through setRootTag.
        this.ivBanner.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the variable id of imageConsultModel
        if (16 == variableId) {
            setImageConsultModel((com.pellarix.pellarix.home.ImageConsultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageConsultModel(@Nullable com.pellarix.pellarix.home.ImageConsultModel ImageConsultModel) {
        this.mImageConsultModel = ImageConsultModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Copying and zeroing inside the lock means a setter call that lands during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageConsultModelUrl = null;
        com.pellarix.pellarix.home.ImageConsultModel imageConsultModel = mImageConsultModel;

        // Mask 0x3 covers both bits. After setImageConsultModel the flags are 0x1, and after
        // invalidateAll they are 0x2; either gives a nonzero result, so the URL is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (imageConsultModel != null) {
                    // read imageConsultModel.url
                    imageConsultModelUrl = imageConsultModel.url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.ivBanner, imageConsultModelUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageConsultModel
        flag 1 (0x2L): null
    flag mapping end*/
}

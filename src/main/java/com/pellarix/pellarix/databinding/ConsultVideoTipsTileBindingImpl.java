/*
 * Fills the consult video tips tile from three values: each setter stores its value, sets one bit
 * in mDirtyFlags and schedules a rebind, and executeBindings later writes only the views whose bit
 * is set. mDirtyFlags is the state shared between setters and the binding pass; setters,
 * invalidateAll, hasPendingBindings and executeBindings all touch it inside blocks synchronized on
 * this. The constructor locates the views with mapBindings and then calls invalidateAll, so the
 * first pass writes every view.
 */
package com.pellarix.pellarix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConsultVideoTipsTileBindingImpl extends ConsultVideoTipsTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /* dirty flag mapping
        flag 0 (0x1L): titleData
        flag 1 (0x2L): imageData
        flag 2 (0x4L): descData
        flag 3 (0x8L): invalidate all
    */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings returns an array of 4 views with the root at index 0; the other constructor
     * depends on that index order.
     */
    public ConsultVideoTipsTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ConsultVideoTipsTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the image, 2 the title and 3 the description. Title and description are both
        // TextViews, so swapping their indexes would still compile but fill the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]

                , (TextView) bindings[2]
        );
        this.desc.setTag(null);
        this.imageView54.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and schedules the first pass, so every view
        // is filled even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match those the setters send to notifyPropertyChanged; an unknown id returns false
        // and changes nothing. The int branch unboxes, so a null value there throws.
        if (60 == variableId) {
            setTitleData((String) variable);
        } else if (17 == variableId) {
            setImageData((int) variable);
        } else if (10 == variableId) {
            setDescData((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescData(@Nullable String DescData) {
        this.mDescData = DescData;
        synchronized (this) {
            // The bit is set under the lock before the rebind request, so a pass that has already
            // taken the flags leaves this bit for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setImageData(int imageData) {
        this.mImageData = imageData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setTitleData(@Nullable String titleData) {
        this.mTitleData = titleData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step; a setter that runs after this marks
            // its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleDataJavaLangObjectNullString = null;
        int imageDataInt = 0;
        String descDataJavaLangObjectNullString = null;
        Drawable imageView54AndroidGraphicsDrawableDrawableImageView54AndroidAppAppCompatResourcesGetDrawableImageView54ImageDataInt = null;

        titleDataJavaLangObjectNullString = mTitleData;
        imageDataInt = mImageData;
        descDataJavaLangObjectNullString = mDescData;

        // 0xa is the image bit 0x2 plus 0x8, so an invalidate-all pass also resolves mImageData,
        // which must then be a drawable resource id.
        if ((dirtyFlags & 0xaL) != 0) {
            imageView54AndroidGraphicsDrawableDrawableImageView54AndroidAppAppCompatResourcesGetDrawableImageView54ImageDataInt = ContextCompat.getDrawable(getRoot().getContext(), imageDataInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.desc, descDataJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView54, imageView54AndroidGraphicsDrawableDrawableImageView54AndroidAppAppCompatResourcesGetDrawableImageView54ImageDataInt);
        }
        // 0x9 is the title bit plus 0x8. Example: after only setTitleData the flags are 0x1; 0x1 &
        // 0xa and 0x1 & 0xc are both 0, so only the title changes.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleDataJavaLangObjectNullString);
        }
    }
}

/*
 * Pushes a HomeIconItemData into the icon item views. setIconData stores the object, raises bit
 * 0x1 in mDirtyFlags and asks for a rebind. executeBindings then copies and clears the flags,
 * loads imgLink through AppUtils.setImageUrl, sets the text, and hides the label when StringUtils
 * reports the text null or blank. The constructor and invalidateAll use bit 0x2, so a first pass
 * runs even before any data is set. Every method here touches mDirtyFlags only inside
 * synchronized(this).
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeIconItemBindingImpl extends HomeIconItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills all three slots from the views marked for
        // binding.
        sViewsWithIds = null;
    }

    public HomeIconItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeIconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 the ImageView and slot 2 the TextView. The casts
        // must follow that order and the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.iconItem.setTag(null);
        this.iconText.setTag(null);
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
        // Only id 14 is accepted, and it routes to setIconData. Any other id returns false. A
        // non-null value of another type under id 14 throws ClassCastException.
        if (14 == variableId) {
            setIconData((com.pellarix.pellarix.home.HomeIconItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconData(@Nullable com.pellarix.pellarix.home.HomeIconItemData IconData) {
        this.mIconData = IconData;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change. A null
            // argument still marks the binding dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copying and zeroing under the lock means a setter called during this pass sets its
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconDataImgLink = null;
        java.lang.String iconDataText = null;
        com.pellarix.pellarix.home.HomeIconItemData iconData = mIconData;
        boolean textViewIsVisibleJavaLangStringIconDataTextIconDataText = false;

        // Mask 0x3 covers both the data bit and the full-rebind bit. For example, after
        // setIconData the flags are 0x1, and 0x1 & 0x3 = 0x1, so the views are written. With flags
        // 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (iconData != null) {
                    // read iconData.imgLink
                    iconDataImgLink = iconData.imgLink;
                    // read iconData.text
                    iconDataText = iconData.text;
                }


                // blank text hides the label
                textViewIsVisibleJavaLangStringIconDataTextIconDataText = StringUtils.isNullOrBlankString(iconDataText);
            if((dirtyFlags & 0x3L) != 0) {
                if(textViewIsVisibleJavaLangStringIconDataTextIconDataText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.iconImage, iconDataImgLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconText, iconDataText);
            // A true blank check gives GONE and false gives VISIBLE. The text is set before the
            // visibility either way.
            this.iconText.setVisibility(((textViewIsVisibleJavaLangStringIconDataTextIconDataText) ? android.view.View.GONE : android.view.View.VISIBLE));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconData
        flag 1 (0x2L): null
        flag 2 (0x4L): iconText visible
        flag 3 (0x8L): iconText gone
    flag mapping end*/
}

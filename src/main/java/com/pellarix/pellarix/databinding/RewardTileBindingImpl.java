/*
 * Implements the reward tile's single expression: the title text and whether the title view is
 * shown. setTitle or setVariable stores the title, sets a dirty bit and schedules a rebind.
 * executeBindings later snapshots and clears the bits, tests the title with
 * StringUtils.isNullOrBlankString, and writes both the text and the visibility. Bit 0x1 marks a
 * title change and 0x2 marks a full invalidation, and either one triggers the write.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardTileBindingImpl extends RewardTileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rh_layout is found by id, into slot 2; rtTitle takes slot 1 through its binding
        // tag, and the root takes slot 0.
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rh_layout, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RewardTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RewardTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rtTitle carries a binding expression, so its tag is cleared after mapping, just like the
        // root's.
        this.rtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it alone is enough for executeBindings to
                // write the title.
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
        // Only variable id 59 is accepted, the same id setTitle reports. A value that is not a
        // String throws ClassCastException here, and any other id returns false.
        if (59 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Because the value is stored before the bit is set, a pass that picks up 0x1 reads the
        // new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells any listeners on this binding that the title changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setTitle that arrives during this pass
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean iStitleBlankTitle = false;
        int rtTitleVISIBLERtTitleGONE = 0;

        // 0x3 covers both the title bit and the full-invalidate bit. For example, after only a
        // setTitle the flags are 0x1, and 0x1 & 0x3 is nonzero, so the check runs. If neither bit
        // is set, the text and visibility are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                iStitleBlankTitle = StringUtils.isNullOrBlankString(title);
            if((dirtyFlags & 0x3L) != 0) {
                if(iStitleBlankTitle) {
                        // 0x8 and 0x4 record on the local copy which branch the check took.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // a blank title hides the text view
                rtTitleVISIBLERtTitleGONE = (iStitleBlankTitle) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are written together, so a hidden view still holds the latest
            // title.
            this.rtTitle.setText(title);
            this.rtTitle.setVisibility(rtTitleVISIBLERtTitleGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag 2 (0x4L): title is not blank
        flag 3 (0x8L): title is blank
    flag mapping end*/
}

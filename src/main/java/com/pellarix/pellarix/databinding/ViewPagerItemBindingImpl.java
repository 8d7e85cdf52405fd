/*
 * Copies the title and description of an assigned consult model into two text views of the pager
 * item. Three other views are reached by id only and receive no data. Setting the model sets dirty
 * bit 0 and asks for a rebind, and invalidateAll sets bit 1. executeBindings takes and clears the
 * flags under the lock, then writes both texts when either bit was set, using null texts when no
 * model is assigned.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ViewPagerItemBindingImpl extends ViewPagerItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banl_layout, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        // Slots 3 to 5 come from this id table. Slots 1 and 2, the title and description, are
        // found by binding tag, and slot 0 is the root, giving the size 6 below.
        sViewsWithIds.put(R.id.banl_button, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the two text views found by tag carry binding marker tags, so only
        // they are cleared.
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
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
        // 8 is the variable id of consultModel
        if (8 == variableId) {
            setConsultModel((com.pellarix.pellarix.home.ConsultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsultModel(@Nullable com.pellarix.pellarix.home.ConsultModel ConsultModel) {
        this.mConsultModel = ConsultModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // notifyPropertyChanged tells registered observers of the change. requestRebind schedules
        // executeBindings rather than running it at once.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellarix.pellarix.home.ConsultModel consultModel = mConsultModel;
        java.lang.String consultModelDesc = null;
        java.lang.String consultModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model both strings stay null, so both text views end up empty.
                if (consultModel != null) {
                    // read consultModel.desc
                    consultModelDesc = consultModel.desc;
                    // read consultModel.title
                    consultModelTitle = consultModel.title;
                }
        }
        // Both texts are written together because one flag covers the whole model. For example,
        // flags of 0x2 after invalidateAll give 0x2 & 0x3 = 2, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, consultModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, consultModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consultModel
        flag 1 (0x2L): null
    flag mapping end*/
}

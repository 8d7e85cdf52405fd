/*
 * Binds the analysis pop-up layout. mapBindings walks the view tree from the root ConstraintLayout
 * and fills a six-slot array using the id map. The constructor hands five slots to the parent in
 * its parameter order and keeps slot 0 as rootLayout, then tags the root and calls invalidateAll.
 * executeBindings clears the one dirty flag, as the layout declares no variables.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ViewAnalysisPopUpBindingImpl extends ViewAnalysisPopUpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vap_heading, 1);
        sViewsWithIds.put(R.id.vap_desc, 2);
        sViewsWithIds.put(R.id.vap_image, 3);
        sViewsWithIds.put(R.id.vap_sub_heading, 4);
        // Slots run from 1 to 5, so the array size of 6 covers them plus the root at slot 0;
        // adding an id needs a larger size and a matching constructor argument.
        sViewsWithIds.put(R.id.vap_comments_layout, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewAnalysisPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewAnalysisPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, vap_comments_layout sits in slot 5 but is the parent's first parameter, and
        // vap_heading in slot 1 is its third.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

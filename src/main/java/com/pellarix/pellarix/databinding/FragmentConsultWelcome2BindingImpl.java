/*
 * Concrete binding for fragment_consult_welcome_2, a layout with no includes, variables or
 * expressions. It maps the view tree into 10 slots, passes the views to the parent constructor and
 * keeps only a full-rebind bit. Because nothing is observed, onFieldChange ignores every notice
 * and executeBindings just clears the mask.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConsultWelcome2BindingImpl extends FragmentConsultWelcome2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so sIncludes is null; slot 0 is the root and slots 1 to 9 come from
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.image, 1);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.space, 2);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.layout, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.heading, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.sub_heading, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvTag1, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvTag2, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tvTag3, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.btnStart, 9);
    }
    // dirty bit 0x1: full rebind
    public long mDirtyFlags = -1L;

    public FragmentConsultWelcome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 10 slots: the root at 0 and the nine ids at 1 to 9; for example image
        // lands in slot 1 and btnStart in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentConsultWelcome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root was found by its tag; clearing the tag leaves it free once mapping is done.
        this.parent.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 is the whole mask, so any invalidation is a full rebind.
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
        // No variable is stored; every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice is ignored and false means no rebind is
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the mask; no views are updated here because the layout binds no values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

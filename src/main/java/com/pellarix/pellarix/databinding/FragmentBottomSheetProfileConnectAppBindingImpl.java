/*
 * Ties the views of the profile's connect-app bottom sheet to one binding object. The static table
 * tells mapBindings which array slot each view with an id lands in. The constructor casts those
 * slots into the superclass's view fields and marks everything dirty. The layout declares no
 * variables and no observed fields, so the dirty-flag methods only track a single "rebind" bit.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class FragmentBottomSheetProfileConnectAppBindingImpl extends FragmentBottomSheetProfileConnectAppBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root scroll
        // view, so ids start at 1 and end at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 1);
        sViewsWithIds.put(R.id.bdsf_googlefit_iv, 2);
        sViewsWithIds.put(R.id.bdsf_googlefit, 3);
        sViewsWithIds.put(R.id.bdsf_googlefit_subtitle, 4);
        sViewsWithIds.put(R.id.bdsf_googlefit_divider, 5);
        sViewsWithIds.put(R.id.bdsf_fitbit_iv, 6);
        sViewsWithIds.put(R.id.bdsf_fitbit, 7);
        sViewsWithIds.put(R.id.bdsf_fitbit_subtite, 8);
        sViewsWithIds.put(R.id.bdsf_fitbit_divider, 9);
    }

    public FragmentBottomSheetProfileConnectAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, root plus nine ids (slots 0–9); a new entry in
        // sViewsWithIds needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentBottomSheetProfileConnectAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed; the casts follow the superclass
        // parameter order, not slot order, so bindings[7] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root container so its tag slot is free once mapping is done;
        // setRootTag then records this binding against the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, standing for "everything needs binding".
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
        // There are no layout variables, so any id is reported as set and the value is dropped.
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
            // With nothing to bind, a rebind only clears the flags, which makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

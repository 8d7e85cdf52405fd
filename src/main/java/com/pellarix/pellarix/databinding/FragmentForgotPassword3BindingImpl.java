/*
 * Concrete binding for fragment_forgot_password3. It collects the eleven id-bearing views and the
 * root ScrollView through mapBindings and passes them to the abstract constructor in that
 * constructor's order. With no variables and no observed fields, the binding state is a single
 * dirty bit: construction ends with mDirtyFlags at 0x1, and the first executeBindings clears it
 * without touching any view.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class FragmentForgotPassword3BindingImpl extends FragmentForgotPassword3Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ffp_cancel, 1);
        sViewsWithIds.put(R.id.fsu_title, 2);
        sViewsWithIds.put(R.id.tv_create_new_password, 3);
        sViewsWithIds.put(R.id.fsu_password, 4);
        sViewsWithIds.put(R.id.fsu_show_password, 5);
        sViewsWithIds.put(R.id.tv_password_error, 6);
        sViewsWithIds.put(R.id.tv_re_type_password, 7);
        sViewsWithIds.put(R.id.fsu_reset_password, 8);
        sViewsWithIds.put(R.id.fsu_reset_show_password, 9);
        sViewsWithIds.put(R.id.tv_reset_password_error, 10);
        sViewsWithIds.put(R.id.ffp_done, 11);
    }

    public FragmentForgotPassword3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views whose ids are missing from sViewsWithIds are skipped during the tree walk and
        // cannot be reached through the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentForgotPassword3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast relies on the layout's view type at that slot; a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the layout marker tag from the root. setRootTag then stores this binding on the
        // root for later lookup.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Field initializers ran after super and set every bit. This call narrows the flags to 0x1
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the non-volatile long, whose writes Java does not guarantee to be atomic
        // across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the binding pass does, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

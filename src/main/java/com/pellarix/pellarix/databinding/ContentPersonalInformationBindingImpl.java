/*
 * Builds ContentPersonalInformationBinding from a content_personal_information view tree.
 * mapBindings places the root in slot 0 and each of the seven id'd views in the slot that
 * sViewsWithIds gives its id. The constructor then casts slots 1 to 7 into the parent's fields.
 * The layout has no bound variables, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ContentPersonalInformationBindingImpl extends ContentPersonalInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are listed with slots 1 to 7 in the same order as the parent's constructor
        // parameters, so bindings[n] feeds the nth view argument. For example, bday_my_account in
        // slot 1 becomes bdayMyAccount.
        sViewsWithIds.put(R.id.bday_my_account, 1);
        sViewsWithIds.put(R.id.gender_my_account, 2);
        sViewsWithIds.put(R.id.name_my_account, 3);
        sViewsWithIds.put(R.id.number_my_account, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.radioButtonFemale, 6);
        sViewsWithIds.put(R.id.radioButtonMale, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ContentPersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: one for the root and seven for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ContentPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronizing on this keeps the flag write from racing the read in
                // hasPendingBindings or the clear in executeBindings on another thread.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the user-section binding. mapBindings collects the LinearLayout root and 23 views
 * registered by id into a 24-slot array. The constructor casts slots 1 to 23 into the superclass
 * fields in that order and keeps slot 0 as mboundView0. After tagging the root with this binding
 * it calls invalidateAll, so a rebind is pending from the start. The dirty flag is the only state:
 * executeBindings clears it without writing to any view, and setVariable and onFieldChange give it
 * nothing to react to.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludeProfileUserSectionBindingImpl extends IncludeProfileUserSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the constructor's argument order: 1 is the Button, 2 to 4 are plain
        // Views, 5 to 8 are image views, and 9 to 23 are text views. Changing a number here
        // without matching the cast at that index puts the wrong view in a field or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.btn_switch_master, 1);
        sViewsWithIds.put(R.id.divider29, 2);
        sViewsWithIds.put(R.id.divider30, 3);
        sViewsWithIds.put(R.id.divider31, 4);
        sViewsWithIds.put(R.id.image_view21, 5);
        sViewsWithIds.put(R.id.iv_edit_profile, 6);
        sViewsWithIds.put(R.id.iv_user_email, 7);
        sViewsWithIds.put(R.id.iv_user_mobile, 8);
        sViewsWithIds.put(R.id.text_view157, 9);
        sViewsWithIds.put(R.id.textView80, 10);
        sViewsWithIds.put(R.id.textView88, 11);
        sViewsWithIds.put(R.id.tv_gender, 12);
        sViewsWithIds.put(R.id.tv_gender_title, 13);
        sViewsWithIds.put(R.id.tv_goal_name, 14);
        sViewsWithIds.put(R.id.tv_hk_cash, 15);
        sViewsWithIds.put(R.id.tv_hk_cash_title, 16);
        sViewsWithIds.put(R.id.tv_hk_goal_title, 17);
        sViewsWithIds.put(R.id.tv_loyalty_membership_name, 18);
        sViewsWithIds.put(R.id.tv_membership_title, 19);
        sViewsWithIds.put(R.id.tv_user_email, 20);
        sViewsWithIds.put(R.id.tv_user_mobile, 21);
        sViewsWithIds.put(R.id.tvWeight, 22);
        sViewsWithIds.put(R.id.tv_weight_title, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeProfileUserSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ids above, so every index read in the constructor
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public IncludeProfileUserSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to AppCompatImageView and slots 20 and 21 to AppCompatTextView, so the
        // views with those ids must be those classes or their subclasses.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Stores nothing and returns true for every variableId.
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

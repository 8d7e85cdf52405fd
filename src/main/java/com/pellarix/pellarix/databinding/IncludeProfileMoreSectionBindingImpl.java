/*
 * Concrete binding for the include_profile_more_section layout. It maps the inflated tree into a
 * 26-slot array, passes 25 of the slots to the parent constructor cast to their view types, and
 * keeps slot 0 as the root ConstraintLayout. With no variables and no observed fields, its rebind
 * cycle only moves a dirty flag between 1 and 0, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludeProfileMoreSectionBindingImpl extends IncludeProfileMoreSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the puts here, from 1 to 25, and slot 0 stays reserved for the
        // root. For example, R.id.tile1 is at 2 and R.id.textViewCash is at 18, so bindings[18] is
        // the view cast to TextView as the last TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView0, 1);
        sViewsWithIds.put(R.id.tile1, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.imageView1, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.tile2, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.tile6, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.imageView6, 12);
        sViewsWithIds.put(R.id.divider6, 13);
        sViewsWithIds.put(R.id.tile3, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.divider3, 17);
        sViewsWithIds.put(R.id.textViewCash, 18);
        sViewsWithIds.put(R.id.tile4, 19);
        sViewsWithIds.put(R.id.textView4, 20);
        sViewsWithIds.put(R.id.imageView4, 21);
        sViewsWithIds.put(R.id.divider4, 22);
        sViewsWithIds.put(R.id.tile5, 23);
        sViewsWithIds.put(R.id.textView5, 24);
        sViewsWithIds.put(R.id.imageView5, 25);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public IncludeProfileMoreSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 covers the twenty-five mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public IncludeProfileMoreSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type, not by slot: five Views from slots 5, 9, 17, 22 and 13,
        // then six ImageViews, eight TextViews and six ConstraintLayouts. Each cast must match the
        // view declared for that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[9]
            , (View) bindings[17]
            , (View) bindings[22]
            , (View) bindings[13]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[21]
            , (ImageView) bindings[25]
            , (ImageView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[10]
            );
        // Keeps the top-level view, clears its tag, and then setRootTag stores this binding on the
        // root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards every read and write of the flag in this class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any non-zero flag, including the all-ones field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables are declared for this layout; the id and value are ignored and true is
            // returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because there are no expressions to evaluate or views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

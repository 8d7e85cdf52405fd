/*
 * Supplies the real views for the loyalty-section binding. It maps the inflated tree into a
 * 17-slot array, casts slots 1 to 16 to their view types for the parent constructor and keeps slot
 * 0 as the root ConstraintLayout. No variables or observed fields exist, so the rebind cycle only
 * moves a dirty flag between 1 and 0.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludeProfileLoyaltySectionBindingImpl extends IncludeProfileLoyaltySectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the puts below, from 1 to 16. For example, R.id.progressBar5
        // is at 4, so bindings[4] is cast to ProgressBar for the progressBar5 parameter;
        // R.id.detailed_view is at 2 and feeds detailedView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView15, 1);
        sViewsWithIds.put(R.id.detailed_view, 2);
        sViewsWithIds.put(R.id.constraintLayout8, 3);
        sViewsWithIds.put(R.id.progressBar5, 4);
        sViewsWithIds.put(R.id.progressBar6, 5);
        sViewsWithIds.put(R.id.imageView26, 6);
        sViewsWithIds.put(R.id.imageView27, 7);
        sViewsWithIds.put(R.id.imageView28, 8);
        sViewsWithIds.put(R.id.textView141, 9);
        sViewsWithIds.put(R.id.textView142, 10);
        sViewsWithIds.put(R.id.textView143, 11);
        sViewsWithIds.put(R.id.textView144, 12);
        sViewsWithIds.put(R.id.textView145, 13);
        sViewsWithIds.put(R.id.textView147, 14);
        sViewsWithIds.put(R.id.textView148, 15);
        sViewsWithIds.put(R.id.textView149, 16);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public IncludeProfileLoyaltySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers the sixteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public IncludeProfileLoyaltySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 3 comes first
        // because constraintLayout8 is the first parameter, and slots 1 and 2 swap because
        // detailedView precedes imageView15.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // Slot 0 is the top-level view of the inflated tree. Its tag is cleared, and setRootTag
        // then records this binding on the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a fresh binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 is the only flag this binding uses; executeBindings later
                // resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. This includes the all-ones initial value that
            // the field holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Nothing is stored; the method returns true for any variable id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set here because the layout binds no expressions; clearing the
            // flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the logo-and-title tile: it finds the tile's three id-tagged views under a
 * ConstraintLayout root and hands them to the superclass's typed fields. Only the dirty flag is
 * tracked. No variables are bound, so executeBindings just clears the flag, and hasPendingBindings
 * reports whether it is nonzero.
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

public class WorkoutLogoTitleTileBindingImpl extends WorkoutLogoTitleTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot mapBindings fills: tv_workout goes to slot 1, tv_at_home to 2
        // and iv_exe to 3, with the root in slot 0, hence the size of 4.
        sViewsWithIds.put(R.id.tv_workout, 1);
        sViewsWithIds.put(R.id.tv_at_home, 2);
        sViewsWithIds.put(R.id.iv_exe, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public WorkoutLogoTitleTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WorkoutLogoTitleTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in argument order, not slot order: bindings[3] becomes ivExe and
        // bindings[1] becomes tvWorkout, so changing an id's number above means moving its cast
        // here too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and requestRebind schedules executeBindings, which
                // clears it.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}

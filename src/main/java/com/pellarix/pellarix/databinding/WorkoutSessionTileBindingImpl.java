/*
 * Concrete binding for the session tile: mapBindings walks the inflated ConstraintLayout into a
 * twelve-slot array. The second constructor casts slots 1 to 11 into the superclass fields and
 * keeps slot 0 as mboundView0. After tagging the root it calls invalidateAll, so a first
 * executeBindings is pending. With no variables or observed fields, the dirty flag is the only
 * state, and executeBindings just clears it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class WorkoutSessionTileBindingImpl extends WorkoutSessionTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from vertical_line_one at 1 to space_view at 11, and slot 0 is the
        // root, so 11 ids need 12 slots.
        sViewsWithIds.put(R.id.vertical_line_one, 1);
        sViewsWithIds.put(R.id.circle_image, 2);
        sViewsWithIds.put(R.id.vertical_line, 3);
        sViewsWithIds.put(R.id.tv_session_count, 4);
        sViewsWithIds.put(R.id.cv_container, 5);
        sViewsWithIds.put(R.id.hrt_image, 6);
        sViewsWithIds.put(R.id.hrt_time, 7);
        sViewsWithIds.put(R.id.hrt_title, 8);
        sViewsWithIds.put(R.id.hrt_desc, 9);
        sViewsWithIds.put(R.id.hrt_author, 10);
        sViewsWithIds.put(R.id.space_view, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public WorkoutSessionTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public WorkoutSessionTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's argument order, so slots are picked out of order:
        // circleImage takes bindings[2], cvContainer bindings[5] and verticalLineOne bindings[1],
        // and renumbering an id above means changing its cast here.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (CardView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (Space) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and narrows the flag to 0x1, which still
        // counts as pending.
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

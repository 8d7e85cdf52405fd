/*
 * Concrete binding for health_profile_layout_tile. mapBindings fills a 19-slot array with the root
 * view in slot 0 and the 18 id'd views in the slots given by sViewsWithIds, and the second
 * constructor passes those slots to the superclass. The class declares no variables and observes
 * no fields, so its only state is mDirtyFlags. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class HealthProfileLayoutTileBindingImpl extends HealthProfileLayoutTileBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Indices 1 to 18 are used here, because
     * slot 0 holds the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_health_profile, 1);
        sViewsWithIds.put(R.id.cl_health_profile_tile, 2);
        sViewsWithIds.put(R.id.ll_my_health_profile, 3);
        sViewsWithIds.put(R.id.iv_my_health_profile, 4);
        sViewsWithIds.put(R.id.tv_my_health_profile, 5);
        sViewsWithIds.put(R.id.imageView1, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.cl_my_diet_tracker, 8);
        sViewsWithIds.put(R.id.ll_my_diet_tracker, 9);
        sViewsWithIds.put(R.id.iv_my_diet_tracker, 10);
        sViewsWithIds.put(R.id.tv_my_diet_tracker, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.cl_my_activity_tracker, 14);
        sViewsWithIds.put(R.id.ll_my_activity_tracker, 15);
        sViewsWithIds.put(R.id.iv_my_activity_tracker, 16);
        sViewsWithIds.put(R.id.tv_my_activity_tracker, 17);
        sViewsWithIds.put(R.id.imageView3, 18);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The 19 is the 18 table entries plus the root in slot 0, so adding a view to the table means
     * raising this count too.
     */
    public HealthProfileLayoutTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The array index order differs from the parameter order. For example, slot 2
     * (cl_health_profile_tile) goes first while slot 1 (tv_health_profile) becomes
     * tvHealthProfile. The 0 passed on is the count of observed fields.
     */
    public HealthProfileLayoutTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[7]
            , (View) bindings[13]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag stores this binding on the root so later
        // bind calls on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses. The lock guards the flag because it
                // can be read and written from different threads.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays non-zero from invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills in ConsultProfileShopPageBinding with views found in the layout. mapBindings walks the
 * inflated tree once, storing the root LinearLayout at slot 0 and each of twelve id-bearing views
 * at the slot given in sViewsWithIds. The second constructor casts slots 1 to 12 to the parent's
 * field types, including a RecyclerView and a ShimmerFrameLayout, and then schedules a first
 * rebind. With no variables or observed fields, executeBindings only clears the dirty flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ConsultProfileShopPageBindingImpl extends ConsultProfileShopPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers line up with the parent constructor's parameter order, so a change here
        // needs the matching cast moved too.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.rv_recommended, 2);
        sViewsWithIds.put(R.id.shimmer_view_container, 3);
        sViewsWithIds.put(R.id.tv_body_fat_score, 4);
        sViewsWithIds.put(R.id.tv_complete_profile, 5);
        sViewsWithIds.put(R.id.tv_complete_your_profile_title, 6);
        sViewsWithIds.put(R.id.tv_goal_name, 7);
        sViewsWithIds.put(R.id.tv_recomm_suppliment_for_you, 8);
        sViewsWithIds.put(R.id.tv_unlock_score, 9);
        sViewsWithIds.put(R.id.tvViewDetails, 10);
        sViewsWithIds.put(R.id.tvWeight, 11);
        sViewsWithIds.put(R.id.tv_your_profile, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ConsultProfileShopPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ConsultProfileShopPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag after mapping, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so requestRebind sees a fully built object.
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
            // Any non-zero value, including the all-ones starting value, counts as pending.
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
        // Returns false for every field change, because with a local field count of 0 nothing is
        // observed.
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

/*
 * Binds the insight demo layout. mapBindings fills an eight-slot array, with the root
 * ConstraintLayout in slot 0 and seven id-mapped views in slots 1 to 7. The constructor hands
 * those seven views to the parent in its parameter order, keeps the root as rootLayout, tags the
 * root and calls invalidateAll. executeBindings clears the single dirty flag, since the layout
 * declares no variables to push into views.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ViewInsightDemoLayoutBindingImpl extends ViewInsightDemoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.tv_add_meal, 2);
        sViewsWithIds.put(R.id.tv_add_your_meals_here, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
        sViewsWithIds.put(R.id.iv_line, 5);
        sViewsWithIds.put(R.id.insight_button, 6);
        // The highest slot is 7, which is why the constructor asks mapBindings for 8 slots.
        sViewsWithIds.put(R.id.iv_hand, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewInsightDemoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewInsightDemoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters follow field-name order, so the slots are reordered: btn_next
        // from slot 4 goes first and tv_count from slot 1 goes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (Button) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding in the root's tags, where DataBindingUtil.getBinding can find it
        // from the view.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Resolves and binds the nine views of the diet insight intake layout, which has no data
 * variables. mapBindings fills slots 0–8: slot 0 is the root, which becomes insightConst, and
 * slots 1–8 come from the ids in sViewsWithIds. The superclass constructor receives these slots
 * reordered to match its parameter list. After that, the only state is one dirty bit that is set
 * on invalidation and cleared by executeBindings.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public class IncludeDietInsightIntakeBindingImpl extends IncludeDietInsightIntakeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot index in the bindings array. The casts in the second
        // constructor read those indices, for example btnTopContr from slot 8 and tvDateP4 from
        // slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateP4, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
        sViewsWithIds.put(R.id.textView163, 3);
        sViewsWithIds.put(R.id.textView166, 4);
        sViewsWithIds.put(R.id.progressBar7, 5);
        sViewsWithIds.put(R.id.textView167, 6);
        sViewsWithIds.put(R.id.insight_rcy, 7);
        sViewsWithIds.put(R.id.btnTopContr, 8);
    }

    public IncludeDietInsightIntakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeDietInsightIntakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root arrives as insightConst, so its tag is cleared through that field instead of
        // through a separate root field.
        this.insightConst.setTag(null);
        setRootTag(root);
        // Starts with a pending pass so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, which replaces the all-ones initial value.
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
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

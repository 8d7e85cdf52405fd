/*
 * Wires the fourteen views of sleep_tracker_fragment, plus the NestedScrollView root kept in
 * rootLayout, into the abstract binding. mapBindings fills fifteen slots: slot 0 holds the root,
 * and slots 1 to 14 come from sViewsWithIds in layout order. The constructor casts each slot into
 * the parent's alphabetical parameter order. Binding state lives only in dirtyFlags: invalidateAll
 * sets it and calls requestRebind, executeBindings clears it without touching a view, and
 * hasPendingBindings reports it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class SleepTrackerFragmentBindingImpl extends SleepTrackerFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sleep_tracking_card, 1);
        sViewsWithIds.put(R.id.sleep_tracking_text, 2);
        sViewsWithIds.put(R.id.sleep_tracking_switch, 3);
        sViewsWithIds.put(R.id.sleep_tracking_desc, 4);
        sViewsWithIds.put(R.id.past_history_text, 5);
        sViewsWithIds.put(R.id.history_date_range, 6);
        sViewsWithIds.put(R.id.add_sleep_view, 7);
        sViewsWithIds.put(R.id.past_history_card, 8);
        sViewsWithIds.put(R.id.no_data_found, 9);
        sViewsWithIds.put(R.id.sleep_goal, 10);
        // For example, R.id.recycler_view is slot 11, so bindings[11] is cast to RecyclerView and
        // becomes recyclerView, the sixth view parameter below.
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.sleep_supplement_text, 12);
        sViewsWithIds.put(R.id.sleep_supplement_card, 13);
        sViewsWithIds.put(R.id.sleep_supplement_layout, 14);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView rootLayout;

    public SleepTrackerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is the root slot plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SleepTrackerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.pellarix.pellarix.utils.ShowMoreTextView) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is not one of the parent's fields, so this subclass keeps its own typed
        // reference to it.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating last means the first rebind is requested only after every field and tag is
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id is ignored and every call returns true.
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
            dirtyFlags = 0;
        }
    }

    /**
     * Initialized with all bits set, so it reads as pending until executeBindings first runs.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;
}

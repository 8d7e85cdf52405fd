/*
 * Concrete binding for the weight finding layout, built in two steps. A static table gives each
 * view id a slot, and the first constructor has the library walk the root view and fill a
 * twelve-slot array. The second constructor casts those slots into the parent's fields. The layout
 * declares no variables or expressions, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a flag, and hasPendingBindings reports true between the
 * two.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class ConsultResultWeightFindingBindingImpl extends ConsultResultWeightFindingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root card view. For example,
        // weight_heading is put at 1, and the second constructor passes bindings[1] as
        // weightHeading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weight_heading, 1);
        sViewsWithIds.put(R.id.weight_value, 2);
        sViewsWithIds.put(R.id.weight_info, 3);
        sViewsWithIds.put(R.id.current_weight, 4);
        sViewsWithIds.put(R.id.current_weight_value, 5);
        sViewsWithIds.put(R.id.weight_divider, 6);
        sViewsWithIds.put(R.id.ideal_weight, 7);
        sViewsWithIds.put(R.id.weight_ideal_value, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.warning_image, 10);
        sViewsWithIds.put(R.id.weight_desc, 11);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCardView;

    public ConsultResultWeightFindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve covers slot 0 for the root plus the eleven ids put in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ConsultResultWeightFindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always answering false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the layout file gave the root card view, before setRootTag stores this
        // binding on the root so the binding can be looked up from the view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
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

/*
 * Concrete binding for include_daily_activity_widget. It walks the inflated tree once, with a
 * table that gives each view id an array slot, and passes each view it finds to the parent
 * constructor. The layout declares no variables and no observed fields, so the bind cycle only
 * tracks one dirty flag. The constructor calls invalidateAll, which sets the flag and requests a
 * rebind. executeBindings clears the flag without touching any view, and hasPendingBindings
 * reports whether the flag is set.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludeDailyActivityWidgetBindingImpl extends IncludeDailyActivityWidgetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot in the array that mapBindings fills. Ids take slots 1 to 23,
        // and slot 0 is kept for the root, which is why 24 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView15, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.linearLayout20, 3);
        sViewsWithIds.put(R.id.customGauge, 4);
        sViewsWithIds.put(R.id.iyfsc_score_val, 5);
        sViewsWithIds.put(R.id.linearLayout8, 6);
        sViewsWithIds.put(R.id.textView47, 7);
        sViewsWithIds.put(R.id.iyfsc_burned_bar, 8);
        sViewsWithIds.put(R.id.iyfsc_burned_val, 9);
        sViewsWithIds.put(R.id.linearLayout11, 10);
        sViewsWithIds.put(R.id.textView471, 11);
        sViewsWithIds.put(R.id.iyfsc_eaten_bar, 12);
        sViewsWithIds.put(R.id.iyfsc_eaten_val, 13);
        sViewsWithIds.put(R.id.linearLayout10, 14);
        sViewsWithIds.put(R.id.textView50, 15);
        sViewsWithIds.put(R.id.iyfsc_weight_bar, 16);
        sViewsWithIds.put(R.id.iyfsc_weight_val, 17);
        sViewsWithIds.put(R.id.linearLayout9, 18);
        sViewsWithIds.put(R.id.textView53, 19);
        sViewsWithIds.put(R.id.progressBar4, 20);
        sViewsWithIds.put(R.id.textView55, 21);
        sViewsWithIds.put(R.id.detailed_view, 22);
        sViewsWithIds.put(R.id.textView160, 23);
    }
    /**
     * This is the layout root, read from slot 0 and not from an id entry in sViewsWithIds.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeDailyActivityWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root plus the 23 mapped ids. Adding an id to the table means
        // raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public IncludeDailyActivityWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor passes 0 local fields because nothing observable is tracked. Each cast
        // must read the slot its id got in the table; for example, customGauge reads bindings[4]
        // because R.id.customGauge maps to 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.pellarix.pellarix.utils.CustomGauge) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then tags the root with this
        // binding, so the binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a first rebind is scheduled before any caller
        // asks for one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later and does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings and invalidateAll write
            // under, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though no variable is stored, so a caller setting a
        // variable is never told it went unhandled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so no change reaches this
        // method for it to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no expressions to evaluate, so the views keep
            // whatever values callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

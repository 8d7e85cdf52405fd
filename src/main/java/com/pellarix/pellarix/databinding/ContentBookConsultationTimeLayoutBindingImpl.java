/*
 * Concrete binding for the consultation time layout. A static table gives each view that has an id
 * a slot number. The constructor walks the root once to fill an array of slots and hands those
 * slots to the parent class. A single dirty flag records whether a rebind is pending. Because this
 * binding declares no variables and tracks no observable fields, running the bindings only clears
 * that flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public class ContentBookConsultationTimeLayoutBindingImpl extends ContentBookConsultationTimeLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the ids take slots 1 to 6; the parent constructor reads
        // the views back by these numbers.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.rcyTime, 3);
        sViewsWithIds.put(R.id.rcyTime1, 4);
        sViewsWithIds.put(R.id.tvMorning, 5);
        sViewsWithIds.put(R.id.tvEvening, 6);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentBookConsultationTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                        @NonNull View root) {
        // 7 is the array size: the root plus six id'd views. It must be larger than the highest
        // slot in the table, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ContentBookConsultationTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // The casts follow the table above. For example, tvEvening takes slot 6 and tvMorning
        // takes slot 5, because the parent lists its fields alphabetically rather than by slot.
        super(bindingComponent, root, 0, (View) mapBindings[2], (RecyclerView) mapBindings[3], (RecyclerView) mapBindings[4],
                (TextView) mapBindings[6], (TextView) mapBindings[5], (TextView) mapBindings[1]);
        // Starts with every bit set so the binding counts as pending; invalidateAll then narrows
        // the value to 1.
        mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root so a later
        // bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Holds the same lock as invalidateAll, so a reset cannot interleave with a new rebind
        // request.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}

/*
 * Concrete binding for include_actofit_report_layout_v1 that attaches one click listener to four
 * views. mapBindings fills a 15-slot array: slots 5–14 come from the id table, and slot 0 is the
 * root. Slots 1–4 are absent from that table, so they are the views carrying binding tags in the
 * layout. setOnHealthScoreClick stores the listener and sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings takes both bits under the lock before setting the listener on ivLock,
 * title3, tvUnlockScore and value3.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class IncludeActofitReportLayoutV1BindingImpl extends IncludeActofitReportLayoutV1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views needed as plain references. The tagged views take slots 1–4 without any
        // entry here.
        sViewsWithIds.put(R.id.tvPlan, 5);
        sViewsWithIds.put(R.id.edit_profile, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.title2, 9);
        sViewsWithIds.put(R.id.value2, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.value, 13);
        sViewsWithIds.put(R.id.imgAdd, 14);
    }

    public IncludeActofitReportLayoutV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 through 14, so any new slot beyond 14 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public IncludeActofitReportLayoutV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the parent constructor. For example, ivLock is taken from
        // bindings[4] and title3 from bindings[1], both tagged slots.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags read during mapping on each view that receives the listener, and on the
        // root below.
        this.ivLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title3.setTag(null);
        this.tvUnlockScore.setTag(null);
        this.value3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, distinct from the listener bit 0x1, and
                // executeBindings tests both through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setter call until
            // the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is recognised. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (39 == variableId) {
            // The cast throws ClassCastException if this id is given anything other than a
            // View.OnClickListener or null.
            setOnHealthScoreClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnHealthScoreClick(@Nullable android.view.View.OnClickListener OnHealthScoreClick) {
        // The listener is stored before the bit is raised, so a pass that sees bit 0x1 reads the
        // new listener.
        this.mOnHealthScoreClick = OnHealthScoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding with the same id 39. It then schedules a
        // pass instead of touching the views immediately.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter call arriving during
            // this pass raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onHealthScoreClick = mOnHealthScoreClick;
        // After only the setter, flags are 0x1 and 0x1 & 0x3 = 0x1, so the listener is applied.
        // After construction, flags are 0x2, which gives 0x2 and also applies it. With no change,
        // flags are 0 and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share one listener, and passing null removes the listener from each.
            this.ivLock.setOnClickListener(onHealthScoreClick);
            this.title3.setOnClickListener(onHealthScoreClick);
            this.tvUnlockScore.setOnClickListener(onHealthScoreClick);
            this.value3.setOnClickListener(onHealthScoreClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onHealthScoreClick
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_book_consultation. It embeds the date layout as a child binding
 * and keeps the child in step with this one. The child is registered as local field 0, and
 * invalidation, pending checks, lifecycle owner and execution are all passed down to it. Two dirty
 * bits are used: 0x2 is set by invalidateAll and 0x1 when the child reports a change. For example,
 * after construction the flags are 0x2, a child change sets them to 0x3, and executeBindings
 * resets them to 0 before running the child's bindings.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.BR;
import com.pellarix.pellarix.R;

public class ActivityBookConsultationBindingImpl extends ActivityBookConsultationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the bindings array. setIncludes on index 0 says the root contains the
        // include, which goes to slot 1 with the date layout's id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"content_book_consultation_date_layout"},
            new int[] {1},
            new int[] {R.layout.content_book_consultation_date_layout});
        sViewsWithIds = new SparseIntArray();
        // btn_next takes slot 2, after the included binding.
        sViewsWithIds.put(R.id.btn_next, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBookConsultationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the date include at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityBookConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the included binding that onFieldChange handles as id 0. The
        // casts depend on slots 1 and 2 matching the setIncludes and sViewsWithIds entries above.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.pellarix.pellarix.databinding.ContentBookConsultationDateLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers dateContent as a child so its changes reach onFieldChange and its bindings can
        // run in this binding's pass.
        setContainedBinding(this.dateContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is kept apart from 0x1 so a child change can be
                // recorded on its own.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this screen also refreshes the
        // included date layout.
        dateContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (dateContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so the value is not stored and true is returned for any id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both bindings observe against one lifecycle.
        dateContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is dateContent, the only field registered, so every other id falls
                // through to false.
                return onChangeDateContent((com.pellarix.pellarix.databinding.ContentBookConsultationDateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateContent(com.pellarix.pellarix.databinding.ContentBookConsultationDateLayoutBinding DateContent, int fieldId) {
        // Only a change reported with BR._all marks this binding dirty. Any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps a pending 0x2 intact, so 0x2 becomes 0x3 rather than being
                    // overwritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change the child reports during its pass sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(dateContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills FragmentConsultBodyFatScoreBinding from an inflated view tree and keeps its two included
 * semi-circle bindings in step with it. The static tables tell mapBindings which slot of a
 * 13-entry array each view goes into. The constructor then casts those slots into the parent's
 * fields, clears lookup tags and registers both includes as contained bindings. mDirtyFlags starts
 * as all ones, is guarded by synchronized(this), and marks what needs rebinding: 0x1 and 0x2 for a
 * change in either include, 0x4 for a full invalidation. All real view updates are delegated to
 * the includes through executeBindingsOn.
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

public class FragmentConsultBodyFatScoreBindingImpl extends FragmentConsultBodyFatScoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1 and 2 the
        // includes, and slots 3 to 12 the views below them.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // the score gauge in cl_body_fat (shown with a result), the locked one in cl_zero_body_fat
        sIncludes.setIncludes(3,
            new String[] {"body_fat_score_semi_circle_layout"},
            new int[] {1},
            new int[] {R.layout.body_fat_score_semi_circle_layout});
        // Inside the view in slot 5 (clZeroBodyFat) the include is stored in slot 2, and the
        // constructor casts it to bodyFatScoreSemiCircleLayoutWithQuestionMark; the call above
        // does the same for slot 3 into slot 1.
        sIncludes.setIncludes(5,
            new String[] {"body_fat_score_semi_circle_layout"},
            new int[] {2},
            new int[] {R.layout.body_fat_score_semi_circle_layout});
        // Maps a view id to its slot; for example R.id.ll_diease_list maps to 7, so bindings[7]
        // becomes llDieaseList. Slots 0, 3 and 5 are not listed, and those are the three views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_points_indicator, 4);
        sViewsWithIds.put(R.id.iv_indicator, 6);
        sViewsWithIds.put(R.id.ll_diease_list, 7);
        sViewsWithIds.put(R.id.tv_body_fat_score_desc, 8);
        sViewsWithIds.put(R.id.tv_calculate, 9);
        sViewsWithIds.put(R.id.tv_go_to_dashboard, 10);
        sViewsWithIds.put(R.id.tv_indicator, 11);
        sViewsWithIds.put(R.id.tv_retake_assessment, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns the 13-slot array that the next constructor unpacks.
     */
    public FragmentConsultBodyFatScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the tables above, because a view of another type in a slot would throw
     * ClassCastException; the 2 reserves local fields 0 and 1 for onFieldChange.
     */
    public FragmentConsultBodyFatScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.pellarix.pellarix.databinding.BodyFatScoreSemiCircleLayoutBinding) bindings[1]
            , (com.pellarix.pellarix.databinding.BodyFatScoreSemiCircleLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; clBodyFat and clZeroBodyFat get
        // the same treatment.
        this.mboundView0.setTag(null);
        this.clBodyFat.setTag(null);
        this.clZeroBodyFat.setTag(null);
        // Links each include to this binding, so that a rebind requested by an include goes
        // through this binding.
        setContainedBinding(this.bodyFatScoreSemiCircleLayout);
        setContainedBinding(this.bodyFatScoreSemiCircleLayoutWithQuestionMark);
        setRootTag(root);
        // Must come after every field is set, because invalidateAll dereferences both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped; both includes
                // are invalidated directly just below.
                mDirtyFlags = 0x4L;
        }
        bodyFatScoreSemiCircleLayout.invalidateAll();
        bodyFatScoreSemiCircleLayoutWithQuestionMark.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the lock; the include checks that follow run outside it,
            // so the answer is a snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bodyFatScoreSemiCircleLayout.hasPendingBindings()) {
            return true;
        }
        if (bodyFatScoreSemiCircleLayoutWithQuestionMark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        bodyFatScoreSemiCircleLayout.setLifecycleOwner(lifecycleOwner);
        bodyFatScoreSemiCircleLayoutWithQuestionMark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two slots the constructor reserved; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBodyFatScoreSemiCircleLayout((com.pellarix.pellarix.databinding.BodyFatScoreSemiCircleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBodyFatScoreSemiCircleLayoutWithQuestionMark((com.pellarix.pellarix.databinding.BodyFatScoreSemiCircleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyFatScoreSemiCircleLayout(com.pellarix.pellarix.databinding.BodyFatScoreSemiCircleLayoutBinding BodyFatScoreSemiCircleLayout, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other fieldId returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyFatScoreSemiCircleLayoutWithQuestionMark(com.pellarix.pellarix.databinding.BodyFatScoreSemiCircleLayoutBinding BodyFatScoreSemiCircleLayoutWithQuestionMark, int fieldId) {
        // Same rule as above for the second include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being wiped out by this reset.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, in the same pass, rather than on a later
        // frame.
        executeBindingsOn(bodyFatScoreSemiCircleLayout);
        executeBindingsOn(bodyFatScoreSemiCircleLayoutWithQuestionMark);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for tokbox_activity_main_v1 that locates all 23 views of the layout and hands
 * them to the parent's fields. A static table maps each view id to a slot index. mapBindings walks
 * the inflated tree and fills a 23-entry array in which slot 0 is the root, and the second
 * constructor casts each slot to the parent's field type. The layout has no variables or
 * expressions, so the dirty flag only tracks whether a rebind is pending, and executeBindings
 * writes nothing to the views.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TokboxActivityMainV1BindingImpl extends TokboxActivityMainV1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must agree with the indexes the constructor reads. For example,
        // subscriberview0 is stored in slot 1 and passed on as the parent's subscriberview0
        // argument.
        sViewsWithIds.put(com.pellarix.pellarix.R.id.subscriberview0, 1);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.subscriberview1, 2);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tam_bottom_layout, 3);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.designation, 4);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tam_name, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.time_remaining_text, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.timer, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tam_consultant, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tam_rating_bar, 9);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tam_rating_count, 10);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tam_audio, 11);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tam_video, 12);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tam_desc, 13);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tam_detail, 14);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tam_publisher_button, 15);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.toggleAudio, 16);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.disconnect, 17);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.toggleVideo, 18);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.publisherview, 19);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.imageView48, 20);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.swap_camera, 21);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.progressBar, 22);
    }

    public TokboxActivityMainV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: slot 0 for the root plus the 22 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public TokboxActivityMainV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            );
        // Clears the tag the root view carries from inflation before setRootTag stores this
        // binding on the root.
        this.activityMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a binding pass is scheduled and later runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, because there are no variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including right after
            // construction.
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
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; resetting the flags is what makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Locates the eleven id-tagged views of consult_nutritionist_chat plus its ConstraintLayout root
 * in one pass and hands them to the superclass in its parameter order. No variable or observable
 * field is bound, so the dirty flag is the only state. The constructor sets it and requests a
 * rebind, and executeBindings just clears it.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class ConsultNutritionistChatBindingImpl extends ConsultNutritionistChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 11; slot 0 is the root, so mapBindings below needs
        // 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.chat_card, 2);
        sViewsWithIds.put(R.id.imgPlan, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.chat, 5);
        sViewsWithIds.put(R.id.book_now, 6);
        sViewsWithIds.put(R.id.without_chat_card, 7);
        sViewsWithIds.put(R.id.imgPlan1, 8);
        sViewsWithIds.put(R.id.heading, 9);
        sViewsWithIds.put(R.id.desc, 10);
        sViewsWithIds.put(R.id.tvView, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ConsultNutritionistChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ConsultNutritionistChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, bookNow comes first
        // and takes bindings[6] because R.id.book_now was put at 6, and title takes bindings[1].
        // Changing a put above means changing the matching index here.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (CardView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[11]
            , (CardView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag the mapping step read from the root; setRootTag then records this binding
        // on the root, so later lookups on that view find it.
        this.mboundView0.setTag(null);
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
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings write it
        // with.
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

/*
 * Creates the customer says tile binding. Nine slots are mapped from the root, the base
 * constructor receives the eight views by slot, and the CardView root is kept with its tag
 * cleared. There are no variables, so setVariable stores nothing and returns true, and
 * executeBindings only resets the dirty mask. hasPendingBindings stays true from construction
 * until that first pass.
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

public class CustomerSaysTileBindingImpl extends CustomerSaysTileBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final CardView rootCard;

    static {
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_start_comma, 2);
        sViewsWithIds.put(R.id.tv_tilte, 3);
        // Slot 4 feeds tvDesc through the cast in the three-argument constructor, so the id
        // must stay paired with that slot.
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.iv_end_comma, 5);
        sViewsWithIds.put(R.id.iv_customer, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_profession, 8);
    }

    public CustomerSaysTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the CardView root and slots 1 to 8 come from sViewsWithIds, so
        // this count must stay one above the highest slot used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CustomerSaysTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (ImageView)bindings[6],
                (ImageView)bindings[5], (ImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[7],
                (TextView)bindings[8], (TextView)bindings[3]);
        // invalidateAll below overwrites this with 1, the only bit this binding uses.
        this.mDirtyFlags = -1L;
        this.rootCard = (CardView)bindings[0];
        this.rootCard.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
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
        synchronized(this) {
            // Clearing the mask is all a pass does; no view is written.
            this.mDirtyFlags = 0L;
        }
    }
}

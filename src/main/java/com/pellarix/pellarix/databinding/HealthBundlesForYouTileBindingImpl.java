/*
 * Concrete binding for the bundles tile that locates its seven views once and binds no data to
 * them. The static table gives each view id a slot in the array that mapBindings fills, and the
 * constructor hands those slots to the base class. The dirty flag only feeds the ViewDataBinding
 * rebind cycle, since there are no variables and no observed fields. executeBindings just clears
 * that flag.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class HealthBundlesForYouTileBindingImpl extends HealthBundlesForYouTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which array entry each view lands in; slot 0 is left for the
        // root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_variant, 1);
        sViewsWithIds.put(R.id.tv_discount, 2);
        sViewsWithIds.put(R.id.tv_sv_name, 3);
        sViewsWithIds.put(R.id.tv_sv_name_desc, 4);
        sViewsWithIds.put(R.id.tv_offer_price, 5);
        sViewsWithIds.put(R.id.tv_mrp, 6);
    }
    /**
     * Starts with every bit set, so the binding reports pending work before invalidateAll has run.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView mboundView0;

    public HealthBundlesForYouTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HealthBundlesForYouTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, so slots are picked out of
        // sequence: tvMrp reads slot 6 and tvOfferPrice reads slot 5. If one list is reordered
        // without the other, the wrong TextView lands in a field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings used to find the root card.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

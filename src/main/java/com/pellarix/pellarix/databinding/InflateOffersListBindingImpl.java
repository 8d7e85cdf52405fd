/*
 * Applies two independent values to the offer row: text to tvOffers and visibility to offerLine.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates only the views whose inputs changed, or both after
 * invalidateAll. The constructor maps three slots and invalidates, so the first pass sets both
 * views.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InflateOffersListBindingImpl extends InflateOffersListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all three slots without an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public InflateOffersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root RelativeLayout, 1 the text view, 2 the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InflateOffersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerLine.setTag(null);
        // Tags are cleared on all three mapped views.
        this.tvOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit here because 0x1 and 0x2 are taken by the two
                // variables. It is part of both masks below.
                mDirtyFlags = 0x4L;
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
        // Id 23 goes to the line flag and id 58 to the text; each matches the id its setter
        // notifies. Any other id returns false.
        if (23 == variableId) {
            setIsLineVisible((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLineVisible(@Nullable Boolean isLineVisible) {
        this.mIsLineVisible = isLineVisible;
        synchronized(this) {
            // Only 0x1 is set, so the text step below is skipped unless 0x2 or 0x4 is also
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            // Only 0x2 is set, so the line's visibility is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
            // Setters that run during the pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLineVisible = mIsLineVisible;
        java.lang.String text = mText;
        int offerLineAndroidVISIBILITYVISIBLEGONE = 0;
        boolean isLineVisibleBoolean = false;

        // 0x5 combines the line bit and the invalidate bit. safeUnbox turns null into false, so a
        // null flag gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isLineVisible)
                isLineVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLineVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(isLineVisibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isLineVisible) ? View.VISIBLE : View.GONE
                offerLineAndroidVISIBILITYVISIBLEGONE = ((isLineVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setText("2 offers"), the bits are 0x2. 0x2 & 0x5 is 0, so the line
        // is untouched, while 0x2 & 0x6 is not 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.offerLine.setVisibility(offerLineAndroidVISIBILITYVISIBLEGONE);
        }
        // 0x6 combines the text bit and the invalidate bit. A null text is passed to the adapter
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffers, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns the bindable count into the offers title. setCount stores the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings reads and clears the bits under the lock, unboxes the
 * count, and picks the plural or singular string resource for the title. The constructor maps four
 * view slots, then invalidates so the first pass sets the title even before any count is given.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class InflateOffersBindingImpl extends InflateOffersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The add-offer block and close icon are looked up by id into slots 2 and 3. The root and
        // title fill slots 0 and 1 without this table.
        sViewsWithIds.put(R.id.ll_add_offer, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public InflateOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the title, 2 the add-offer block and 3 the
        // close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InflateOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the title.
        this.offerTitle.setTag(null);
        setRootTag(root);
        // Runs after offerTitle is assigned, because the pass it requests reads that view's
        // resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and the 0x3 mask below also accepts it.
                mDirtyFlags = 0x2L;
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
        // Only id 9 is accepted, the same id setCount notifies. Other ids return false.
        if (9 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized(this) {
            // The OR keeps any pending 0x2 while marking the count as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // A setCount call made during the pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        int countInt2Int = 0;
        boolean countInt2 = false;
        java.lang.String offerTitleAndroidStringOffersOfferTitleAndroidStringOffer = null;

        // Example: count 3 unboxes to 3, which is greater than 1, so the title uses
        // R.string.offers. Counts 1, 0, a negative value or null (unboxed to 0) use
        // R.string.offer.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(count)
                countInt2Int = androidx.databinding.ViewDataBinding.safeUnbox(count);


                // read safeUnbox(count) > 1
                countInt2 = (countInt2Int) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(countInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(count) > 1 ? @string/offers : @string/offer
                offerTitleAndroidStringOffersOfferTitleAndroidStringOffer = ((countInt2) ? (offerTitle.getResources().getString(R.string.offers)) : (offerTitle.getResources().getString(R.string.offer)));
        }
        // The title is rewritten on every pass that has bit 0x1 or 0x2 set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTitle, offerTitleAndroidStringOffersOfferTitleAndroidStringOffer);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the consult_pack_on_pdp_tile views plus a nested loyalty_offer_price binding. The included
 * binding is local field 0, and onFieldChange turns its whole-object changes into a dirty bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to it, so the tile and its nested layout refresh and report pending work together.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;

public class ConsultPackOnPdpTileBindingImpl extends ConsultPackOnPdpTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Describes the include: under the root (index 0), the loyalty_offer_price layout goes
        // into slot 1, and id views take slots 2 to 11. The 12 matches the slot count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_offer_price"},
            new int[] {1},
            new int[] {R.layout.loyalty_offer_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pack_image, 2);
        sViewsWithIds.put(R.id.iv_pack_image, 3);
        sViewsWithIds.put(R.id.tv_pack_name, 4);
        sViewsWithIds.put(R.id.price_layout, 5);
        sViewsWithIds.put(R.id.totalOfferPrice, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.discount_percent, 8);
        sViewsWithIds.put(R.id.ll_plan_check_box, 9);
        sViewsWithIds.put(R.id.plan_check_box, 10);
        sViewsWithIds.put(R.id.tv_plan_added, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ConsultPackOnPdpTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is replaced by the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes it.
        loyaltyOfferPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for the tile.
        if (loyaltyOfferPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same LifecycleOwner, so anything it observes follows the
        // tile's lifecycle.
        loyaltyOfferPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeLoyaltyOfferPrice((LoyaltyOfferPriceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a whole-object change arrives as onFieldChange(0, binding, 0), sets bit 0 so
     * mDirtyFlags goes from 0 to 0x1, and returns true; any other fieldId leaves the flags alone
     * and returns false.
     */
    public final boolean onChangeLoyaltyOfferPrice(LoyaltyOfferPriceBinding LoyaltyOfferPrice, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ConsultPackOnPdpTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves a slot for the nested binding watched by onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LoyaltyOfferPriceBinding) bindings[1]
            , (CheckBox) bindings[10]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        // Links the nested binding to this one; it runs after super() has set loyaltyOfferPrice.
        setContainedBinding(loyaltyOfferPrice);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the nested binding runs its pending bindings.
        executeBindingsOn(loyaltyOfferPrice);
    }
    // dirty flag: bit 0 is set when loyaltyOfferPrice changes, bit 1 on a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

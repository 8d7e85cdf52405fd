/*
 * Wires the order-success screen's view tree to typed fields and keeps three nested bindings (a
 * message tile, a shipping address block and a help block) in step with it. Static tables tell
 * mapBindings where each view lands in a 39-slot array, and the second constructor hands those
 * slots to the base class and registers the nested bindings. One long, mDirtyFlags, records which
 * nested binding reported a change: onFieldChange sets its bits, hasPendingBindings reads them,
 * and executeBindings clears them before running each nested binding's pending work.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * three nested bindings.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderSuccessV2BindingImpl extends ActivityOrderSuccessV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 39 is the size of the slot array that mapBindings fills, and slots 0 to 38 are all
        // used below. Adding a view needs a new index and a larger count, both here and in the
        // mapBindings call of the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Slot 1, the inner ConstraintLayout, holds three includes. The layout names pair by
        // position with slots 2, 3 and 4 and with the three layout resources, so all three arrays
        // must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"covid_message_tile", "shipping_address_layout", "order_need_help_layout"},
            new int[] {2, 3, 4},
            new int[] {com.pellarix.pellarix.R.layout.covid_message_tile,
                com.pellarix.pellarix.R.layout.shipping_address_layout,
                com.pellarix.pellarix.R.layout.order_need_help_layout});
        // Maps each view id to its slot, 5 through 38, which the second constructor reads back by
        // index. For example, tv_thank_you lands in slot 8 and becomes the last constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cl_thanku, 5);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_authenticity_guaranteed, 6);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_order_thanku, 7);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_thank_you, 8);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_order_placed_successfully, 9);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.space1, 10);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.space2, 11);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.cv_order_details, 12);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView111, 13);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.orderId, 14);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView112, 15);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.totalItems, 16);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.textView110, 17);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.paymentMode, 18);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.totallingTo, 19);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.shippingT, 20);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.shipping, 21);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.codChargesT, 22);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.codCharges, 23);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.hkcashapplied, 24);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.hkcashappliedValue, 25);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.hkcashEarnedTitle, 26);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.loyaltyPoints, 27);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.loyaltyPointsSuportingText, 28);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.freebielayout, 29);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.aos_layout, 30);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.iv_member_icon, 31);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.member_view, 32);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.saved_view, 33);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_shipping_address_title, 34);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_need_help_title, 35);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_bought_items_count, 36);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rl_products_list, 37);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ll_consult_container, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the slot array by walking root with the static tables, then delegates. The length
     * passed here must match the 39 used for sIncludes.
     */
    public ActivityOrderSuccessV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and passes its entries, cast to their view or binding types, in
     * the base constructor's parameter order, which is not slot order. The 3 is the number of
     * observed local fields, one per nested binding, matching the three cases in onFieldChange.
     */
    public ActivityOrderSuccessV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.pellarix.pellarix.databinding.CovidMessageTileBinding) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (com.pellarix.pellarix.databinding.OrderNeedHelpLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (com.pellarix.pellarix.databinding.ShippingAddressLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Space) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the tile binding as a child of this one. The other two nested bindings are
        // registered after the local views below.
        setContainedBinding(this.includeCovidMessageTile);
        // Slot 1 is the inner ConstraintLayout that hosts the includes. It has no base-class
        // field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Resets this view's tag to null once its slot is known. Slot 0, the NestedScrollView, is
        // reset the same way next.
        this.mboundView0.setTag(null);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.orderNeedHelpLayout);
        setContainedBinding(this.shippingAddressLayout);
        // Marks root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Sets the starting dirty flag and schedules the first bind. Until this point, mDirtyFlags
        // still holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is flag 3, which belongs to no nested binding and
                // only marks the whole binding dirty. Any earlier 0x1 to 0x4 bits are dropped, and
                // the nested invalidateAll calls below cover their work.
                mDirtyFlags = 0x8L;
        }
        includeCovidMessageTile.invalidateAll();
        shippingAddressLayout.invalidateAll();
        orderNeedHelpLayout.invalidateAll();
        // Schedules a rebind instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, counts as pending. The lock is
            // the same one taken by the onChange handlers and executeBindings when they write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear local flags are not enough. A nested binding with its own pending work makes the
        // whole binding pending; they are checked in the order tile, address, help.
        if (includeCovidMessageTile.hasPendingBindings()) {
            return true;
        }
        if (shippingAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (orderNeedHelpLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: for every id and value this returns true and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so the three nested bindings run under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includeCovidMessageTile.setLifecycleOwner(lifecycleOwner);
        shippingAddressLayout.setLifecycleOwner(lifecycleOwner);
        orderNeedHelpLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which nested binding reported: 0 is help, 1 is shipping address, 2 is
        // the tile. Each case casts object to that binding type, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderNeedHelpLayout((com.pellarix.pellarix.databinding.OrderNeedHelpLayoutBinding) object, fieldId);
            case 1 :
                return onChangeShippingAddressLayout((com.pellarix.pellarix.databinding.ShippingAddressLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCovidMessageTile((com.pellarix.pellarix.databinding.CovidMessageTileBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOrderNeedHelpLayout(com.pellarix.pellarix.databinding.OrderNeedHelpLayoutBinding OrderNeedHelpLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and leave the flags untouched. For
        // example, with flags at 0, a fieldId-0 change leaves them at 0x1, and hasPendingBindings
        // then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShippingAddressLayout(com.pellarix.pellarix.databinding.ShippingAddressLayoutBinding ShippingAddressLayout, int fieldId) {
        // Same rule with bit 0x2. Starting from 0x1, a fieldId-0 change here gives 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCovidMessageTile(com.pellarix.pellarix.databinding.CovidMessageTileBinding CovidMessageTile, int fieldId) {
        // Same rule with bit 0x4. Starting from 0x3, a change here gives 0x7, one bit per nested
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x8, before any work. This binding has no expressions of
            // its own, so the only remaining steps are the three nested rebinds.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in turn: tile, then shipping address, then help.
        executeBindingsOn(includeCovidMessageTile);
        executeBindingsOn(shippingAddressLayout);
        executeBindingsOn(orderNeedHelpLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderNeedHelpLayout
        flag 1 (0x2L): shippingAddressLayout
        flag 2 (0x4L): includeCovidMessageTile
        flag 3 (0x8L): null
    flag mapping end*/
}

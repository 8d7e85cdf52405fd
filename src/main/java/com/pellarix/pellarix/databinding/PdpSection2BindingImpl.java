/*
 * Wires the views of the pdp_section_2 layout into the fields declared by PdpSection2Binding and
 * keeps the small state needed by a binding with no variables and no observed fields. A static
 * table gives mapBindings the slot, out of 28, for each id-bearing view. The constructor unpacks
 * slots 1 to 27 into the parent constructor and keeps slot 0, the root, in mboundView0. A single
 * dirty flag is set by invalidateAll, cleared by executeBindings, which has no expressions to
 * evaluate, and reported by hasPendingBindings.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class PdpSection2BindingImpl extends PdpSection2Binding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here and uses only the id
        // table below.
        sIncludes = null;
        // Slots 1 to 27 each map to one view id. Slot 0 is the root and has no entry, which is why
        // the array holds 28 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.half_size_cards_parent, 1);
        sViewsWithIds.put(R.id.pl_pincode_edit_layout, 2);
        sViewsWithIds.put(R.id.ll_pincode, 3);
        sViewsWithIds.put(R.id.delivery_options, 4);
        sViewsWithIds.put(R.id.constraintLayout4, 5);
        sViewsWithIds.put(R.id.pl_pincode, 6);
        sViewsWithIds.put(R.id.pl_pincode_btn, 7);
        sViewsWithIds.put(R.id.pin_info, 8);
        sViewsWithIds.put(R.id.pl_current_location, 9);
        sViewsWithIds.put(R.id.pl_pincode_value_info_layout, 10);
        sViewsWithIds.put(R.id.get_it_by, 11);
        sViewsWithIds.put(R.id.shipping_not_available, 12);
        sViewsWithIds.put(R.id.pl_delivery_by, 13);
        sViewsWithIds.put(R.id.pl_order_within, 14);
        sViewsWithIds.put(R.id.pl_pincode_value, 15);
        sViewsWithIds.put(R.id.relativeLayout, 16);
        sViewsWithIds.put(R.id.shipped_by, 17);
        sViewsWithIds.put(R.id.pl_shipped_by, 18);
        sViewsWithIds.put(R.id.separator, 19);
        sViewsWithIds.put(R.id.deliver_by_text, 20);
        sViewsWithIds.put(R.id.shippingCharge, 21);
        sViewsWithIds.put(R.id.app_return_policy, 22);
        sViewsWithIds.put(R.id.delivery_info_layout, 23);
        sViewsWithIds.put(R.id.tv_free_delivery, 24);
        sViewsWithIds.put(R.id.tv_cash_on_delivery, 25);
        sViewsWithIds.put(R.id.tv_return_days, 26);
        sViewsWithIds.put(R.id.tv_replace_days, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PdpSection2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-element array from root, and the other constructor then reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public PdpSection2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange can always return
        // false. Arguments follow the parent's alphabetical parameter order, not slot order: for
        // example, the first argument is slot 22 and the seventh is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the array has been filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass and replaces the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, since 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted, nothing is stored and the result is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is updated here, so the views keep whatever values
            // they were given elsewhere.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

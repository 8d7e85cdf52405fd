/*
 * Binds a CashOnDeliveryModel and three click listeners onto the layout_place_order_via_cod view
 * tree. Each setter stores its value, sets its own bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings snapshots and clears the bits, then runs only the steps whose masks
 * overlap the snapshot. When the model or a full refresh is pending, it reads each amount, treats
 * a missing value as zero and formats it into a resource string. It hides any row whose amount is
 * not above zero. Shipping differs: instead of hiding, it shows R.string.free when the charge is
 * not above zero.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class LayoutPlaceOrderViaCodBindingImpl extends LayoutPlaceOrderViaCodBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 14 to 19 hold views found by id, and slots 0 to 13
        // hold the root and the tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.container_cod_details, 15);
        sViewsWithIds.put(R.id.tv_mrp, 16);
        sViewsWithIds.put(R.id.tv_shippingCharges1, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.tv_final_payable, 19);
    }
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four variables and 0x10 marks a full refresh. Higher
     * bits exist only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public LayoutPlaceOrderViaCodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest index, 19, in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LayoutPlaceOrderViaCodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has no cases. The casts
        // must follow the base constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // These are exactly the fourteen views in slots 0 to 13, whose binding tags are cleared
        // once they have been mapped.
        this.imgCodDetails.setTag(null);
        this.layoutPlaceOrderViaCod.setTag(null);
        this.tvCod.setTag(null);
        this.tvCodValue.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvFinalPayableValue.setTag(null);
        this.tvLoyaltySaving1.setTag(null);
        this.tvLoyaltySavingValue1.setTag(null);
        this.tvMrpValue.setTag(null);
        this.tvSavingAmount.setTag(null);
        this.tvShippingChargesValue1.setTag(null);
        this.tvTotalCod.setTag(null);
        this.txtConfirmOrderViaCod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 is in all four masks executeBindings tests
                // (0x11, 0x12, 0x14, 0x18), so a full refresh reruns every step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no nested binding, pending work means only a nonzero bit set.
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
        // The ids match what each setter passes to notifyPropertyChanged: 36 for the details
        // click, 7 for the model, 40 for the pay click and 38 for expand/collapse. An object of
        // the wrong type fails at the cast with a ClassCastException.
        if (36 == variableId) {
            setOnCodDetailsClick((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setCodDetails((com.pellarix.pellarix.hkpay.models.CashOnDeliveryModel) variable);
        }
        else if (40 == variableId) {
            setOnPayViaCodClick((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setOnExpandCollapse((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCodDetailsClick(@Nullable android.view.View.OnClickListener OnCodDetailsClick) {
        this.mOnCodDetailsClick = OnCodDetailsClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCodDetails(@Nullable com.pellarix.pellarix.hkpay.models.CashOnDeliveryModel CodDetails) {
        // Only the reference is stored and nothing observes the model. Later changes inside the
        // same object appear only after another setCodDetails or invalidateAll.
        this.mCodDetails = CodDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnPayViaCodClick(@Nullable android.view.View.OnClickListener OnPayViaCodClick) {
        this.mOnPayViaCodClick = OnPayViaCodClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnExpandCollapse(@Nullable android.view.View.OnClickListener OnExpandCollapse) {
        this.mOnExpandCollapse = OnExpandCollapse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCodDetailsClick = mOnCodDetailsClick;
        com.pellarix.pellarix.hkpay.models.CashOnDeliveryModel codDetails = mCodDetails;
        android.view.View.OnClickListener onPayViaCodClick = mOnPayViaCodClick;
        android.view.View.OnClickListener onExpandCollapse = mOnExpandCollapse;

        // These are declared outside the model block because the shipping steps after that block
        // read them.
        int codDetailsShippingChargeUnboxed = 0;
        boolean codDetailsShippingChargeInt0 = false;
        java.lang.String tvMrpValueText = null;
        java.lang.String tvSavingAmountText = null;
        java.lang.String tvFinalPayableValueText = null;
        java.lang.String tvDiscountValueText = null;
        java.lang.String tvCodValueText = null;
        java.lang.String tvLoyaltySavingValue1Text = null;
        int totalSavingVisibility = 0;
        int discountVisibility = 0;
        int codChargeVisibility = 0;
        int loyaltySavingVisibility = 0;

        // Runs when the model changed (0x2) or on a full refresh (0x10). The same mask guards the
        // view updates below, so otherwise none of these texts or visibilities is applied.
        if ((dirtyFlags & 0x12L) != 0) {
                java.lang.Integer codDetailsTotalMrp = null;
                java.lang.Integer codDetailsTotalSaving = null;
                java.lang.Integer codDetailsFinalPayable = null;
                java.lang.Integer codDetailsDiscount = null;
                java.lang.Integer codDetailsCodCharge = null;
                java.lang.Integer codDetailsShippingCharge = null;
                java.lang.Integer codDetailsLoyaltySaving = null;

                // With a null model every local here stays null, and safeUnbox turns each into 0.
                // All amounts then format as zero and the conditional rows are hidden.
                if (codDetails != null) {
                    codDetailsTotalMrp = codDetails.getTotalMrp();
                    codDetailsTotalSaving = codDetails.getTotalSaving();
                    codDetailsFinalPayable = codDetails.getFinalPayable();
                    codDetailsDiscount = codDetails.getDiscount();
                    codDetailsCodCharge = codDetails.getCodCharge();
                    codDetailsShippingCharge = codDetails.getShippingCharge();
                    codDetailsLoyaltySaving = codDetails.getLoyaltySaving();
                }

                // safeUnbox maps a null Integer to 0 instead of throwing, so a model with some
                // amounts missing still binds.
                int codDetailsTotalMrpUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(codDetailsTotalMrp);
                int codDetailsTotalSavingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(codDetailsTotalSaving);
                int codDetailsFinalPayableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(codDetailsFinalPayable);
                int codDetailsDiscountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(codDetailsDiscount);
                int codDetailsCodChargeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(codDetailsCodCharge);
                codDetailsShippingChargeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(codDetailsShippingCharge);
                int codDetailsLoyaltySavingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(codDetailsLoyaltySaving);

                java.lang.String totalMrpAmount = com.pellarix.pellarix.utils.AppUtils.getFormatedAmount(codDetailsTotalMrpUnboxed);
                java.lang.String totalSavingAmount = com.pellarix.pellarix.utils.AppUtils.getFormatedAmount(codDetailsTotalSavingUnboxed);
                // The test is strictly greater than zero, so zero or a negative amount gives false
                // and later View.GONE.
                boolean codDetailsTotalSavingInt0 = codDetailsTotalSavingUnboxed > 0;
                java.lang.String finalPayableAmount = com.pellarix.pellarix.utils.AppUtils.getFormatedAmount(codDetailsFinalPayableUnboxed);
                boolean codDetailsDiscountInt0 = codDetailsDiscountUnboxed > 0;
                java.lang.String discountAmount = com.pellarix.pellarix.utils.AppUtils.getFormatedAmount(codDetailsDiscountUnboxed);
                java.lang.String codChargeAmount = com.pellarix.pellarix.utils.AppUtils.getFormatedAmount(codDetailsCodChargeUnboxed);
                boolean codDetailsCodChargeInt0 = codDetailsCodChargeUnboxed > 0;
                codDetailsShippingChargeInt0 = codDetailsShippingChargeUnboxed > 0;
                boolean codDetailsLoyaltySavingInt0 = codDetailsLoyaltySavingUnboxed > 0;
                java.lang.String loyaltySavingAmount = com.pellarix.pellarix.utils.AppUtils.getFormatedAmount(codDetailsLoyaltySavingUnboxed);
            // Each comparison records its outcome as one of a pair of bits in the local
            // dirtyFlags, for example 0x4000 when shipping is above zero and 0x2000 otherwise.
            // These bits never reach mDirtyFlags.
            if((dirtyFlags & 0x12L) != 0) {
                if(codDetailsTotalSavingInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(codDetailsDiscountInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(codDetailsCodChargeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(codDetailsShippingChargeInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(codDetailsLoyaltySavingInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Discount and loyalty saving use R.string.txt_coupon_rs, and the other amounts
                // use R.string.txt_rs. Each string is formatted with the formatted amount as its
                // argument.
                tvMrpValueText = tvMrpValue.getResources().getString(R.string.txt_rs, totalMrpAmount);
                tvSavingAmountText = tvSavingAmount.getResources().getString(R.string.txt_saved_amount, totalSavingAmount);
                // Example: a totalSaving of 120 gives true, so tvSavingAmount becomes VISIBLE with
                // the saved text. A null totalSaving becomes 0 and the line is GONE, though its
                // text is still set.
                totalSavingVisibility = codDetailsTotalSavingInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                tvFinalPayableValueText = tvFinalPayableValue.getResources().getString(R.string.txt_rs, finalPayableAmount);
                discountVisibility = codDetailsDiscountInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                tvDiscountValueText = tvDiscountValue.getResources().getString(R.string.txt_coupon_rs, discountAmount);
                // The cod charge text is built even when codChargeVisibility is GONE; only the
                // visibility hides it.
                tvCodValueText = tvCodValue.getResources().getString(R.string.txt_rs, codChargeAmount);
                codChargeVisibility = codDetailsCodChargeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                loyaltySavingVisibility = codDetailsLoyaltySavingInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                tvLoyaltySavingValue1Text = tvLoyaltySavingValue1.getResources().getString(R.string.txt_coupon_rs, loyaltySavingAmount);
        }
        // the formatted shipping amount is only needed when the shipping charge is above zero
        java.lang.String shippingChargeText = null;
        if ((dirtyFlags & 0x4000L) != 0) {
                java.lang.String shippingChargeAmount = com.pellarix.pellarix.utils.AppUtils.getFormatedAmount(codDetailsShippingChargeUnboxed);
                shippingChargeText = tvShippingChargesValue1.getResources().getString(R.string.txt_rs, shippingChargeAmount);
        }
        java.lang.String tvShippingChargesValue1Text = null;
        if ((dirtyFlags & 0x12L) != 0) {
                // Example: a shipping charge of 0 or null leaves 0x4000 clear, so
                // shippingChargeText stays null and R.string.free is shown. A charge of 40 sets
                // 0x4000 and shows the txt_rs text built from the formatted 40.
                tvShippingChargesValue1Text = !codDetailsShippingChargeInt0 ? tvShippingChargesValue1.getResources().getString(R.string.free) : shippingChargeText;
        }
        // Mask 0x11 means the details-click listener changed or a full refresh is pending. One
        // listener serves both imgCodDetails and tvCod.
        if ((dirtyFlags & 0x11L) != 0) {
            this.imgCodDetails.setOnClickListener(onCodDetailsClick);
            this.tvCod.setOnClickListener(onCodDetailsClick);
        }
        // One visibility value drives both views of a row, so tvDiscount and tvDiscountValue,
        // tvLoyaltySaving1 and tvLoyaltySavingValue1, and tvCodValue and tvTotalCod appear or
        // vanish together. tvMrpValue and tvFinalPayableValue get text but no visibility step.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodValue, tvCodValueText);
            this.tvCodValue.setVisibility(codChargeVisibility);
            this.tvDiscount.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountValue, tvDiscountValueText);
            this.tvDiscountValue.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalPayableValue, tvFinalPayableValueText);
            this.tvLoyaltySaving1.setVisibility(loyaltySavingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltySavingValue1, tvLoyaltySavingValue1Text);
            this.tvLoyaltySavingValue1.setVisibility(loyaltySavingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrpValue, tvMrpValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavingAmount, tvSavingAmountText);
            this.tvSavingAmount.setVisibility(totalSavingVisibility);
            // Shipping is never hidden here. It shows either the formatted charge or the free
            // string chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingChargesValue1, tvShippingChargesValue1Text);
            this.tvTotalCod.setVisibility(codChargeVisibility);
        }
        // Mask 0x18 means the expand/collapse listener changed or a full refresh is pending.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvFinalPayableValue.setOnClickListener(onExpandCollapse);
        }
        // Mask 0x14 means the pay listener changed or a full refresh is pending. A null listener
        // is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.txtConfirmOrderViaCod.setOnClickListener(onPayViaCodClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onCodDetailsClick
        flag 1 (0x2L): codDetails
        flag 2 (0x4L): onPayViaCodClick
        flag 3 (0x8L): onExpandCollapse
        flag 4 (0x10L): null
        flag 5 (0x20L): codDetails.discount > 0 is false
        flag 6 (0x40L): codDetails.discount > 0 is true
        flag 7 (0x80L): codDetails.codCharge > 0 is false
        flag 8 (0x100L): codDetails.codCharge > 0 is true
        flag 9 (0x200L): codDetails.totalSaving > 0 is false
        flag 10 (0x400L): codDetails.totalSaving > 0 is true
        flag 11 (0x800L): codDetails.loyaltySaving > 0 is false
        flag 12 (0x1000L): codDetails.loyaltySaving > 0 is true
        flag 13 (0x2000L): codDetails.shippingCharge > 0 is false
        flag 14 (0x4000L): codDetails.shippingCharge > 0 is true
    flag mapping end*/
}

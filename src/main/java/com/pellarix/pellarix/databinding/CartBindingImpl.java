/*
 * Maps the cart screen's inflated view tree into typed fields and runs seven included sub-layouts
 * as one unit. Static tables tell mapBindings where each of 22 views goes. The constructor casts
 * that array into fields, registers each included binding as a child, and calls invalidateAll to
 * schedule the first pass. A long of dirty bits is shared by the change callbacks,
 * hasPendingBindings and executeBindings; bits 0 to 6 record which child reported a change and bit
 * 7 marks a full invalidate. Each method that touches children fans out to all seven.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;

public class CartBindingImpl extends CartBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must equal the count passed to mapBindings and the length of the bindings
        // array, so slots run from 0 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The included layouts sit inside the view at slot 1 (linearRoot). The three arrays line
        // up by position, so the first tag lands at slot 4 with its layout and the last at slot
        // 10.
        sIncludes.setIncludes(1,
            new String[] {"covid_message_tile", "include_pincode_layout", "refer_earn_header_layout", "cart_offer_layout", "item_premium_cart_banner", "save_your_cart_access_it_across_any_device_layout", "get_personalized_diet_plans_cta_layout"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.covid_message_tile, R.layout.include_pincode_layout, R.layout.refer_earn_header_layout, R.layout.cart_offer_layout, R.layout.item_premium_cart_banner, R.layout.save_your_cart_access_it_across_any_device_layout, R.layout.get_personalized_diet_plans_cta_layout});
        // Maps view ids to slots 3 and 11 to 21 so mapBindings knows where to store each view;
        // slots 0, 1 and 2 are not keyed by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_cart_price_details, 3);
        sViewsWithIds.put(R.id.tv_empty_cart, 11);
        sViewsWithIds.put(R.id.btn_keep_shopping, 12);
        sViewsWithIds.put(R.id.empty_cart_layout, 13);
        sViewsWithIds.put(R.id.root, 14);
        sViewsWithIds.put(R.id.cart_layout, 15);
        sViewsWithIds.put(R.id.tv_payable_amount, 16);
        sViewsWithIds.put(R.id.tv_view_summary, 17);
        sViewsWithIds.put(R.id.checkoutT, 18);
        sViewsWithIds.put(R.id.nested_scroll_view, 19);
        sViewsWithIds.put(R.id.cart_list, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearRoot;
    /**
     * Slot 0, the outermost view; linearRoot is slot 1 and holds the seven included layouts.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeRoot;

    /**
     * mapBindings walks root once and returns a 22-slot array, filled using both static tables,
     * which the next constructor unpacks.
     */
    public CartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public CartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one observed slot per included layout, matching cases 0
        // to 6 of onFieldChange. Arguments follow the parent constructor's parameter order, not
        // slot order, so each cast must match the view stored at that index; a wrong index fails
        // with ClassCastException at inflation.
        super(bindingComponent, root, 7
            , (com.pellarix.pellarix.databinding.SaveYourCartAccessItAcrossAnyDeviceLayoutBinding) bindings[9]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.pellarix.pellarix.databinding.CartOfferLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.pellarix.pellarix.databinding.GetPersonalizedDietPlansCtaLayoutBinding) bindings[10]
            , (android.view.View) bindings[3]
            , (com.pellarix.pellarix.databinding.CovidMessageTileBinding) bindings[4]
            , (com.pellarix.pellarix.databinding.ItemPremiumCartBannerBinding) bindings[8]
            , (com.pellarix.pellarix.databinding.IncludePincodeLayoutBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (com.pellarix.pellarix.databinding.ReferEarnHeaderLayoutBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Each included binding is registered as contained in this one; the same is done for all
        // seven.
        setContainedBinding(this.accessItAcrossAnyDeviceLayout);
        setContainedBinding(this.cartOffer);
        // Clears this card's tag after mapping; the roots at slots 0 and 1 get the same treatment
        // below.
        this.cvOrderSummary.setTag(null);
        setContainedBinding(this.getPersonalizedDietPlansCta);
        setContainedBinding(this.includeCovidMessageLayout);
        setContainedBinding(this.includeItemPremiumCartBanner);
        setContainedBinding(this.includePincodeLayout);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        setContainedBinding(this.referAndEarnHeaderLayout);
        // setRootTag links root back to this binding, then invalidateAll marks everything dirty
        // and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 lies above the seven child bits, so it means "rebind everything" without
                // naming any child. Plain assignment drops any bits set earlier.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, so the pass that requestRebind schedules covers them.
        includeCovidMessageLayout.invalidateAll();
        includePincodeLayout.invalidateAll();
        referAndEarnHeaderLayout.invalidateAll();
        cartOffer.invalidateAll();
        includeItemPremiumCartBanner.invalidateAll();
        accessItAcrossAnyDeviceLayout.invalidateAll();
        getPersonalizedDietPlansCta.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock. The children are then queried outside it, in
            // invalidateAll's order, and the first one with pending work ends the search; false
            // means this binding and all seven children are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCovidMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (includePincodeLayout.hasPendingBindings()) {
            return true;
        }
        if (referAndEarnHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (cartOffer.hasPendingBindings()) {
            return true;
        }
        if (includeItemPremiumCartBanner.hasPendingBindings()) {
            return true;
        }
        if (accessItAcrossAnyDeviceLayout.hasPendingBindings()) {
            return true;
        }
        if (getPersonalizedDietPlansCta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the value is not stored and the result is true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then each of the seven included bindings, so all of
        // them use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeCovidMessageLayout.setLifecycleOwner(lifecycleOwner);
        includePincodeLayout.setLifecycleOwner(lifecycleOwner);
        referAndEarnHeaderLayout.setLifecycleOwner(lifecycleOwner);
        cartOffer.setLifecycleOwner(lifecycleOwner);
        includeItemPremiumCartBanner.setLifecycleOwner(lifecycleOwner);
        accessItAcrossAnyDeviceLayout.setLifecycleOwner(lifecycleOwner);
        getPersonalizedDietPlansCta.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the included binding that changed. Any id outside 0 to 6 returns
        // false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onReferEarnHeaderChange((com.pellarix.pellarix.databinding.ReferEarnHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onCartOfferChange((com.pellarix.pellarix.databinding.CartOfferLayoutBinding) object, fieldId);
            case 2 :
                return onIncludePincodeLayoutChange((com.pellarix.pellarix.databinding.IncludePincodeLayoutBinding) object, fieldId);
            case 3 :
                return onSaveYourCartChange((com.pellarix.pellarix.databinding.SaveYourCartAccessItAcrossAnyDeviceLayoutBinding) object, fieldId);
            case 4 :
                return onGetPersonalizedDietPlansCtaChange((com.pellarix.pellarix.databinding.GetPersonalizedDietPlansCtaLayoutBinding) object, fieldId);
            case 5 :
                return onCovidMessageTileChange((com.pellarix.pellarix.databinding.CovidMessageTileBinding) object, fieldId);
            case 6 :
                return onItemPremiumCartBannerChange((com.pellarix.pellarix.databinding.ItemPremiumCartBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit; any other field id returns false. The six handlers below follow
     * the same rule with bits 1 to 6.
     */
    public final boolean onReferEarnHeaderChange(com.pellarix.pellarix.databinding.ReferEarnHeaderLayoutBinding ReferEarnHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: cartOffer reporting fieldId 0 on slot 1 reaches here, ORs 0x2 into mDirtyFlags and
     * returns true; fieldId 3 would return false.
     */
    public final boolean onCartOfferChange(com.pellarix.pellarix.databinding.CartOfferLayoutBinding CartOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludePincodeLayoutChange(com.pellarix.pellarix.databinding.IncludePincodeLayoutBinding IncludePincodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSaveYourCartChange(com.pellarix.pellarix.databinding.SaveYourCartAccessItAcrossAnyDeviceLayoutBinding SaveYourCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGetPersonalizedDietPlansCtaChange(com.pellarix.pellarix.databinding.GetPersonalizedDietPlansCtaLayoutBinding GetPersonalizedDietPlansCta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCovidMessageTileChange(com.pellarix.pellarix.databinding.CovidMessageTileBinding CovidMessageTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemPremiumCartBannerChange(com.pellarix.pellarix.databinding.ItemPremiumCartBannerBinding ItemPremiumCartBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change reported during
        // the pass sets a fresh bit and shows up in the next hasPendingBindings. With no
        // expressions of its own, the pass consists only of executeBindingsOn for each child.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCovidMessageLayout);
        executeBindingsOn(includePincodeLayout);
        executeBindingsOn(referAndEarnHeaderLayout);
        executeBindingsOn(cartOffer);
        executeBindingsOn(includeItemPremiumCartBanner);
        executeBindingsOn(accessItAcrossAnyDeviceLayout);
        executeBindingsOn(getPersonalizedDietPlansCta);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referAndEarnHeader
        flag 1 (0x2L): cartOffer
        flag 2 (0x4L): includePincodeLayout
        flag 3 (0x8L): saveYourCart
        flag 4 (0x10L): getPersonalizedDietPlansCta
        flag 5 (0x20L): covidMessageTile
        flag 6 (0x40L): includeItemPremiumCartBanner
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Connects an inflated layout to typed view references and runs the binding cycle for a layout
 * that has no variables of its own but embeds one included layout binding. The static tables tell
 * mapBindings which of 40 array slots each id-bearing view and the include go to, and the
 * constructor casts those slots into the parent constructor in a fixed order. A long of dirty
 * flags records whether a rebind is due, and every access to it synchronizes on the instance.
 * invalidateAll and change callbacks from the included binding set bits, and executeBindings
 * clears them and hands execution on to the included binding.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public class PdpSection1BindingImpl extends PdpSection1Binding   {

    /**
     * Describes the one include: inside the view at slot 0, the loyalty_premium_price_on_pdp
     * layout is bound into slot 4. The size 40 matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. This table uses slots 2, 3 and 5 to 39,
     * leaves out 0 and 1, and slot 4 belongs to the include, so all 40 slots are accounted for.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_premium_price_on_pdp"},
            new int[] {4},
            new int[] {R.layout.loyalty_premium_price_on_pdp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cpp_flash_sale_widget, 2);
        sViewsWithIds.put(R.id.ll_loyalty_price_view, 3);
        sViewsWithIds.put(R.id.best_seller, 5);
        sViewsWithIds.put(R.id.new_available, 6);
        sViewsWithIds.put(R.id.product_desc, 7);
        sViewsWithIds.put(R.id.inclusive_tax, 8);
        sViewsWithIds.put(R.id.tv_emi, 9);
        sViewsWithIds.put(R.id.top_review_layout, 10);
        sViewsWithIds.put(R.id.rating_and_review, 11);
        sViewsWithIds.put(R.id.write_review, 12);
        sViewsWithIds.put(R.id.rating_bar, 13);
        sViewsWithIds.put(R.id.cl_no_review_found, 14);
        sViewsWithIds.put(R.id.no_review_found_rating_bar, 15);
        sViewsWithIds.put(R.id.no_review_found, 16);
        sViewsWithIds.put(R.id.cat_rank, 17);
        sViewsWithIds.put(R.id.best_price_widget, 18);
        sViewsWithIds.put(R.id.iv_veg_nonveg, 19);
        sViewsWithIds.put(R.id.iv_banner, 20);
        sViewsWithIds.put(R.id.indicator, 21);
        sViewsWithIds.put(R.id.ppvp_offer_no, 22);
        sViewsWithIds.put(R.id.content_product_wishlist_image, 23);
        sViewsWithIds.put(R.id.content_product_share_image, 24);
        sViewsWithIds.put(R.id.discount_percent, 25);
        sViewsWithIds.put(R.id.offer_mrp_ll, 26);
        sViewsWithIds.put(R.id.rl_mrp_price, 27);
        sViewsWithIds.put(R.id.mrp_price_text, 28);
        sViewsWithIds.put(R.id.mrp_price, 29);
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.offer_price_text, 31);
        sViewsWithIds.put(R.id.offer_price, 32);
        sViewsWithIds.put(R.id.tooltip_container, 33);
        sViewsWithIds.put(R.id.price_main_layout, 34);
        sViewsWithIds.put(R.id.offer_price2_text, 35);
        sViewsWithIds.put(R.id.offer_price2, 36);
        sViewsWithIds.put(R.id.stock, 37);
        sViewsWithIds.put(R.id.hk_cash, 38);
        sViewsWithIds.put(R.id.add_compare, 39);
    }

    /**
     * mapBindings walks root and fills a 40-slot array using sIncludes and sViewsWithIds, and the
     * three-argument constructor then unpacks that array.
     */
    public PdpSection1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public PdpSection1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single included binding
        // handled as field 0 in onFieldChange. The arguments follow the parent constructor's
        // parameter order, not slot order. Each cast must match the view type found at that slot,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (com.pellarix.pellarix.viewPager.CirclePageIndicator) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RatingBar) bindings[13]
            , (com.pellarix.pellarix.databinding.LoyaltyPremiumPriceOnPdpBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.pellarix.pellarix.toolTip.ToolTipLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Resets the tags on the two views that have no entry in sViewsWithIds, after mapBindings
        // has filled the array.
        this.pdpSection1.setTag(null);
        this.photoPager.setTag(null);
        // Links the included binding to this one as its container, so the two are handled
        // together.
        setContainedBinding(this.rlLoyaltyPremiumStrip);
        setRootTag(root);
        // Marks everything stale and schedules the first rebind. This replaces the all-ones
        // initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped because a full
                // invalidation covers it. For example, flags of 0x1 become 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well so both get rebound, and requestRebind then
        // schedules the pass.
        rlLoyaltyPremiumStrip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first. Only if they are all clear
            // does it ask the included binding, and that check runs outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlLoyaltyPremiumStrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is accepted, nothing is stored and the result is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included binding follows the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        rlLoyaltyPremiumStrip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched. Any other id returns false and
        // leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onLoyaltyPriceChanged((com.pellarix.pellarix.databinding.LoyaltyPremiumPriceOnPdpBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLoyaltyPriceChanged(com.pellarix.pellarix.databinding.LoyaltyPremiumPriceOnPdpBinding LoyaltyPrice, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // ORs in 0x1 so an earlier 0x2 stays set, for example 0x2 becomes 0x3.
                        // Returning true reports that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any property id other than 0 is ignored and sets no flag.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags before running. No expressions are evaluated here, so the included
            // binding is the only work left.
            mDirtyFlags = 0;
        }
        // Makes the included binding's pending work run now, inside this pass.
        ViewDataBinding.executeBindingsOn(rlLoyaltyPremiumStrip);
    }
    // dirty flags: 0x1 included loyalty binding changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

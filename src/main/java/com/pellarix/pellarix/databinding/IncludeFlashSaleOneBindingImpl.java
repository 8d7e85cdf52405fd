/*
 * Binds product data to the flash sale layout's views, including two nested layout bindings. It
 * maps 17 view slots and keeps one bit per input in mDirtyFlags. Setters set their bit, notify the
 * property change and request a rebind. executeBindings then copies and clears the flags and
 * rebinds only the groups those bits select. Product-driven views refresh on productData changes.
 * The root click handler refreshes when any of the four variables changes. The nested rating and
 * loyalty price bindings are invalidated, polled for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.ProductListingData;

public class IncludeFlashSaleOneBindingImpl extends IncludeFlashSaleOneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count passed to mapBindings, so slot indexes run from 0 to
        // 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The loyalty_offer_price include is a child of the view in slot 0 (rootLayout), and its
        // binding is stored in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_offer_price"},
            new int[] {9},
            new int[] {com.pellarix.pellarix.R.layout.loyalty_offer_price});
        // The include_rating include is a child of slot 3 (rlContainer), and its binding is stored
        // in slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"include_rating"},
            new int[] {8},
            new int[] {com.pellarix.pellarix.R.layout.include_rating});
        // Views found by resource id rather than by binding tags, placed in slots 10 to 16; no
        // expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarix.pellarix.R.id.rl_unit_offer, 10);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ll_product_container, 11);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_unit_left, 12);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.ll_min_max, 13);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.tv_offercount, 14);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.view_offer, 15);
        sViewsWithIds.put(com.pellarix.pellarix.R.id.expend_offer, 16);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout rlContainer;

    public IncludeFlashSaleOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 17 slots using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public IncludeFlashSaleOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two nested bindings, which
        // onFieldChange sees as ids 0 and 1. Each array index must match the tables above; for
        // example, slot 16 must be expendOffer to agree with its sViewsWithIds entry.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (com.pellarix.pellarix.databinding.LoyaltyOfferPriceBinding) bindings[9]
            , (com.pellarix.pellarix.databinding.IncludeRatingBinding) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Links each nested binding to this one, so this binding is the parent that drives them.
        setContainedBinding(this.includeLoyaltyPrice);
        setContainedBinding(this.includeRating);
        // Clears the tags that mapBindings used to find these views, so the tag slots are free for
        // other use.
        this.ivProduct.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlContainer = (android.widget.RelativeLayout) bindings[3];
        this.rlContainer.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        this.tvOffer.setTag(null);
        this.tvOfferCount.setTag(null);
        this.tvPname.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can retrieve it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and it falls inside both masks that
                // executeBindings checks (0x7c and 0x60), so every group rebinds. This assignment
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        includeRating.invalidateAll();
        includeLoyaltyPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRating.hasPendingBindings()) {
            return true;
        }
        if (includeLoyaltyPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43, 62, 63 and 49 select the four variables. Any other id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (43 == variableId) {
            setPosition((Integer) variable);
        }
        else if (62 == variableId) {
            setWidgetClickEventModel((WidgetClickEventModel) variable);
        }
        else if (63 == variableId) {
            setWidgetName((String) variable);
        }
        else if (49 == variableId) {
            setProductData((ProductListingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both nested bindings so their observers follow the same
        // lifecycle.
        includeRating.setLifecycleOwner(lifecycleOwner);
        includeLoyaltyPrice.setLifecycleOwner(lifecycleOwner);
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 falls only within mask 0x7c, so a position change rebinds the click handler
            // but not the product views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            // Bit 0x8 falls only within mask 0x7c and affects just the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setWidgetName(@Nullable String WidgetName) {
        this.mWidgetName = WidgetName;
        synchronized(this) {
            // Bit 0x10 falls only within mask 0x7c and affects just the click handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setProductData(@Nullable ProductListingData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            // Bit 0x20 falls within both 0x60 and 0x7c, so new product data refreshes the product
            // views and the click handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loyalty price binding and 1 is the rating binding, matching the
        // count of 2 in the constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoyaltyPrice((com.pellarix.pellarix.databinding.LoyaltyOfferPriceBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRating((com.pellarix.pellarix.databinding.IncludeRatingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeLoyaltyPrice(com.pellarix.pellarix.databinding.LoyaltyOfferPriceBinding IncludeLoyaltyPrice, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and sets no bit. The 0x1
        // bit is outside both masks in executeBindings, so it triggers no view update of its own
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeRating(com.pellarix.pellarix.databinding.IncludeRatingBinding IncludeRating, int fieldId) {
        // Like the loyalty case, but sets 0x2, which is also outside both binding masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String tvNameProduct = null;
        java.lang.Integer productTileVisisbility = null;
        int productTileVisibilityGone = 0;
        int lPositionCallbackProductItemClickOne = 0;
        com.pellarix.pellarix.home.WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        java.lang.String widgetName = mWidgetName;
        models.ProductListingData productData = mProductData;
        java.lang.String maxPrized = null;
        java.lang.String offerd = null;
        java.lang.String discounted = null;
        java.lang.String mediumLink = null;

        // 0x7c is 0x4|0x8|0x10|0x20|0x40, meaning any variable or a full invalidate. A null
        // position leaves the index at 0.
        if ((dirtyFlags & 0x7cL) != 0) {


                if (position != null) {
                    // read Position.intValue()
                    lPositionCallbackProductItemClickOne = position.intValue();
                }
        }
        // 0x60 is productData or a full invalidate. With null productData, every text and the
        // image link stay null and go to the helpers as null.
        if ((dirtyFlags & 0x60L) != 0) {

                models.ImageLinkObj imageLinkObj = null;

                if (productData != null) {
                    // read productData.pMrp
                    maxPrized = productData.pMrp;
                    // read productData.pDiscount
                    discounted = productData.pDiscount;
                    // read productData.pOfferPrice
                    offerd = productData.pOfferPrice;
                    // read productData.pName
                    tvNameProduct = productData.pName;
                    // read productData.imageLinkObj
                    imageLinkObj = productData.imageLinkObj;
                }


                // read MD5.StringUtils.isNullOrBlankString(productData.pName)
                boolean isNullOrBlankStringProductDataPName = MD5.StringUtils.isNullOrBlankString(tvNameProduct);
                if((dirtyFlags & 0x60L) != 0) {
                    if(isNullOrBlankStringProductDataPName) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read MD5.StringUtils.isNullOrBlankString(productData.pName) ? 8 : 0
                productTileVisisbility = ((isNullOrBlankStringProductDataPName) ? (8) : (0));
                // 8 is View.GONE and 0 is View.VISIBLE. For example, if the name check returns
                // true, tvPname gets 8 and is hidden; otherwise it gets 0 and is shown.
                productTileVisibilityGone = productTileVisisbility;
                if (imageLinkObj != null) {
                    // read productData.imageLinkObj.mediumLink
                    mediumLink = imageLinkObj.mediumLink;
                }
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // The rating binding gets the same product object as this layout, and its own pass
            // later draws from it.
            this.includeRating.setProductData(productData);
            com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.ivProduct, mediumLink);
            com.pellarix.pellarix.utils.AppUtils.strikeOverMrpData(this.tvMaxPrice, maxPrized);
            com.pellarix.pellarix.utils.AppUtils.amountWithRupee(this.tvMinPrice, offerd);
            com.pellarix.pellarix.utils.AppUtils.setDiscountData(this.tvOffer, discounted);
            com.pellarix.pellarix.utils.AppUtils.setOfferText(this.tvOfferCount, productData);
            this.tvPname.setVisibility(productTileVisibilityGone);
            // Visibility is set before the text, so a hidden name still receives the current text,
            // possibly null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPname, tvNameProduct);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            // Attaches the click handling for the whole tile to rootLayout, passing the current
            // product, widget name, position index and click event model.
            com.pellarix.pellarix.home2.Home2Activity.sectionProductItemTileClick(this.rootLayout, productData,widgetName, lPositionCallbackProductItemClickOne, widgetClickEventModel);
        }
        // Runs the nested bindings' pending work in the same pass, after this layout's own views
        // are updated.
        executeBindingsOn(includeRating);
        executeBindingsOn(includeLoyaltyPrice);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoyaltyPrice
        flag 1 (0x2L): includeRating
        flag 2 (0x4L): position
        flag 3 (0x8L): widgetClickEventModel
        flag 4 (0x10L): widgetName
        flag 5 (0x20L): productData
        flag 6 (0x40L): null
        flag 7 (0x80L): productTileVisibilityGone (name not blank)
        flag 8 (0x100L): productTileVisibilityGone (name blank)
    flag mapping end*/
}

/*
 * Binds one flash-sale product tile: four variables (position, click-event model, widget name,
 * product data) feed an image, a name, two price labels and a discount label inside a clickable
 * container. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, and refreshes only the views
 * whose inputs changed. Product fields are read only when the product bit or the full-invalidate
 * bit is set. The container's click handling is rewired whenever any variable changes.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.utils.AppUtils;

import models.ImageLinkObj;
import models.ProductListingData;

public class IncludeFlashSaleSingleItemViewBindingImpl extends IncludeFlashSaleSingleItemViewBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; only
     * ll_product_details (slot 6) is listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_details, 6);
    }

    public IncludeFlashSaleSingleItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 7 bound views, so mapBindings fills a 7-slot array that the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IncludeFlashSaleSingleItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: no observable fields are tracked, so onFieldChange is never
        // needed. Slot 0 is the root container, slots 1 to 5 the views that carry expressions, and
        // slot 6 comes from sViewsWithIds.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that the inflated layout put on the bound views, so the tags do not
        // remain on them once binding is done.
        this.ivProduct.setTag(null);
        this.rlSingleItemContainer.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        this.tvOffer.setTag(null);
        this.tvPname.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in: a full invalidate covers all the variable
                // bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter or an invalidate means executeBindings still has work to
            // do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setPosition(@Nullable Integer Position) {
        // The field is written outside the lock; only the dirty-flag update is synchronized.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setWidgetClickEventModel(@Nullable WidgetClickEventModel WidgetClickEventModel) {
        this.mWidgetClickEventModel = WidgetClickEventModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setWidgetName(@Nullable String WidgetName) {
        this.mWidgetName = WidgetName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setProductData(@Nullable ProductListingData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no observable change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and then zeroes them under one lock. A setter that runs during
            // binding then sets fresh bits for the next pass rather than having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        WidgetClickEventModel widgetClickEventModel = mWidgetClickEventModel;
        String widgetName = mWidgetName;
        ProductListingData productData = mProductData;

        String productDataPDiscount = null;
        String productDataImageLinkObjMediumLink = null;
        String productDataPMrp = null;
        String productDataPOfferPrice = null;
        String productDataPName = null;
        int productDataPNameEmptyTvPname8TvPname0 = 0;
        int positionUnboxed = 0;
        boolean stringUtilsIsNullOrBlankStringProductDataPName = false;
        ImageLinkObj productDataImageLinkObj = null;

        // 0x1f covers the four variable bits and the invalidate bit.
        if ((dirtyFlags & 0x1fL) != 0) {
                // A null position unboxes to 0, not a NullPointerException.
                positionUnboxed = ViewDataBinding.safeUnbox(position);
                if((dirtyFlags & 0x18L) != 0) {
                    // With a null product every extracted string stays null, so the views below
                    // receive nulls and the name is judged blank.
                    if(productData != null) {
                        // read productData.pMrp
                        productDataPMrp = productData.pMrp;
                        // read productData.pDiscount
                        productDataPDiscount = productData.pDiscount;
                        // read productData.pOfferPrice
                        productDataPOfferPrice = productData.pOfferPrice;
                        // read productData.pName
                        productDataPName = productData.pName;
                        // read productData.imageLinkObj
                        productDataImageLinkObj = productData.imageLinkObj;
                    }

                // read MD5.StringUtils.isNullOrBlankString(productData.pName)
                stringUtilsIsNullOrBlankStringProductDataPName = StringUtils.isNullOrBlankString(productDataPName);
                        if((dirtyFlags & 0x18L) != 0) {
                                // Bits 0x40 and 0x20 are set only on the local copy, which this
                                // pass drops when it ends.
                                if(stringUtilsIsNullOrBlankStringProductDataPName) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                        }

                            if (productDataImageLinkObj != null) {
                            // read productData.imageLinkObj.mediumLink
                            productDataImageLinkObjMediumLink = productDataImageLinkObj.mediumLink;
                    }

                            // read StringUtils.isNullOrBlankString(productData.pName) ? 8 : 0
                            productDataPNameEmptyTvPname8TvPname0 = ((stringUtilsIsNullOrBlankStringProductDataPName) ? (8) : (0));
                }
            }

        // 0x18 is the product bit plus the invalidate bit. A change to position, widget name or
        // click model alone leaves the image and text views untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            AppUtils.setImageUrl(this.ivProduct, productDataImageLinkObjMediumLink);
            AppUtils.strikeOverMrpData(this.tvMaxPrice, productDataPMrp);
            AppUtils.amountWithRupee(this.tvMinPrice, productDataPOfferPrice);
            AppUtils.setDiscountData(this.tvOffer, productDataPDiscount);
            this.tvPname.setVisibility(productDataPNameEmptyTvPname8TvPname0);
            TextViewBindingAdapter.setText(this.tvPname, productDataPName);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs on any dirty bit and passes the current values of all four variables, so the
            // handler always sees the latest combination.
            Home2Activity.sectionProductItemTileClick(this.rlSingleItemContainer, productData, widgetName, positionUnboxed, widgetClickEventModel);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll then replaces the value with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): widgetClickEventModel
        flag 2 (0x4L): widgetName
        flag 3 (0x8L): productData
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): StringUtils.isNullOrBlankString(productData.pName) ? 8 : 0
        flag 6 (0x40L): StringUtils.isNullOrBlankString(productData.pName) ? 8 : 0
    flag mapping end*/
}

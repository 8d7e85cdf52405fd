/*
 * Concrete binding for the flash-sale tile. It resolves the layout's views into an array once,
 * then records which of its four variables changed as bits in mDirtyFlags. Each setter stores its
 * value, ORs in its bit under the object lock, notifies property listeners and schedules a rebind.
 * executeBindings takes a snapshot of the mask, clears it, and then uses the bits to choose which
 * views to refresh and whether to re-register the tile click. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * position, click model, widget name and product data. Bit 0x10, set by invalidateAll, forces
 * every part to run.
 */
package com.pellarix.pellarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.ProductListingData;

public class IncludeFlashSaleVerticalThreeBindingImpl extends IncludeFlashSaleVerticalThreeBinding {

  /**
   * Null because mapBindings has no included sub-layouts to resolve for this layout.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no binding expression to their slots 6 to 10 in the bindings
   * array. Slots 0 to 5 are found through the views' binding tags, which is why the constructor
   * clears those tags afterwards.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_product_Details, 6);
    sViewsWithIds.put(R.id.ll_product_details, 7);
    sViewsWithIds.put(R.id.tv_unit_left, 8);
    sViewsWithIds.put(R.id.ll_loyalty_premium_strip, 9);
    sViewsWithIds.put(R.id.tv_loyalty_premium_price, 10);
  }

  /**
   * The layout root in slot 0, and the view that receives the tile click handler.
   */
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10 before any
   * rebind happens.
   */
  public long mDirtyFlags = -1L;

  public IncludeFlashSaleVerticalThreeBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array: slot 0 for the root and slots 1 to 10 for the child
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public IncludeFlashSaleVerticalThreeBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the parent constructor's parameter order. For example, bindings[9]
    // becomes llLoyaltyPremiumStrip and bindings[6] becomes rlProductDetails. A local field count
    // of 0 matches onFieldChange never handling a change.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
    // Clears the binding tags that mapBindings used to locate slots 0 to 5, so those views hold no
    // tag once mapping is done.
    this.ivProduct.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMaxPrice.setTag(null);
    this.tvMinPrice.setTag(null);
    this.tvOffer.setTag(null);
    this.tvPname.setTag(null);
    // Tags the root with this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Makes sure the first executeBindings fills every view, even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 on its own passes both tests in executeBindings: 0x10 & 0x1f and 0x10 & 0x18
        // are each 0x10. A full invalidate therefore rebinds the product views and the click
        // handler.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a rebind is pending. This layout has no child bindings to ask as
        // well.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
    // returns false, which tells the caller this layout has no such variable. A value of the wrong
    // type makes the cast throw ClassCastException.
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
    this.mPosition = Position;
    synchronized(this) {
      // Uses OR rather than plain assignment, so bits marked by other setters and still waiting
      // for a rebind are kept.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers registered on this binding know that the position changed.
    notifyPropertyChanged(43);
    // Schedules executeBindings rather than binding right away, so several setters in a row share
    // one pass.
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
    // Always returns false, since the constructor registers no observable fields that could report
    // a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared under the same lock the setters use. A setter that runs after
      // this point sets its bit again and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer mPosition = this.mPosition;
    WidgetClickEventModel mWidgetClickEventModel = this.mWidgetClickEventModel;
    java.lang.String mWidgetName = this.mWidgetName;
    models.ProductListingData mProductData = this.mProductData;
    java.lang.String productDataImageLinkObjMediumLink = null;
    String productDataPMrp = null;
    java.lang.String productDataPOfferPrice = null;
    java.lang.String productDataPDiscount = null;
    int PositionBoxed = 0;
    java.lang.String productDataPName = null;
    models.ImageLinkObj productDataImageLinkObj = null;

    // 0x1f covers all four variables and the invalidate bit, because the click handler uses every
    // one of them.
    if ((dirtyFlags & 0x1fL) != 0) {



            // read Position
        PositionBoxed = androidx.databinding.ViewDataBinding.safeUnbox(mPosition);


        // Product fields are read only when bit 0x8 or 0x10 is set. For example, after setPosition
        // alone the flags are 0x1, and 0x1 & 0x18 is 0, so the image and texts keep their earlier
        // values.
        if ((dirtyFlags & 0x18L) != 0) {


                // With a null product, every local stays null, and each adapter below receives
                // null.
                if (mProductData != null) {
                    // read productData.pMrp
                    productDataPMrp = mProductData.pMrp;
                    // read productData.pDiscount
                    productDataPDiscount = mProductData.pDiscount;
                    // read productData.pOfferPrice
                    productDataPOfferPrice = mProductData.pOfferPrice;
                    // read productData.pName
                    productDataPName = mProductData.pName;
                    // read productData.imageLinkObj
                    productDataImageLinkObj = mProductData.imageLinkObj;
                }


                // The image link object may be absent even when product data is present, so
                // mediumLink is read only after this null check.
                if (productDataImageLinkObj != null) {
                    // read productData.imageLinkObj.mediumLink
                    productDataImageLinkObjMediumLink = productDataImageLinkObj.mediumLink;
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Each view is filled through its own AppUtils adapter. Only tvPname uses the standard
        // TextViewBindingAdapter.setText.
        com.pellarix.pellarix.utils.AppUtils.setImageUrl(this.ivProduct, productDataImageLinkObjMediumLink);
        com.pellarix.pellarix.utils.AppUtils.strikeOverMrpData(this.tvMaxPrice, productDataPMrp);
        com.pellarix.pellarix.utils.AppUtils.amountWithRupee(this.tvMinPrice, productDataPOfferPrice);
        com.pellarix.pellarix.utils.AppUtils.setDiscountData(this.tvOffer, productDataPDiscount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPname, productDataPName);
    }
    if ((dirtyFlags & 0x1fL) != 0) {

        // Runs under the same 0x1f test as PositionBoxed above, so the handler always gets a
        // freshly unboxed position. A change to any single variable still passes the current
        // values of all four, because the locals are copied from the fields whatever the flags.
        com.pellarix.pellarix.home2.Home2Activity.sectionProductItemTileClick(this.mboundView0, mProductData, mWidgetName, PositionBoxed, mWidgetClickEventModel);
    }
  }

  //flag mapping
  //flag 0 (0x1L): position
  //flag 1 (0x2L): widgetClickEventModel
  //flag 2 (0x4L): widgetName
  //flag 3 (0x8L): productData
  //flag 4 (0x10L): null
  //flag mapping end
}

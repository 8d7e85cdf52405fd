/*
 * Fills a product listing card from three inputs (a ProductListingData, a widget type and an offer
 * count) and decides which card views are visible. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, computes
 * derived flags such as blank rating or discount present, and writes only the views whose inputs
 * changed. The flash sale header and loyalty offer price layouts are included as child bindings.
 * They are invalidated, given the lifecycle owner and executed together with this binding, and the
 * header also receives the widget type and the product. Views come from a 19-slot array that
 * mapBindings builds from the two static tables.
 */
package com.pellarix.pellarix.databinding;

import MD5.StringUtils;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.AppUtils;

import models.ProductListingData;

public class IncludeCardsNewBindingImpl extends IncludeCardsNewBinding {

    /**
     * Tells mapBindings which views host included layouts and where their child bindings go. The
     * size of 19 matches the slot count that the constructor passes to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 15 to 18.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(19);
        // The flash sale header include sits inside slot 1 (the FrameLayout passed on as
        // flashSaleWidget), and its binding lands in slot 13. The loyalty include sits inside slot
        // 2 (relativeRoot), and its binding lands in slot 14.
        sIncludes.setIncludes(1, new String[]{"flash_sale_small_header"},
                new int[]{13},
                new int[]{R.layout.flash_sale_small_header});
        sIncludes.setIncludes(2, new String[]{"loyalty_offer_price"},
                new int[]{14},
                new int[]{R.layout.loyalty_offer_price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 15);
        sViewsWithIds.put(R.id.product, 16);
        sViewsWithIds.put(R.id.priceLayout, 17);
        sViewsWithIds.put(R.id.expend_offer, 18);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.pellarix.pellarix.databinding.FlashSaleSmallHeaderBinding flashSaleSmallHeader;
    @NonNull
    public final android.widget.RelativeLayout relativeRoot;

    public IncludeCardsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-entry array, with the root
        // LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public IncludeCardsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order, or a cast fails
        // or the wrong view is bound. A local field count of 1 covers the single observed field,
        // which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.pellarix.pellarix.databinding.LoyaltyOfferPriceBinding) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RatingBar) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
        );
        // The tags that identified the bound views are reset once the views are mapped.
        this.flashImage.setTag(null);
        this.flashSaleWidget.setTag(null);
        this.image.setTag(null);
        setContainedBinding(this.includeLoyaltyOfferPrice);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flashSaleSmallHeader = (com.pellarix.pellarix.databinding.FlashSaleSmallHeaderBinding) bindings[13];
        setContainedBinding(this.flashSaleSmallHeader);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[2];
        this.relativeRoot.setTag(null);
        this.mrp.setTag(null);
        this.name.setTag(null);
        this.offerLabel.setTag(null);
        this.price.setTag(null);
        this.ratingBar.setTag(null);
        this.reviews.setTag(null);
        this.tvOffercount.setTag(null);
        this.viewOffer.setTag(null);
        // Links this binding to the root view, then marks everything dirty so that the first pass
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x12, 0x14,
            // 0x16, 0x18) includes it, so assigning it alone covers all inputs.
            mDirtyFlags = 0x10L;
        }
        // The child bindings must also be invalidated, because their own flags are separate from
        // mDirtyFlags.
        flashSaleSmallHeader.invalidateAll();
        includeLoyaltyOfferPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if either child binding has unexecuted changes, even when this
        // binding's flags are clear.
        if (flashSaleSmallHeader.hasPendingBindings()) {
            return true;
        }
        if (includeLoyaltyOfferPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 44, 64 and 9 select product, widget type and count. A value of the wrong type fails
        // at the cast, and an unknown id returns false.
        if (44 == variableId) {
            setProduct((ProductListingData) variable);
        }
        else if (64 == variableId) {
            setWidgetType((Integer) variable);
        }
        else if (9 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductListingData Product) {
        // Bit 0x2 feeds masks 0x12 and 0x16. A new product therefore refreshes the product views
        // and also the flash image, whose visibility reads product.isFlashDealActive.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setWidgetType(@Nullable Integer WidgetType) {
        // Bit 0x4 feeds masks 0x14 and 0x16, which cover the flash sale widget, the header's
        // widget type and the flash image.
        this.mWidgetType = WidgetType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        // Bit 0x8 feeds mask 0x18 only, which covers the offer count text and the visibility of
        // tvOffercount and viewOffer.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same owner as this binding.
        flashSaleSmallHeader.setLifecycleOwner(lifecycleOwner);
        includeLoyaltyOfferPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoyaltyOfferPriceChange((com.pellarix.pellarix.databinding.LoyaltyOfferPriceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole object as changed and sets bit 0x1. No mask in executeBindings
     * tests that bit, so the resulting pass leaves this card's views alone, while
     * executeBindingsOn still runs for the includes.
     */
    public final boolean onLoyaltyOfferPriceChange(com.pellarix.pellarix.databinding.LoyaltyOfferPriceBinding LoyaltyOfferPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter that runs during this pass sets fresh
        // bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works on one consistent set of inputs.
        ProductListingData product = mProduct;
        Integer widgetType = mWidgetType;
        Integer count = mCount;
        long productFlags = dirtyFlags & 0x12L;
        boolean ratingBlank;
        String productPImageUrl;
        boolean discountNullOrZero;
        boolean nameBlank;
        String productPRating;
        int imageVisibility;
        String productPName;
        int reviewsVisibility;
        String reviewsText;
        String offerPriceText;
        String discountText;
        String mrpText;
        if (productFlags != 0) {
            String productPMrp;
            String productPDiscount;
            String productPOfferPrice;
            String productTotalRatings;
            if (product != null) {
                productPRating = product.pRating;
                productPImageUrl = product.pImageUrl;
                productPMrp = product.pMrp;
                productPDiscount = product.pDiscount;
                productPOfferPrice = product.pOfferPrice;
                productPName = product.pName;
                productTotalRatings = product.totalRatings;
            } else {
                productPName = null;
                productTotalRatings = null;
                productPRating = null;
                productPImageUrl = null;
                productPMrp = null;
                productPDiscount = null;
                productPOfferPrice = null;
            }
            // With a null product, every string input is null before these checks.
            ratingBlank = StringUtils.isNullOrBlankString(productPRating);
            boolean imageUrlBlank = StringUtils.isNullOrBlankString(productPImageUrl);
            mrpText = mrp.getResources().getString(R.string.rs, productPMrp);
            // The discount and a '%' character are passed as separate format arguments.
            discountText = offerLabel.getResources().getString(R.string.home_horizontal_list_discount_off, productPDiscount, '%');
            discountNullOrZero = StringUtils.isNullOrZero(productPDiscount);
            offerPriceText = price.getResources().getString(R.string.rs, productPOfferPrice);
            nameBlank = StringUtils.isNullOrBlankString(productPName);
            boolean totalRatingsNullOrZero = StringUtils.isNullOrZero(productTotalRatings);
            reviewsText = reviews.getResources().getString(R.string.home_reviews, productTotalRatings);
            if (productFlags != 0) {
                // A blank rating sets 0x100 and 0x4000, otherwise 0x80 and 0x2000.
                // Float.parseFloat is gated on 0x2080, so a blank rating is never parsed.
                if (ratingBlank) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= imageUrlBlank ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (discountNullOrZero) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (nameBlank) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= totalRatingsNullOrZero ? 0x10000000L : 0x8000000L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Reviews are removed when total ratings is null
            // or zero, and the image is removed when its URL is blank.
            reviewsVisibility = totalRatingsNullOrZero ? 8 : 0;
            imageVisibility = imageUrlBlank ? 8 : 0;
        } else {
            // These defaults are never written to views, because the 0x12 write block is skipped
            // in this case.
            productPName = null;
            reviewsText = null;
            imageVisibility = 0;
            offerPriceText = null;
            mrpText = null;
            reviewsVisibility = 0;
            discountText = null;
            productPRating = null;
            productPImageUrl = null;
            discountNullOrZero = false;
            nameBlank = false;
            ratingBlank = false;
        }
        // Mask 0x16 includes the product bit, because the flash image depends on both the widget
        // type and product.isFlashDealActive.
        long widgetFlags = dirtyFlags & 0x16L;
        boolean isWidgetType38;
        int flashSaleWidgetVisibility;
        if (widgetFlags != 0) {
            // safeUnbox turns a null widget type into 0, so null counts as "not 38".
            isWidgetType38 = ViewDataBinding.safeUnbox(widgetType) == 38;
            if (widgetFlags != 0) {
                if (isWidgetType38) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isWidgetType38 ? 0x4000000L : 0x2000000L;
            }
            // flashSaleWidget is GONE unless the widget type is 38. It is only written when 0x14
            // is set, so a product-only change leaves it as it was.
            if ((dirtyFlags & 0x14L) != 0 && !isWidgetType38) {
                flashSaleWidgetVisibility = 8;
            } else {
                flashSaleWidgetVisibility = 0;
            }
        } else {
            isWidgetType38 = false;
            flashSaleWidgetVisibility = 0;
        }
        long countFlags = dirtyFlags & 0x18L;
        boolean multipleOffers;
        int offerCountVisibility;
        if (countFlags != 0) {
            // A null count unboxes to 0. For example, count 0 makes both offer views INVISIBLE,
            // count 1 uses the single-offer string, and count 3 uses the multiple-offer string.
            int countValue = ViewDataBinding.safeUnbox(count);
            boolean hasOffers = countValue > 0;
            multipleOffers = countValue > 1;
            if (countFlags != 0) {
                dirtyFlags |= hasOffers ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (multipleOffers) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // hidden but still taking up space when there are no offers
            if (!hasOffers) {
                offerCountVisibility = 4;
            } else {
                offerCountVisibility = 0;
            }
        } else {
            multipleOffers = false;
            offerCountVisibility = 0;
        }
        int flashDealVisibility;
        boolean hideOffer;
        // Bit 0x20000000 means a discount is present and 0x800000 means the widget type is not 38.
        // isFlashDealActive and isOrderAvailable are read only in those cases.
        if ((dirtyFlags & 0x20800000L) != 0) {
            long flashDealFlags = dirtyFlags & 0x800000L;
            if (flashDealFlags != 0) {
                boolean productIsFlashDealActive;
                if (product != null) {
                    productIsFlashDealActive = product.isFlashDealActive;
                } else {
                    productIsFlashDealActive = false;
                }
                if (flashDealFlags != 0) {
                    dirtyFlags |= productIsFlashDealActive ? 0x1000L : 0x800L;
                }
                if (!productIsFlashDealActive) {
                    flashDealVisibility = 8;
                } else {
                    flashDealVisibility = 0;
                }
            } else {
                flashDealVisibility = 0;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // When a discount is present, the offer views hide if the order is unavailable,
                // and a null product counts as unavailable.
                hideOffer = !(product != null ? product.isOrderAvailable : false);
            } else {
                hideOffer = false;
            }
        } else {
            hideOffer = false;
            flashDealVisibility = 0;
        }
        float rating = 0.0f;
        boolean hideRatingBar;
        float parsedRating;
        if ((dirtyFlags & 0x2080L) != 0) {
            // Parsing runs only when the product changed and the rating is not blank. For example,
            // "0.4" rounds to 0 and hides the bar, while "2.6" rounds to 3 and shows the bar at
            // 2.6.
            parsedRating = Float.parseFloat(productPRating);
            // a rating that rounds to zero is not shown
            hideRatingBar = (dirtyFlags & 0x2000L) != 0 && Math.round(parsedRating) == 0;
        } else {
            parsedRating = 0.0f;
            hideRatingBar = false;
        }
        String singleOfferText;
        // The single-offer string is built only when the count changed and is at most 1.
        if ((dirtyFlags & 0x80000L) != 0) {
            singleOfferText = tvOffercount.getResources().getString(R.string.single_offer, count);
        } else {
            singleOfferText = null;
        }
        Spanned htmlName;
        if ((dirtyFlags & 0x8000L) != 0) {
            // Html.fromHtml runs only on a non-blank name.
            htmlName = Html.fromHtml(productPName);
        } else {
            htmlName = null;
        }
        String offerCountText;
        CharSequence nameText;
        if ((dirtyFlags & 0x100000L) != 0) {
            Resources resources = tvOffercount.getResources();
            nameText = htmlName;
            offerCountText = resources.getString(R.string.multiple_offer, count);
        } else {
            nameText = htmlName;
            offerCountText = null;
        }
        long productBindFlags = dirtyFlags & 0x12L;
        int ratingBarVisibility;
        int offerVisibility;
        if (productBindFlags != 0) {
            // A blank rating forces a hidden bar at rating 0, and a blank name becomes empty text.
            // A missing or zero discount hides the offer views whatever isOrderAvailable says.
            if (!ratingBlank) {
                rating = parsedRating;
            }
            if (ratingBlank) {
                hideRatingBar = true;
            }
            if (nameBlank) {
                nameText = "";
            }
            if (discountNullOrZero) {
                hideOffer = true;
            }
            if (productBindFlags != 0) {
                dirtyFlags |= hideRatingBar ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= hideOffer ? 0x400000L : 0x200000L;
            }
            ratingBarVisibility = hideRatingBar ? 8 : 0;
            // The offer views use 4 (INVISIBLE), so mrp and offerLabel keep their space in the
            // row, unlike the rating bar, which is GONE.
            offerVisibility = hideOffer ? 4 : 0;
        } else {
            ratingBarVisibility = 0;
            nameText = null;
            rating = 0.0f;
            offerVisibility = 0;
        }
        long countBindFlags = dirtyFlags & 0x18L;
        if (countBindFlags != 0) {
            // When the count is at most 1, the single-offer string replaces the multiple-offer
            // one.
            if (!multipleOffers) {
                offerCountText = singleOfferText;
            }
        } else {
            offerCountText = null;
        }
        long widgetBindFlags = dirtyFlags & 0x16L;
        // Example: widget type 38 gives GONE. Any other type gives VISIBLE if the product's flash
        // deal is active, and GONE otherwise.
        int flashImageVisibility = widgetBindFlags != 0 ? (isWidgetType38 ? 8 : flashDealVisibility) : 0;
        if (widgetBindFlags != 0) {
            this.flashImage.setVisibility(flashImageVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.flashSaleWidget.setVisibility(flashSaleWidgetVisibility);
            this.flashSaleSmallHeader.setWidgetType(widgetType);
        }
        // All product-driven views are written together, and mrp and offerLabel share one
        // visibility.
        if ((dirtyFlags & 0x12L) != 0) {
            AppUtils.setImageUrl(this.image, productPImageUrl);
            this.image.setVisibility(imageVisibility);
            this.flashSaleSmallHeader.setListingData(product);
            TextViewBindingAdapter.setText(this.mrp, mrpText);
            this.mrp.setVisibility(offerVisibility);
            TextViewBindingAdapter.setText(this.name, nameText);
            TextViewBindingAdapter.setText(this.offerLabel, discountText);
            this.offerLabel.setVisibility(offerVisibility);
            TextViewBindingAdapter.setText(this.price, offerPriceText);
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            this.ratingBar.setVisibility(ratingBarVisibility);
            TextViewBindingAdapter.setText(this.reviews, reviewsText);
            this.reviews.setVisibility(reviewsVisibility);
        }
        if (countBindFlags != 0) {
            TextViewBindingAdapter.setText(this.tvOffercount, offerCountText);
            // The count text and viewOffer always share one visibility.
            this.tvOffercount.setVisibility(offerCountVisibility);
            this.viewOffer.setVisibility(offerCountVisibility);
        }
        // The child bindings run last, after the header has received its new widget type and
        // product above.
        executeBindingsOn(flashSaleSmallHeader);
        executeBindingsOn(includeLoyaltyOfferPrice);
    }
}

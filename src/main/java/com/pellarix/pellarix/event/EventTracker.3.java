package com.pellarix.pellarix.event;

import MD5.StringUtils;

import android.content.Context;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.criteo.events.BasketViewEvent;
import com.criteo.events.product.BasketProduct;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.util.ArrayList;
import java.util.Currency;
import models.ProductListingData;
import models.cart.ProductCartSpec;
import models.variant.PageOffer;

public class EventTracker {

    public Context context;

    /**
     * Tracks an add to cart made through the buy now flow, mapping the page key
     * to the page name sent with the event.
     */
    public void addToCartWithBuyNowFlowEvent(
            String productName,
            double productPrice,
            String productBrand,
            String itemSku,
            String category,
            String subCategory,
            String leafCategory,
            String secCategory,
            String pageName,
            String parentCategory,
            String couponCode,
            String listName,
            String type,
            boolean inStock,
            Double oldPrice,
            String agentCode,
            ProductListingData prodL,
            String siteSection,
            String widgetName) {

        String formattedPageName = pageName;

        // Known page keys are mapped to the display names sent with the event; any other value,
        // including already-formatted names, passes through unchanged. A null pageName throws here
        // before any event is sent.
        if (pageName.equals("cart")) {
            formattedPageName = "Cart Page";
        } else if (pageName.equals("home")) {
            formattedPageName = "Home Page";
        } else if (pageName.equals("category")) {
            formattedPageName = "Category Page";
        } else if (pageName.equals("brand")) {
            formattedPageName = "Brand Page";
        } else if (pageName.equals("product_detail")
                || pageName.equals("Product Page")
                || pageName.equals("ComboPage")) {
            formattedPageName = "Detail page";
        } else if (pageName.equals("search")) {
            formattedPageName = "Search Page";
        } else if (pageName.equals("Store Locator")) {
            formattedPageName = "Store Page";
        }

        // Only the Firebase event receives the mapped name; most of the other parameters are
        // accepted but not forwarded.
        firebaseAddToCartEvent(productName, productPrice, productBrand, itemSku, category,
                subCategory, leafCategory, parentCategory, couponCode, inStock, oldPrice,
                listName, agentCode, formattedPageName);
    }

    public void addressEvent(String name, String phone, String email, String area) {
        // Both trackers receive the same four values, the address update event first.
        addressUpdateEvent(name, phone, email, area);
        trackMoEngageEvent(name, phone, email, area);
    }

    public void awsWidgetClickEvent(WidgetClickEventModel model) {

        if (model == null) {
            return;
        }

        try {
            AnalyticsEvent ev = HKApplication.getInstance().getAws().getCommonEventAttributes(model.getEventName());

            // Zero or negative design types, widget position and id are treated as absent and left
            // off the event, while itemPosition is always sent, even when it is zero.
            if (model.getDesignType() > 0) {
                ev.withAttribute("designType", String.valueOf(model.getDesignType()));
            }

            if (model.getPgDesignType() > 0) {
                ev.withAttribute("pgDesignType", String.valueOf(model.getPgDesignType()));
            }

            if (model.getWidgetPosition() > 0) {
                ev.withAttribute("widgetPosition", String.valueOf(model.getWidgetPosition()));
            }

            ev.withAttribute("itemPosition", String.valueOf(model.getItemPosition()));

            // Null or blank strings are skipped so the event carries no empty attributes.
            if (!StringUtils.isNullOrBlankString(model.getItemName())) {
                ev.withAttribute("itemName", model.getItemName());
            }

            if (!StringUtils.isNullOrBlankString(model.getWidgetName())) {
                ev.withAttribute("widgetName", model.getWidgetName());
            }

            if (!StringUtils.isNullOrBlankString(model.getLandingPage())) {
                ev.withAttribute("landingPage", model.getLandingPage());
            }

            if (!StringUtils.isNullOrBlankString(model.getPageName())) {
                ev.withAttribute("pageName", model.getPageName());
            }

            if (model.getId() > 0) {
                ev.withAttribute("id", String.valueOf(model.getId()));
            }

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(ev);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void addCategoryAttributes(AnalyticsEvent event, String categoryName, String categoryId,
                                            String catPrefix, String pageName, String brand) {
        try {
            // Category, id, prefix and brand are added as given, null included; only pageName is
            // filtered for blank values.
            event.withAttribute("category", categoryName);
            event.withAttribute("categoryId", categoryId);
            event.withAttribute("catPrefix", catPrefix);
            event.withAttribute("brand", brand);

            if (!StringUtils.isNullOrBlankString(pageName)) {
                event.withAttribute("pageName", pageName);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void basketViewEvent(ArrayList<ProductCartSpec> cartItems) {

        try {
            // The Criteo basket event is sent only when the remote flag is on, the event service
            // exists and the cart list is non-null; an empty list still sends an event with no
            // products.
            if (HKApplication.getInstance().getRc().isCriteo()
                    && HKApplication.getInstance().criteoEventService != null
                    && cartItems != null) {

                ArrayList<BasketProduct> products = new ArrayList<>();

                for (ProductCartSpec cartItem : cartItems) {
                    // offerPrice is treated as the line total, so the unit price is total divided
                    // by quantity: an offerPrice of "600" with quantity 3 gives 200.0 per unit. A
                    // quantity of zero makes the double division yield Infinity or NaN rather than
                    // throw, and an unparsable offerPrice throws and drops the whole basket event.
                    BasketProduct basketProduct = new BasketProduct(cartItem.variantId,
                            Double.parseDouble(cartItem.offerPrice) / cartItem.quantity,
                            cartItem.quantity);
                    products.add(basketProduct);
                }

                BasketViewEvent basketViewEvent = new BasketViewEvent(products);
                // Prices in the basket are reported in Indian rupees, matching the INR currency
                // used by the Branch events.
                basketViewEvent.setCurrency(Currency.getInstance("INR"));

                HKApplication.getInstance().criteoEventService.send(basketViewEvent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void beginCheckoutEvent(String fullName, String contact, String email, String address1,
                                   String address2, String city, String state, PageOffer pageOffer,
                                   String landmark, int paymentMethod) {

        // Checkout is only forwarded to the MoEngage event here.
        moEngageBeginCheckoutEvent(fullName, contact, email, address1, address2, city, state,
                pageOffer, landmark, paymentMethod);
    }

    /**
     * pcategory is used as the Branch SKU, and cateogry is sent as item_category.
     */
    public void branchAddToCart(String name, double price, String brand, String pcategory,
                                String cateogry, String leafcategory, String secondaryCategory) {

        try {
            if (HKApplication.getInstance().getRc().isBranchIO()) {
                BranchUniversalObject buo = new BranchUniversalObject()
                        .setTitle(name)
                        .setContentMetadata(new ContentMetadata()
                                .setPrice(price, CurrencyType.INR)
                                .setProductBrand(brand)
                                .setProductCategory(ProductCategory.HEALTH_AND_BEAUTY)
                                .setProductName(name)
                                .setQuantity(1d)
                                .setSku(pcategory)
                                .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT));

                // Revenue equals the single-unit price, matching the quantity of 1 set on the
                // content item.
                new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
                        .setCurrency(CurrencyType.INR)
                        .setDescription("Customer added item to cart")
                        .setRevenue(price)
                        .addCustomDataProperty("item_category", cateogry)
                        .addCustomDataProperty("item_leafnode", leafcategory)
                        .addCustomDataProperty("item_seccategory", secondaryCategory)
                        .addCustomDataProperty("user_id", HKApplication.getInstance().getSp().getUserId())
                        .addContentItems(buo)
                        .logEvent(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void branchAddToCartFromWishList(Context context, ProductListingData prodL) {

        try {
            if (HKApplication.getInstance().getRc().isBranchIO()) {
                BranchUniversalObject buo = new BranchUniversalObject()
                        .setTitle(prodL.pName)
                        .setContentMetadata(new ContentMetadata()
                                .setPrice((double) prodL.getOfferPrice(), CurrencyType.INR)
                                .setProductBrand(prodL.brandName)
                                .setProductCategory(ProductCategory.HEALTH_AND_BEAUTY)
                                .setProductName(prodL.pName)
                                .setQuantity(1d)
                                .setSku(prodL.variantID)
                                .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT));

                new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
                        .setCurrency(CurrencyType.INR)
                        .setDescription("Customer added item to cart")
                        .setRevenue(prodL.getOfferPrice().longValue())
                        .addCustomDataProperty("item_seccategory", prodL.secondaryCategory)
                        .addCustomDataProperty("addToCart", "fromWishlist")
                        .addContentItems(buo)
                        .logEvent(context);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void branchAddToWishList(Context context, ProductListingData prodL, ProductCartSpec prodD) {

        try {
            if (HKApplication.getInstance().getRc().isBranchIO()) {
                String name = "";
                String brand = "";
                double dprice = 0;
                String pcategory = "";
                String secondaryCategory = "";

                // The listing product takes precedence over the cart product; when both are null
                // the event is still sent with empty strings and a price of zero.
                if (prodL != null) {
                    name = prodL.pName;
                    brand = prodL.brandName;
                    // The listing price is truncated to whole rupees, while the cart price is
                    // parsed as a full double, so the two paths report prices with different
                    // precision.
                    dprice = prodL.getOfferPrice().longValue();
                    pcategory = prodL.variantID;
                    secondaryCategory = prodL.secondaryCategory;
                } else if (prodD != null) {
                    name = prodD.getName();
                    brand = prodD.brand;
                    dprice = Double.parseDouble(prodD.getOfferPrice());
                    pcategory = prodD.variantId;
                    secondaryCategory = prodD.secondaryCategory;
                }

                BranchUniversalObject buo = new BranchUniversalObject()
                        .setTitle(name)
                        .setContentMetadata(new ContentMetadata()
                                .setPrice(dprice, CurrencyType.INR)
                                .setProductBrand(brand)
                                .setProductCategory(ProductCategory.HEALTH_AND_BEAUTY)
                                .setProductName(name)
                                .setQuantity(1d)
                                .setSku(pcategory)
                                .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT));

                new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST)
                        .setCurrency(CurrencyType.INR)
                        .setDescription("Add to wish list")
                        .setRevenue(dprice)
                        .addCustomDataProperty("item_seccategory", secondaryCategory)
                        .addContentItems(buo)
                        .logEvent(context);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The Facebook wishlist event runs outside the try block, so it is sent even when the
        // Branch flag is off or the Branch event fails.
        fbWishlistEvent(context, prodL, prodD);
    }
}

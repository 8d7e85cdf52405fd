package com.pellarix.pellarix.event;

import MD5.StringUtils;

import android.content.Context;
import android.os.Bundle;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.criteo.events.ProductListViewEvent;
import com.criteo.events.ProductViewEvent;
import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.home2.ShopPageViewReferencesData;
import com.pellarix.pellarix.search.TrendingSearchResultModel;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.CurrencyType;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import models.Product;
import models.ProductListingData;
import models.order.Order;
import models.order.OrderLineItem;
import models.search.VariantSearchResult;
import models.variant.PageOffer;
import models.variant.VariantAttribute;

public class EventTracker {
    private static final String ADD_TO_COMPARE_EVENT = "ADD_TO_COMPARE";
    private static final String BEGIN_CHECKOUT = "begin_checkout";
    private static final String COMBO_SELECTION = "COMBO_SELECTION";
    private static final String CONSULT_EVENT = "Consult";
    private static final String EMAIL = "email";
    private static final String GATEWAY_ID = "gatewayId";
    private static final String ITEM_VALUE = "value";
    private static final String LINEITEMS = "item_nos";
    private static final String ORDER_CANCEL_EVENT = "ORDER_CANCELLED";
    private static final String ORDER_DATE = "orderDate";
    private static final String PAGE_VIEW_EVENT = "PAGE_VIWED";
    private static final String PAYMENT_TYPE = "paymentType";
    private static final String PRODUCT_IMAGE_URL = "productImageUrl";
    private static final String QUANTITY = "quantity";
    private static final String QUICK_BUY_EVENT = "QUICK_BUY";
    private static final String TOTAL_VALUE = "totalValue";
    private static final String VARIANT_ID = "variantId";
    public Context context;

    /**
     * Sent only when the Branch flag is on, tagged with the current user id and INR.
     */
    public void initiatePurchaseTracking() {
        try {
            if (HKApplication.getInstance().getRc().isBranchIO()) {
                BranchEvent event = new BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE).setCurrency(CurrencyType.INR).addCustomDataProperty("userId", HKApplication.getInstance().getSp().getUserId());
                event.logEvent(this.context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Quantity is sent as a string under the Facebook item-count key.
     */
    public void initiatedCheckout(String price, String id, String name, String category, String imageUrl, String leafNode, String brand, int quantity, String secCategory) {
        try {
            Bundle arg = new Bundle();
            arg.putString("fb_currency", "INR");
            arg.putString("fb_num_items", String.valueOf(quantity));
            arg.putString("item_id", id);
            arg.putString("item_name", name);
            arg.putString("item_category", category);
            arg.putString(PRODUCT_IMAGE_URL, imageUrl);
            arg.putString("leafNode", leafNode);
            arg.putString("item_brand", brand);
            arg.putString("user_id", HKApplication.getInstance().getSp().getUserId());
            arg.putString("item_seccategory", secCategory);
            // The price must parse as a double. Otherwise the whole Facebook event is skipped and
            // only a console line is printed.
            HKApplication.getInstance().getFb().tagFacebookEvent("fb_mobile_initiated_checkout", Double.valueOf(price), arg);
        } catch (Exception e) {
                System.out.println("Exception in facebook event tracking");
        }
    }

    /**
     * Price is sent twice, as price and as value, and the brand is folded into the item name.
     */
    public void moEngageAddToCart(String name, double price, String brand, String id, String category, String leafNode, String secCategory, String imageUrl) {
        try {
            if (HKApplication.getInstance().getRc().isMoEngage()) {
                Properties arg = new Properties();
                arg.addAttribute("item_name", productName(name, brand));
                arg.addAttribute("item_id", id);
                arg.addAttribute("price", price);
                arg.addAttribute("value", price);
                arg.addAttribute("currency", "INR");
                arg.addAttribute("item_brand", brand);
                arg.addAttribute("item_category", category);
                arg.addAttribute("leafNode", leafNode);
                arg.addAttribute(PRODUCT_IMAGE_URL, imageUrl);
                arg.addAttribute("item_seccategory", secCategory);
                MoEHelper.getInstance(this.context).trackEvent("add_to_cart", arg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void moEngageAddToCompareEvent(ProductListingData product) {
        try {
            HashMap<String, String> attrData = new HashMap<>();
            attrData.put("item_name", productName(product));
            attrData.put("item_id", product.getVariantId().toString());
            // toString never throws NumberFormatException, so this inner catch does not guard a
            // null offer price. That would fall through to the outer catch and drop the whole
            // event.
            try {
                attrData.put("price", product.getOfferPrice().toString());
                attrData.put("value", product.getOfferPrice().toString());
            } catch (NumberFormatException e) {
            }
            attrData.put("currency", "INR");
            attrData.put("item_brand", product.getBrandName());
            attrData.put("item_category", product.getCategoryName());
            attrData.put("leafNode", product.leafNode);
            attrData.put("item_seccategory", product.secondaryCategory);
            attrData.put("userId", HKApplication.getInstance().getSp().getUserId());
            attrData.put("email", HKApplication.getInstance().getSp().getEmail());
            moEngageGenericEventWithAttribute(ADD_TO_COMPARE_EVENT, attrData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void moEngageBeginCheckoutEvent(String name, String brand, String id, String category, String leafNode, String secCategory, String imageUrl, PageOffer offer, String price, int quantity) {
        try {
            if (HKApplication.getInstance().getRc().isMoEngage()) {
                Properties arg = new Properties();
                // An unparsable price only drops the price and value attributes; the rest of the
                // checkout event is still sent.
                try {
                    arg.addAttribute("price", Double.parseDouble(price));
                    arg.addAttribute("value", Double.parseDouble(price));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                arg.addAttribute(LINEITEMS, quantity);
                arg.addAttribute("currency", "INR");
                arg.addAttribute("item_id", id);
                arg.addAttribute("item_name", name);
                arg.addAttribute("item_category", category);
                arg.addAttribute(PRODUCT_IMAGE_URL, imageUrl);
                arg.addAttribute("leafNode", leafNode);
                arg.addAttribute("item_brand", brand);
                arg.addAttribute("item_seccategory", secCategory);
                if (offer != null) {
                    arg.addAttribute("coupon", offer.getName());
                }
                MoEHelper.getInstance(this.context).trackEvent(BEGIN_CHECKOUT, arg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void moEngageCancelOrderEvent(Order order, String cancelReason) {
        try {
            HashMap<String, String> attrData = new HashMap<>();
            attrData.put(GATEWAY_ID, order.getGatewayOrderId());
            // A null line-item list counts as quantity 0 instead of failing.
            attrData.put(QUANTITY, String.valueOf(order.getOrderLineItemList() != null ? order.getOrderLineItemList().size() : 0));
            attrData.put(ORDER_DATE, order.getOrderDate());
            attrData.put(TOTAL_VALUE, String.valueOf(order.getOrderAmount()));
            attrData.put("paymentMode", order.getPaymentMode());
            attrData.put(PAYMENT_TYPE, String.valueOf(order.getPaymentType()));
            // The variantId attribute is set only when the order has at least one line item. It
            // may still be an empty string if no nav key yields an id.
            if (!(order.getOrderLineItemList() == null || order.getOrderLineItemList().size() <= 0)) {
                StringBuilder variants = new StringBuilder();
                for (int i = 0; i < order.getOrderLineItemList().size(); i++) {
                    OrderLineItem lineItem = order.getOrderLineItemList().get(i);
                    // Only nav keys containing a dash contribute, and only the text between the
                    // first and second dash is used. For "abc-123-x", "123" is appended.
                    if (lineItem.getNavKey() != null && lineItem.getNavKey().contains("-")) {
                        String[] variantslist = lineItem.getNavKey().split("-");
                        if (variantslist.length > 1) {
                            // The separator helper receives the loop index, not the count of
                            // appended ids. Items skipped for lacking a dash still advance i, so
                            // whether a separator is added depends on position in the order list.
                            StringUtils.appendColma(variants, i);
                            variants.append(variantslist[1]);
                        }
                    }
                }
                attrData.put(VARIANT_ID, variants.toString());
            }
            // The cancel reason is attached only when provided.
            if (cancelReason != null) {
                attrData.put("cancelReason", cancelReason);
            }
            attrData.put("userId", HKApplication.getInstance().getSp().getUserId());
            attrData.put("email", HKApplication.getInstance().getSp().getEmail());
            moEngageGenericEventWithAttribute(ORDER_CANCEL_EVENT, attrData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The inner catch never fires because put does not parse; the price is passed through as
     * given.
     */
    public void moEngageComboSelectionEvent(String variantId, String name, String price) {
        try {
            HashMap<String, String> attrData = new HashMap<>();
            attrData.put("item_name", name);
            attrData.put("item_id", variantId);
            try {
                attrData.put("price", price);
            } catch (NumberFormatException e) {
            }
            attrData.put("currency", "INR");
            attrData.put("userId", HKApplication.getInstance().getSp().getUserId());
            attrData.put("email", HKApplication.getInstance().getSp().getEmail());
            moEngageGenericEventWithAttribute(COMBO_SELECTION, attrData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void moEngageConsultEvent(String methodName) {
        try {
            HashMap<String, String> attrData = new HashMap<>();
            attrData.put("Consult options", methodName);
            attrData.put("userId", HKApplication.getInstance().getSp().getUserId());
            attrData.put("email", HKApplication.getInstance().getSp().getEmail());
            moEngageGenericEventWithAttribute(CONSULT_EVENT, attrData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every HashMap-based event in this class goes through here. The whole send is gated on the
     * Branch flag rather than the MoEngage flag, so these events are dropped whenever Branch is
     * off, regardless of the MoEngage setting.
     */
    public void moEngageGenericEventWithAttribute(String eventName, HashMap<String, String> attrData) {
        try {
            if (HKApplication.getInstance().getRc().isBranchIO()) {
                Properties arg = new Properties();
                // A null or empty map still sends the event, just with no attributes.
                if (attrData != null && attrData.size() > 0) {
                    for (String key : attrData.keySet()) {
                        arg.addAttribute(key, attrData.get(key));
                    }
                }
                // The event name is lower-cased before sending, so "ORDER_CANCELLED" arrives as
                // "order_cancelled". Two names differing only in case would land on the same
                // event.
                MoEHelper.getInstance(this.context).trackEvent(eventName.toLowerCase(), arg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one summary event, one order-summary event, then one detail event per product. Each
     * sits in its own try, so a parse failure in one does not stop the others.
     */
    public void moEngageOrderTracking(Context context, ArrayList<Product> products, String orderId, String grandTotal, String totalQuantity, String postageCost, String paymentMode, PageOffer productOffers, String email) {
        if (HKApplication.getInstance().getRc().isMoEngage()) {
            // The size is read outside every try, so a null product list throws to the caller
            // before anything is sent.
            int length = products.size();
            try {
                Properties arg = new Properties();
                // grandTotal, totalQuantity and postageCost must be numeric strings. Any parse
                // failure drops that whole event, not just the one attribute.
                arg.addAttribute("price", Double.parseDouble(grandTotal));
                arg.addAttribute(ITEM_VALUE, Double.parseDouble(grandTotal));
                arg.addAttribute("currency", "INR");
                arg.addAttribute(QUANTITY, Integer.parseInt(totalQuantity));
                // Shipping is rounded to the nearest whole number, so "49.5" becomes 50.
                arg.addAttribute("shipping", Math.round(Float.parseFloat(postageCost)));
                arg.addAttribute("transaction_id", orderId);
                arg.addAttribute("paymentMode", paymentMode);
                if (productOffers != null) {
                    arg.addAttribute("coupon", productOffers.getCouponCode());
                }
                arg.addAttribute("userId", HKApplication.getInstance().getSp().getUserId());
                arg.addAttribute(EMAIL, HKApplication.getInstance().getSp().getEmail());
                MoEHelper.getInstance(context).trackEvent("THANK_YOU_PAGE", arg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Properties arg = new Properties();
                arg.addAttribute("price", Double.parseDouble(grandTotal));
                arg.addAttribute(ITEM_VALUE, Double.parseDouble(grandTotal));
                arg.addAttribute("currency", "INR");
                arg.addAttribute(QUANTITY, Integer.parseInt(totalQuantity));
                arg.addAttribute("shipping", Math.round(Float.parseFloat(postageCost)));
                arg.addAttribute("transaction_id", orderId);
                arg.addAttribute("paymentMode", paymentMode);
                arg.addAttribute("user_id", HKApplication.getInstance().getSp().getUserId());
                if (productOffers != null) {
                    arg.addAttribute("coupon", productOffers.getCouponCode());
                }
                MoEHelper.getInstance(context).trackEvent("purchase_order_summary", arg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A product whose offerPrice does not parse skips only its own detail event; the loop
            // continues with the next product.
            for (int i = 0; i < length; i++) {
                try {
                    Product product = products.get(i);
                    Properties arg = new Properties();
                    arg.addAttribute("transaction_id", orderId);
                    arg.addAttribute("item_id", product.navKey);
                    arg.addAttribute("item_name", AppHelper.productName(product.name));
                    arg.addAttribute("price", Double.parseDouble(product.offerPrice));
                    arg.addAttribute(ITEM_VALUE, Double.parseDouble(product.offerPrice));
                    arg.addAttribute(QUANTITY, product.quantity);
                    // Blank or null descriptive fields are omitted rather than sent empty.
                    if (!StringUtils.isNullOrBlankString(product.leafNode)) {
                        arg.addAttribute("leafNode", product.leafNode);
                    }
                    if (!StringUtils.isNullOrBlankString(product.category)) {
                        arg.addAttribute("item_category", product.category);
                    }
                    if (!StringUtils.isNullOrBlankString(product.brand)) {
                        arg.addAttribute("item_brand", product.brand);
                    }
                    if (!StringUtils.isNullOrBlankString(product.secondaryCategory)) {
                        arg.addAttribute("item_seccategory", product.secondaryCategory);
                    }
                    MoEHelper.getInstance(context).trackEvent("purchase_order_details", arg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Quantity uses a capitalised key, unlike the lower-case quantity key used elsewhere.
     */
    public void moEngageQuickBuyEvent(ProductListingData product, String quantity) {
        try {
            HashMap<String, String> attrData = new HashMap<>();
            attrData.put("Quantity", quantity);
            attrData.put("item_name", product.getProductVariantName());
            attrData.put("item_id", product.getVariantId().toString());
            try {
                attrData.put("price", product.getOfferPrice().toString());
                attrData.put("value", product.getOfferPrice().toString());
            } catch (NumberFormatException e) {
            }
            attrData.put("currency", "INR");
            attrData.put("item_brand", product.getBrandName());
            attrData.put("item_category", product.getCategoryName());
            attrData.put("leafNode", product.leafNode);
            attrData.put("item_seccategory", product.secondaryCategory);
            attrData.put("userId", HKApplication.getInstance().getSp().getUserId());
            attrData.put("email", HKApplication.getInstance().getSp().getEmail());
            moEngageGenericEventWithAttribute(QUICK_BUY_EVENT, attrData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void moEngageScreenViewEvent(String pageName) {
        try {
            HashMap<String, String> attrData = new HashMap<>();
            attrData.put("userId", HKApplication.getInstance().getSp().getUserId());
            attrData.put("email", HKApplication.getInstance().getSp().getEmail());
            attrData.put("page name", pageName);
            moEngageGenericEventWithAttribute(PAGE_VIEW_EVENT, attrData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void moEngageSearchEvent(TrendingSearchResultModel searchResultFreq) {
        try {
            // Sent only when the Branch flag is on, although the target is MoEngage.
            if (HKApplication.getInstance().getRc().isBranchIO()) {
                Properties arg = new Properties();
                arg.addAttribute("name", searchResultFreq.getName());
                arg.addAttribute("url_fragment", searchResultFreq.getUrlFragment());
                arg.addAttribute("item_seccategory", searchResultFreq.secondaryCategory);
                arg.addAttribute("search_string", searchResultFreq.getSearchKeyword());
                // Marks the search as coming from a clicked suggestion.
                arg.addAttribute("search_suggestion_click", "1");
                MoEHelper.getInstance(this.context).trackEvent("search_item", arg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both user attributes are set together and only when MoEngage is enabled.
     */
    public void moEngageSubscribe(boolean emailSubscription, boolean smsSubscription) {
        try {
            if (HKApplication.getInstance().getRc().isMoEngage()) {
                MoEHelper.getInstance(this.context).setUserAttribute("email_subscription_status", emailSubscription);
                MoEHelper.getInstance(this.context).setUserAttribute("sms_subscription_status", smsSubscription);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void moEngageTrackingAddToWishlist(String id, String name, String category, String brand, String price, String leafNode, String secCategory, String extraInfo, String imageUrl) {
        try {
            if (HKApplication.getInstance().getRc().isMoEngage()) {
                Properties arg = new Properties();
                arg.addAttribute("item_name", productName(name, brand));
                arg.addAttribute("item_id", id);
                // The price must parse as a double. Otherwise neither the wishlist event nor the
                // last-wishlist attribute is recorded.
                arg.addAttribute("price", Double.parseDouble(price));
                arg.addAttribute(ITEM_VALUE, Double.parseDouble(price));
                arg.addAttribute("currency", "INR");
                arg.addAttribute("item_brand", brand);
                arg.addAttribute("item_category", category);
                arg.addAttribute(PRODUCT_IMAGE_URL, imageUrl);
                arg.addAttribute("leafNode", leafNode);
                arg.addAttribute("item_seccategory", secCategory);
                MoEHelper.getInstance(this.context).trackEvent("add_to_wishlist", arg);
                // Set after the event, so a failure in trackEvent skips this attribute too.
                MoEHelper.getInstance(this.context).setUserAttribute("last_wishlist_product", name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void moEngageViewItemEvent(ProductListingData product, String fromScreenName) {
        try {
            if (HKApplication.getInstance().getRc().isMoEngage()) {
                Properties arg = new Properties();
                arg.addAttribute("item_id", product.getVariantId());
                arg.addAttribute("item_name", productName(product));
                arg.addAttribute("item_category", product.catName);
                arg.addAttribute("item_brand", product.getBrandName());
                arg.addAttribute("price", product.getOfferPrice());
                arg.addAttribute(ITEM_VALUE, product.getOfferPrice());
                arg.addAttribute("currency", "INR");
                arg.addAttribute("content_type", "Variant");
                arg.addAttribute("vendor", product.getVendorName());
                arg.addAttribute("leafNode", product.leafNode);
                arg.addAttribute("item_seccategory", product.secondaryCategory);
                // A missing primary image also aborts the entire event.
                arg.addAttribute(PRODUCT_IMAGE_URL, product.getPrimaryImage().mediumLink);
                // The first attribute fills the primary fields. Every later one overwrites the
                // same secondary fields, so with three attributes only the third survives as
                // secondary.
                List<VariantAttribute> attributeList = product.getAttributeList();
                if (attributeList != null) {
                    int size = product.getAttributeList().size();
                    for (int i = 0; i < size; i++) {
                        VariantAttribute attribute = attributeList.get(i);
                        if (i == 0) {
                            arg.addAttribute("primaryAttributeName", attribute.getDisplayName());
                            // Assumes each attribute has a selected value. A null one throws and
                            // the view event is not sent at all.
                            arg.addAttribute("primaryAttributeValue", attribute.getSelectedValue().getValueName());
                        } else {
                            arg.addAttribute("secondaryAttributeName", attribute.getDisplayName());
                            arg.addAttribute("secondaryAttributeValue", attribute.getSelectedValue().getValueName());
                        }
                    }
                }
                // The page name is attached only when it is non-blank.
                if (!StringUtils.isNullOrBlankString(fromScreenName)) {
                    arg.addAttribute("pageName", fromScreenName);
                }
                MoEHelper.getInstance(this.context).trackEvent("view_item", arg);
                // Last-viewed attributes are updated only after the event is sent successfully.
                MoEHelper.getInstance(this.context).setUserAttribute("last_viewed_product", product.getProductVariantName());
                MoEHelper.getInstance(this.context).setUserAttribute("last_viewed_category", product.getCategoryName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first one or two entries are reported to Criteo, whatever the list length. An empty
     * list sends nothing.
     */
    public void productListViewEvent(ArrayList<Object> products) {
        try {
            // Both the Criteo flag and an initialised event service are required. Otherwise
            // nothing is sent.
            if (HKApplication.getInstance().getRc().isCriteo() && HKApplication.getInstance().criteoEventService != null) {
                int listSize = products.size();
                if (listSize > 0) {
                    ProductListViewEvent productListViewEvent;
                    if (listSize >= 2) {
                        // The list is cast element by element, so a non-ProductListingData entry
                        // at index 0 or 1 throws and the event is skipped.
                        ProductListingData p1 = (ProductListingData) products.get(0);
                        com.criteo.events.product.Product product = new com.criteo.events.product.Product(p1.navKey, Double.parseDouble(p1.pOfferPrice));
                        ProductListingData p2 = (ProductListingData) products.get(1);
                        com.criteo.events.product.Product product2 = new com.criteo.events.product.Product(p2.navKey, Double.parseDouble(p2.pOfferPrice));
                        productListViewEvent = new ProductListViewEvent(product, product2);
                    } else {
                        ProductListingData p1 = (ProductListingData) products.get(0);
                        productListViewEvent = new ProductListViewEvent(new com.criteo.events.product.Product(p1.navKey, Double.parseDouble(p1.pOfferPrice)));
                    }
                    productListViewEvent.setCurrency(Currency.getInstance("INR"));
                    HKApplication.getInstance().criteoEventService.send(productListViewEvent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Combines the product's own name with its brand name.
     */
    public String productName(ProductListingData product) {
        return productName(product.spName, product.brandName);
    }

    public void productViewEvent(ProductListingData product) {
        try {
            if (HKApplication.getInstance().getRc().isCriteo() && HKApplication.getInstance().criteoEventService != null) {
                // The offer price string must parse as a double or the view event is skipped.
                ProductViewEvent productViewEvent = new ProductViewEvent(product.navKey, Double.parseDouble(product.pOfferPrice));
                productViewEvent.setCurrency(Currency.getInstance("INR"));
                HKApplication.getInstance().criteoEventService.send(productViewEvent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exactly one source is reported: the trending result wins over the variant result, and the
     * raw query is used only when both are null.
     */
    public void searchEvent(TrendingSearchResultModel topResult, VariantSearchResult model, String query) {
        if (topResult != null) {
            moEngageSearchEvent(topResult);
            setFacebookTrackingForSearchEvent(topResult);
            branchSearchEvent(this.context, topResult.getName(), topResult.getUrlFragment(), topResult.getSearchKeyword(), topResult.secondaryCategory);
            fbSearchEvent(this.context, topResult.getName(), topResult.getUrlFragment(), topResult.getSearchKeyword(), topResult.secondaryCategory);
        } else if (model != null) {
            moEngageSearchEvent(model);
            setFacebookTrackingForSearchEvent(model);
            branchSearchEvent(this.context, model.name, model.urlFragment, model.searchTerm, model.secondaryCategory);
            fbSearchEvent(this.context, model.name, model.urlFragment, model.searchTerm, model.secondaryCategory);
        } else {
            // With no result object, only MoEngage receives the search; Facebook and Branch get
            // nothing.
            moEngageSearchEvent(query);
        }
    }

    /**
     * A null result sends nothing.
     */
    public void setFacebookTrackingForSearchEvent(TrendingSearchResultModel topResult) {
        if (topResult != null) {
            try {
                Bundle arg = new Bundle();
                arg.putString("fb_content_type", "product");
                arg.putString("name", topResult.getName());
                arg.putString("urlFragment", topResult.getUrlFragment());
                arg.putString("item_seccategory", topResult.secondaryCategory);
                arg.putString("fb_search_string", topResult.getSearchKeyword());
                arg.putString("fb_success", "1");
                HKApplication.getInstance().getFb().tagFacebookEvent("fb_mobile_search", arg);
            } catch (Exception e) {
                System.out.println("Exception in facebook event tracking");
            }
        }
    }

    /**
     * Any failure, including a null shopPage, is swallowed silently and no impression is recorded.
     */
    public void shopPageImpressionEvent(String tag, ShopPageViewReferencesData shopPage) {
        try {
            AnalyticsEvent clickEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(tag);
            // Widget attributes are added only when widget info exists. The common attributes are
            // sent either way.
            if (shopPage.getWidgetInfo() != null) {
                WidgetClickEventModel widget = shopPage.getWidgetInfo();
                clickEvent.withAttribute("designType", String.valueOf(widget.getDesignType()));
                clickEvent.withAttribute("pgDesignType", String.valueOf(widget.getPgDesignType()));
                clickEvent.withAttribute("widgetName", widget.getWidgetName());
                clickEvent.withAttribute("landingPage", widget.getLandingPage());
                clickEvent.withAttribute("widgetPosition", String.valueOf(widget.getWidgetPosition()));
                clickEvent.withAttribute("pageName", widget.getPageName());
            }
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(clickEvent);
        } catch (Exception e) {
        }
    }
}

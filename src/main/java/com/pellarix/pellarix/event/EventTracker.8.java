package com.pellarix.pellarix.event;

import MD5.StringUtils;

import android.content.Context;
import android.os.Bundle;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.criteo.events.TransactionConfirmationEvent;
import com.criteo.events.product.BasketProduct;
import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.utils.AppUtils;
import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.ir_TrackingCallback;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import models.ComboAttribute;
import models.Product;
import models.ProductListingData;
import models.search.VariantSearchResult;
import models.variant.PageOffer;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventTracker {
    public Context context;

    public EventTracker(Context context) {
        this.context = context;
    }


    public String productName(String name, String brand) {
        if (StringUtils.isNullOrBlankString(brand))
            return name;
        return brand.concat(" ").concat(name);
    }

    public void tracking(Context context, ArrayList<Product> products, String orderId, String totalValue, String quantity, String shippingPrice, String paymentMode, PageOffer pageOffer, String couponCode, String events) {

        StringBuilder itemIdSB = new StringBuilder();
        StringBuilder productImageUrl = new StringBuilder();
        StringBuilder itemNameSB = new StringBuilder();
        StringBuilder itemBrandSB = new StringBuilder();

        StringBuilder leafNodeSB = new StringBuilder();
        StringBuilder categorySB = new StringBuilder();
        StringBuilder brandSB = new StringBuilder();
        StringBuilder packIdSB = new StringBuilder();
        StringBuilder secondaryCategorySB = new StringBuilder();
        StringBuilder deliveryDateSB = new StringBuilder();


        try {
            List<Map<String, Object>> purchasedProducts = new ArrayList<>(products.size());

            String[] itemIds = new String[products.size()];
            String[] prices = new String[products.size()];
            String[] quant = new String[products.size()];
            ArrayList<Bundle> itemFbBundleList = new ArrayList<>();

            JSONArray purchasedItemArray = new JSONArray();

            for (int i = 0; i < products.size(); i++) {

                Product product = products.get(i);

                boolean isHkFullfilled = product.hkFullFilled;

                Map<String, Object> map = new HashMap<>();
                map.put("variantId", product.id);
                map.put("name", product.name);
                // Integer.parseInt throws on a blank or non-numeric quantity, which leaves this
                // loop and every tracker below through the outer catch; only moEngageOrderTracking
                // and IxvoRa still run in that case.
                map.put("quantity", Integer.parseInt(product.quantity));
                map.put("productImageUrl", product.imageUrl);
                map.put("price", product.offerPrice);
                map.put("url", product.url);
                if (product.packId != null)
                    map.put("packId", product.packId);
                purchasedProducts.add(map);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("site_product_id", product.navKey);
                jsonObject.put("price", product.offerPrice);
                jsonObject.put("quantity", product.quantity);
                purchasedItemArray.put(jsonObject);

                // Entries are comma-joined by index, so itemIdSB, itemNameSB, productImageUrl and
                // deliveryDateSB stay aligned position for position, one slot per product even
                // when a value is blank.
                StringUtils.appendColma(itemIdSB, i);
                itemIdSB.append(product.id);

                StringUtils.appendColma(productImageUrl, i);
                productImageUrl.append(product.imageUrl);

                StringUtils.appendColma(itemNameSB, i);
                itemNameSB.append(product.name);

                // A date that is missing or fails to parse still gets its separator and an empty
                // slot, keeping deliveryDateSB the same length as the item lists; a parse failure
                // here never aborts the product loop.
                try {
                    StringUtils.appendColma(deliveryDateSB, i);
                    if (!StringUtils.isNullOrBlankString(product.estDeliveryDate)) {
                        // Stores epoch milliseconds, not the formatted text, so consumers of
                        // deliveryDate receive numbers such as 1700000000000 per item.
                        deliveryDateSB.append(AppUtils.convertStringToDate(product.estDeliveryDate, "EEE, dd MMM yyyy").getTime());
                    } else {
                        deliveryDateSB.append("");
                    }
                } catch (Exception ex) {
                    deliveryDateSB.append("");
                }

                StringUtils.appendColma(itemBrandSB, i);
                itemBrandSB.append(AppHelper.productName(product.name));

                // Leaf node, category, brand, pack id and secondary category are appended only
                // when non-blank, so their joined strings can hold fewer entries than products and
                // do not line up with itemIdSB by position.
                if (!StringUtils.isNullOrBlankString(product.leafNode)) {
                    StringUtils.appendColma(leafNodeSB, i);
                    leafNodeSB.append(product.leafNode);
                }

                if (!StringUtils.isNullOrBlankString(product.category)) {
                    StringUtils.appendColma(categorySB, i);
                    categorySB.append(product.category);
                }

                if (!StringUtils.isNullOrBlankString(product.brand)) {
                    StringUtils.appendColma(brandSB, i);
                    brandSB.append(product.brand);
                }


                if (!StringUtils.isNullOrBlankString(product.packId)) {
                    // Skips a pack id already seen, so several variants from one pack report it
                    // once. The check is a substring test on the joined text, so an id that is
                    // contained in an earlier longer id is also skipped.
                    if (!packIdSB.toString().contains(product.packId)) {
                        // The separator is decided by the loop index, not by packIdSB's own
                        // contents, so when earlier products had no pack id the joined string can
                        // begin with a separator.
                        StringUtils.appendColma(packIdSB, i);
                        packIdSB.append(product.packId);
                    }
                }

                if (!StringUtils.isNullOrBlankString(product.secondaryCategory)) {
                    StringUtils.appendColma(secondaryCategorySB, i);
                    secondaryCategorySB.append(product.secondaryCategory);
                }

                itemIds[i] = product.id;
                prices[i] = product.offerPrice;
                quant[i] = product.quantity;

                // A failure building the per-item analytics bundle (non-numeric id or price) drops
                // only that product from itemFbBundleList; the other trackers still receive it
                // through the joined strings.
                try {
                    long id1;

                    // The pack id takes precedence as the item id so pack purchases are reported
                    // under the pack rather than the variant.
                    if (!StringUtils.isNullOrBlankString(product.packId)) {
                        id1 = Long.parseLong(product.packId);
                    } else {
                        id1 = Long.parseLong(product.id);
                    }

                    String discountTextValue = "";
                    try {
                        // Discount text is sent only for a positive discount, e.g. 15 becomes
                        // "15%"; zero, negative or a failing lookup leaves it empty.
                        if (product.getDiscount() > 0) {
                            discountTextValue = product.getDiscount().toString().concat("%");
                        }
                    } catch (Exception ignore) {
                    }


                    Bundle productBundle = getFirebaseItemBundle(
                            id1,
                            product.name,
                            product.category,
                            product.brand,
                            Double.parseDouble(product.offerPrice),
                            product.leafNode,
                            product.secondaryCategory,
                            product.getVendorName(),
                            "Order Success Page",
                            product.isOutOfStock() ? "Out_of_Stock" : "In_Stock",
                            discountTextValue,
                            product.brand,
                            product.secondaryCategory,
                            product.leafNode,
                            events,
                            HKApplication.getInstance().getFilterValue(),
                            (isHkFullfilled ? "PL" : "NPL"), //Fulfilmentype
                            paymentMode);

                    // Copies the shared item bundle so quantity is added only to the purchase copy
                    // and not to productBundle.
                    Bundle fbProductBundle = new Bundle(productBundle);
                    fbProductBundle.putLong("quantity", Long.parseLong(product.quantity));
                    itemFbBundleList.add(fbProductBundle);

                } catch (Exception ignore) {

                }

            }

            // Each tracker sits in its own try so a failure in one (for example an unparsable
            // totalValue or shippingPrice) does not stop the others from firing.
            try {

                AnalyticsEvent eventV2 = HKApplication.getInstance().getAws().getCommonEventAttributes("ORDER_SUCCESS");
                eventV2.withAttribute("transactionId", orderId);
                // totalValue and shippingPrice are rounded to whole units before sending, e.g.
                // "499.50" becomes "500"; quantity is round-tripped through parseInt so a
                // non-integer value skips this event.
                eventV2.withAttribute("totalValue", String.valueOf(Math.round(Float.parseFloat(totalValue))));
                eventV2.withAttribute("quantity", String.valueOf(Integer.parseInt(quantity)));
                eventV2.withAttribute("variantId", itemIdSB.toString());
                eventV2.withAttribute("shippingPrice", String.valueOf(Math.round(Float.parseFloat(shippingPrice))));
                eventV2.withAttribute("paymentMode", paymentMode);
                eventV2.withAttribute("category", categorySB.toString());
                eventV2.withAttribute("leafNode", leafNodeSB.toString());
                eventV2.withAttribute("brand", brandSB.toString());
                eventV2.withAttribute("item_seccategory", secondaryCategorySB.toString());
                if (packIdSB.length() > 0)
                    eventV2.withAttribute("packId", packIdSB.toString());
                eventV2.withAttribute("productImageUrl", productImageUrl.toString());
                eventV2.withAttribute("itemName", itemNameSB.toString());

                eventV2.withAttribute("hkCoachProfile", HKApplication.getInstance().getUserGoal());

                // Coupon and offer name come from pageOffer, not from the couponCode argument;
                // with no pageOffer neither attribute is set.
                if (pageOffer != null)
                    eventV2.withAttribute("couponCode", pageOffer.getCouponCode());
                if (pageOffer != null)
                    eventV2.withAttribute("offerName", pageOffer.getName());


                eventV2.withAttribute("user_id", HKApplication.getInstance().getSp().getUserId());

                HKApplication.getInstance().getAws().setAWSAnalyticsEvent(eventV2);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                HashMap<String, String> awsParams = new HashMap<>();
                awsParams.put("orderId", orderId);
                awsParams.put("itemId", itemIdSB.toString());
                awsParams.put("itemName", itemNameSB.toString());
                awsParams.put("pincode", HKApplication.getInstance().getSp().getPincode());
                awsParams.put("deliveryDate", deliveryDateSB.toString());

                // Sent as a separate event so the per-item delivery dates can be matched to itemId
                // and itemName by position.
                AWSGenericEventWithAttribute("ORDER_SUCCESS_DELIVERY_DATE", awsParams);
            } catch (Exception ex) {

            }


            try {
                Bundle facebookBundle = new Bundle();
                facebookBundle.putString("fb_currency", "INR");
                // fb_num_items counts distinct product lines, while quantity is the order total
                // passed in, so they differ when a line has more than one unit.
                facebookBundle.putString("fb_num_items", String.valueOf(products.size()));

                facebookBundle.putString("transactionId", orderId);
                facebookBundle.putString("totalValue", String.valueOf(Math.round(Float.parseFloat(totalValue))));
                facebookBundle.putString("quantity", String.valueOf(Integer.parseInt(quantity)));
                facebookBundle.putString("variantId", itemIdSB.toString());
                facebookBundle.putString("shippingPrice", String.valueOf(Math.round(Float.parseFloat(shippingPrice))));
                facebookBundle.putString("paymentMode", paymentMode);
                facebookBundle.putString("category", categorySB.toString());
                facebookBundle.putString("leafNode", leafNodeSB.toString());
                facebookBundle.putString("brand", brandSB.toString());
                facebookBundle.putString("item_seccategory", secondaryCategorySB.toString());
                if (packIdSB.length() > 0)
                    facebookBundle.putString("packId", packIdSB.toString());
                facebookBundle.putString("productImageUrl", productImageUrl.toString());
                facebookBundle.putString("itemName", itemNameSB.toString());

                facebookBundle.putString("hkCoachProfile", HKApplication.getInstance().getUserGoal());

                if (pageOffer != null)
                    facebookBundle.putString("couponCode", pageOffer.getCouponCode());
                if (pageOffer != null)
                    facebookBundle.putString("offerName", pageOffer.getName());


                // Content ids use navKey and skip null products or blank keys, so this list may be
                // shorter than the product list; it is sent as a JSON array string.
                if (products.size() > 0) {
                    ArrayList<String> productsIdsForFb = new ArrayList<>();
                    for (Product product : products) {
                        if (product != null && !StringUtils.isNullOrBlankString(product.getNavKey())) {
                            productsIdsForFb.add(product.getNavKey());
                        }
                    }
                    JSONArray productsIdsForFbArray = new JSONArray(productsIdsForFb);
                    String productsIds = productsIdsForFbArray.toString();
                    facebookBundle.putString("fb_content_id", productsIds);
                    facebookBundle.putString("fb_content_type", "order");
                }

                facebookBundle.putString("user_id", HKApplication.getInstance().getSp().getUserId());

                // Double.valueOf rejects a blank or non-numeric totalValue, which skips the whole
                // purchase event.
                HKApplication.getInstance().getFb().tagFacebookPurcahseEvent(Double.valueOf(totalValue), facebookBundle);

            } catch (Exception ex) {
                System.out.println("Exception in facebook event tracking");
            }

            try {
                // MoEngage calls are gated by the remote config flag; when it is off neither the
                // purchase event nor the last-purchase user attributes are set.
                if (HKApplication.getInstance().getRc().isMoEngage()) {
                    Properties properties = new Properties();
                    properties.addAttribute("price", Double.parseDouble(totalValue));
                    properties.addAttribute("value", Double.parseDouble(totalValue));
                    properties.addAttribute("currency", "INR");
                    properties.addAttribute("quantity", Integer.parseInt(quantity));
                    properties.addAttribute("item_id", itemIdSB.toString());
                    // item_name here uses itemBrandSB, the names passed through
                    // AppHelper.productName, not the raw names in itemNameSB.
                    properties.addAttribute("item_name", itemBrandSB.toString());
                    properties.addAttribute("item_category", categorySB.toString());
                    properties.addAttribute("item_brand", brandSB.toString());
                    properties.addAttribute("item_seccategory", secondaryCategorySB.toString());
                    properties.addAttribute("shipping", Math.round(Float.parseFloat(shippingPrice)));
                    properties.addAttribute("transaction_id", orderId);
                    properties.addAttribute("transactionId", orderId);
                    properties.addAttribute("paymentMode", paymentMode);
                    properties.addAttribute("leafNode", leafNodeSB.toString());
                    properties.addAttribute("user_id", HKApplication.getInstance().getSp().getUserId());
                    if (pageOffer != null)
                        properties.addAttribute("coupon", pageOffer.getCouponCode());
                    MoEHelper.getInstance(context).trackEvent("ecommerce_purchase", properties);

                    MoEHelper.getInstance(context).setUserAttribute("last_purchase_product", itemBrandSB.toString());
                    MoEHelper.getInstance(context).setUserAttribute("last_purchase_category", categorySB.toString());
                    MoEHelper.getInstance(context).setUserAttribute("last_transaction_date", new Date());
                    // last_purchased_amount is stored as the raw string, while the event above
                    // sends it parsed as a double.
                    MoEHelper.getInstance(context).setUserAttribute("last_purchased_amount", totalValue);
                }

            } catch (Exception ex) {
                ex.printStackTrace();

            }

            try {
                Bundle bundle = new Bundle();

                bundle.putDouble("price", Double.parseDouble(totalValue));
                bundle.putDouble("value", Double.parseDouble(totalValue));
                bundle.putString("currency", "INR");
                bundle.putInt("quantity", Integer.parseInt(quantity));
                bundle.putString("item_id", itemIdSB.toString());
                bundle.putString("item_category", categorySB.toString());
                bundle.putString("item_brand", brandSB.toString());
                bundle.putString("item_seccategory", secondaryCategorySB.toString());
                bundle.putDouble("shipping", Math.round(Float.parseFloat(shippingPrice)));
                bundle.putString("transaction_id", orderId);
                bundle.putString("transactionId", orderId);
                bundle.putString("paymentMode", paymentMode);
                bundle.putString("leafNode", leafNodeSB.toString());
                bundle.putString("user_id", HKApplication.getInstance().getSp().getUserId());

                // A failure building the items list only omits "items"; the purchase events are
                // still logged without it.
                try {
                    bundle.putParcelableArrayList("items", getFirebaseItemsListWithoutIndex(itemFbBundleList));
                } catch (Exception ex) {

                }
                if (pageOffer != null)
                    bundle.putString("coupon", pageOffer.getCouponCode());


                // The same bundle is logged under both event names so either event name carries
                // identical parameters.
                HKApplication.getInstance().logEvent("ecommerce_purchase", bundle);
                HKApplication.getInstance().logEvent("purchase", bundle);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                transactionConfirmationEvent(products, orderId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }


        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Runs outside the main try so it is called even when parsing in the block above failed.
        moEngageOrderTracking(context, products, orderId, totalValue, quantity, shippingPrice, paymentMode, pageOffer, couponCode);

        try {
            // The referral sale amount is the rounded total; a blank or non-numeric totalValue
            // skips both the tracking call and the callback registration.
            IxvoRaApi.getInstance(context).tracking("sale", orderId, Math.round(Float.parseFloat(totalValue)), null, couponCode);
            // The listener is registered after the tracking call on every purchase and only prints
            // the callback payload.
            IxvoRaApi.getInstance(context).ir_TrackingCallbackListener(new ir_TrackingCallback() {
                @Override
                public void ir_trackingCallbackForEventName(JSONObject jsonObject) {
                    System.out.println(jsonObject);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Fans one wishlist action out to the Firebase and MoEngage trackers; the MoEngage call takes
     * fewer fields, without discount, fulfilment or filter value.
     */
    public void trackingAddToWishlist(String productId, String productName, String category, String brand, String discountPrice, String leaf_node, String seccategory, String vendor_name, String stockStatus, Double discount, boolean isHkFullfill, String filterValue) {

        firebaseTrackingAddToWishlist(productId, productName, category, brand, discountPrice, leaf_node, seccategory, vendor_name, stockStatus, discount, isHkFullfill, filterValue);
        moEngageTrackingAddToWishlist(productId, productName, category, brand, discountPrice, leaf_node, seccategory, vendor_name, stockStatus);
    }

    /**
     * Sends nothing unless the remote config enables this tracker and its event service exists;
     * any parse failure drops the whole event instead of a single product.
     */
    public void transactionConfirmationEvent(ArrayList<Product> products, String orderId) {
        try {

            if (HKApplication.getInstance().getRc().isCriteo()) {

                if (HKApplication.getInstance().criteoEventService != null) {
                    ArrayList<BasketProduct> basketProductsList = new ArrayList<>();
                    for (Product product : products) {
                        // offerPrice is treated as the line total and divided by quantity to give
                        // a unit price, e.g. 1000 for 4 units gives 250. A quantity of "0" makes
                        // integer parsing succeed but the double division yields Infinity.
                        basketProductsList.add(new BasketProduct(product.navKey, Double.parseDouble(product.offerPrice) / Integer.parseInt(product.quantity), Integer.parseInt(product.quantity)));
                    }

                    TransactionConfirmationEvent transactionConfirmationEvent = new TransactionConfirmationEvent(orderId, basketProductsList);
                    transactionConfirmationEvent.setCurrency(Currency.getInstance("INR"));

                    // Deduplication is flagged only when the app was opened from a source URI
                    // containing "Criteo"; a null URI counts as not from it.
                    if (HKApplication.getInstance().getmSourceUri() != null && HKApplication.getInstance().getmSourceUri().toString().contains("Criteo"))
                        transactionConfirmationEvent.setDeduplication(true);
                    else
                        transactionConfirmationEvent.setDeduplication(false);

                    // Every confirmation is marked as a new customer, with no check of purchase
                    // history.
                    transactionConfirmationEvent.setNewCustomer(true);
                    HKApplication.getInstance().criteoEventService.send(transactionConfirmationEvent);
                }
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Cart attributes are set only when MoEngage is enabled; a non-numeric cartTotalValue throws
     * before any attribute is written, so none are updated.
     */
    public void updateMoEngageCartAttribute(String cartEventProducts, String cartTotalValue, String cartCategory) {


        try {
            if (HKApplication.getInstance().getRc().isMoEngage()) {

                MoEHelper.getInstance(context).setUserAttribute("cart_amount", Double.parseDouble(cartTotalValue));
                MoEHelper.getInstance(context).setUserAttribute("cart_product", cartEventProducts);
                MoEHelper.getInstance(context).setUserAttribute("cart_category", cartCategory);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();

        }

    }

    /**
     * Fans a product view out to Firebase and MoEngage; only the Firebase call receives brand.
     */
    public void viewItemEvent(ProductListingData product, String leafNodeListingAwsServices, String brand) {
        firebaseViewItemEvent(product, leafNodeListingAwsServices, brand);
        moEngageViewItemEvent(product, leafNodeListingAwsServices);

    }

    public void AWSAboutTabEvent(ComboAttribute comboAttribute, String listingPageSource, String sectionTitle) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PRODUCT_ABOUT_TAB_CLICK");
            addComboAttributes(event, comboAttribute, listingPageSource);

            event.addAttribute("sectionTitle", sectionTitle);

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * pos and bit are sent as the image index and the total image count, both as strings.
     */
    public void AWSImagePositionEvent(ComboAttribute comboAttribute, String listingPageSource, String position, int pos, int bit) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PRODUCT_IMAGE_VIEWED");
            addComboAttributes(event, comboAttribute, listingPageSource);
            event.withAttribute("type", position);
            event.withAttribute("index", String.valueOf(pos));
            event.withAttribute("totalCount", String.valueOf(bit));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void AWSPackEvent(ComboAttribute comboAttribute, String listingPageSource) {
        try {

            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PRODUCT_CLICKED");
            addComboAttributes(event, comboAttribute, listingPageSource);

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * This MoEngage search event is gated on the Branch flag, not on the MoEngage flag used by the
     * purchase and cart methods. search_suggestion_click is "1" here for a picked suggestion and
     * "0" in the free-text overload.
     */
    public void moEngageSearchEvent(VariantSearchResult itemValue) {
        try {


            // A null itemValue throws inside the try and is only logged, unlike the Facebook
            // search method, which returns early.
            if (HKApplication.getInstance().getRc().isBranchIO()) {
                Properties props = new Properties();


                props.addAttribute("name", itemValue.name);
                props.addAttribute("url_fragment", itemValue.urlFragment);
                props.addAttribute("item_seccategory", itemValue.secondaryCategory);
                props.addAttribute("search_string", itemValue.searchTerm);

                props.addAttribute("search_suggestion_click", "1");
                MoEHelper.getInstance(context).trackEvent("search_item", props);

            }

        } catch (Exception ignore) {
            ignore.printStackTrace();
        }

    }

    public void setFacebookTrackingForSearchEvent(VariantSearchResult itemValue) {
        if (itemValue == null)
            return;

        try {

            Bundle facebookBundle = new Bundle();
            facebookBundle.putString("fb_content_type", "product");
            facebookBundle.putString("name", itemValue.name);
            facebookBundle.putString("urlFragment", itemValue.urlFragment);
            facebookBundle.putString("item_seccategory", itemValue.secondaryCategory);
            facebookBundle.putString("fb_search_string", itemValue.searchTerm);
            facebookBundle.putString("fb_success", "1");

            HKApplication.getInstance().getFb().tagFacebookEvent("fb_mobile_search", facebookBundle);

        } catch (Exception ex) {
            System.out.println("Exception in facebook event tracking");
        }
    }

    public void moEngageSearchEvent(String searchedItem) {
        try {
            if (HKApplication.getInstance().getRc().isBranchIO()) {
                Properties props = new Properties();

                props.addAttribute("name", searchedItem);
                props.addAttribute("search_string", searchedItem);

                props.addAttribute("search_suggestion_click", "0");
                MoEHelper.getInstance(context).trackEvent("search_item", props);

            }

        } catch (Exception ignore) {
            ignore.printStackTrace();

        }

    }
}

package com.pellarix.pellarix.event;

import MD5.StringUtils;

import android.content.Context;
import android.os.Bundle;
import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.HKApplication;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.CurrencyType;

import java.util.ArrayList;
import java.util.HashMap;

import models.ComboAttribute;
import models.Product;
import models.variant.PageOffer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends analytics events for purchases and product views to Branch, Facebook, Firebase and
 * MoEngage; every send is wrapped so a tracking failure never reaches the caller.
 */
public class EventTracker {

    public Context context;

    /**
     * Reports one completed order to every tracker under a PL or NPL event name. The name is PL
     * only when the list is non-empty and every product is hkFullFilled; an empty list, or one
     * item that is not, makes the whole order NPL. grandTotal, shippingPrice and quantityTotal
     * must be numeric strings, or the tracker that parses them is skipped.
     */
    public void branchAndFacebookAndFirebaseTransactionTrackingPL(Context context, ArrayList<Product> products, String transactionId, String grandTotal, String quantityTotal, String shippingPrice, String paymentMode, PageOffer offer, String paidWithFc) {
        try {
            // Set to true by the first product whose hkFullFilled is false, and it never turns
            // back within the call.
            boolean hasNoNpPl = false;

            int count = products.size();
            ArrayList<HashMap> mProducts = new ArrayList<>(count);
            String[] productImageURLList = new String[count];
            String[] productNameList = new String[count];
            String[] productCostList = new String[count];

            JSONArray jsonProductItems = new JSONArray();
            ArrayList<Bundle> itemArrayList = new ArrayList<>();
            StringBuilder productsNavkeys = new StringBuilder();

            StringBuilder productImageUrls = new StringBuilder();
            StringBuilder productNames = new StringBuilder();
            StringBuilder productNamesReduced = new StringBuilder();
            StringBuilder leafNodes = new StringBuilder();
            StringBuilder categories = new StringBuilder();
            StringBuilder brands = new StringBuilder();
            StringBuilder packIds = new StringBuilder();
            StringBuilder secondaryCategory = new StringBuilder();

            for (int i = 0; i < count; i++) {

                Product product = products.get(i);
                HashMap map = new HashMap();
                map.put("variantId", product.id);
                map.put("name", product.name);
                // A non-numeric quantity throws here, and the outer catch then drops the whole
                // call, so no tracker receives the order.
                map.put("quantity", Integer.parseInt(product.quantity));
                map.put("productImageUrl", product.imageUrl);
                map.put("price", product.offerPrice);
                map.put("url", product.url);

                if (product.packId != null) {
                    map.put("packId", product.packId);
                }
                mProducts.add(map);

                JSONObject jsonProduct = new JSONObject();
                jsonProduct.put("site_product_id", product.navKey);
                jsonProduct.put("price", product.offerPrice);
                jsonProduct.put("quantity", product.quantity);
                jsonProductItems.put(jsonProduct);

                // The comma is passed the loop index, so the joined lists follow product order,
                // for example "101,102,103" for three products.
                StringUtils.appendColma(productsNavkeys, i);
                productsNavkeys.append(product.id);

                StringUtils.appendColma(productImageUrls, i);
                productImageUrls.append(product.imageUrl);

                StringUtils.appendColma(productNames, i);
                productNames.append(product.name);

                StringUtils.appendColma(productNamesReduced, i);
                productNamesReduced.append(AppHelper.productName(product.name));

                // Blank values are skipped while the index keeps rising, so these lists can hold
                // fewer entries than the products and cannot be matched to them by position.
                if(!StringUtils.isNullOrBlankString(product.leafNode)) {
                    StringUtils.appendColma(leafNodes, i);
                    leafNodes.append(product.leafNode);
                }

                if(!StringUtils.isNullOrBlankString(product.category)) {
                    StringUtils.appendColma(categories, i);
                    categories.append(product.category);
                }

                if(!StringUtils.isNullOrBlankString(product.brand)) {
                    StringUtils.appendColma(brands, i);
                    brands.append(product.brand);
                }

                if(!StringUtils.isNullOrBlankString(product.packId)) {
                    // A pack id is added only once per order, so two lines from the same pack give
                    // a single entry. The check is a substring test on the joined text, so "12" is
                    // also skipped once "123" is already present.
                    if (!packIds.toString().contains(product.packId)) {
                        StringUtils.appendColma(packIds, i);
                        packIds.append(product.packId);
                    }
                }
                if(!StringUtils.isNullOrBlankString(product.secondaryCategory)) {
                    StringUtils.appendColma(secondaryCategory, i);
                    secondaryCategory.append(product.secondaryCategory);
                }
                // These arrays are filled but never read in this method.
                productCostList[i] = product.offerPrice;
                productImageURLList[i] = product.id;
                productNameList[i] = product.quantity;
                if (!product.hkFullFilled) {
                    hasNoNpPl = true;
                }

                // The item id is the pack id when one is present and the variant id otherwise. A
                // value that does not parse as a long drops only this product from the Firebase
                // items; the other trackers still include it.
                try {
                    long itemId = !StringUtils.isNullOrBlankString(product.packId) ? Long.parseLong(product.packId)
                            : Long.parseLong(product.id);
                    String discount = "";
                    // A discount of 10.0 is sent as "10.0%". No discount leaves the field as an
                    // empty string.
                    if (product.getDiscount() > 0.0) {
                        discount = product.getDiscount().toString().concat("%");
                    }
                    itemArrayList.add(getFirebaseItemBundle(itemId, product.name, product.category, product.brand,
                            Double.parseDouble(product.offerPrice), product.leafNode, product.secondaryCategory,
                            product.getVendorName(), "", product.isOutOfStock() ? "Out_of_Stock" : "In_Stock",
                            discount, product.brand, product.secondaryCategory, product.leafNode, "", "", "", ""));
                } catch (Exception e) {
                    // a product that cannot be described is left out of the Firebase item list
                }
            }
            /**
             * BRANCH Event
             */

            if (HKApplication.getInstance().getRc().isBranchIO()) {
                BranchEvent branchPL;
                // Both branches set the same fields and differ only in the event name.
                if (mProducts.size() > 0 && !hasNoNpPl) {
                    branchPL = new BranchEvent("ecomm_PurchasePL");
                    branchPL.setCurrency(CurrencyType.INR);
                    // Revenue and shipping are rounded to whole units, for example "499.50"
                    // becomes 500. A non-numeric value throws before the custom-data block, and
                    // the outer catch then ends the call, which stops Facebook, Firebase and
                    // MoEngage as well.
                    branchPL.setRevenue(Math.round(Float.parseFloat(grandTotal)));
                    branchPL.setTransactionID(transactionId);
                    branchPL.setShipping(Math.round(Float.parseFloat(shippingPrice)));
                } else {
                    branchPL = new BranchEvent("ecomm_PurchaseNPL");
                    branchPL.setCurrency(CurrencyType.INR);
                    branchPL.setRevenue(Math.round(Float.parseFloat(grandTotal)));
                    branchPL.setTransactionID(transactionId);
                    branchPL.setShipping(Math.round(Float.parseFloat(shippingPrice)));
                }
                // If adding the custom data or logging it fails, a bare event with only the
                // currency and transaction id is logged, so the purchase is still counted by
                // Branch.
                try{
                    branchPL.addCustomDataProperty("transactionId", transactionId)
                            .addCustomDataProperty("totalValue", String.valueOf(Math.round(Float.parseFloat(grandTotal))))
                            .addCustomDataProperty("quantity", String.valueOf(Integer.parseInt(quantityTotal)))
                            .addCustomDataProperty("variantId", productsNavkeys.toString())
                            .addCustomDataProperty("shippingPrice", String.valueOf(Math.round(Float.parseFloat(shippingPrice))))
                            .addCustomDataProperty("paymentMode", paymentMode)
                            .addCustomDataProperty("category", categories.toString())
                            .addCustomDataProperty("leafNode", leafNodes.toString())
                            .addCustomDataProperty("brand", brands.toString())
                            .addCustomDataProperty("item_seccategory", secondaryCategory.toString());
                    if (packIds.length() > 0) {
                        branchPL.addCustomDataProperty("packId", packIds.toString());
                    }
                    branchPL.addCustomDataProperty("productImageUrl", productImageUrls.toString())
                            .addCustomDataProperty("itemName", productNames.toString())
                            .addCustomDataProperty("hkCoachProfile", HKApplication.getInstance().getUserGoal());
                    if (offer != null) {
                        branchPL.addCustomDataProperty("couponCode", offer.getCouponCode());
                        branchPL.addCustomDataProperty("offerName", offer.getName());
                    }
                    branchPL.addCustomDataProperty("user_id", HKApplication.getInstance().getSp().getUserId());
                    branchPL.logEvent(context);
                } catch (Exception e){
                    e.printStackTrace();
                    try{
                    if (mProducts.size() > 0 && !hasNoNpPl) {
                        BranchEvent event = new BranchEvent("ecomm_PurchasePL");
                        event.setCurrency(CurrencyType.INR);
                        event.setTransactionID(transactionId);

                        event.logEvent(context);

                    } else {

                        BranchEvent event = new BranchEvent("ecomm_PurchaseNPL");
                        event.setCurrency(CurrencyType.INR);
                        event.setTransactionID(transactionId);

                        event.logEvent(context);
                    }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            /**
             * FACEBOOK EVENT
             */

            try {


                Bundle fb_tracking_bundle = new Bundle();
                fb_tracking_bundle.putString("fb_currency", "INR");
                // This counts product lines, not units; the total number of units goes in
                // "quantity".
                fb_tracking_bundle.putString("fb_num_items", String.valueOf(products.size()));

                fb_tracking_bundle.putString("transactionId", transactionId);
                // The value is rounded as it is for Branch, while the event value handed to
                // tagFacebookEvent is the unrounded grandTotal.
                fb_tracking_bundle.putString("totalValue", String.valueOf(Math.round(Float.parseFloat(grandTotal))));
                fb_tracking_bundle.putString("quantity", String.valueOf(Integer.parseInt(quantityTotal)));
                fb_tracking_bundle.putString("variantId", productsNavkeys.toString());
                fb_tracking_bundle.putString("shippingPrice", String.valueOf(Math.round(Float.parseFloat(shippingPrice))));
                fb_tracking_bundle.putString("paymentMode", paymentMode);
                fb_tracking_bundle.putString("category", categories.toString());
                fb_tracking_bundle.putString("leafNode", leafNodes.toString());
                fb_tracking_bundle.putString("brand", brands.toString());
                fb_tracking_bundle.putString("item_seccategory", secondaryCategory.toString());

                if (packIds.length() > 0) {
                    fb_tracking_bundle.putString("packId", packIds.toString());
                }

                fb_tracking_bundle.putString("productImageUrl", productImageUrls.toString());
                fb_tracking_bundle.putString("itemName", productNames.toString());
                fb_tracking_bundle.putString("hkCoachProfile", HKApplication.getInstance().getUserGoal());

                if (offer != null) {
                    fb_tracking_bundle.putString("couponCode", offer.getCouponCode());
                    fb_tracking_bundle.putString("offerName", offer.getName());
                }
                // fb_content_id uses nav keys, while variantId above uses product ids. Products
                // with no nav key are left out, so the array can be shorter than fb_num_items.
                if (products.size() > 0) {
                    ArrayList<String> products_ids = new ArrayList<>();
                    for (Product p : products) {
                        if (p != null && !StringUtils.isNullOrBlankString(p.getNavKey())) {
                            products_ids.add(p.getNavKey());
                        }
                    }
                    JSONArray products_ids_array = new JSONArray(products_ids);
                    fb_tracking_bundle.putString("fb_content_id", products_ids_array.toString());
                }
                fb_tracking_bundle.putString("user_id", HKApplication.getInstance().getSp().getUserId());
                if (mProducts.size() > 0 && !hasNoNpPl) {
                    HKApplication.getInstance().getFb().tagFacebookEvent("ecomm_PurchasePL", Double.valueOf(grandTotal), fb_tracking_bundle);
                } else {
                    HKApplication.getInstance().getFb().tagFacebookEvent("ecomm_PurchaseNPL", Double.valueOf(grandTotal), fb_tracking_bundle);
                }
            } catch (Exception e) {
                System.out.println("Exception in facebook event tracking");
            }
            /**
             * FIREBASE EVENT
             */

            try {
                // Firebase gets the exact total, not the rounded one, as both price and value.
                double totalValue = Double.parseDouble(grandTotal);
                Bundle firebaseTrackingBundle = new Bundle();
                firebaseTrackingBundle.putDouble("price", totalValue);
                firebaseTrackingBundle.putDouble("value", totalValue);
                firebaseTrackingBundle.putString("currency", "INR");
                firebaseTrackingBundle.putInt("quantity", Integer.parseInt(quantityTotal));

                firebaseTrackingBundle.putString("item_id", productsNavkeys.toString());
                firebaseTrackingBundle.putString("item_name", productNames.toString());
                firebaseTrackingBundle.putString("item_category", categories.toString());
                firebaseTrackingBundle.putString("item_brand", brands.toString());
                // Shipping is rounded, then widened to a double.
                firebaseTrackingBundle.putDouble("shipping", (double) Math.round(Float.parseFloat(shippingPrice)));
                firebaseTrackingBundle.putString("transactionId", transactionId);
                // The transaction id is sent under both spellings of the key.
                firebaseTrackingBundle.putString("transaction_id", transactionId);
                firebaseTrackingBundle.putString("paymentMode", paymentMode);
                firebaseTrackingBundle.putString("leafNode", leafNodes.toString());
                firebaseTrackingBundle.putString("item_seccategory", secondaryCategory.toString());

                if (packIds.length() > 0) {
                    firebaseTrackingBundle.putString("packId", packIds.toString());
                }

                if (offer != null) {
                    firebaseTrackingBundle.putString("couponCode", offer.getCouponCode());
                    firebaseTrackingBundle.putString("offerName", offer.getName());
                    firebaseTrackingBundle.putString("coupon", offer.getCouponCode());
                }
                try {
                    // A failure here only drops "items"; the rest of the bundle is still logged.
                    firebaseTrackingBundle.putParcelableArrayList("items", getFirebaseItemsList(itemArrayList, 0));
                } catch (Exception e){
                    // the event is still logged without its item list
                }

                firebaseTrackingBundle.putString("user_id", HKApplication.getInstance().getSp().getUserId());
                if (mProducts.size() > 0 && !hasNoNpPl) {
                    HKApplication.getInstance().logEvent("ecomm_PurchasePL", firebaseTrackingBundle);
                } else {
                    HKApplication.getInstance().logEvent("ecomm_PurchaseNPL", firebaseTrackingBundle);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            /**
             * MO Engage
             */

            try {
                // MoEngage is used only when its remote flag is on. It receives the shortened
                // names from AppHelper.productName instead of the full names the other trackers
                // get.
                if (HKApplication.getInstance().getRc().isMoEngage()) {

                    Properties moEngageTrackingBundle = new Properties();
                    moEngageTrackingBundle.addAttribute("price", Double.parseDouble(grandTotal));
                    moEngageTrackingBundle.addAttribute("value", Double.parseDouble(grandTotal));
                    moEngageTrackingBundle.addAttribute("currency", "INR");
                    moEngageTrackingBundle.addAttribute("quantity", Integer.parseInt(quantityTotal));

                    moEngageTrackingBundle.addAttribute("item_id", productsNavkeys.toString());
                    moEngageTrackingBundle.addAttribute("item_name", productNamesReduced.toString());
                    moEngageTrackingBundle.addAttribute("item_category", categories.toString());
                    moEngageTrackingBundle.addAttribute("item_brand", brands.toString());
                    // MoEngage gets shipping as the rounded integer, not as a double like
                    // Firebase.
                    moEngageTrackingBundle.addAttribute("shipping", Math.round(Float.parseFloat(shippingPrice)));
                    moEngageTrackingBundle.addAttribute("transactionId", transactionId);
                    moEngageTrackingBundle.addAttribute("transaction_id", transactionId);
                    moEngageTrackingBundle.addAttribute("paymentMode", paymentMode);
                    moEngageTrackingBundle.addAttribute("leafNode", leafNodes.toString());
                    moEngageTrackingBundle.addAttribute("item_seccategory", secondaryCategory.toString());


                    if (packIds.length() > 0) {
                        moEngageTrackingBundle.addAttribute("packId", packIds.toString());
                    }

                    if (offer != null) {
                        moEngageTrackingBundle.addAttribute("couponCode", offer.getCouponCode());
                        moEngageTrackingBundle.addAttribute("offerName", offer.getName());
                        moEngageTrackingBundle.addAttribute("coupon", offer.getCouponCode());

                    }

                    moEngageTrackingBundle.addAttribute("user_id", HKApplication.getInstance().getSp().getUserId());
                    if (mProducts.size() > 0 && !hasNoNpPl) {
                        MoEHelper.getInstance(context).trackEvent("ecomm_PurchasePL", moEngageTrackingBundle);
                    } else {
                        MoEHelper.getInstance(context).trackEvent("ecomm_PurchaseNPL", moEngageTrackingBundle);

                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Logs a Branch VIEW_ITEM event for a combo product, with its attribute pairs and catalogue
     * fields. A null attribute throws, and the catch swallows the error, so nothing is logged.
     */
    public void branchComboProductViewItem(Context context, ComboAttribute attribute) {

        try{
            if (HKApplication.getInstance().getRc().isBranchIO()) {
                BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM);
                branchEvent.setCurrency(CurrencyType.INR);
                branchEvent.addCustomDataProperty("primaryAttributeName", attribute.primaryAttributeName)
                        .addCustomDataProperty("primaryAttributeValue", attribute.primaryAttributeValue)
                        .addCustomDataProperty("secondaryAttributeName", attribute.secondaryAttributeName)
                        .addCustomDataProperty("secondaryAttributeValue", attribute.secondaryAttributeValue);

                branchEvent.addCustomDataProperty("packId", attribute.packId)
                        .addCustomDataProperty("leafNode", attribute.leafNode)
                        .addCustomDataProperty("brand", attribute.brand)
                        .addCustomDataProperty("vendor", attribute.vendorName)
                        .addCustomDataProperty("category", attribute.category)
                        .addCustomDataProperty("itemName", attribute.productName)
                        .addCustomDataProperty("price", attribute.offerPrice)
                        .addCustomDataProperty("item_seccategory", attribute.secondaryCategory).logEvent(context);
            }

        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Logs a Branch event under the given name with the user id and mobile number. It uses the
     * context field, not a parameter, so that field must be set before this is called.
     */
    public void branchConsultEvent(String eventName) {
        if(HKApplication.getInstance().getRc().isBranchIO()) {
            try{
                BranchEvent branchEvent = new BranchEvent(eventName);
                branchEvent.addCustomDataProperty("user_id", HKApplication.getInstance().getSp().getUserId());
                branchEvent.addCustomDataProperty("phoneNumber", HKApplication.getInstance().getSp().getMobileNumber());
                branchEvent.logEvent(context);

            } catch (Exception e){
                e.printStackTrace();
            }

        }
    }
}

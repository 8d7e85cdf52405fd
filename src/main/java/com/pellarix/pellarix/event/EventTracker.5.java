package com.pellarix.pellarix.event;

import MD5.StringUtils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.criteo.events.BasketViewEvent;
import com.criteo.events.product.BasketProduct;
import com.pellarix.pellarix.HKApplication;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import models.ComboAttribute;
import models.Product;
import models.ProductListingData;
import models.cart.ProductCartSpec;
import models.variant.VariantAttribute;

/**
 *  this class is used to get all events related aws,
 *  branch.io, mo engage , facebook
 */

public class EventTracker {

    /**
     * This field is read only by trackMoEngageEvent, and the other methods take their context as a
     * parameter.
     */
    public Context context;


    /**
     *      Sends the consult notification save event type to AWS analytics
     * @param  x = consultNotification save event type
    */
    public void consultNotificationSaveEvent(Integer x) {
        // Every failure here is swallowed without a log, so a missing AWS client or attribute
        // drops the event silently.
        try {
            String eventName = "";
            // Codes 1 to 5 map to a notification name. Any other code leaves eventName empty, and
            // the event is still sent with an empty attribute.
            switch (x) {
                case 1:
                    eventName = "TRACK_MEAL";
                    break;
                case 2:
                    eventName = "DRINK_WATER";
                    break;
                case 3:
                    eventName = "LOG_WEIGHT";
                    break;
                case 4:
                    eventName = "APPOINTMENT";
                    break;
                case 5:
                    eventName = "SUPPLEMENT";
                    break;
            }

            String eventType = "CONSULT_NOTIFICATION_EVENT_TYPE";
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventType);
            event.withAttribute("consultNotificationEventType", eventName);

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);

        }catch (Exception e){

        }
    }



    /**
     * Parameters go to Facebook as given, and nulls are passed through in the bundle.
     */
    public void fbSearchEvent(Context context, String name, String urlFragment, String searchTerm,
                              String itemSecCat) {
        try {
            Bundle params = new Bundle();
            params.putString("fb_currency", "INR");
            params.putString("name", name);
            params.putString("urlFragment", urlFragment);
            params.putString("searchTerm", searchTerm);
            params.putString("item_seccategory",itemSecCat);
            HKApplication.getInstance().getFb().tagFacebookEvent("search", params);
        }
        catch(Exception e) {
            System.out.println("Exception in facebook event tracking");
        }
    }

    public void fbWishlistEvent(Context context,ProductListingData product,ProductCartSpec productCartSpec) {
        // The defaults apply when neither a listing product nor a cart spec is given.
        double price = 0;
        String variantId = "";
        String brand = "",itemSecCat="";
        if(product!=null) {
             brand =product.brandName;
             // longValue drops the fractional part, so an offer price of 499.75 is reported as
             // 499.0.
             price = product.getOfferPrice().longValue();
             variantId =product.variantID;
             itemSecCat = product.secondaryCategory;
        }else if(productCartSpec!=null){
           productCartSpec.getName();
           brand = productCartSpec.brand;
           // This parse runs outside the try block. A null or non-numeric cart offer price
           // therefore propagates to the caller instead of being swallowed. When both arguments
           // are null, the event is still sent with price 0.0 and empty strings.
           price = Double.parseDouble(productCartSpec.getOfferPrice());
           variantId =productCartSpec.variantId;
           itemSecCat = productCartSpec.secondaryCategory;

        }

        try {


            Bundle params = new Bundle();
            params.putString("fb_currency", "INR");
            params.putString("price", String.valueOf(price));
            params.putString("variantId",variantId);
            params.putString("brand",brand);
            params.putString("item_seccategory",itemSecCat);
            String userId = HKApplication.getInstance().getSp().getUserId();
            params.putString("user_id", userId);
            HKApplication.getInstance().getFb().tagFacebookEvent("add_to_wishlist", params);


        }catch(Exception e) {
            System.out.println("Exception in facebook event tracking");

        }
    }

    public void criteoAddToCartEvent(String productId, double price){
        try{
            // The Criteo event is sent only when the remote flag is on and the service has been
            // created.
            if(HKApplication.getInstance().getRc().isCriteo()
                    && HKApplication.getInstance().criteoEventService != null){
                // The basket product always uses quantity 1, whatever the real cart quantity is.
                BasketProduct basketProduct =  new BasketProduct(productId, price, 1);
                BasketViewEvent basketViewEvent = new BasketViewEvent(basketProduct);
                basketViewEvent.setCurrency(Currency.getInstance("INR"));
                HKApplication.getInstance().criteoEventService.send(basketViewEvent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void facebookEvent(ProductListingData data,String pageName) {
        try {
            Bundle params = new Bundle();
            params.putString("fb_currency", "INR");
            params.putString("fb_content_type", "product");
            params.putString("fb_content_id", data.getNavKey());
            params.putString("Product Name", data.getProductVariantName());
            params.putString("Brand Name", data.getBrandName());
            params.putString("Category Name", data.getCategoryName());





            List<VariantAttribute> variantAttributeList = data.getAttributeList();
            if(variantAttributeList != null) {

                int variantListSize = data.getAttributeList().size();

                String secondaryAttributeName = "";
                String primaryAttributeName = "";
                String secondaryAttributeValue = "";
                String primaryAttributeValue = "";


                // Builds one primary and one secondary name/value pair from the variant attribute
                // list. The first attribute becomes primary, and the rest are joined by commas
                // into secondary. For example, [Flavour=Chocolate, Size=1kg, Pack=2] gives primary
                // "Flavour"/"Chocolate" and secondary "Size,Pack"/"1kg,2". A single attribute
                // leaves both secondary strings empty, and an empty list leaves all four empty.
                for (int k = 0; k < variantListSize; k++) {

                    VariantAttribute variantAttribute = variantAttributeList.get(k);
                    if (k == 0) {
                        primaryAttributeName = primaryAttributeName + variantAttribute.getDisplayName();
                        primaryAttributeValue = primaryAttributeValue + variantAttribute.getSelectedValue().getValueName();

                    }
                    else if (k + 1 == variantListSize) {
                        secondaryAttributeName = secondaryAttributeName + variantAttribute.getDisplayName();
                        secondaryAttributeValue = secondaryAttributeValue + variantAttribute.getSelectedValue().getValueName();
                    }
                    else {
                        secondaryAttributeName = secondaryAttributeName + variantAttribute.getDisplayName() + ",";
                        secondaryAttributeValue = secondaryAttributeValue + variantAttribute.getSelectedValue().getValueName() + ",";
                    }
                }
                params.putString("primaryAttributeName", primaryAttributeName);
                params.putString("primaryAttributeValue", primaryAttributeValue);
                params.putString("secondaryAttributeName", secondaryAttributeName);
                params.putString("secondaryAttributeValue", secondaryAttributeValue);



            }
            // A null variant id throws here, and the catch drops the whole Facebook event,
            // including the parameters already added.
            params.putString("variantId", data.getVariantId().toString());
            params.putString("leafNode",data.leafNode);
            params.putString("vendor",data.getVendorName());
            params.putString("price",String.valueOf(data.getOfferPrice()));
            params.putString("catPrefix",data.catPre);
            params.putString("item_seccategory",data.secondaryCategory);
            // pageName is added only when it is non-null and not blank, so the key is absent
            // rather than empty.
            if (!StringUtils.isNullOrBlankString(pageName)){
                params.putString("pageName",pageName);
            }



            // The value passed alongside the bundle is the offer price truncated to a whole
            // number. The "price" parameter above keeps the untruncated value.
            HKApplication.getInstance().getFb().tagFacebookEvent("fb_mobile_content_view",
                    Double.valueOf(data.getOfferPrice().longValue()), params);
        } catch (Exception e) {
            System.out.println("Exception in facebook event tracking");
            Log.d("Exception",e.getLocalizedMessage());
        }
    }


    public void consultProfileEvent(Boolean isProfileCreatedFromOrderPage, String eventType) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventType);

                // A null Boolean throws here, and the swallowed exception means no profile event
                // is sent.
                event.withAttribute("isProfileCreatedFromOrderPage", isProfileCreatedFromOrderPage.toString());

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);

        } catch (Exception e) {

        }
    }

    /**
     * Adds attributes to the caller's event and does not send it. The caller still owns sending.
     */
    public final void addProductAttributes(AnalyticsEvent event, ProductListingData product, String pageName) {
        try {
            List<VariantAttribute> variantAttributeList = product.getAttributeList();

            if(variantAttributeList != null) {
                int variantListSize = product.getAttributeList().size();
                String secondaryAttributeName = "";
                String primaryAttributeName = "";
                String secondaryAttributeValue = "";
                String primaryAttributeValue = "";


                // Same split as the Facebook content view. The first attribute is primary and the
                // rest are comma-joined into secondary, so [A=1, B=2, C=3] gives "A"/"1" and
                // "B,C"/"2,3".
                for (int k = 0; k < variantListSize; k++) {

                    VariantAttribute variantAttribute = variantAttributeList.get(k);
                    if (k == 0) {
                        primaryAttributeName = primaryAttributeName + variantAttribute.getDisplayName();
                        primaryAttributeValue = primaryAttributeValue + variantAttribute.getSelectedValue().getValueName();

                    }
                    else if (k + 1 == variantListSize) {
                        secondaryAttributeName = secondaryAttributeName + variantAttribute.getDisplayName();
                        secondaryAttributeValue = secondaryAttributeValue + variantAttribute.getSelectedValue().getValueName();
                    }
                    else {
                        secondaryAttributeName = secondaryAttributeName + variantAttribute.getDisplayName() + ",";
                        secondaryAttributeValue = secondaryAttributeValue + variantAttribute.getSelectedValue().getValueName() + ",";
                    }
                }
                event.withAttribute("primaryAttributeName", primaryAttributeName);
                event.withAttribute("primaryAttributeValue", primaryAttributeValue);
                event.withAttribute("secondaryAttributeName", secondaryAttributeName);
                event.withAttribute("secondaryAttributeValue", secondaryAttributeValue);
            }
            // A null variant id throws here and stops the remaining attributes. The event keeps
            // whatever was added before the failure, because the exception is only printed.
            event.withAttribute("variantId", product.getVariantId().toString());
            event.withAttribute("leafNode", product.leafNode);
            event.withAttribute("brand", product.getBrandName());
            event.withAttribute("vendor", product.getVendorName());
            event.withAttribute("category", product.catName);
            event.withAttribute("itemName", product.getProductVariantName());
            event.withAttribute("price", String.valueOf(product.getOfferPrice()));
            event.withAttribute("item_seccategory", product.secondaryCategory);
            event.withAttribute("catPrefix", product.catPre);
            if (!StringUtils.isNullOrBlankString(pageName)){
                event.withAttribute("pageName",pageName);
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Combo values are copied as they stand with no conversion. pageName is added only when it is
     * not blank.
     */
    public final void addComboAttributes(AnalyticsEvent event, ComboAttribute comboAttribute, String pageName) {
        try {
            event.withAttribute("primaryAttributeName", comboAttribute.primaryAttributeName);
            event.withAttribute("primaryAttributeValue", comboAttribute.primaryAttributeValue);
            event.withAttribute("secondaryAttributeName", comboAttribute.secondaryAttributeName);
            event.withAttribute("secondaryAttributeValue", comboAttribute.secondaryAttributeValue);
            event.withAttribute("packId", comboAttribute.packId);
            event.withAttribute("leafNode", comboAttribute.leafNode);
            event.withAttribute("brand", comboAttribute.brand);
            event.withAttribute("vendor", comboAttribute.vendorName);
            event.withAttribute("category", comboAttribute.category);
            event.withAttribute("itemName", comboAttribute.productName);
            event.withAttribute("price", comboAttribute.offerPrice);
            event.withAttribute("item_seccategory", comboAttribute.secondaryCategory);
            if (!StringUtils.isNullOrBlankString(pageName)){
                event.withAttribute("pageName",pageName);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }







    /**
     * Logs one Branch item-list view event for a non-empty list. An empty list logs nothing.
     */
    public void branchListViewEvent(Context context, ArrayList<Object> data) {
        try {
            if(HKApplication.getInstance().getRc().isBranchIO()) {

                int listSize = data.size();
                StringBuilder secondaryCat = new StringBuilder();
                BranchEvent branchEvent;

                if (listSize > 0) {

                    // Records at most the first two listed items
                    branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEMS);


                    BranchUniversalObject branchUniversalObject = null;
                    BranchUniversalObject branchUniversalObject2 = null;
                    // Branch receives at most the first two list items, and everything from the
                    // third on is ignored. Each item is cast to ProductListingData. Any other type
                    // throws ClassCastException, which the outer catch swallows, so no event is
                    // logged.
                    if (listSize >= 2) {

                        ProductListingData data1 = (ProductListingData) data.get(0);

                        branchUniversalObject = new BranchUniversalObject()
                                .setTitle(data1.title)
                                .setContentMetadata(new ContentMetadata()
                                        .setPrice((double) data1.getOfferPrice(), CurrencyType.INR)
                                        .setProductBrand(data1.brandName)
                                        .setProductCategory(ProductCategory.HEALTH_AND_BEAUTY)
                                        .setProductName(data1.title)
                                        .setQuantity(1.0)
                                        .setSku(data1.variantID)
                                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT));

                        // The first category is followed by a comma only in the two-item case.
                        // Categories "Protein" and "Vitamins" give "Protein,Vitamins". If the
                        // second item has no category, the result is "Protein,".
                        if (!StringUtils.isNullOrBlankString(data1.secondaryCategory)) {
                            secondaryCat.append(data1.secondaryCategory).append(",");
                        }
                        ProductListingData data2 = (ProductListingData) data.get(1);

                        branchUniversalObject2 = new BranchUniversalObject()
                                .setTitle(data2.title)
                                .setContentMetadata(new ContentMetadata()
                                        .setPrice((double) data2.getOfferPrice(), CurrencyType.INR)
                                        .setProductBrand(data2.brandName)
                                        .setProductCategory(ProductCategory.HEALTH_AND_BEAUTY)
                                        .setProductName(data2.title)
                                        .setQuantity(1.0)
                                        .setSku(data2.variantID)
                                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT));

                        if (!StringUtils.isNullOrBlankString(data2.secondaryCategory)) {
                            secondaryCat.append(data2.secondaryCategory);

                        }
                    } else {
                        ProductListingData data1 = (ProductListingData) data.get(0);
                        branchUniversalObject = new BranchUniversalObject()
                                .setTitle(data1.title)
                                .setContentMetadata(new ContentMetadata()
                                        .setPrice((double) data1.getOfferPrice(), CurrencyType.INR)
                                        .setProductBrand(data1.brandName)
                                        .setProductCategory(ProductCategory.HEALTH_AND_BEAUTY)
                                        .setProductName(data1.title)
                                        .setQuantity(1.0)
                                        .setSku(data1.variantID)
                                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT));

                        if (!StringUtils.isNullOrBlankString(data1.secondaryCategory)) {
                            secondaryCat.append(data1.secondaryCategory);

                        }
                    }

                    branchEvent.setCurrency(CurrencyType.INR)
                            .addCustomDataProperty("item_seccategory", secondaryCat.toString());
                    if (branchUniversalObject2 != null) {
                        branchEvent.addContentItems(branchUniversalObject, branchUniversalObject2);

                    } else {
                        branchEvent.addContentItems(branchUniversalObject);

                    }


                    branchEvent.logEvent(context);

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a Branch single-item view with the same product attributes as the AWS product event.
     */
    public void branchViewItem(Context context, ProductListingData product) {
        try {
            if(HKApplication.getInstance().getRc().isBranchIO()) {

                //Record view with Branch
                BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM);

                List<VariantAttribute> variantAttributeList = product.getAttributeList();
                if(variantAttributeList != null) {
                    int variantListSize = product.getAttributeList().size();
                    String secondaryAttributeName = "";
                    String primaryAttributeName = "";
                    String secondaryAttributeValue = "";
                    String primaryAttributeValue = "";

                    // Same primary/secondary split as the other product events. A null selected
                    // value on any attribute throws, and the catch below then drops the whole
                    // Branch view event.
                    for (int k = 0; k < variantListSize; k++) {

                        VariantAttribute variantAttribute = variantAttributeList.get(k);
                        if (k == 0) {
                            primaryAttributeName = primaryAttributeName + variantAttribute.getDisplayName();
                            primaryAttributeValue = primaryAttributeValue +
                                    variantAttribute.getSelectedValue().getValueName();
                        }
                        else if (k + 1 == variantListSize) {
                            secondaryAttributeName = secondaryAttributeName + variantAttribute.getDisplayName();
                            secondaryAttributeValue = secondaryAttributeValue +
                                    variantAttribute.getSelectedValue().getValueName();
                        }
                        else {
                            secondaryAttributeName = secondaryAttributeName + variantAttribute.getDisplayName() + ",";
                            secondaryAttributeValue = secondaryAttributeValue +
                                    variantAttribute.getSelectedValue().getValueName() + ",";
                        }
                    }
                    branchEvent.addCustomDataProperty("primaryAttributeName", primaryAttributeName);
                    branchEvent.addCustomDataProperty("primaryAttributeValue", primaryAttributeValue);
                    branchEvent.addCustomDataProperty("secondaryAttributeName", secondaryAttributeName);
                    branchEvent.addCustomDataProperty("secondaryAttributeValue", secondaryAttributeValue);
                }

                branchEvent.setCurrency(CurrencyType.INR)
                        .addCustomDataProperty("variantId", product.getVariantId().toString())
                        .addCustomDataProperty("leafNode", product.leafNode)
                        .addCustomDataProperty("brand", product.getBrandName())
                        .addCustomDataProperty("vendor", product.getVendorName())
                        .addCustomDataProperty("category", product.catName)
                        .addCustomDataProperty("itemName", product.getProductVariantName())
                        .addCustomDataProperty("item_seccategory", product.secondaryCategory)
                        .addCustomDataProperty("price", String.valueOf(product.getOfferPrice()))
                        .addCustomDataProperty("catPrefix", product.catPre)
                        .logEvent(context);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void branchSearchEvent(Context context, String name, String urlFragment, String searchTerm,
                                  String itemSecCat) {
        try {
            if(HKApplication.getInstance().getRc().isBranchIO()) {

                BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.SEARCH);
                branchEvent.addCustomDataProperty("name", name)
                        .addCustomDataProperty("urlFragment", urlFragment)
                        .addCustomDataProperty("searchTerm", searchTerm)
                        .addCustomDataProperty("item_seccategory", itemSecCat)
                        .logEvent(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both subscription flags are sent as the strings "true" or "false".
     */
    public void branchSubscribe(Context context, boolean isSMSSubscribed, boolean isEmailSubscribed) {
        try {
            if(HKApplication.getInstance().getRc().isBranchIO()) {

                BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.SUBSCRIBE);
                branchEvent.addCustomDataProperty("EmailSubscribed", String.valueOf(isEmailSubscribed))
                        .addCustomDataProperty("SmsSubscribed", String.valueOf(isSMSSubscribed))
                        .logEvent(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a Branch purchase with one content item per ordered product and their categories
     * comma-joined.
     */
    public void branchTransactionTracking(Context context,ArrayList<Product> mProductList, String transactionId,
                                          String revenue, String shipping) {
        try {
            if(HKApplication.getInstance().getRc().isBranchIO()){

                StringBuilder secondaryCat = new StringBuilder();
                BranchUniversalObject branchUniversalObject;

                int listSize = mProductList.size();
                List<BranchUniversalObject> buoList = new ArrayList<>(listSize);
                for (int i = 0; i < listSize; i++) {
                    Product product = mProductList.get(i);
                    branchUniversalObject = new BranchUniversalObject()
                            .setTitle(product.name)
                            .setContentMetadata(new ContentMetadata()
                                    .setPrice(Double.valueOf(product.offerPrice), CurrencyType.INR)
                                    .setProductBrand(product.brand)
                                    .setProductCategory(ProductCategory.HEALTH_AND_BEAUTY)
                                    .setProductName(product.name)
                                    .setQuantity(Double.valueOf(product.quantity))
                                    .setSku(product.id)
                                    .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT));

                    buoList.add(branchUniversalObject);
                    if (!StringUtils.isNullOrBlankString(product.secondaryCategory)) {
                        // The item index is passed with the builder so the helper can decide
                        // whether a separator precedes this category. Items without a category add
                        // nothing.
                        StringUtils.appendColma(secondaryCat, i);
                        secondaryCat.append(product.secondaryCategory);
                    }
                }

                // Transaction Event
                BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE);
                branchEvent.setCurrency(CurrencyType.INR);
                branchEvent.addContentItems(buoList);
                // Amounts arrive as strings and are rounded to whole units through float. For
                // example, "1299.5" becomes 1300. Null or non-numeric text throws and sends
                // control to the fallback.
                branchEvent.setRevenue(Math.round(Float.parseFloat(revenue)));
                branchEvent.setTransactionID(transactionId);
                branchEvent.setShipping(Math.round(Float.parseFloat(shipping)));
                branchEvent.addCustomDataProperty("item_seccategory", secondaryCat.toString());

                branchEvent.logEvent(context);


            }
        } catch (Exception e) {
            // If building the full purchase event fails anywhere, a reduced purchase event is
            // still logged with currency and transaction id. Revenue and shipping are each
            // attempted separately, so one unparsable amount does not block the other. This
            // fallback only runs when an exception is thrown. When the Branch flag is off, nothing
            // is logged at all.
            BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE);
            branchEvent.setCurrency(CurrencyType.INR);
            branchEvent.setTransactionID(transactionId);

            try{
                branchEvent.setRevenue(Math.round(Float.parseFloat(revenue)));
            }catch(Exception ex){
                ex.printStackTrace();
            }

            try{
                branchEvent.setShipping(Math.round(Float.parseFloat(shipping)));
            }catch(Exception ex){
                ex.printStackTrace();
            }

            branchEvent.logEvent(context);
            e.printStackTrace();
        }
    }

    public void branchViewCart(Context context,ArrayList<ProductCartSpec> cartList, String basketValue) {
        try {
            if(HKApplication.getInstance().getRc().isBranchIO()) {
                // A null cart list logs nothing. An empty list still logs a view-cart event with
                // no items and an empty category string.
                if (cartList != null) {

                    // Record single CommerceEvent
                    StringBuilder secondaryCat = new StringBuilder();
                    ArrayList<BranchUniversalObject> buoList = new ArrayList<>();
                    int i = 0;
                    for (ProductCartSpec product : cartList) {

                        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                                .setTitle(product.getName())
                                .setContentMetadata(new ContentMetadata()
                                        .setPrice(Double.valueOf(product.offerPrice), CurrencyType.INR)
                                        .setProductBrand(product.brand)
                                        .setProductCategory(ProductCategory.HEALTH_AND_BEAUTY)
                                        .setProductName(product.getName())
                                        .setQuantity(1.0)
                                        .setSku(product.variantId)
                                        .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT));
                        buoList.add(branchUniversalObject);

                        if (!StringUtils.isNullOrBlankString(product.secondaryCategory)) {
                            StringUtils.appendColma(secondaryCat, i);
                            secondaryCat.append(product.secondaryCategory);

                        }
                        i++;
                    }
                    BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.VIEW_CART);
                    branchEvent.setCurrency(CurrencyType.INR)
                            .setDescription("Customer viewed items from cart")
                            .addCustomDataProperty("item_seccategory", secondaryCat.toString())
                            .setRevenue(Double.parseDouble(basketValue))
                            .addContentItems(buoList)
                            .logEvent(context);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void trackMoEngageEvent(String event, String address, String alternateNumber, String mobileNumber) {
        try{
            // This MoEngage event is gated on the Branch remote flag, not a MoEngage flag.
            if(HKApplication.getInstance().getRc().isBranchIO()) {

                Properties properties = new Properties();

                properties.addAttribute("address", address);
                properties.addAttribute("addressMobile", mobileNumber);
                properties.addAttribute("alternateMobile", alternateNumber);

                // The event name is lowercased before sending. A null name throws and is caught,
                // so nothing is tracked. The MoEngage helper is obtained from the context field,
                // not from a parameter.
                MoEHelper.getInstance(context).trackEvent(event.toLowerCase(), properties);
            }

            }catch (Exception e) {
            e.printStackTrace();
        }
    }
}

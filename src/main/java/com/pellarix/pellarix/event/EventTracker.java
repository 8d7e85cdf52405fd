package com.pellarix.pellarix.event;

import MD5.StringUtils;

import android.content.Context;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.pellarix.pellarix.HKApplication;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import models.ComboAttribute;
import models.ProductListingData;
import models.RetailStoreDetailDTO;
import models.address.AddressSpec;
import models.order.Order;
import models.order.OrderLineItem;

/**
 * Builds Pinpoint analytics events. Each method starts from the common attributes for an event
 * name, adds its own attributes, and hands the event to the app's AWS helper. Every method catches
 * all exceptions and only prints them, so a tracking failure never reaches the caller. When that
 * happens the event is simply not sent.
 */
public class EventTracker {
    public Context mContext;

    @Inject
    public EventTracker() {
    }
    /**
     * Records which image of a product was viewed. The index and total count are sent as decimal
     * strings, so position 2 of 5 gives "2" and "5".
     */
    public void AWSImagePositionEvent(ProductListingData productListingData, String pageName, String images, int imagePosition, int totalImages) {

        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PRODUCT_IMAGE_VIEWED");
            addProductAttributes(event, productListingData, pageName);
            event.withAttribute("type", images);
            event.withAttribute("index", String.valueOf(imagePosition));
            event.withAttribute("totalCount", String.valueOf(totalImages));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Records an order event. The variant ids come from the caller when given, otherwise they are
     * derived from the order's line items.
     */
    public void AWSOrderTracking(String event, Order order, String variantIds, String cancelReason) {

        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            analyticsEvent.withAttribute("gatewayId", order.getGatewayOrderId());
            // This counts line items, not units. Two lines of three units each report "2", and a
            // null list reports "0".
            analyticsEvent.withAttribute("quantity", String.valueOf(order.getOrderLineItemList() != null ? order.getOrderLineItemList().size() : 0));
            analyticsEvent.withAttribute("orderDate", order.getOrderDate());
            analyticsEvent.withAttribute("totalValue", String.valueOf(order.getOrderAmount()));
            analyticsEvent.withAttribute("paymentMode", order.getPaymentMode());
            analyticsEvent.withAttribute("paymentType", String.valueOf(order.getPaymentType()));
            // A non-null variantIds wins even when it is empty. The line items are read only when
            // it is null.
            if(variantIds != null){
                analyticsEvent.withAttribute("variantId", variantIds);
            }
            else if(order.getOrderLineItemList() != null && order.getOrderLineItemList().size() > 0){
                // Variant id is the part after '-' in each line item's nav key
                StringBuilder variantId = new StringBuilder();
                // Only nav keys containing '-' contribute, and only the second piece of the split
                // is used. "abc-123" yields "123" and "a-12-b" yields "12". Keys without '-' are
                // skipped, so the result can be empty.
                for(int i =0; i < order.getOrderLineItemList().size() ; i++) {
                    OrderLineItem item = order.getOrderLineItemList().get(i);
                    if (item.getNavKey() != null && item.getNavKey().contains("-")) {
                        String[] array = item.getNavKey().split("-");
                        if(array.length > 1) {
                            // The loop index is passed here rather than a count of appended ids,
                            // so skipped items still advance i.
                            StringUtils.appendColma(variantId, i);
                            variantId.append(array[1]);
                        }
                    }
                }
                // Sent even when no item contributed, in which case the value is the empty string.
                analyticsEvent.withAttribute("variantId", variantId.toString());
            }
            // cancelReason is attached only when non-null, so non-cancel events leave it out.
            if(cancelReason != null) {
                analyticsEvent.withAttribute("cancelReason", cancelReason);

            }
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Generic product event. Optional attributes are added only when they carry a value.
     */
    public void AWSEvents(String event, ProductListingData productListingData, String category, String scrollPosition, String widgetType, int productPosition) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            addProductAttributes(analyticsEvent, productListingData, category);
            
            // scrollPosition is attached only for this event name. A null event throws here, and
            // nothing is sent.
            if(event.equals("PRODUCT_PAGE_SCROLL"))
                analyticsEvent.withAttribute("scrollPosition", scrollPosition);
           // Blank or null widget types are left out.
           if(!StringUtils.isNullOrBlankString(widgetType)){
                analyticsEvent.withAttribute("widgetType", widgetType);
            }            if(productPosition != -1){
                // -1 means there is no widget position, so any other value, including 0, is
                // reported.
                analyticsEvent.withAttribute("widgetProductIndex", String.valueOf(productPosition));
            }

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends exactly one caller-chosen key/value pair on top of the common attributes.
     */
    public void AWSCartEvents(String event, String keyEvent, String valueEvent) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            analyticsEvent.withAttribute(keyEvent, valueEvent);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSAnalyticsProductScreenViewEvent(ProductListingData productListingData, String category) {
        String event = "SCREEN_VIEW";
        try {
            // The app-wide current screen name is updated before the event is built, so it changes
            // even if building or sending later fails.
            HKApplication.getInstance().setCurrentScreenName("Product Page");
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            addProductAttributes(analyticsEvent, productListingData, category);
            analyticsEvent.withAttribute("screenName", "Product Page");

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void AWSAnalyticsPackScreenViewEvent(ComboAttribute comboData, String packId) {
        String event = "SCREEN_VIEW";
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            addComboAttributes(analyticsEvent, comboData, packId);
            // A pack view is reported under the same screen name as a product page.
            analyticsEvent.withAttribute("screenName", "Product Page");

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void AWSAnalyticsCategoryScreenViewEvent(String packId, String categoryName, String type, String categoryId, String screenName) {
        String event = "SCREEN_VIEW";
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            addCategoryAttributes(analyticsEvent, packId, categoryName, type, categoryId, screenName);
            // The screenName attribute is always "Listing Page" here, whatever screenName argument
            // is passed on to addCategoryAttributes.
            analyticsEvent.withAttribute("screenName", "Listing Page");

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSCategoryScrollEvent(String packId, String categoryName, String type, String categoryId, String count, String totalCount, String screenName) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("CATEGORY_PAGE_SCROLL");
            addCategoryAttributes(analyticsEvent, packId, categoryName, type, categoryId, screenName);
            // count and totalCount are passed through as given. They are not parsed or checked.
            analyticsEvent.withAttribute("count", count);
            analyticsEvent.withAttribute("totalCount", totalCount);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSCategoryClickEvent(String event, Integer categoryType, String categoryId, String categoryName) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            // A null categoryType becomes the string "null" rather than omitting the attribute.
            analyticsEvent.withAttribute("categoryType", String.valueOf(categoryType));
            analyticsEvent.addAttribute("categoryId", categoryId);
            analyticsEvent.addAttribute("categoryName", categoryName);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSCompareNow(List<String> pListingData, String getperformance) {


        try {
            String prefix = "";

            // Joins the ids with commas and no trailing separator, so ["a","b","c"] gives "a,b,c".
            // An empty list gives "", and a null list throws, so no event is sent.
            for (int i = 0; i < pListingData.size(); i++) {
                if (i < pListingData.size() - 1)
                    prefix = prefix.concat(pListingData.get(i) + ",");// separate your strings with a comma here
                else
                    prefix = prefix.concat(pListingData.get(i));
            }
            // The event name is mixed case, unlike most events in this class. Consumers match it
            // exactly.
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("Compare_now");
            analyticsEvent.withAttribute("screenName", "Compare Page");
            analyticsEvent.withAttribute("catPrefix", getperformance);
            analyticsEvent.withAttribute("variantId", prefix);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void AWSCompareResultBuy(ProductListingData productListingData, String getperformance) {
        String event = "Compare_result_buy";
        try {

            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            analyticsEvent.withAttribute("screenName", "Compare Page");
            addProductAttributes(analyticsEvent, productListingData, getperformance);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSCompareSearch(String keyEvent, List<String> valueEvent, String getperformance) {
        try {
            String prefix = "";

            // Same comma join as in AWSCompareNow. ["x","y"] gives "x,y".
            for (int i = 0; i < valueEvent.size(); i++) {
                if (i < valueEvent.size() - 1)
                    prefix = prefix.concat(valueEvent.get(i) + ",");// separate your strings with a comma here
                else
                    prefix = prefix.concat(valueEvent.get(i));
            }

            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("Compare_search");
            // A compare search reports "Product Page", while the other compare events report
            // "Compare Page".
            analyticsEvent.withAttribute("screenName", "Product Page");
            analyticsEvent.withAttribute("catPrefix", getperformance);
            analyticsEvent.withAttribute("variantId", prefix);
            analyticsEvent.withAttribute("searchQuery", keyEvent);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSAboutTabEvent(ProductListingData productListingData, String getperformance, String sectionTitle) {
        String eventName= "PRODUCT_ABOUT_TAB_CLICK";
        try {
                AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
                addProductAttributes(analyticsEvent, productListingData, getperformance);
                analyticsEvent.addAttribute("sectionTitle", sectionTitle);
                HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
            }
            catch(Exception ex){
                ex.printStackTrace();
            }
        }

    /**
     * Builds the purchase attributes from the product's fields directly instead of through
     * addProductAttributes.
     */
    public void AWSBuyNowEvents(ProductListingData productListingData, String getperformance){

        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("BUY_NOW");
            analyticsEvent.withAttribute("variantId", productListingData.variantID);
            analyticsEvent.withAttribute("leafNode", productListingData.leafNode);
            // The image URL is left out when there is no primary image. A null productListingData
            // throws at the first field access, so nothing is sent.
            if(productListingData.getPrimaryImage() != null)
                analyticsEvent.withAttribute("productImageUrl", productListingData.getPrimaryImage().mediumLink);
            analyticsEvent.withAttribute("brand", productListingData.brandName);
            analyticsEvent.withAttribute("category", productListingData.categoryName);
            analyticsEvent.withAttribute("itemName", productListingData.pName);
            analyticsEvent.withAttribute("price", productListingData.pOfferPrice);
            // Buy now always reports a single unit.
            analyticsEvent.withAttribute("quantity", "1");
            analyticsEvent.withAttribute("item_seccategory", productListingData.secondaryCategory);
            analyticsEvent.withAttribute("hkCoachProfile", HKApplication.getInstance().getUserGoal());

            // pageName is attached only when non-blank. The same rule applies in
            // AWSAddToCartEvent.
            if(!StringUtils.isNullOrBlankString(getperformance))
                analyticsEvent.withAttribute("pageName", getperformance);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
            }
            catch(Exception ex)
        {
        ex.printStackTrace();
        }
    }

    /**
     * With a null product nothing is sent and no error is printed.
     */
    public void AWSGoToCartEvent(String event, ProductListingData productData, boolean isColumn) {
        if (productData != null) {
            try {
                AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
                analyticsEvent.withAttribute("itemName", productData.getProductVariantName());
                // A null imageLinkObj throws here, and the whole event is dropped.
                analyticsEvent.withAttribute("productImageUrl", productData.imageLinkObj.smallLink);
                analyticsEvent.withAttribute("quantity", String.valueOf(1));
                analyticsEvent.withAttribute("price", String.valueOf(productData.getOfferPrice()));
                analyticsEvent.withAttribute("item_seccategory", productData.secondaryCategory);

                // For column items the variant id is reported as packId and no brand is sent.
                // Otherwise it goes out as variantId together with the brand.
                if (isColumn) {
                    analyticsEvent.withAttribute("packId", String.valueOf(productData.getVariantId()));
                } else {
                    analyticsEvent.withAttribute("variantId", String.valueOf(productData.getVariantId()));
                    analyticsEvent.withAttribute("brand", productData.getBrandName());
                }
                HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every value arrives already resolved, and the price is sent as Java's double text, so 499.0
     * gives "499.0".
     */
    public void AWSAddToCartEvent(String itemName, double doublePrice, String itemBrand, String variantID, String leafNode, String brandName, String categoryName, String imageUrl, String qty, String getperformance) {

        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("ADD_TO_CART");
            analyticsEvent.withAttribute("variantId", variantID);
            analyticsEvent.withAttribute("leafNode", leafNode);
            analyticsEvent.withAttribute("productImageUrl", imageUrl);
            analyticsEvent.withAttribute("brand", itemBrand);
            analyticsEvent.withAttribute("category", leafNode);
            analyticsEvent.withAttribute("itemName", itemName);
            analyticsEvent.withAttribute("price", String.valueOf(doublePrice));
            analyticsEvent.withAttribute("quantity", qty);
            analyticsEvent.withAttribute("item_seccategory", categoryName);
            // The user's goal is attached to every add-to-cart event, as it is for buy now.
            analyticsEvent.withAttribute("hkCoachProfile", HKApplication.getInstance().getUserGoal());

            if(!StringUtils.isNullOrBlankString(getperformance))
                analyticsEvent.withAttribute("pageName", getperformance);

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSCallClick(RetailStoreDetailDTO shopDto, ProductListingData productListingData, String event) {

        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("callClick");
            analyticsEvent.withAttribute("screenName", "Product Page");
            analyticsEvent.withAttribute("retailPhoneNumber", shopDto.phoneNo);
            // A null store id throws here, and the event is dropped.
            analyticsEvent.withAttribute("retailStoreId", shopDto.id.toString());
            addProductAttributes(analyticsEvent, productListingData, event);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);

        } catch (Exception e) {
            e.printStackTrace();
        }

        }

        /**
         * Sends an event that carries only the common attributes.
         */
        public void AWSGenericEvent(String event) {
            try {
                AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
                HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    public void AWSDirectionClick(RetailStoreDetailDTO shopDto, ProductListingData productListingData, String event) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("directionClick");
            analyticsEvent.withAttribute("screenName", "Product Page");
            analyticsEvent.withAttribute("retailPhoneNumber", shopDto.phoneNo);
            // Same attribute set as AWSCallClick, under a different event name.
            analyticsEvent.withAttribute("retailStoreId", shopDto.id.toString());
            addProductAttributes(analyticsEvent, productListingData, event);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void AWSCompareClear() {
        String event = "Compare_clear";

        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The second argument is sent as the "message" attribute, not as a page name.
     */
    public void AWSBookConsultationEvent(String event, String getperformance) {


        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);

            analyticsEvent.withAttribute("message", getperformance);


            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSNoFoodFoundEvent(String foodName) {
        try {
            // The event name is fixed and contains spaces.
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("Band No Food Found");
            analyticsEvent.withAttribute("foodName", foodName);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSCartWishlist(String event, ProductListingData productListingData) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            analyticsEvent.withAttribute("variantId", productListingData.variantID);
            analyticsEvent.withAttribute("leafNode", productListingData.leafNode);
            analyticsEvent.withAttribute("brand", productListingData.brandName);
            analyticsEvent.withAttribute("category", productListingData.categoryName);
            analyticsEvent.withAttribute("item_seccategory", productListingData.secondaryCategory);
            analyticsEvent.withAttribute("itemName", productListingData.pName);
            // The price reported here is the MRP, not the offer price used by the other cart
            // events.
            analyticsEvent.withAttribute("price", productListingData.pMrp);

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSLogoutEvent(String event) {


        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);


            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSAddressAddEvent(String getperformance, AddressSpec detail) {
        try {
            // The first argument is the event name itself.
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(getperformance);
            // A null detail throws on this first access, and nothing is sent.
            analyticsEvent.withAttribute ("fullName", detail.name);
            analyticsEvent.withAttribute ( "AltContactNo", detail.altPhone);
            analyticsEvent.withAttribute ( "address", detail.line1);
            analyticsEvent.withAttribute ( "landmark", detail.landmark);
            analyticsEvent.withAttribute ( "pincode", detail.pin);
            analyticsEvent.withAttribute ( "cityName", detail.cityName);
            analyticsEvent.withAttribute ( "cityId", detail.cityID);
            analyticsEvent.withAttribute ( "stateName", detail.stateName);
            analyticsEvent.withAttribute ( "stateId", detail.stateID);
            analyticsEvent.withAttribute ( "mobile", detail.phone);


            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSAddressEvents(String event, String address, String alternameMobile, String mobile){
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            analyticsEvent.withAttribute ( "address", address);
            analyticsEvent.withAttribute ( "addressMobile", mobile);
            analyticsEvent.withAttribute ( "alternateMobile", alternameMobile);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);

        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The argument is the event name. No attributes are added beyond the common ones.
     */
    public void AWSEmailUpdateEvent(String getperformance){

        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(getperformance);



            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies every map entry as an attribute. A null or empty map still sends the bare event.
     * HashMap iteration order is unspecified, and keys are unique by construction.
     */
    public void AWSGenericEventWithAttribute(String event, HashMap<String, String> hashmap){
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
           if(hashmap != null && hashmap.size() > 0) {
                for(String key : hashmap.keySet()){
                    analyticsEvent.withAttribute(key, hashmap.get(key));
                }
            }
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    public void AWSGenderTabClickEvent(String event, String tabName){
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            analyticsEvent.withAttribute("tabName", tabName);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    public void AWSGenderSectionItemClickEvent(String event, String sectionName, String itemName){
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            analyticsEvent.withAttribute("sectionName", sectionName);
            analyticsEvent.withAttribute("itemName", itemName);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    public void AWSFoodEvent(String event, String title){
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            analyticsEvent.withAttribute("foodName",title);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

}

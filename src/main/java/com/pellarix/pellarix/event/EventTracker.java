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
import android.os.Bundle;
import java.util.ArrayList;
import com.criteo.events.BasketViewEvent;
import com.criteo.events.product.BasketProduct;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;
import java.util.Currency;
import models.cart.ProductCartSpec;
import models.variant.PageOffer;
import com.pellarix.pellarix.AppHelper;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import models.Product;
import org.json.JSONArray;
import org.json.JSONObject;
import android.util.Log;
import models.variant.VariantAttribute;
import com.pellarix.pellarix.search.TrendingSearchResultModel;
import java.util.LinkedList;
import models.search.VariantSearchResult;
import com.criteo.events.ProductListViewEvent;
import com.criteo.events.ProductViewEvent;
import com.pellarix.pellarix.home2.ShopPageViewReferencesData;
import com.criteo.events.TransactionConfirmationEvent;
import com.pellarix.pellarix.utils.AppUtils;
import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.ir_TrackingCallback;
import java.util.Date;
import java.util.Map;

/**
 *  this class is used to get all events related aws,
 *  branch.io, mo engage , facebook
 */

public class EventTracker {

    public Context mContext;

    /**
     * Injection constructor; it leaves the context field null, so the methods that hand
     * this.context to Branch logEvent or MoEHelper.getInstance rely on that public field being
     * assigned before they run.
     */
    @Inject
    public EventTracker() {
    }
    /**
     * Sends PRODUCT_IMAGE_VIEWED with the product fields plus the image type, position and total,
     * each turned into text with String.valueOf, e.g. position 2 of 5 gives index "2" and
     * totalCount "5".
     */
    public void AWSImagePositionEvent(ProductListingData productListingData, String pageName, String images, int imagePosition, int totalImages) {

        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PRODUCT_IMAGE_VIEWED");
            // addProductAttributes catches its own failures, so a product with missing fields
            // still lets the three image attributes below be added and the event be sent.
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
     * Builds an order event under the caller's name from the Order's gateway id, line-item count,
     * date, amount and payment fields; variantId comes from variantIds when given, otherwise from
     * the line items' nav keys, and cancelReason is optional.
     */
    public void AWSOrderTracking(String event, Order order, String variantIds, String cancelReason) {

        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            analyticsEvent.withAttribute("gatewayId", order.getGatewayOrderId());
            // quantity is the number of line items, not the sum of their unit quantities; a null
            // list reports "0".
            analyticsEvent.withAttribute("quantity", String.valueOf(order.getOrderLineItemList() != null ? order.getOrderLineItemList().size() : 0));
            analyticsEvent.withAttribute("orderDate", order.getOrderDate());
            analyticsEvent.withAttribute("totalValue", String.valueOf(order.getOrderAmount()));
            analyticsEvent.withAttribute("paymentMode", order.getPaymentMode());
            analyticsEvent.withAttribute("paymentType", String.valueOf(order.getPaymentType()));
            // Any non-null variantIds, even an empty string, takes precedence over the nav-key
            // derivation below; with a null or empty line-item list no variantId attribute is
            // added at all.
            if(variantIds != null){
                analyticsEvent.withAttribute("variantId", variantIds);
            }
            else if(order.getOrderLineItemList() != null && order.getOrderLineItemList().size() > 0){
                // Variant id is the part after '-' in each line item's nav key
                StringBuilder variantId = new StringBuilder();
                // Example: nav keys "VRNT-101" and "VRNT-205" contribute "101" and "205"; a key
                // without '-' is skipped, and so is "VRNT-", because split drops the trailing
                // empty string and leaves one part.
                for(int i =0; i < order.getOrderLineItemList().size() ; i++) {
                    OrderLineItem item = order.getOrderLineItemList().get(i);
                    if (item.getNavKey() != null && item.getNavKey().contains("-")) {
                        String[] array = item.getNavKey().split("-");
                        if(array.length > 1) {
                            // appendColma receives the position i in the whole list, so a skipped
                            // line item still advances the index passed for the next one.
                            StringUtils.appendColma(variantId, i);
                            variantId.append(array[1]);
                        }
                    }
                }
                // When no nav key qualifies, variantId is sent as an empty string.
                analyticsEvent.withAttribute("variantId", variantId.toString());
            }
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
     * Generic product event: the caller names the event, addProductAttributes adds the product
     * fields with category as the pageName attribute, and three optional attributes follow.
     */
    public void AWSEvents(String event, ProductListingData productListingData, String category, String scrollPosition, String widgetType, int productPosition) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            addProductAttributes(analyticsEvent, productListingData, category);
            
            // scrollPosition is only attached for PRODUCT_PAGE_SCROLL; a null event name throws by
            // this point at the latest, and the catch then drops the whole event.
            if(event.equals("PRODUCT_PAGE_SCROLL"))
                analyticsEvent.withAttribute("scrollPosition", scrollPosition);
           // A null or blank widgetType is left out.
           if(!StringUtils.isNullOrBlankString(widgetType)){
                analyticsEvent.withAttribute("widgetType", widgetType);
            }            if(productPosition != -1){
                // -1 is the "no position" value; every other value, including 0, is sent, e.g. 3
                // becomes widgetProductIndex "3".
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

    /**
     * Product-page SCREEN_VIEW; it also records "Product Page" as the application's current screen
     * name.
     */
    public void AWSAnalyticsProductScreenViewEvent(ProductListingData productListingData, String category) {
        String event = "SCREEN_VIEW";
        try {
            // The screen name is set before the event is built, so it changes even when building
            // or sending the event fails afterwards.
            HKApplication.getInstance().setCurrentScreenName("Product Page");
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            addProductAttributes(analyticsEvent, productListingData, category);
            analyticsEvent.withAttribute("screenName", "Product Page");

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Combo-pack SCREEN_VIEW: combo fields come from addComboAttributes with packId as the
     * pageName attribute, and the screen is reported as "Product Page"; unlike the product
     * version, the application's current screen name is not touched.
     */
    public void AWSAnalyticsPackScreenViewEvent(ComboAttribute comboData, String packId) {
        String event = "SCREEN_VIEW";
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            addComboAttributes(analyticsEvent, comboData, packId);
            analyticsEvent.withAttribute("screenName", "Product Page");

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Listing-page SCREEN_VIEW: the five strings go positionally to addCategoryAttributes, and the
     * screenName attribute is fixed to "Listing Page".
     */
    public void AWSAnalyticsCategoryScreenViewEvent(String packId, String categoryName, String type, String categoryId, String screenName) {
        String event = "SCREEN_VIEW";
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            addCategoryAttributes(analyticsEvent, packId, categoryName, type, categoryId, screenName);
            analyticsEvent.withAttribute("screenName", "Listing Page");

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * CATEGORY_PAGE_SCROLL carries the same category attributes as the listing SCREEN_VIEW plus
     * count and totalCount, passed through as the caller's strings.
     */
    public void AWSCategoryScrollEvent(String packId, String categoryName, String type, String categoryId, String count, String totalCount, String screenName) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("CATEGORY_PAGE_SCROLL");
            addCategoryAttributes(analyticsEvent, packId, categoryName, type, categoryId, screenName);
            analyticsEvent.withAttribute("count", count);
            analyticsEvent.withAttribute("totalCount", totalCount);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * categoryType is a boxed Integer, so a null becomes the text "null" through String.valueOf
     * instead of throwing.
     */
    public void AWSCategoryClickEvent(String event, Integer categoryType, String categoryId, String categoryName) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            analyticsEvent.withAttribute("categoryType", String.valueOf(categoryType));
            analyticsEvent.addAttribute("categoryId", categoryId);
            analyticsEvent.addAttribute("categoryName", categoryName);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the compared variant ids with commas, e.g. ["11","12","13"] gives "11,12,13"; an empty
     * list gives "", and a null list throws inside the try so nothing is sent.
     */
    public void AWSCompareNow(List<String> pListingData, String getperformance) {


        try {
            String prefix = "";

            for (int i = 0; i < pListingData.size(); i++) {
                if (i < pListingData.size() - 1)
                    prefix = prefix.concat(pListingData.get(i) + ",");// separate your strings with a comma here
                else
                    prefix = prefix.concat(pListingData.get(i));
            }
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("Compare_now");
            analyticsEvent.withAttribute("screenName", "Compare Page");
            // getperformance travels as catPrefix, and the joined ids go under variantId.
            analyticsEvent.withAttribute("catPrefix", getperformance);
            analyticsEvent.withAttribute("variantId", prefix);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Compare_result_buy sets screenName first; addProductAttributes then adds the product fields
     * and uses getperformance as pageName when it is not blank.
     */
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

    /**
     * Uses the same comma joining as AWSCompareNow; keyEvent becomes searchQuery and the screen is
     * reported as "Product Page".
     */
    public void AWSCompareSearch(String keyEvent, List<String> valueEvent, String getperformance) {
        try {
            String prefix = "";

            for (int i = 0; i < valueEvent.size(); i++) {
                if (i < valueEvent.size() - 1)
                    prefix = prefix.concat(valueEvent.get(i) + ",");// separate your strings with a comma here
                else
                    prefix = prefix.concat(valueEvent.get(i));
            }

            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("Compare_search");
            analyticsEvent.withAttribute("screenName", "Product Page");
            analyticsEvent.withAttribute("catPrefix", getperformance);
            analyticsEvent.withAttribute("variantId", prefix);
            analyticsEvent.withAttribute("searchQuery", keyEvent);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PRODUCT_ABOUT_TAB_CLICK with the product attributes, getperformance as pageName and the
     * tapped section's title.
     */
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
     * BUY_NOW is built from the listing's raw fields rather than addProductAttributes, so no
     * variant attribute names or values are included and quantity is fixed at "1".
     */
    public void AWSBuyNowEvents(ProductListingData productListingData, String getperformance){

        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("BUY_NOW");
            analyticsEvent.withAttribute("variantId", productListingData.variantID);
            analyticsEvent.withAttribute("leafNode", productListingData.leafNode);
            // Without a primary image the productImageUrl attribute is left out rather than
            // failing.
            if(productListingData.getPrimaryImage() != null)
                analyticsEvent.withAttribute("productImageUrl", productListingData.getPrimaryImage().mediumLink);
            analyticsEvent.withAttribute("brand", productListingData.brandName);
            analyticsEvent.withAttribute("category", productListingData.categoryName);
            analyticsEvent.withAttribute("itemName", productListingData.pName);
            analyticsEvent.withAttribute("price", productListingData.pOfferPrice);
            analyticsEvent.withAttribute("quantity", "1");
            analyticsEvent.withAttribute("item_seccategory", productListingData.secondaryCategory);
            // hkCoachProfile carries the user goal held by the application.
            analyticsEvent.withAttribute("hkCoachProfile", HKApplication.getInstance().getUserGoal());

            // pageName is only added when the caller passes a non-blank value.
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
     * A null productData sends nothing. isColumn decides whether the variant id is reported as
     * packId without brand, or as variantId together with brand.
     */
    public void AWSGoToCartEvent(String event, ProductListingData productData, boolean isColumn) {
        if (productData != null) {
            try {
                AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
                analyticsEvent.withAttribute("itemName", productData.getProductVariantName());
                // imageLinkObj is dereferenced without a check; when it is null the catch ends the
                // method and nothing is sent.
                analyticsEvent.withAttribute("productImageUrl", productData.imageLinkObj.smallLink);
                analyticsEvent.withAttribute("quantity", String.valueOf(1));
                analyticsEvent.withAttribute("price", String.valueOf(productData.getOfferPrice()));
                analyticsEvent.withAttribute("item_seccategory", productData.secondaryCategory);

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
     * ADD_TO_CART from loose values; the price is String.valueOf of the double, e.g. 499 becomes
     * "499.0", and quantity is the caller's text unchanged.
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
            analyticsEvent.withAttribute("hkCoachProfile", HKApplication.getInstance().getUserGoal());

            // getperformance becomes pageName only when non-blank.
            if(!StringUtils.isNullOrBlankString(getperformance))
                analyticsEvent.withAttribute("pageName", getperformance);

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * callClick carries the store's phone number and id; a null shopDto or store id throws before
     * the send, so the event is dropped. The event argument is passed to addProductAttributes as
     * its pageName.
     */
    public void AWSCallClick(RetailStoreDetailDTO shopDto, ProductListingData productListingData, String event) {

        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("callClick");
            analyticsEvent.withAttribute("screenName", "Product Page");
            analyticsEvent.withAttribute("retailPhoneNumber", shopDto.phoneNo);
            analyticsEvent.withAttribute("retailStoreId", shopDto.id.toString());
            addProductAttributes(analyticsEvent, productListingData, event);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);

        } catch (Exception e) {
            e.printStackTrace();
        }

        }

        /**
         * Sends only the common attributes under the given name.
         */
        public void AWSGenericEvent(String event) {
            try {
                AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
                HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    /**
     * Same shape as AWSCallClick under the directionClick name: store phone and id, then product
     * attributes with event as pageName.
     */
    public void AWSDirectionClick(RetailStoreDetailDTO shopDto, ProductListingData productListingData, String event) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("directionClick");
            analyticsEvent.withAttribute("screenName", "Product Page");
            analyticsEvent.withAttribute("retailPhoneNumber", shopDto.phoneNo);
            analyticsEvent.withAttribute("retailStoreId", shopDto.id.toString());
            addProductAttributes(analyticsEvent, productListingData, event);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Sends Compare_clear with only the common attributes.
     */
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
     * getperformance is sent as the message attribute of a caller-named event.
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

    /**
     * Fixed event name; the food that was not found goes under foodName.
     */
    public void AWSNoFoodFoundEvent(String foodName) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("Band No Food Found");
            analyticsEvent.withAttribute("foodName", foodName);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wishlist event built from the listing's raw fields; pMrp is handed to withAttribute as it
     * is.
     */
    public void AWSCartWishlist(String event, ProductListingData productListingData) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            analyticsEvent.withAttribute("variantId", productListingData.variantID);
            analyticsEvent.withAttribute("leafNode", productListingData.leafNode);
            analyticsEvent.withAttribute("brand", productListingData.brandName);
            analyticsEvent.withAttribute("category", productListingData.categoryName);
            analyticsEvent.withAttribute("item_seccategory", productListingData.secondaryCategory);
            analyticsEvent.withAttribute("itemName", productListingData.pName);
            analyticsEvent.withAttribute("price", productListingData.pMrp);

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the common attributes under the caller's name.
     */
    public void AWSLogoutEvent(String event) {


        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);


            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The event name comes from getperformance; the AddressSpec fields are copied one to one, so a
     * null detail throws on the first field and nothing is sent.
     */
    public void AWSAddressAddEvent(String getperformance, AddressSpec detail) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(getperformance);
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

    /**
     * Same three attributes as addressUpdateEvent; here the alternate number is the third
     * parameter and the main mobile the fourth.
     */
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
     * The event name comes from getperformance and only the common attributes are sent.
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
     * Copies every map entry into the event; a null or empty map sends just the common attributes.
     * HashMap iteration has no fixed order, which does not matter because each key is distinct.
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

    /**
     * Caller-named event with the selected tab under tabName.
     */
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

    /**
     * Caller-named event with the section and the tapped item.
     */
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

    /**
     * Caller-named event with the food title under foodName.
     */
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

    public static final String FOOD_MODIFICATION_VIEW = "Food Modification View";
    public static final String BAND_FOOD_ITEM_MODIFICATION = "Band Food Item Modification";

    /**
     * Food event carrying both an eventType value and the food name under foodName.
     */
    public void AWSEvent(String event, String eventType, String title){
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            analyticsEvent.withAttribute("eventType", eventType);
            analyticsEvent.withAttribute("foodName", title);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Context passed to Branch logEvent and MoEHelper.getInstance by the methods that take no
     * Context argument; in this class only EventTracker(Context) assigns it, and being public it
     * can also be set from outside.
     */
    public Context context;

    /**
     * PDP_compare_click: screenName "Product Page" plus the product attributes, with source as
     * pageName.
     */
    public void AWSPDPCompareClick(ProductListingData productListingData, String source) {

        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PDP_compare_click");
            event.withAttribute("screenName", "Product Page");
            addProductAttributes(event, productListingData, source);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PDP_Retail_click carries the store's phone and id; a null store id throws and the event is
     * dropped.
     */
    public void AWSPDPRetailClick(RetailStoreDetailDTO storeDetailDTO, ProductListingData productListingData, String source) {

        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PDP_Retail_click");
            event.withAttribute("screenName", "Product Page");
            event.withAttribute("retailPhoneNumber", storeDetailDTO.phoneNo);
            event.withAttribute("retailStoreId", storeDetailDTO.id.toString());
            addProductAttributes(event, productListingData, source);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PLP_compare_click has only the product attributes, with source as pageName and no
     * screenName.
     */
    public void AWSPLPCompareClick(ProductListingData listingData, String source) {

        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("PLP_compare_click");
            addProductAttributes(analyticsEvent, listingData, source);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Combo-pack counterpart of AWSEvents, with the same PRODUCT_PAGE_SCROLL check, optional
     * widget name and -1 sentinel for indexPosition.
     */
    public void AWSPackEvent(String eventName, ComboAttribute comboAttribute, String source, String scrollPos, String widgetName, int indexPosition) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            addComboAttributes(event, comboAttribute,source);
            if (eventName.equals("PRODUCT_PAGE_SCROLL"))
                event.withAttribute("scrollPosition", scrollPos);
            if (!StringUtils.isNullOrBlankString(widgetName))
                event.withAttribute("widgetType", widgetName);
            if (indexPosition!=-1)
                event.withAttribute("widgetProductIndex", String.valueOf(indexPosition));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * sortType is sent under the key count, as text, e.g. 2 gives "2".
     */
    public void AWSPackOfferClickEvent(ComboAttribute comboAttribute, String source, int sortType) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PRODUCT_VIEW_OFFER");
            addComboAttributes(event, comboAttribute,source);
            event.addAttribute("count", String.valueOf(sortType));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The date argument is sent under birthDt, unchanged.
     */
    public void AWSPersonalInfoUpdateEvent(String eventName, String fullName, String gender, String date) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("fullName", fullName);
            event.withAttribute("birthDt", date);
            event.withAttribute("gender", gender);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike its neighbours this method has no try/catch, so any exception from the application
     * getters or the send reaches the caller. location is formatted as "[lat,lng]" from the stored
     * coordinates, e.g. "[12.9,77.5]".
     */
    public void AWSPinChangeEvent(String eventName) {
        AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
        event.withAttribute("pin", HKApplication.getInstance().getSp().getPincode());
        event.withAttribute("location", "[" + HKApplication.getInstance().getSp().getUserLat() + "," + HKApplication.getInstance().getSp().getUserLng() + "]");
        HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
    }

    /**
     * Maps the rating dimension to an index and then to an attribute key, e.g. "efficacy" gives
     * index 2 and the attribute efficacy=answer; a type outside the four listed keeps index -1 and
     * the event is sent with only variantId.
     */
    public void AWSProductIndividualInstanceRatingEvent(String eventName, String variantId, String type, String answer) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("variantId", variantId);
            int ind=-1;
            // Matching is exact and case-sensitive, so "Taste" does not match; a null type throws
            // in the string switch and the catch drops the event.
            switch (type){
                case "taste":
                    ind=0;
                    break;
                case "mixability":
                    ind=1;
                    break;
                case "efficacy":
                    ind=2;
                    break;
                case "value for money":
                    ind=3;
                    break;
            }
            switch (ind) {
                case 0:
                    event.withAttribute("taste", answer);
                    break;

                case 1:
                    // The attribute key is used exactly as spelled here.
                    event.withAttribute("mixablity", answer);
                    break;

                case 2:
                    event.withAttribute("efficacy", answer);
                    break;

                case 3:
                    event.withAttribute("valueOfMoney", answer);
                    break;
            }
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Product counterpart of AWSPackOfferClickEvent; srt goes out under count.
     */
    public void AWSProductOfferClickEvent(ProductListingData productListingData, String source, int srt) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PRODUCT_VIEW_OFFER");
            addProductAttributes(event, productListingData, source);
            event.addAttribute("count", String.valueOf(srt));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Caller-named event with the question, the answer and the question id.
     */
    public void AWSProfileUpdateEvent(String eventName, String question, String answer, String questionId) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("UserQuestion", question);
            event.withAttribute("UserAnswer", answer);
            event.withAttribute("questionId", questionId);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * srtIndex 0 sends nothing; any other value is reported as count, with srt as sortType and the
     * caller's count string as totalCount.
     */
    public void AWSReviewReadEvent(ProductListingData productListingData, String source, int srt, int srtIndex, String count) {

        if (srtIndex==0) return;
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PRODUCT_REVIEW_READ");
            addProductAttributes(event, productListingData, source);
            event.withAttribute("sortType", String.valueOf(srt));
            event.withAttribute("count", String.valueOf(srtIndex));
            event.withAttribute("totalCount", count);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Variant-only version of AWSReviewReadEvent: no product attributes, and categoryName is sent
     * as itemName.
     */
    public void AWSReviewReviewReadEvent(String variantId, String categoryName, int srt, int srtIndex, String count)
    {
        // The same early return as AWSReviewReadEvent: srtIndex 0 sends nothing.
        if (srtIndex==0) return;
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PRODUCT_REVIEW_READ");
            event.withAttribute("variantId", variantId);
            event.withAttribute("itemName", categoryName);
            event.withAttribute("sortType", String.valueOf(srt));
            event.withAttribute("count", String.valueOf(srtIndex));
            event.withAttribute("totalCount", count);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Personalised-results event built on a separate common-attributes method. Each attribute
     * psnl_N, numbered from 1, holds "variantId,rank", e.g. the third item with variant 88 and
     * rank 3 gives psnl_3 = "88,3".
     */
    public void AWSTrackingEventForPersonalizedData(ArrayList<Object> productListingDatas, String type) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributesForPersonalized("PERSONALIZED_CATALOG_RESULTS");
            // At most the first 24 products are reported
            for (int i = 0; i < productListingDatas.size(); i++) {
                // Every element must be a ProductListingData; any other object throws
                // ClassCastException and the whole event is dropped, including the attributes
                // already added for earlier items.
                ProductListingData productListingData = (ProductListingData) productListingDatas.get(i);
                event.withAttribute("psnl_" +(i + 1), productListingData.variantID + "," + productListingData.rank);
                // The break runs after index 23 has been written, which is what stops the
                // numbering at psnl_24.
                if (i >= 23) break;
            }
            // pageType is added after the loop, so it appears only if every listed item could be
            // read.
            event.withAttribute("pageType", type);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The error code is sent as text under errorType.
     */
    public void AWSTruecallerErrorEvent(int errorCode) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("TRUECALLER_FAILURE");
            event.withAttribute("errorType", String.valueOf(errorCode));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the common attributes under the caller's name.
     */
    public void AWSTruecallerEvent(String eventName) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The profile data string goes out unchanged under trueProfile.
     */
    public void AWSTruecallerSuccessEvent(String data) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("TRUECALLER_SUCCESS");
            event.withAttribute("trueProfile", data);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caller-named event with a free-text message.
     */
    public void AWSVideoConsultationEvent(String eventName, String message)
    {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("message", message);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caller-named event with the video address under videoUrl.
     */
    public void AWSVideoPlayerEvent(String eventName, String videoURL)
    {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("videoUrl", videoURL);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wishlist event from the listing's raw fields, the same set as AWSCartWishlist.
     */
    public void AWSWishlistEvent(String eventName, ProductListingData listingData) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("variantId", listingData.variantID);
            event.withAttribute("leafNode", listingData.leafNode);
            event.withAttribute("brand", listingData.brandName);
            event.withAttribute("category", listingData.categoryName);
            event.withAttribute("item_seccategory", listingData.secondaryCategory);
            event.withAttribute("itemName", listingData.pName);
            // String.valueOf turns a null pMrp into the text "null", where AWSCartWishlist hands
            // the value to withAttribute unchanged.
            event.withAttribute("price", String.valueOf(listingData.pMrp));

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caller-named event with the banner address under bannerUrl.
     */
    public void AWSWorkoutBannerEvent(String eventName, String bannerUrl)
    {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("bannerUrl", bannerUrl);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * typeOfPackage and dayNumber are boxed, so nulls are sent as the text "null"; the day goes
     * under the key DayNumber.
     */
    public void AWSWorkoutDayClickEvent(String eventName, String packageId, String packageName, Integer typeOfPackage, String shortPackageName, Integer dayNumber)
    {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("packageId", packageId);
            event.addAttribute("packageName", packageName);
            event.addAttribute("typeOfPackage", String.valueOf(typeOfPackage));
            event.addAttribute("shortPackageName", shortPackageName);
            event.addAttribute("DayNumber", String.valueOf(dayNumber));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same package attributes as the day and session events, without a number.
     */
    public void AWSWorkoutPackageClickEvent(String eventName, String packageId, String packageName, Integer typeOfPackage, String shortPackageName)
    {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("packageId", packageId);
            event.addAttribute("packageName", packageName);
            event.addAttribute("typeOfPackage", String.valueOf(typeOfPackage));
            event.addAttribute("shortPackageName", shortPackageName);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caller-named event with the question text.
     */
    public void AWSWorkoutPostQuestionClickEvent(String eventName, String question)
    {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.addAttribute("question", question);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as AWSWorkoutDayClickEvent with the session number under SessionNumber.
     */
    public void AWSWorkoutSessionClickEvent(String eventName, String packageId, String packageName, Integer typeOfPackage, String shortPackageName, Integer sessionNumber)
    {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("packageId", packageId);
            event.addAttribute("packageName", packageName);
            event.addAttribute("typeOfPackage", String.valueOf(typeOfPackage));
            event.addAttribute("shortPackageName", shortPackageName);
            event.addAttribute("SessionNumber", String.valueOf(sessionNumber));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Category-based session event: category id and name plus SessionNumber, where a null number
     * becomes "null".
     */
    public void AWSWorkoutSpecialCategorySessionClickEvent(String eventName, String categoryId, String categoryName, Integer sessionNumber)
    {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("categoryId", categoryId);
            event.addAttribute("categoryName", categoryName);
            event.addAttribute("SessionNumber", String.valueOf(sessionNumber));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The boolean is sent as "true" or "false" under emailSubscribed.
     */
    public void AWSsubscription(String eventName, boolean subcribe) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("emailSubscribed", String.valueOf(subcribe));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both preferences are sent as "true" or "false" text.
     */
    public void AWSsubscriptionUpdate(String eventName, boolean email, boolean sms) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("emailSubscribed", String.valueOf(email));
            event.withAttribute("smsSubscribed", String.valueOf(sms));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends address, addressMobile and alternateMobile; here the alternate number is the third
     * parameter and the main mobile the fourth.
     */
    public final void addressUpdateEvent(String event, String address,String altMobile,String addMob)
    {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
            analyticsEvent.withAttribute("address",address);
            analyticsEvent.withAttribute("addressMobile",addMob);
            analyticsEvent.withAttribute("alternateMobile",altMobile);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fans one add-to-cart out, in order, to moEngageAddToCart, branchAddToCart,
     * criteoAddToCartEvent, addToCartFacebookEvent, addToCartGoogleEvent, AWSAddToCartEvent and
     * the Firebase methods. Each callee catches its own failures, so one service failing does not
     * stop the next. This method has no try, so a null pageName or eventFlow throws in the
     * comparisons below to the caller, after the first six services have already been called, and
     * Firebase is then skipped.
     */
    public void addToCartEvent(String pName, double pMrp, String brandName, String variantID, String categoryName,
                               String secondaryCategory, String leafNode, String search_query, String pageName,
                               String imageURL, String StoreId, String quantity, String pageType, boolean prescriptionRequired,
                               Double richProduct, String eventFlow, ProductListingData listingData, String hkPointsDeduted, String hkPoints) {
        // page starts as the raw key so that an unmatched key is passed through unchanged, e.g.
        // "wishlist" stays "wishlist".
        String page = pageName;

        moEngageAddToCart(pName, pMrp, brandName, variantID, categoryName, secondaryCategory, leafNode, imageURL);

        branchAddToCart(pName, pMrp, brandName, variantID, categoryName, secondaryCategory, leafNode);

        criteoAddToCartEvent(variantID,pMrp);

        addToCartFacebookEvent(pName, pMrp, brandName, variantID, categoryName, secondaryCategory, leafNode, search_query);

        addToCartGoogleEvent(variantID, categoryName, pageName);

        AWSAddToCartEvent(pName, pMrp, brandName, variantID, categoryName, secondaryCategory, leafNode, imageURL, quantity,pageType);

        // Map the internal page key to the screen name reported to Firebase
        if (pageName.equals("cart")) {
            page = "Cart Page";
        } else if (pageName.equals("home")) {
            page = "Home Page";
        } else if (pageName.equals("category")) {
            page = "Category Page";
        } else if (pageName.equals("brand")) {
            page = "Brand Page";
        } else if (pageName.equals("product_detail") || pageName.equals("Product Page") || pageName.equals("ComboPage")) {
            page = "Detail page";
        } else if (pageName.equals("search")) {
            page = "Search Page";
        } else if (pageName.equals("Store Locator")) {
            page = "Store Page";
        }

        // Only the "Add To Cart Flow" flow also logs select_item and view_item ahead of
        // add_to_cart; firebaseViewItemEvent receives the raw pageName and maps it on its own.
        if (eventFlow.equals("Add To Cart Flow")) {
            firebaseSelectItem(hkPointsDeduted,listingData,hkPoints,eventFlow,page);
            firebaseViewItemEvent(listingData, pageName, eventFlow);
        }

        // Firebase add_to_cart receives the mapped page name, not the raw key.
        firebaseAddToCartEvent(pName, pMrp, brandName, variantID, categoryName, secondaryCategory, leafNode, imageURL, StoreId, prescriptionRequired, richProduct, quantity, eventFlow, page);
    }

    /**
     * Builds fb_mobile_add_to_cart with pMrp as both valueToSum and cart_value; blank text fields
     * become "" and the content id is "VRNT-" followed by the variant, e.g. "VRNT-4411".
     */
    public void addToCartFacebookEvent(String pName, double pMrp, String brandName, String variantID, String categoryName,
                                        String secondaryCategory, String leafNode, String eventType) {
        try {

            Bundle parameter = new Bundle();
            parameter.putString("fb_currency", "INR");
            parameter.putString("fb_content_type", eventType);
            parameter.putString("fb_content_id", "VRNT-" + variantID);
            parameter.putString("Product Name", (!(StringUtils.isNullOrBlankString(pName)) ? pName : ""));
            parameter.putString("Brand Name", (!(StringUtils.isNullOrBlankString(brandName)) ? brandName : ""));
            parameter.putString("Category Name", (!(StringUtils.isNullOrBlankString(categoryName)) ? categoryName : ""));
            parameter.putString("leafNode", (!(StringUtils.isNullOrBlankString(categoryName)) ? categoryName : ""));
            parameter.putDouble("cart_value", pMrp);

            // user_id is only attached when a non-blank user id is stored.
            if (!StringUtils.isNullOrBlankString(HKApplication.getInstance().getSp().getUserId())) {
                parameter.putString("user_id", HKApplication.getInstance().getSp().getUserId());
            }

            parameter.putString("item_seccategory", leafNode);

            HKApplication.getInstance().getFb().tagFacebookEvent("fb_mobile_add_to_cart", Double.valueOf(pMrp), parameter);
        } catch (Exception e) {
            // Failures print a fixed message without the exception's details.
            System.out.println("Exception in facebook event tracking");
        }
    }

    public void addToCartGoogleEvent(String variantID, String categoryName, String sourcePage) {
        try {
            // The label is variantID, '#', the category, '#', the category again; e.g.
            // "4411#Protein#Protein", or "4411##" when categoryName is blank.
            HKApplication.getInstance().getGa().tagEvent("ADD_TO_CART", sourcePage, variantID + "#" +
                    (StringUtils.isNullOrBlankString(categoryName) ? "" : categoryName) + "#"
                    + (StringUtils.isNullOrBlankString(categoryName) ? "" : categoryName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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

        // This uses the same key-to-name table as addToCartEvent, and an unmatched key passes
        // through unchanged. There is no try here, so a null pageName throws to the caller.
        String formattedPageName = pageName;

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

        // Only Firebase add_to_cart is sent from this entry point; productPrice goes out as both
        // price and value.
        firebaseAddToCartEvent(productName, productPrice, productBrand, itemSku, category,
                subCategory, leafCategory, parentCategory, couponCode, inStock, oldPrice,
                listName, agentCode, formattedPageName);
    }

    public void addressEvent(String name, String phone, String email, String area) {
        // The first argument is used as the event name by both this AWS call and the MoEngage call
        // below.
        addressUpdateEvent(name, phone, email, area);
        trackMoEngageEvent(name, phone, email, area);
    }

    /**
     * A null model sends nothing. Numeric fields are attached only when positive, so a designType,
     * pgDesignType, widgetPosition or id of 0 is omitted, while itemPosition is always sent, e.g.
     * 0 gives "0". Text fields are omitted when blank.
     */
    public void awsWidgetClickEvent(WidgetClickEventModel model) {

        if (model == null) {
            return;
        }

        try {
            AnalyticsEvent ev = HKApplication.getInstance().getAws().getCommonEventAttributes(model.getEventName());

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

    /**
     * Adds category fields to an event that the caller still owns and sends. Exceptions are
     * printed and the caller's send proceeds with whatever was already added; pageName is attached
     * only when non-blank.
     */
    public final void addCategoryAttributes(AnalyticsEvent event, String categoryName, String categoryId,
                                            String catPrefix, String pageName, String brand) {
        try {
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

    /**
     * Criteo basket view: nothing is sent unless Criteo is enabled, its event service exists and
     * cartItems is non-null.
     */
    public void basketViewEvent(ArrayList<ProductCartSpec> cartItems) {

        try {
            if (HKApplication.getInstance().getRc().isCriteo()
                    && HKApplication.getInstance().criteoEventService != null
                    && cartItems != null) {

                ArrayList<BasketProduct> products = new ArrayList<>();

                for (ProductCartSpec cartItem : cartItems) {
                    // The unit price is offerPrice divided by quantity, e.g. offerPrice "600" with
                    // quantity 3 gives 200.0; a non-numeric offerPrice throws and the whole basket
                    // event is dropped.
                    BasketProduct basketProduct = new BasketProduct(cartItem.variantId,
                            Double.parseDouble(cartItem.offerPrice) / cartItem.quantity,
                            cartItem.quantity);
                    products.add(basketProduct);
                }

                BasketViewEvent basketViewEvent = new BasketViewEvent(products);
                basketViewEvent.setCurrency(Currency.getInstance("INR"));

                HKApplication.getInstance().criteoEventService.send(basketViewEvent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only MoEngage receives begin_checkout from this entry point.
     */
    public void beginCheckoutEvent(String name, String brand, String id, String category,
                                   String leafNode, String secCategory, String imageUrl, PageOffer pageOffer,
                                   String price, int quantity) {

        moEngageBeginCheckoutEvent(name, brand, id, category, leafNode, secCategory, imageUrl,
                pageOffer, price, quantity);
    }

    /**
     * Branch ADD_TO_CART with quantity 1 and revenue equal to price; the fourth argument becomes
     * the SKU, and addToCartEvent passes the variant id there. The event is logged with
     * this.context.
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

    /**
     * Revenue uses getOfferPrice().longValue(), which drops the fraction, e.g. 499.75 gives 499,
     * while the content metadata keeps the full price; a null offer price throws and nothing is
     * logged.
     */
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

    /**
     * Fields come from prodL when present, otherwise from prodD, otherwise stay "" and 0. A prodL
     * price is truncated by longValue, e.g. 799.9 gives 799.0.
     */
    public void branchAddToWishList(Context context, ProductListingData prodL, ProductCartSpec prodD) {

        try {
            if (HKApplication.getInstance().getRc().isBranchIO()) {
                String name = "";
                String brand = "";
                double dprice = 0;
                String pcategory = "";
                String secondaryCategory = "";

                if (prodL != null) {
                    name = prodL.pName;
                    brand = prodL.brandName;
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

        // The Facebook wishlist event runs after the try, so it is sent even when Branch is
        // disabled or the Branch event failed.
        fbWishlistEvent(context, prodL, prodD);
    }

    /**
     * Purchase fan-out for the order page. One pass over products builds joined strings and
     * Firebase item bundles, then Branch, Facebook, Firebase and MoEngage each reuse them in their
     * own try block. The event name for all four is ecomm_PurchasePL when there is at least one
     * product and every product is hkFullFilled, otherwise ecomm_PurchaseNPL.
     */
    public void branchAndFacebookAndFirebaseTransactionTrackingPL(Context context, ArrayList<Product> products, String transactionId, String grandTotal, String quantityTotal, String shippingPrice, String paymentMode, PageOffer offer, String paidWithFc) {
        try {
            // Becomes true as soon as one product is not hkFullFilled; with a non-empty list it
            // chooses between the PL and NPL names.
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
                // Integer.parseInt throws on blank or non-numeric quantity text, which ends the
                // loop and, through the outer catch, skips all four services.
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

                // appendColma gets the product's index i for every joined field, including fields
                // where earlier products were skipped because they were blank.
                StringUtils.appendColma(productsNavkeys, i);
                productsNavkeys.append(product.id);

                StringUtils.appendColma(productImageUrls, i);
                productImageUrls.append(product.imageUrl);

                StringUtils.appendColma(productNames, i);
                productNames.append(product.name);

                StringUtils.appendColma(productNamesReduced, i);
                // MoEngage later receives these names after AppHelper.productName; the other
                // services get the raw names.
                productNamesReduced.append(AppHelper.productName(product.name));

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

                // Pack ids are de-duplicated by a substring test on the text built so far, so two
                // products from pack "77" add "77" only once.
                if(!StringUtils.isNullOrBlankString(product.packId)) {
                    if (!packIds.toString().contains(product.packId)) {
                        StringUtils.appendColma(packIds, i);
                        packIds.append(product.packId);
                    }
                }
                if(!StringUtils.isNullOrBlankString(product.secondaryCategory)) {
                    StringUtils.appendColma(secondaryCategory, i);
                    secondaryCategory.append(product.secondaryCategory);
                }
                productCostList[i] = product.offerPrice;
                productImageURLList[i] = product.id;
                productNameList[i] = product.quantity;
                // One product without hkFullFilled is enough to switch every service to the NPL
                // event name.
                if (!product.hkFullFilled) {
                    hasNoNpPl = true;
                }

                try {
                    // The Firebase item id is the pack id when present, otherwise the product id,
                    // and it must parse as a long.
                    long itemId = !StringUtils.isNullOrBlankString(product.packId) ? Long.parseLong(product.packId)
                            : Long.parseLong(product.id);
                    String discount = "";
                    // The discount text is the Double's toString plus "%", e.g. 15.0 gives
                    // "15.0%"; zero or less leaves it empty.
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
                // The two branches differ only in the event name; revenue, transaction id and
                // shipping are set the same way.
                if (mProducts.size() > 0 && !hasNoNpPl) {
                    branchPL = new BranchEvent("ecomm_PurchasePL");
                    branchPL.setCurrency(CurrencyType.INR);
                    // Revenue and shipping are rounded floats, e.g. grandTotal "1249.5" gives
                    // 1250. A non-numeric grandTotal or shippingPrice throws here, outside the
                    // inner try, so the outer catch also skips the Facebook, Firebase and MoEngage
                    // blocks below.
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
                // If any custom property fails, for instance on a non-numeric quantityTotal, the
                // catch logs a bare event under the same PL or NPL name with only currency and
                // transaction id, so the purchase is still recorded.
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
                // fb_num_items is the number of product rows, not the summed quantity.
                fb_tracking_bundle.putString("fb_num_items", String.valueOf(products.size()));

                fb_tracking_bundle.putString("transactionId", transactionId);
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
                // fb_content_id is the JSON array text of the non-blank nav keys, e.g.
                // ["A-1","B-2"]; null products are skipped here.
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
                    // valueToSum is the unrounded grandTotal, while totalValue in the bundle is
                    // rounded.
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
                // Shipping is rounded and then widened to double, e.g. "49.6" gives 50.0.
                firebaseTrackingBundle.putDouble("shipping", (double) Math.round(Float.parseFloat(shippingPrice)));
                firebaseTrackingBundle.putString("transactionId", transactionId);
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
                    // getFirebaseItemsList copies the bundles and numbers them from 1; with no
                    // items it returns null.
                    firebaseTrackingBundle.putParcelableArrayList("items", getFirebaseItemsList(itemArrayList, 0));
                } catch (Exception e){
                    // the event is still logged without its item list
                }

                // The stored user id is added last, whether or not it is blank.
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
                if (HKApplication.getInstance().getRc().isMoEngage()) {

                    Properties moEngageTrackingBundle = new Properties();
                    moEngageTrackingBundle.addAttribute("price", Double.parseDouble(grandTotal));
                    moEngageTrackingBundle.addAttribute("value", Double.parseDouble(grandTotal));
                    moEngageTrackingBundle.addAttribute("currency", "INR");
                    moEngageTrackingBundle.addAttribute("quantity", Integer.parseInt(quantityTotal));

                    moEngageTrackingBundle.addAttribute("item_id", productsNavkeys.toString());
                    // item_name uses the reduced names built with AppHelper.productName, unlike
                    // the Facebook and Firebase bundles.
                    moEngageTrackingBundle.addAttribute("item_name", productNamesReduced.toString());
                    moEngageTrackingBundle.addAttribute("item_category", categories.toString());
                    moEngageTrackingBundle.addAttribute("item_brand", brands.toString());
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
                        // MoEngage is reached with the context parameter here, not the context
                        // field.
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
     * Branch VIEW_ITEM for a combo with its attribute and product fields copied as they are; a
     * null attribute throws and nothing is logged.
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
     * Caller-named Branch event with the stored user id and mobile number, logged with
     * this.context. The flag check sits outside the try, so a failure there reaches the caller.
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

    /**
     *      Sends the consult notification save event type to AWS analytics
     * @param  x = consultNotification save event type
    */
    public void consultNotificationSaveEvent(Integer x) {
        try {
            // Stays empty for values outside 1 to 5, and the event is then still sent with an
            // empty consultNotificationEventType.
            String eventName = "";
            // Switching on a null Integer unboxes it and throws; the empty catch below then drops
            // the event without any output.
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

            // The AWS event name is fixed; the chosen name travels as the
            // consultNotificationEventType attribute.
            String eventType = "CONSULT_NOTIFICATION_EVENT_TYPE";
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventType);
            event.withAttribute("consultNotificationEventType", eventName);

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);

        }catch (Exception e){

        }
    }


    /**
     * Facebook search event with the result name, its URL fragment, the search term and secondary
     * category, sent without a value to sum.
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

    /**
     * Fields come from product when present, otherwise from productCartSpec, otherwise default to
     * "" and 0.
     */
    public void fbWishlistEvent(Context context,ProductListingData product,ProductCartSpec productCartSpec) {
        double price = 0;
        String variantId = "";
        String brand = "",itemSecCat="";
        // This block sits outside the try, so a null offer price or a non-numeric cart price
        // throws to the caller; when called from branchAddToWishList that happens after the Branch
        // part has run.
        if(product!=null) {
             brand =product.brandName;
             // longValue truncates, e.g. 499.9 becomes 499 and is later sent as "499.0".
             price = product.getOfferPrice().longValue();
             variantId =product.variantID;
             itemSecCat = product.secondaryCategory;
        }else if(productCartSpec!=null){
           productCartSpec.getName();
           brand = productCartSpec.brand;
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

    /**
     * A single add to cart is reported to Criteo as a one-item basket view with quantity 1 and the
     * given price.
     */
    public void criteoAddToCartEvent(String productId, double price){
        try{
            if(HKApplication.getInstance().getRc().isCriteo()
                    && HKApplication.getInstance().criteoEventService != null){
                BasketProduct basketProduct =  new BasketProduct(productId, price, 1);
                BasketViewEvent basketViewEvent = new BasketViewEvent(basketProduct);
                basketViewEvent.setCurrency(Currency.getInstance("INR"));
                HKApplication.getInstance().criteoEventService.send(basketViewEvent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Facebook fb_mobile_content_view for a product page, carrying the same product fields as
     * addProductAttributes with pageName added only when non-blank.
     */
    public void facebookEvent(ProductListingData data,String pageName) {
        try {
            Bundle params = new Bundle();
            params.putString("fb_currency", "INR");
            params.putString("fb_content_type", "product");
            params.putString("fb_content_id", data.getNavKey());
            params.putString("Product Name", data.getProductVariantName());
            params.putString("Brand Name", data.getBrandName());
            params.putString("Category Name", data.getCategoryName());





            // The first attribute becomes the primary name/value and the rest are joined with
            // commas as the secondary ones, e.g. Flavour=Chocolate, Size=1kg, Pack=2 gives primary
            // Flavour/Chocolate and secondary "Size,Pack"/"1kg,2"; with a single attribute the
            // secondary values stay "".
            List<VariantAttribute> variantAttributeList = data.getAttributeList();
            if(variantAttributeList != null) {

                int variantListSize = data.getAttributeList().size();

                String secondaryAttributeName = "";
                String primaryAttributeName = "";
                String secondaryAttributeValue = "";
                String primaryAttributeValue = "";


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
            params.putString("variantId", data.getVariantId().toString());
            params.putString("leafNode",data.leafNode);
            params.putString("vendor",data.getVendorName());
            params.putString("price",String.valueOf(data.getOfferPrice()));
            params.putString("catPrefix",data.catPre);
            params.putString("item_seccategory",data.secondaryCategory);
            if (!StringUtils.isNullOrBlankString(pageName)){
                params.putString("pageName",pageName);
            }



            // valueToSum is the offer price truncated to a whole number, e.g. 1299.5 gives 1299.0,
            // while the price parameter keeps the full value.
            HKApplication.getInstance().getFb().tagFacebookEvent("fb_mobile_content_view",
                    Double.valueOf(data.getOfferPrice().longValue()), params);
        } catch (Exception e) {
            System.out.println("Exception in facebook event tracking");
            Log.d("Exception",e.getLocalizedMessage());
        }
    }


    /**
     * The Boolean is sent through toString, so true gives "true"; a null flag throws and the empty
     * catch drops the event without output.
     */
    public void consultProfileEvent(Boolean isProfileCreatedFromOrderPage, String eventType) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventType);

                event.withAttribute("isProfileCreatedFromOrderPage", isProfileCreatedFromOrderPage.toString());

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);

        } catch (Exception e) {

        }
    }

    /**
     * Adds product fields to an event owned by the caller, without sending it. Any exception, such
     * as a null product, a null selected value or a null variant id, is printed and stops the
     * adding; the attributes already set are kept, and the caller then sends a partial event.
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


                // Same flattening as facebookEvent: the first attribute is primary, and later ones
                // are joined with commas as the secondary name and value.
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
            // A null variant id throws here; the attribute names and values above have already
            // been added by then.
            event.withAttribute("variantId", product.getVariantId().toString());
            event.withAttribute("leafNode", product.leafNode);
            event.withAttribute("brand", product.getBrandName());
            event.withAttribute("vendor", product.getVendorName());
            event.withAttribute("category", product.catName);
            event.withAttribute("itemName", product.getProductVariantName());
            // The price is the Java text of the offer price, not a formatted amount.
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
     * Copies the combo's fields as they are, with nothing derived. A null comboAttribute throws on
     * the first line, so no attribute is added and the caller's event goes out with only the
     * common attributes.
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


    public void branchListViewEvent(Context context, ArrayList<Object> data) {
        try {
            if(HKApplication.getInstance().getRc().isBranchIO()) {

                // An empty list logs nothing, and a null list throws here and is caught.
                int listSize = data.size();
                StringBuilder secondaryCat = new StringBuilder();
                BranchEvent branchEvent;

                if (listSize > 0) {

                    // Records at most the first two listed items
                    branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEMS);


                    BranchUniversalObject branchUniversalObject = null;
                    BranchUniversalObject branchUniversalObject2 = null;
                    if (listSize >= 2) {

                        // Elements must be ProductListingData; any other object makes the cast
                        // throw and no event is logged.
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
                            // Secondary categories of the two items are joined with a comma, e.g.
                            // "Whey" and "Creatine" give "Whey,Creatine".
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

                    // Currency and the joined secondary categories are set before the one or two
                    // content items are attached.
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
     * Branch VIEW_ITEM for one product, using the same attribute flattening as
     * addProductAttributes written as custom data, then the product fields, and logged with the
     * context argument.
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

    /**
     * Branch SEARCH with the chosen result's name, URL fragment, search term and secondary
     * category.
     */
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
     * Both flags are sent as "true"/"false" text; the parameters list SMS first while the
     * properties add email first.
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
     * One content item per product with its real quantity. If anything in the try fails, e.g. a
     * non-numeric price, quantity, revenue or shipping, the catch still logs a PURCHASE with
     * currency, transaction id and whichever of revenue and shipping parse.
     */
    public void branchTransactionTracking(Context context,ArrayList<Product> mProductList, String transactionId,
                                          String revenue, String shipping) {
        try {
            if(HKApplication.getInstance().getRc().isBranchIO()){

                StringBuilder secondaryCat = new StringBuilder();
                BranchUniversalObject branchUniversalObject;

                // A null list throws here and falls through to the catch's fallback PURCHASE.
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
                        StringUtils.appendColma(secondaryCat, i);
                        secondaryCat.append(product.secondaryCategory);
                    }
                }

                // Transaction Event
                BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE);
                branchEvent.setCurrency(CurrencyType.INR);
                branchEvent.addContentItems(buoList);
                // Revenue and shipping are rounded floats, e.g. "1499.4" gives 1499.
                branchEvent.setRevenue(Math.round(Float.parseFloat(revenue)));
                branchEvent.setTransactionID(transactionId);
                branchEvent.setShipping(Math.round(Float.parseFloat(shipping)));
                branchEvent.addCustomDataProperty("item_seccategory", secondaryCat.toString());

                branchEvent.logEvent(context);


            }
        } catch (Exception e) {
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

    /**
     * Branch VIEW_CART: each cart line becomes a content item with quantity 1 at its offerPrice,
     * and the revenue is the parsed basketValue. A null cartList logs nothing, and a non-numeric
     * price or basketValue drops the event.
     */
    public void branchViewCart(Context context,ArrayList<ProductCartSpec> cartList, String basketValue) {
        try {
            if(HKApplication.getInstance().getRc().isBranchIO()) {
                if (cartList != null) {

                    // Record single CommerceEvent
                    StringBuilder secondaryCat = new StringBuilder();
                    ArrayList<BranchUniversalObject> buoList = new ArrayList<>();
                    // i counts every cart line, including lines whose secondary category is blank,
                    // and is the index passed to appendColma.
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

    /**
     * Sends the lower-cased event name to MoEngage, e.g. "ADDRESS_UPDATE" becomes
     * "address_update", with the three address values. The send is gated on isBranchIO(), and a
     * null event name throws inside the try and is caught.
     */
    public final void trackMoEngageEvent(String event, String address, String alternateNumber, String mobileNumber) {
        try{
            if(HKApplication.getInstance().getRc().isBranchIO()) {

                Properties properties = new Properties();

                properties.addAttribute("address", address);
                properties.addAttribute("addressMobile", mobileNumber);
                properties.addAttribute("alternateMobile", alternateNumber);

                MoEHelper.getInstance(context).trackEvent(event.toLowerCase(), properties);
            }

            }catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Related product view product list for searched products (at most 10 items)
	 * @param pageName
	 * @param listName
	 * @param products
	 */
	public void firebaseRelatedProductSearchViewItemList(String pageName, String listName, LinkedList<VariantSearchResult> products) {
		try {

			// A null or empty list returns without an event.
			if (products == null || products.size() <= 0)
				return;

			ArrayList<Bundle> bundleItems = new ArrayList<>();
			int productsSize = products.size();
			// Only the first 10 results are reported; e.g. 14 results give items indexed 1 to 10.
			if (products.size() > 10)
				productsSize = 10;
			for (int count = 0; count < productsSize; count++) {
				VariantSearchResult boughtProduct = products.get(count);
				long itemId = boughtProduct.id.intValue();
				String itemName = boughtProduct.name;
				String itemBrand = boughtProduct.brName;
				// A non-numeric offer price throws and ends the whole method, so no view_item_list
				// is sent for any of the items.
				double itemPrice = Double.parseDouble(boughtProduct.offerPrice);
				String itemCategory = "";
				String itemSubCategory = boughtProduct.secondaryCategory;
				String itemLeafNode = "";
				String itemVendor = "";

				String itemDiscount = "";
				try{
					// The loyalty discount must parse as an int above 0, e.g. "10" gives "10%",
					// while "7.5" fails to parse and leaves it empty.
					if(!StringUtils.isNullOrBlankString(boughtProduct.getLoyaltyDiscount())
							&& Integer.parseInt(boughtProduct.getLoyaltyDiscount()) > 0){
						itemDiscount = boughtProduct.getLoyaltyDiscount() + "%";
					}
				}catch (Exception e){

				}

				String dimension10 = "In_Stock"; // Out of Stock Status
				String dimension11 = itemDiscount; // Discount
				String dimension12 = boughtProduct.brName;
				String dimension13 = boughtProduct.secondaryCategory;

				// dimension9 is fixed to "Search Page", and every search result is reported as
				// "In_Stock".
				Bundle bundle = getFirebaseItemBundle(itemId, itemName, itemCategory, itemBrand, itemPrice, itemLeafNode, itemSubCategory, itemVendor, "Search Page", dimension10, dimension11, dimension12, dimension13, "", "", "", "", "");
				bundleItems.add(bundle);

			}

			if (bundleItems.size() > 0) {
				Bundle product_items = new Bundle();
				product_items.putString("item_list_id", "");
				product_items.putString("item_list_name", pageName);
				product_items.putParcelableArrayList("items", getFirebaseItemsList(bundleItems, 0));
				HKApplication.getInstance().logEvent("view_item_list", product_items);
			}

		} catch (Exception e) {
			// The exception is swallowed; only its message is read, and nothing is printed.
			e.getMessage();
		}

	}


	/* Firebase select_item event for a product listing item */
	public void firebaseSelectItem(String pageName, ProductListingData product, String previousElement, String currentElementName, String brandName_2) {
		try {

			String itemDiscount = "";

			try {
				// A null discount throws on unboxing and is caught here, leaving the discount
				// empty.
				if (product.getDiscount() > 0) {
					itemDiscount = product.getDiscount() + "%";
				}
			} catch (Exception e) {
			}

			// The price is truncated with longValue, e.g. 799.5 gives 799.0. brandName_2 fills
			// dimension9, currentElementName fills dimension17 and the application's filter value
			// fills dimension18.
			Bundle finalBundle = getFirebaseItemBundle(product.getVariantId(), product.getProductVariantName(), product.categoryName, product.brandName, product.getOfferPrice().longValue(), product.leafNode, product.secondaryCategory, product.getVendorName(), brandName_2, product.getOutOfStock() ? "Out_of_Stock" : "In_Stock", itemDiscount, product.getBrandName(), product.secondaryCategory, product.leafNode, currentElementName, HKApplication.getInstance().getFilterValue(), "", "");

			Bundle product_items = new Bundle();
			product_items.putString("currency", "INR");
			product_items.putString("item_list_id", "");
			product_items.putString("item_list_name", pageName);
			ArrayList<Bundle> items = new ArrayList<>();
			items.add(finalBundle);
			product_items.putParcelableArrayList("items", items);

			// A one-item list is sent without an index field, unlike the view_item_list events.
			HKApplication.getInstance().logEvent("select_item", product_items);

		} catch (Exception e) {

		}

	}

	public void firebaseRelatedProductSelectItem(String listname, VariantSearchResult VariantSearchResult, String brandName_1, String brandName_2) {

		String itemDiscount = "";

		// The discount is worked out before the main try, so a failure there only leaves it empty.
		try {
			if (!StringUtils.isNullOrBlankString(VariantSearchResult.getLoyaltyDiscount()) && Integer.parseInt(VariantSearchResult.getLoyaltyDiscount()) > 0) {
				itemDiscount = VariantSearchResult.getLoyaltyDiscount() + "%";
			}
		} catch (Exception e) {
		}

		try {
			long itemId = VariantSearchResult.id.intValue();
			String itemName = VariantSearchResult.name;
			String itemBrand = VariantSearchResult.brName;

			double itemPrice = Double.parseDouble(VariantSearchResult.offerPrice);
			String itemCategory = "";
			String itemSubCategory = VariantSearchResult.secondaryCategory;
			String itemLeafNode = "";
			String itemVendor = "";


			String dimension10 = "In_Stock"; // Out of Stock Status
			String dimension11 = itemDiscount; // Discount
			String dimension13 = VariantSearchResult.secondaryCategory;
			String dimension17 = brandName_2;

			// dimension9 is fixed to "Search Page" and brandName_2 goes to dimension17; a
			// non-numeric offer price above throws and the event is dropped.
			Bundle finalBundle = getFirebaseItemBundle(itemId, itemName, itemCategory, itemBrand, itemPrice, itemLeafNode, itemSubCategory, itemVendor, "Search Page", dimension10, dimension11, "", dimension13, "", dimension17, "", "", "");

			Bundle product_items = new Bundle();
			product_items.putString("currency", "INR");
			product_items.putString("item_list_id", "");
			product_items.putString("item_list_name", listname);
			ArrayList<Bundle> items = new ArrayList<>();
			items.add(finalBundle);
			product_items.putParcelableArrayList("items", items);

			HKApplication.getInstance().logEvent("select_item", product_items);
		} catch (Exception e) {
			e.getMessage();
		}

	}


	/* Firebase select_item event for a trending search item */
	public void firebaseTrendingProductSelectItem(String currentElementName, TrendingSearchResultModel trendingSearchResultModel, String previousElement, String currentElementName_2) {
		try {

			double unit_price_of_product = 0;
			// A blank offer price keeps 0; a non-numeric one throws, and the catch then drops the
			// event without output.
			if (!StringUtils.isNullOrBlankString(trendingSearchResultModel.getOfferPrice())) {
				unit_price_of_product = Double.parseDouble(trendingSearchResultModel.getOfferPrice());
			}

			// Trending results supply no numeric id here, so the item id is 0.
			String itemId = 0L + "";
			String itemName = trendingSearchResultModel.getName();
			String itemBrand = "";
			String itemCategory = "";
			String itemSubCategory = trendingSearchResultModel.secondaryCategory;
			String itemLeafNode = "";
			String itemVendor = "";


			String dimension10 = "In_Stock"; // Out of Stock Status
			String dimension11 = ""; // Discount
			String dimension13 = trendingSearchResultModel.secondaryCategory;
			String dimension17 = currentElementName_2;

			Bundle finalBundle = getFirebaseItemBundle(Long.valueOf(itemId), itemName, itemCategory, itemBrand, unit_price_of_product, itemLeafNode, itemSubCategory, itemVendor, "Search Page", dimension10, dimension11, "", dimension13, "", dimension17, "", "", "");

			Bundle product_items = new Bundle();
			product_items.putString("currency", "INR");
			product_items.putString("item_list_id", "");
			product_items.putString("item_list_name", currentElementName);
			ArrayList<Bundle> items = new ArrayList<>();
			items.add(finalBundle);
			product_items.putParcelableArrayList("items", items);

			HKApplication.getInstance().logEvent("select_item", product_items);
		} catch (Exception e) {
			e.getMessage();
		}

	}


	/***************************** Firebase Analytics Events *****************************/


	/*
		This method supports firebase event with the label to be passed as ArrayList<String>
	 */

	/*Select Promotion */
	public void firebaseSelectPromotionEvent(String promotion_id, String promotion_name, String creative_name, String creative_slot, String location_id) {

		try {
			// The five promotion fields are sent unchanged under select_promotion.
			Bundle select_item = new Bundle();
			select_item.putString("promotion_id", promotion_id);
			select_item.putString("promotion_name", promotion_name);
			select_item.putString("creative_name", creative_name);
			select_item.putString("creative_slot", creative_slot);
			select_item.putString("location_id", location_id);
			HKApplication.getInstance().logEvent("select_promotion", select_item);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/*View Promotion */
	public void firebaseViewPromotionEvent(String promotion_id, String promotion_name, String creative_name, String creative_slot, String location_id) {

		try {
			// Same five promotion fields as the select event, logged as view_promotion.
			Bundle view_promotion = new Bundle();
			view_promotion.putString("promotion_id", promotion_id);
			view_promotion.putString("promotion_name", promotion_name);
			view_promotion.putString("creative_name", creative_name);
			view_promotion.putString("creative_slot", creative_slot);
			view_promotion.putString("location_id", location_id);
			HKApplication.getInstance().logEvent("view_promotion", view_promotion);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/*Firebase Add to wishlist */
	public void firebaseTrackingAddToWishlist(String itemIdStr, String productName, String productCategoryNames, String productBrand, String productPrice, String productLeafNode, String productSubCategoryNames, String productVendorName, String productImageUrl, Double productDiscount, boolean productOutOfStock, String pageName) {
		try {
			Bundle wishlist_item = new Bundle();
			wishlist_item.putString("item_name", productName);
			wishlist_item.putString("item_id", itemIdStr);
			// productPrice must parse as a double; a bad price throws in the outer try, and no
			// add_to_wishlist is logged.
			wishlist_item.putDouble("price", Double.parseDouble(productPrice));
			wishlist_item.putDouble("value", Double.parseDouble(productPrice));
			wishlist_item.putString("currency", "INR");
			wishlist_item.putString("item_brand", productBrand);
			wishlist_item.putString("item_category", productCategoryNames);
			wishlist_item.putString("productImageUrl", productImageUrl);
			wishlist_item.putString("leafNode", productLeafNode);
			wishlist_item.putString("item_seccategory", productSubCategoryNames);

			// The items list is optional: if the item id does not parse as a long or the discount
			// is null, the inner catch leaves it out and the event is still logged.
			try {
				String itemDiscount = "";
				if (productDiscount > 0) {
					itemDiscount = productDiscount.toString() + "%";
				}

				String out_of_stock_status = "In_Stock";
				if (productOutOfStock) {
					out_of_stock_status = "Out_of_Stock";
				}

				String dimension12 = pageName;
				// The page name fills dimension9 and the flow label fills dimension17.
				String dimension13 = "Add To Wishlist Flow";

				Bundle finalBundle = getFirebaseItemBundle(Long.parseLong(itemIdStr), productName, productCategoryNames, productBrand, Double.parseDouble(productPrice), productLeafNode, productSubCategoryNames, productVendorName, dimension12, out_of_stock_status, itemDiscount, productBrand, productSubCategoryNames, productLeafNode, dimension13, "", "", "");
				// Quantity 1 is added to a copy of the item bundle rather than to the bundle
				// itself.
				Bundle product_items = new Bundle(finalBundle);
				product_items.putLong("quantity", 1L);
				ArrayList<Bundle> items = new ArrayList<>();
				items.add(product_items);
				wishlist_item.putParcelableArrayList("items", items);
			} catch (Exception e) {

			}

			HKApplication.getInstance().logEvent("add_to_wishlist", wishlist_item);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/* View Item Event */
	public void firebaseViewItemEvent(ProductListingData product, String pageName, String currentElementName) {
		// The event is built in three phases: base fields, where a failure abandons the event; the
		// items list, where a failure only drops the items; and the send.
		Bundle view_item = new Bundle();
		try {
			view_item.putLong("item_id", product.getVariantId());
			view_item.putString("item_name", product.getProductVariantName());
			view_item.putString("item_category", product.catName);
			view_item.putString("item_list_name", pageName);
			view_item.putString("item_brand", product.getBrandName());
			// price and value are the offer price truncated to a whole number, e.g. 349.9 gives
			// 349.0.
			view_item.putDouble("price", product.getOfferPrice().longValue());
			view_item.putDouble("value", product.getOfferPrice().longValue());
			view_item.putString("currency", "INR");
			view_item.putString("content_type", "Variant");
			view_item.putString("vendor", product.getVendorName());
			view_item.putString("leafNode", product.leafNode);
			view_item.putString("item_seccategory", product.secondaryCategory);
			try {
				// A missing image link only drops productImageUrl.
				view_item.putString("productImageUrl", product.imageLinkObj.mediumLink);
			} catch (Exception ex) {

			}

			List<VariantAttribute> attrs = product.getAttributeList();
			if (attrs != null) {
				int length = product.getAttributeList().size();
				for (int i = 0; i < length; i++) {
					VariantAttribute attr = attrs.get(i);
					// Later attributes overwrite the secondary keys, so only the last one is sent,
					// e.g. Flavour, Size and Pack give primary Flavour and secondary Pack.
					if (i == 0) {
						view_item.putString("primaryAttributeName", attr.getDisplayName());
						view_item.putString("primaryAttributeValue", attr.getSelectedValue().getValueName());
					} else {
						view_item.putString("secondaryAttributeName", attr.getDisplayName());
						view_item.putString("secondaryAttributeValue", attr.getSelectedValue().getValueName());
					}
				}
			}

			if (!StringUtils.isNullOrBlankString(pageName)) {
				view_item.putString("pageName", pageName);
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Nothing is logged when the base fields cannot be set, e.g. when the variant id is
			// null.
			return;
		}

		try {


			ArrayList<Bundle> items = new ArrayList<>();
			String itemDiscount = "";
			try {
				if (product.getDiscount() > 0) {
					itemDiscount = product.getDiscount().toString() + "%";
				}
			} catch (Exception ex) {

			}
			String out_of_stock_status = "In_Stock";
			if (product.getOutOfStock()) {
				out_of_stock_status = "Out_of_Stock";
			}

			String previousPage = "";
			// pageName is dereferenced here; a null pageName throws, the catch below prints it,
			// and view_item is still logged without items.
			if (pageName.equals("cart")) {
				previousPage = "Cart Page";
			} else if (pageName.equals("home")) {
				previousPage = "Home Page";
			} else if (pageName.equals("category")) {
				previousPage = "Category Page";
			} else if (pageName.equals("brand")) {
				previousPage = "Brand Page";
			} else if (pageName.equals("product_detail") || pageName.equals("Product Page") || pageName.equals("ComboPage")) {
				previousPage = "Detail page";
			} else if (pageName.equals("search")) {
				previousPage = "Search Page";
			} else if (pageName.equals("Store Locator")) {
				previousPage = "Store Page";
			} else {
				// Unmatched keys pass through unchanged.
				previousPage = pageName;
			}
			// The mapped page fills dimension9, currentElementName fills dimension17 and the
			// filter value fills dimension18.
			Bundle finalBundle = getFirebaseItemBundle(product.getVariantId(), product.getProductVariantName(), product.catName, product.getBrandName(), product.getOfferPrice().longValue(), product.leafNode, product.secondaryCategory, product.getVendorName(), previousPage, out_of_stock_status, itemDiscount, product.getBrandName(), product.secondaryCategory, product.leafNode, currentElementName, HKApplication.getInstance().getFilterValue(), "", "");
			items.add(finalBundle);
			// The single item is sent without an index field.
			view_item.putParcelableArrayList("items", getFirebaseItemsListWithoutIndex(items));
		} catch (Exception ex) {
			try {
				ex.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		try {
			HKApplication.getInstance().logEvent("view_item", view_item);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Logs a view_item_list event for the product listing items of the list.
	 * @param pageName
	 * @param listName
	 * @param homeProductList
	 * @param previousPage
	 * @param index
	 * @param brandName_1
	 */
	public void firebaseViewItemList(String pageName, String listName, ArrayList<Object> homeProductList, String previousPage, int index, String brandName_1) {

		try {
			// A null or empty list returns without an event.
			if (homeProductList == null || homeProductList.size() <= 0)
				return;

			ArrayList<Bundle> bundleItems = new ArrayList<>();
			for (int i = 0; i < homeProductList.size(); i++) {
				Object ob = homeProductList.get(i);
				// Only ProductListingData entries are reported; other objects in the list are
				// skipped.
				if (ob instanceof ProductListingData) {
					ProductListingData product = (ProductListingData) ob;

					String itemDiscount = "";
					try {
						if (product.getDiscount() > 0) {
							itemDiscount = product.getDiscount().toString() + "%";
						}
					} catch (Exception ex) {

					}

					String out_of_stock_status = "In_Stock"; // Out of Stock Status
					if (product.getOutOfStock()) {
						out_of_stock_status = "Out_of_Stock";
					}

					Bundle bundle = getFirebaseItemBundle(product.getVariantId(), product.getProductVariantName(), product.categoryName, product.brandName, product.getOfferPrice().longValue(), product.leafNode, product.secondaryCategory, product.getVendorName(), previousPage, out_of_stock_status, itemDiscount, product.getBrandName(), product.secondaryCategory, product.leafNode, "", brandName_1, "", "");
					bundleItems.add(bundle);
				}
			}

			if (bundleItems.size() > 0) {
				Bundle product_items = new Bundle();
				product_items.putString("item_list_id", "");
				product_items.putString("item_list_name", pageName);
				// index offsets the numbering, e.g. index 20 with three products gives 21, 22 and
				// 23.
				product_items.putParcelableArrayList("items", getFirebaseItemsList(bundleItems, index));
				HKApplication.getInstance().logEvent("view_item_list", product_items);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/*View Item List Event For Trending Search */
	public void firebaseTrendingProductSearchViewItemList(String pageName, String listName, LinkedList<TrendingSearchResultModel> products) {
		try {

			if (products == null || products.size() <= 0)
				return;

			ArrayList<Bundle> bundleItems = new ArrayList<>();
			int productsSize = products.size();
			// At most the first 10 trending results are reported.
			if (products.size() > 10)
				productsSize = 10;
			for (int count = 0; count < productsSize; count++) {
				TrendingSearchResultModel boughtProduct = products.get(count);
				// Trending results supply no numeric id here, so the item id is 0.
				String itemId = 0L + "";
				String itemName = boughtProduct.getName();
				String itemBrand = "";
				// Unlike the trending select_item, a blank or non-numeric price throws here and no
				// list event is sent.
				double itemPrice = Double.parseDouble(boughtProduct.getOfferPrice());
				String itemCategory = "";
				String itemSubCategory = boughtProduct.secondaryCategory;
				String itemLeafNode = "";
				String itemVendor = "";

				String itemDiscount = "";

				String dimension10 = "In_Stock"; // Out of Stock Status
				String dimension11 = itemDiscount; // Discount
				String dimension12 = "";
				String dimension13 = boughtProduct.secondaryCategory;


				Bundle bundle = getFirebaseItemBundle(Long.valueOf(itemId), itemName, itemCategory, itemBrand, itemPrice, itemLeafNode, itemSubCategory, itemVendor, "Search Page", dimension10, dimension11, dimension12, dimension13, "", "", "", "", "");
				bundleItems.add(bundle);

			}

			if (bundleItems.size() > 0) {
				Bundle product_items = new Bundle();
				product_items.putString("item_list_id", "");
				product_items.putString("item_list_name", pageName);
				product_items.putParcelableArrayList("items", getFirebaseItemsList(bundleItems, 0));
				HKApplication.getInstance().logEvent("view_item_list", product_items);
			}

		} catch (Exception e) {
			e.getMessage();
		}

	}


	/**
	 * Firebase add_to_cart. The top-level fields are always sent; the item bundle needs
	 * productIdStr and quanity to parse as longs, otherwise the inner catch leaves the items list
	 * out.
	 */
	public void firebaseAddToCartEvent(String productName, double productPrice, String productBrand, String productIdStr, String productCategoryNames, String productLeafNode, String productSubCategoryNames, String productImageUrl, String productVendorName, boolean productOutOfStock, Double productDiscount, String quanity, String previousElement, String currentElementName) {

		try {
			Bundle addToCartEventFirebase = new Bundle();
			addToCartEventFirebase.putString("item_name", productName);
			addToCartEventFirebase.putString("item_id", productIdStr);
			addToCartEventFirebase.putDouble("price", productPrice);
			addToCartEventFirebase.putDouble("value", productPrice);
			addToCartEventFirebase.putString("currency", "INR");
			addToCartEventFirebase.putString("item_brand", productBrand);
			addToCartEventFirebase.putString("item_category", productCategoryNames);
			addToCartEventFirebase.putString("productImageUrl", productImageUrl);
			addToCartEventFirebase.putString("leafNode", productCategoryNames);
			addToCartEventFirebase.putString("item_seccategory", productSubCategoryNames);

			try {

				String itemDiscount = "";
				try {
					// A null discount throws on unboxing; it is caught and printed, and the
					// discount stays empty.
					if (productDiscount > 0) {
						itemDiscount = productDiscount.toString() + "%";
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				String out_of_stock_status = "In_Stock";
				if ((productOutOfStock)) {
					out_of_stock_status = "Out_of_Stock";
				}

				// currentElementName fills dimension9, previousElement fills dimension17 and the
				// filter value fills dimension18.
				Bundle finalBundle = getFirebaseItemBundle(Long.parseLong(productIdStr), productName, productCategoryNames, productBrand, productPrice, productLeafNode, productSubCategoryNames, productVendorName, currentElementName, out_of_stock_status, itemDiscount, productBrand, productSubCategoryNames, productLeafNode, previousElement, HKApplication.getInstance().getFilterValue(), "", "");
				Bundle product_items = new Bundle(finalBundle);
				// Quantity text "2" gives 2; blank or non-numeric text drops the items list.
				product_items.putLong("quantity", Long.parseLong(quanity));
				ArrayList<Bundle> items = new ArrayList<>();
				items.add(product_items);
				addToCartEventFirebase.putParcelableArrayList("items", items);
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			// user_id is only attached when a non-blank user id is stored.
			if (!StringUtils.isNullOrBlankString(HKApplication.getInstance().getSp().getUserId())) {
				addToCartEventFirebase.putString("user_id", HKApplication.getInstance().getSp().getUserId());
			}

			HKApplication.getInstance().logEvent("add_to_cart", addToCartEventFirebase);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Firebase Remove From Cart
	 * @param cartProduct
	 */
	public void firebaseRemoveFromCart(ProductCartSpec cartProduct, String previousElement, String currentElementName) {
		try {
			Bundle remove_cart_item = new Bundle();
			// A non-numeric offerPrice throws before anything is sent, and the outer catch is
			// silent.
			remove_cart_item.putDouble("value", Double.parseDouble(cartProduct.offerPrice));
			remove_cart_item.putString("currency", "INR");
			try {
				String itemId = cartProduct.variantId;
				String itemName = cartProduct.getName();
				String itemBrand = cartProduct.brand;
				double itemPrice = Double.parseDouble(cartProduct.offerPrice);
				String itemCategory = cartProduct.category;
				String itemSubCategory = cartProduct.secondaryCategory;
				String itemLeafNode = cartProduct.leafNode;
				String itemVendor = cartProduct.getVendorName();

				// The discount is text here and gets "%" appended as it is, so "0" becomes "0%"; a
				// null discount throws and drops the items list.
				String itemDiscount = cartProduct.getDiscount().concat("%");

				String out_of_stock_status = "In_Stock";
				if ((cartProduct.outOfStock)) {
					out_of_stock_status = "Out_of_Stock";
				}

				Bundle finalBundle = getFirebaseItemBundle(Long.parseLong(itemId), itemName, itemCategory, itemBrand, itemPrice, itemLeafNode, itemSubCategory, itemVendor, currentElementName, out_of_stock_status, itemDiscount, cartProduct.brand, cartProduct.secondaryCategory, cartProduct.leafNode, previousElement, "", "", "");


				Bundle product_items = new Bundle(finalBundle);
				// The removed quantity is reported as 1.
				product_items.putLong("quantity", 1L);
				ArrayList<Bundle> items = new ArrayList<>();
				items.add(product_items);
				remove_cart_item.putParcelableArrayList("items", items);
			} catch (Exception e) {

			}

			HKApplication.getInstance().logEvent("remove_from_cart", remove_cart_item);
		} catch (Exception e) {

		}

	}


	/**
	 * Copies every bundle, leaving the inputs unchanged, and numbers the copies from startIndex +
	 * 1. An empty list returns null rather than an empty list, and a null list is printed and also
	 * gives null.
	 */
	public ArrayList<Bundle> getFirebaseItemsList(ArrayList<Bundle> items, int startIndex) {
		ArrayList<Bundle> rowItems = null;

		try {
			if (items.size() > 0) {
				rowItems = new ArrayList<>();
				for (int i = 0; i < items.size(); i++) {
					Bundle productsLayout = new Bundle(items.get(i));
					// Incremented before use, so startIndex 0 numbers the items 1, 2, 3 and so on.
					startIndex++;
					productsLayout.putLong("index", startIndex);
					rowItems.add(productsLayout);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rowItems;
	}


	/**
	 * Returns a new list holding the same bundle objects, not copies; an empty input gives null,
	 * and a null input throws to the caller.
	 */
	public ArrayList<Bundle> getFirebaseItemsListWithoutIndex(ArrayList<Bundle> items) {
		ArrayList<Bundle> rowItems = null;
		if (items.size() > 0) {
			rowItems = new ArrayList<>();
			rowItems.addAll(items);
		}
		return rowItems;
	}


	/**
	 * Builds the item bundle used in the items list of Firebase ecommerce events.
	 */
	public Bundle getFirebaseItemBundle(long item_id, String item_name, String item_category, String item_brand, double price, String leafNode, String item_seccategory, String vendorName, String dimension9, String dimension10, String dimension11, String dimension12, String dimension13, String dimension14, String dimension17, String dimension18, String dimension15, String dimension16) {
		// The bundle is returned even if a put fails part way; currency is "INR" and value repeats
		// price.
		Bundle product = new Bundle();
		try {
			product.putLong("item_id", item_id);
			product.putString("item_name", item_name);
			product.putString("item_category", item_category);
			product.putString("item_brand", item_brand);
			product.putDouble("price", price);
			product.putString("currency", "INR");
			product.putDouble("value", price);
			product.putString("leafNode", leafNode);
			product.putString("item_seccategory", item_seccategory);
			product.putString("vendor", vendorName);

			// Custom dimensions are stored under their literal names; the parameter order places
			// dimension17 and dimension18 before dimension15 and dimension16, so callers must fill
			// those slots in that order.
			product.putString("dimension9", dimension9);
			product.putString("dimension10", dimension10);
			product.putString("dimension11", dimension11);
			product.putString("dimension12", dimension12);
			product.putString("dimension13", dimension13);
			product.putString("dimension14", dimension14);
			product.putString("dimension17", dimension17);
			product.putString("dimension18", dimension18);
			product.putString("dimension15", dimension15);
			product.putString("dimension16", dimension16);

		} catch (Exception e) {
		}


		return product;
	}

	public void firebaseDashboardMiscEvent(WidgetClickEventModel widgetClickEventModel) {
		if (widgetClickEventModel == null) {
			return;
		}
		try {
			// Only Home and the three gender pages send the misc event; a null page name throws
			// and is dropped without output.
			if (widgetClickEventModel.getPageName().equals("Home") || widgetClickEventModel.getPageName().equals("Gender_Men")
					|| widgetClickEventModel.getPageName().equals("Gender_Women") || widgetClickEventModel.getPageName().equals("Gender_Seniors")) {
				// This becomes an event named "shop_option" with category "shop_by", because
				// firebaseMiscEvent replaces spaces.
				firebaseMiscEvent("shop option", "shop by",
						!StringUtils.isNullOrBlankString(widgetClickEventModel.getWidgetName()) ? widgetClickEventModel.getWidgetName() : "",
						!StringUtils.isNullOrBlankString(widgetClickEventModel.getItemName()) ? widgetClickEventModel.getItemName() : "");
			}
		} catch (Exception e) {
		}
	}

	public void firebaseMiscEvent(String title, String category, String buttonTitle, String label) {
		try {
			// Spaces become underscores in every part, e.g. "Best Sellers" gives "Best_Sellers";
			// other characters are kept, and a null part throws and is printed.
			title = title.replace(" ", "_");
			category = category.replace(" ", "_");
			buttonTitle = buttonTitle.replace(" ", "_");
			label = label.replace(" ", "_");
			Bundle miscEventFirebase = new Bundle();
			miscEventFirebase.putString("category", category);
			miscEventFirebase.putString("action", buttonTitle);
			miscEventFirebase.putString("label", label);

			HKApplication.getInstance().logEvent(title, miscEventFirebase);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void firebaseMiscEventLabelArray(String title, String category, String buttonTitle, ArrayList<String> label) {
		try {
			title = title.replace(" ", "_");
			category = category.replace(" ", "_");
			buttonTitle = buttonTitle.replace(" ", "_");

			ArrayList<String> substitutedLable = new ArrayList<String>();

			// Each label element gets the same space replacement; a null label list or element
			// throws and the event is dropped without output.
			for (int i = 0; i < label.size(); i++) {
				substitutedLable.add(label.get(i).replace(" ", "_"));
			}
			Bundle miscEventFirebase = new Bundle();
			// publish the basic parameters to the firebase
			miscEventFirebase.putString("category", category);
			miscEventFirebase.putString("action", buttonTitle);
			miscEventFirebase.putStringArrayList("label", substitutedLable);
			HKApplication.getInstance().logEvent(title, miscEventFirebase);
		} catch (Exception e) {
		}
	}


    /**
     * Event names and attribute keys used by the MoEngage methods below;
     * moEngageGenericEventWithAttribute lower-cases the names, so "ADD_TO_COMPARE" is sent as
     * "add_to_compare".
     */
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

    /**
     * Branch INITIATE_PURCHASE with only the stored user id, logged with this.context.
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
     * Facebook fb_mobile_initiated_checkout; price must parse through Double.valueOf, otherwise
     * the fixed message is printed and nothing is sent.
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
            HKApplication.getInstance().getFb().tagFacebookEvent("fb_mobile_initiated_checkout", Double.valueOf(price), arg);
        } catch (Exception e) {
                System.out.println("Exception in facebook event tracking");
        }
    }

    /**
     * MoEngage add_to_cart; item_name is the brand, a space and the name, e.g. "BrandX" and "Whey
     * 1kg" give "BrandX Whey 1kg".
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

    /**
     * Collects string values into a map and sends them through moEngageGenericEventWithAttribute,
     * which lower-cases the event name.
     */
    public void moEngageAddToCompareEvent(ProductListingData product) {
        try {
            HashMap<String, String> attrData = new HashMap<>();
            attrData.put("item_name", productName(product));
            attrData.put("item_id", product.getVariantId().toString());
            // A null offer price throws a NullPointerException, which this catch does not handle;
            // the outer catch then drops the event.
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

    /**
     * MoEngage begin_checkout: the price is parsed in its own try, so a bad price only drops price
     * and value. The quantity goes under item_nos, and coupon carries the offer's name.
     */
    public void moEngageBeginCheckoutEvent(String name, String brand, String id, String category, String leafNode, String secCategory, String imageUrl, PageOffer offer, String price, int quantity) {
        try {
            if (HKApplication.getInstance().getRc().isMoEngage()) {
                Properties arg = new Properties();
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

    /**
     * Uses the same nav-key variant derivation as AWSOrderTracking, without a caller override, and
     * adds user id and email; the event is sent as "order_cancelled".
     */
    public void moEngageCancelOrderEvent(Order order, String cancelReason) {
        try {
            HashMap<String, String> attrData = new HashMap<>();
            attrData.put(GATEWAY_ID, order.getGatewayOrderId());
            attrData.put(QUANTITY, String.valueOf(order.getOrderLineItemList() != null ? order.getOrderLineItemList().size() : 0));
            attrData.put(ORDER_DATE, order.getOrderDate());
            attrData.put(TOTAL_VALUE, String.valueOf(order.getOrderAmount()));
            attrData.put("paymentMode", order.getPaymentMode());
            attrData.put(PAYMENT_TYPE, String.valueOf(order.getPaymentType()));
            if (!(order.getOrderLineItemList() == null || order.getOrderLineItemList().size() <= 0)) {
                StringBuilder variants = new StringBuilder();
                for (int i = 0; i < order.getOrderLineItemList().size(); i++) {
                    OrderLineItem lineItem = order.getOrderLineItemList().get(i);
                    if (lineItem.getNavKey() != null && lineItem.getNavKey().contains("-")) {
                        String[] variantslist = lineItem.getNavKey().split("-");
                        if (variantslist.length > 1) {
                            StringUtils.appendColma(variants, i);
                            variants.append(variantslist[1]);
                        }
                    }
                }
                attrData.put(VARIANT_ID, variants.toString());
            }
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
     * The price string is put into the map unchanged.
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

    /**
     * The method name is stored under the key "Consult options", space included.
     */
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
     * Copies each pair into Properties and lower-cases the name, e.g. "QUICK_BUY" becomes
     * "quick_buy"; a null or empty map sends the event without attributes. The send is gated on
     * isBranchIO().
     */
    public void moEngageGenericEventWithAttribute(String eventName, HashMap<String, String> attrData) {
        try {
            if (HKApplication.getInstance().getRc().isBranchIO()) {
                Properties arg = new Properties();
                if (attrData != null && attrData.size() > 0) {
                    for (String key : attrData.keySet()) {
                        arg.addAttribute(key, attrData.get(key));
                    }
                }
                MoEHelper.getInstance(this.context).trackEvent(eventName.toLowerCase(), arg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Under isMoEngage(), sends THANK_YOU_PAGE and purchase_order_summary with the order totals,
     * then one purchase_order_details per product, each in its own try so that a bad product skips
     * only its own event. products.size() runs outside any try, so a null list throws to the
     * caller.
     */
    public void moEngageOrderTracking(Context context, ArrayList<Product> products, String orderId, String grandTotal, String totalQuantity, String postageCost, String paymentMode, PageOffer productOffers, String email) {
        if (HKApplication.getInstance().getRc().isMoEngage()) {
            int length = products.size();
            try {
                Properties arg = new Properties();
                arg.addAttribute("price", Double.parseDouble(grandTotal));
                arg.addAttribute(ITEM_VALUE, Double.parseDouble(grandTotal));
                arg.addAttribute("currency", "INR");
                arg.addAttribute(QUANTITY, Integer.parseInt(totalQuantity));
                arg.addAttribute("shipping", Math.round(Float.parseFloat(postageCost)));
                arg.addAttribute("transaction_id", orderId);
                arg.addAttribute("paymentMode", paymentMode);
                if (productOffers != null) {
                    arg.addAttribute("coupon", productOffers.getCouponCode());
                }
                // The order-level user id goes under userId here and under user_id in the summary
                // event below.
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
            for (int i = 0; i < length; i++) {
                try {
                    Product product = products.get(i);
                    Properties arg = new Properties();
                    arg.addAttribute("transaction_id", orderId);
                    // Per-product events use the nav key as item_id and the reduced product name.
                    arg.addAttribute("item_id", product.navKey);
                    arg.addAttribute("item_name", AppHelper.productName(product.name));
                    arg.addAttribute("price", Double.parseDouble(product.offerPrice));
                    arg.addAttribute(ITEM_VALUE, Double.parseDouble(product.offerPrice));
                    arg.addAttribute(QUANTITY, product.quantity);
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
     * Quick-buy attributes; the quantity key is capitalised as "Quantity", unlike the lower-case
     * quantity keys elsewhere.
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

    /**
     * The page goes under the key "page name", space included.
     */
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

    /**
     * MoEngage search_item for a tapped trending suggestion; search_suggestion_click "1" marks a
     * picked suggestion, while the String overload sends "0".
     */
    public void moEngageSearchEvent(TrendingSearchResultModel searchResultFreq) {
        try {
            if (HKApplication.getInstance().getRc().isBranchIO()) {
                Properties arg = new Properties();
                arg.addAttribute("name", searchResultFreq.getName());
                arg.addAttribute("url_fragment", searchResultFreq.getUrlFragment());
                arg.addAttribute("item_seccategory", searchResultFreq.secondaryCategory);
                arg.addAttribute("search_string", searchResultFreq.getSearchKeyword());
                arg.addAttribute("search_suggestion_click", "1");
                MoEHelper.getInstance(this.context).trackEvent("search_item", arg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets two MoEngage user attributes rather than sending an event.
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

    /**
     * A non-numeric price throws before both the event and last_wishlist_product are set;
     * last_wishlist_product gets the raw name without the brand.
     */
    public void moEngageTrackingAddToWishlist(String id, String name, String category, String brand, String price, String leafNode, String secCategory, String extraInfo, String imageUrl) {
        try {
            if (HKApplication.getInstance().getRc().isMoEngage()) {
                Properties arg = new Properties();
                arg.addAttribute("item_name", productName(name, brand));
                arg.addAttribute("item_id", id);
                arg.addAttribute("price", Double.parseDouble(price));
                arg.addAttribute(ITEM_VALUE, Double.parseDouble(price));
                arg.addAttribute("currency", "INR");
                arg.addAttribute("item_brand", brand);
                arg.addAttribute("item_category", category);
                arg.addAttribute(PRODUCT_IMAGE_URL, imageUrl);
                arg.addAttribute("leafNode", leafNode);
                arg.addAttribute("item_seccategory", secCategory);
                MoEHelper.getInstance(this.context).trackEvent("add_to_wishlist", arg);
                MoEHelper.getInstance(this.context).setUserAttribute("last_wishlist_product", name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * MoEngage view_item plus the last-viewed user attributes. getPrimaryImage() is dereferenced
     * without a check, so a product with no primary image throws there and nothing is sent; later
     * variant attributes overwrite the secondary keys, as in firebaseViewItemEvent.
     */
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
                arg.addAttribute(PRODUCT_IMAGE_URL, product.getPrimaryImage().mediumLink);
                List<VariantAttribute> attributeList = product.getAttributeList();
                if (attributeList != null) {
                    int size = product.getAttributeList().size();
                    for (int i = 0; i < size; i++) {
                        VariantAttribute attribute = attributeList.get(i);
                        if (i == 0) {
                            arg.addAttribute("primaryAttributeName", attribute.getDisplayName());
                            arg.addAttribute("primaryAttributeValue", attribute.getSelectedValue().getValueName());
                        } else {
                            arg.addAttribute("secondaryAttributeName", attribute.getDisplayName());
                            arg.addAttribute("secondaryAttributeValue", attribute.getSelectedValue().getValueName());
                        }
                    }
                }
                if (!StringUtils.isNullOrBlankString(fromScreenName)) {
                    arg.addAttribute("pageName", fromScreenName);
                }
                MoEHelper.getInstance(this.context).trackEvent("view_item", arg);
                MoEHelper.getInstance(this.context).setUserAttribute("last_viewed_product", product.getProductVariantName());
                MoEHelper.getInstance(this.context).setUserAttribute("last_viewed_category", product.getCategoryName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Criteo list view for the first one or two listing items, using nav key and parsed
     * pOfferPrice; a non-listing element or a non-numeric price drops the event.
     */
    public void productListViewEvent(ArrayList<Object> products) {
        try {
            if (HKApplication.getInstance().getRc().isCriteo() && HKApplication.getInstance().criteoEventService != null) {
                int listSize = products.size();
                if (listSize > 0) {
                    ProductListViewEvent productListViewEvent;
                    if (listSize >= 2) {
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

    public String productName(ProductListingData product) {
        // Uses spName with the brand, not the variant display name.
        return productName(product.spName, product.brandName);
    }

    /**
     * Criteo product view with nav key and parsed pOfferPrice; a non-numeric price drops it.
     */
    public void productViewEvent(ProductListingData product) {
        try {
            if (HKApplication.getInstance().getRc().isCriteo() && HKApplication.getInstance().criteoEventService != null) {
                ProductViewEvent productViewEvent = new ProductViewEvent(product.navKey, Double.parseDouble(product.pOfferPrice));
                productViewEvent.setCurrency(Currency.getInstance("INR"));
                HKApplication.getInstance().criteoEventService.send(productViewEvent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks one source: a trending top result first, else a variant search result, else the raw
     * query, which only reaches MoEngage with search_suggestion_click "0". The two result paths
     * each send two Facebook events, fb_mobile_search and search.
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
            moEngageSearchEvent(query);
        }
    }

    /**
     * Facebook fb_mobile_search with fb_success "1"; a null result sends nothing.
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
     * Widget attributes are added only when the page has widget info; unlike awsWidgetClickEvent,
     * numeric fields are sent even when 0 and text fields even when blank. A null shopPage throws
     * and is dropped without output.
     */
    public void shopPageImpressionEvent(String tag, ShopPageViewReferencesData shopPage) {
        try {
            AnalyticsEvent clickEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(tag);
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

    public EventTracker(Context context) {
        this.context = context;
    }


    /**
     * A blank brand returns the name alone; otherwise "brand name", e.g. "BrandX" and "Whey" give
     * "BrandX Whey", and a null name with a non-blank brand throws.
     */
    public String productName(String name, String brand) {
        if (StringUtils.isNullOrBlankString(brand))
            return name;
        return brand.concat(" ").concat(name);
    }

    /**
     * Order-success fan-out. One loop builds joined strings and Firebase item bundles; then AWS
     * ORDER_SUCCESS, the AWS delivery-date event, the Facebook purchase, MoEngage
     * ecommerce_purchase, Firebase ecommerce_purchase and purchase, and Criteo each run in their
     * own try. moEngageOrderTracking and IxvoRaApi follow after the main try, so they run even
     * when it fails.
     */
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

                StringUtils.appendColma(itemIdSB, i);
                itemIdSB.append(product.id);

                StringUtils.appendColma(productImageUrl, i);
                productImageUrl.append(product.imageUrl);

                StringUtils.appendColma(itemNameSB, i);
                itemNameSB.append(product.name);

                // appendColma runs for every product here, before the date check, unlike the
                // leaf-node and category joins; a date is appended as getTime() of the value
                // parsed with pattern "EEE, dd MMM yyyy", and an unparsable date appends "".
                try {
                    StringUtils.appendColma(deliveryDateSB, i);
                    if (!StringUtils.isNullOrBlankString(product.estDeliveryDate)) {
                        deliveryDateSB.append(AppUtils.convertStringToDate(product.estDeliveryDate, "EEE, dd MMM yyyy").getTime());
                    } else {
                        deliveryDateSB.append("");
                    }
                } catch (Exception ex) {
                    deliveryDateSB.append("");
                }

                StringUtils.appendColma(itemBrandSB, i);
                // itemBrandSB receives AppHelper.productName of each product name, and MoEngage
                // later uses it as item_name and last_purchase_product.
                itemBrandSB.append(AppHelper.productName(product.name));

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


                // Pack ids are de-duplicated by a substring test on the text built so far, so two
                // products from pack "77" add it once.
                if (!StringUtils.isNullOrBlankString(product.packId)) {
                    if (!packIdSB.toString().contains(product.packId)) {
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

                // The item id is the pack id when present, otherwise the product id; a value that
                // does not parse as a long drops only this product's item bundle.
                try {
                    long id1;

                    if (!StringUtils.isNullOrBlankString(product.packId)) {
                        id1 = Long.parseLong(product.packId);
                    } else {
                        id1 = Long.parseLong(product.id);
                    }

                    String discountTextValue = "";
                    try {
                        if (product.getDiscount() > 0) {
                            discountTextValue = product.getDiscount().toString().concat("%");
                        }
                    } catch (Exception ignore) {
                    }


                    // PL or NPL from hkFullFilled fills dimension15 and the payment mode fills
                    // dimension16; events fills dimension17 and the filter value fills
                    // dimension18.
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

                    Bundle fbProductBundle = new Bundle(productBundle);
                    // Quantity is added to a copy, so productBundle itself stays without it.
                    fbProductBundle.putLong("quantity", Long.parseLong(product.quantity));
                    itemFbBundleList.add(fbProductBundle);

                } catch (Exception ignore) {

                }

            }

            try {

                // ORDER_SUCCESS carries the same keys as the Facebook bundle; totals are rounded,
                // e.g. "999.6" gives "1000", and a non-numeric total drops only this event.
                AnalyticsEvent eventV2 = HKApplication.getInstance().getAws().getCommonEventAttributes("ORDER_SUCCESS");
                eventV2.withAttribute("transactionId", orderId);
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
                // Delivery-date event; its failure is dropped without output and does not affect
                // the services below.
                awsParams.put("orderId", orderId);
                awsParams.put("itemId", itemIdSB.toString());
                awsParams.put("itemName", itemNameSB.toString());
                awsParams.put("pincode", HKApplication.getInstance().getSp().getPincode());
                awsParams.put("deliveryDate", deliveryDateSB.toString());

                AWSGenericEventWithAttribute("ORDER_SUCCESS_DELIVERY_DATE", awsParams);
            } catch (Exception ex) {

            }


            try {
                Bundle facebookBundle = new Bundle();
                facebookBundle.putString("fb_currency", "INR");
                // fb_num_items is the number of product rows, not the summed quantity.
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
                    // The content id and the content type "order" are only set when there is at
                    // least one product.
                    facebookBundle.putString("fb_content_type", "order");
                }

                facebookBundle.putString("user_id", HKApplication.getInstance().getSp().getUserId());

                // The purchase value is the unrounded totalValue.
                HKApplication.getInstance().getFb().tagFacebookPurcahseEvent(Double.valueOf(totalValue), facebookBundle);

            } catch (Exception ex) {
                System.out.println("Exception in facebook event tracking");
            }

            try {
                if (HKApplication.getInstance().getRc().isMoEngage()) {
                    Properties properties = new Properties();
                    properties.addAttribute("price", Double.parseDouble(totalValue));
                    properties.addAttribute("value", Double.parseDouble(totalValue));
                    properties.addAttribute("currency", "INR");
                    properties.addAttribute("quantity", Integer.parseInt(quantity));
                    properties.addAttribute("item_id", itemIdSB.toString());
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
                    // last_transaction_date is the time of this call, and last_purchased_amount is
                    // the total text as received.
                    MoEHelper.getInstance(context).setUserAttribute("last_transaction_date", new Date());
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

                try {
                    // Items are sent without index fields; a null result from an empty list is put
                    // under items as it is.
                    bundle.putParcelableArrayList("items", getFirebaseItemsListWithoutIndex(itemFbBundleList));
                } catch (Exception ex) {

                }
                if (pageOffer != null)
                    bundle.putString("coupon", pageOffer.getCouponCode());


                // The same bundle is logged twice, as ecommerce_purchase and as purchase.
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

        // Runs even when the main try failed; a null products list throws inside it to the caller
        // and the IxvoRaApi calls are skipped.
        moEngageOrderTracking(context, products, orderId, totalValue, quantity, shippingPrice, paymentMode, pageOffer, couponCode);

        try {
            // IxvoRaApi gets a "sale" with the order id, the rounded total and the coupon code; a
            // non-numeric totalValue throws and skips both calls, and the registered listener only
            // prints the JSON it receives.
            IxvoRaApi.getInstance(context).tracking("sale", orderId, Math.round(Float.parseFloat(totalValue)), null, couponCode);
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
     * fewer fields, without discount, out-of-stock flag or page name.
     */
    public void trackingAddToWishlist(String productId, String productName, String category, String brand, String discountPrice, String leaf_node, String seccategory, String vendor_name, String imageUrl, Double discount, boolean outOfStock, String pageName) {

        // Firebase gets the full field set, including discount, stock flag and page name.
        firebaseTrackingAddToWishlist(productId, productName, category, brand, discountPrice, leaf_node, seccategory, vendor_name, imageUrl, discount, outOfStock, pageName);
        moEngageTrackingAddToWishlist(productId, productName, category, brand, discountPrice, leaf_node, seccategory, vendor_name, imageUrl);
    }

    /**
     * Criteo transaction confirmation; the unit price is offerPrice divided by quantity, e.g.
     * "1200" and "3" give 400.0. Deduplication is true only when the stored source URI's text
     * contains "Criteo", and the customer is marked new.
     */
    public void transactionConfirmationEvent(ArrayList<Product> products, String orderId) {
        try {

            if (HKApplication.getInstance().getRc().isCriteo()) {

                if (HKApplication.getInstance().criteoEventService != null) {
                    ArrayList<BasketProduct> basketProductsList = new ArrayList<>();
                    for (Product product : products) {
                        basketProductsList.add(new BasketProduct(product.navKey, Double.parseDouble(product.offerPrice) / Integer.parseInt(product.quantity), Integer.parseInt(product.quantity)));
                    }

                    TransactionConfirmationEvent transactionConfirmationEvent = new TransactionConfirmationEvent(orderId, basketProductsList);
                    transactionConfirmationEvent.setCurrency(Currency.getInstance("INR"));

                    if (HKApplication.getInstance().getmSourceUri() != null && HKApplication.getInstance().getmSourceUri().toString().contains("Criteo"))
                        transactionConfirmationEvent.setDeduplication(true);
                    else
                        transactionConfirmationEvent.setDeduplication(false);

                    transactionConfirmationEvent.setNewCustomer(true);
                    HKApplication.getInstance().criteoEventService.send(transactionConfirmationEvent);
                }
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * cart_amount is parsed first, so a non-numeric total leaves all three user attributes unset.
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
     * Forwards to Firebase and MoEngage; the second argument is the page name for both, and the
     * third becomes Firebase's currentElementName, which fills dimension17.
     */
    public void viewItemEvent(ProductListingData product, String leafNodeListingAwsServices, String brand) {
        firebaseViewItemEvent(product, leafNodeListingAwsServices, brand);
        moEngageViewItemEvent(product, leafNodeListingAwsServices);

    }

    /**
     * Combo counterpart of the product about-tab event, with listingPageSource as pageName.
     */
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
     * Combo counterpart of the product image event; position goes to type, pos to index and bit to
     * totalCount.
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

    /**
     * PRODUCT_CLICKED with the combo attributes and listingPageSource as pageName.
     */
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
     * Same keys as the trending overload, taking the search text from searchTerm; gated on
     * isBranchIO(), and a null item throws and is caught.
     */
    public void moEngageSearchEvent(VariantSearchResult itemValue) {
        try {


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

    /**
     * Facebook fb_mobile_search for a variant result; a null result returns early.
     */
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

    /**
     * A free-text query fills both name and search_string, and search_suggestion_click "0" marks
     * that no suggestion was picked.
     */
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

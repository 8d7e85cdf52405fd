package com.pellarix.pellarix.event;

import MD5.StringUtils;

import android.content.Context;
import android.os.Bundle;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.pellarix.pellarix.HKApplication;

import java.util.ArrayList;

import models.ComboAttribute;
import models.ProductListingData;
import models.RetailStoreDetailDTO;

/**
 * Sends analytics events to the AWS, Facebook, Google and Firebase trackers. Almost every method
 * catches any exception, so a failure while building or sending an event drops that event without
 * reaching the caller.
 */
public class EventTracker {
    public Context context;

    public void AWSPDPCompareClick(ProductListingData productListingData, String source) {

        try {
            // Every attribute is added to the event before it is handed to setAWSAnalyticsEvent.
            // An exception before that call means no event is sent.
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PDP_compare_click");
            event.withAttribute("screenName", "Product Page");
            addProductAttributes(event, productListingData, source);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSPDPRetailClick(RetailStoreDetailDTO storeDetailDTO, ProductListingData productListingData, String source) {

        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PDP_Retail_click");
            event.withAttribute("screenName", "Product Page");
            event.withAttribute("retailPhoneNumber", storeDetailDTO.phoneNo);
            // A null id throws here. The exception is caught and the event is not sent.
            event.withAttribute("retailStoreId", storeDetailDTO.id.toString());
            addProductAttributes(event, productListingData, source);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSPLPCompareClick(ProductListingData listingData, String source) {

        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes("PLP_compare_click");
            addProductAttributes(analyticsEvent, listingData, source);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSPackEvent(String eventName, ComboAttribute comboAttribute, String source, String scrollPos, String widgetName, int indexPosition) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            addComboAttributes(event, comboAttribute,source);
            // scrollPosition is attached only for PRODUCT_PAGE_SCROLL, so scrollPos is ignored for
            // every other event name.
            if (eventName.equals("PRODUCT_PAGE_SCROLL"))
                event.withAttribute("scrollPosition", scrollPos);
            // A null or blank widgetName leaves the widgetType attribute out instead of sending it
            // empty.
            if (!StringUtils.isNullOrBlankString(widgetName))
                event.withAttribute("widgetType", widgetName);
            // -1 means "no index". Any other value, including 0, is sent as widgetProductIndex.
            if (indexPosition!=-1)
                event.withAttribute("widgetProductIndex", String.valueOf(indexPosition));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSPackOfferClickEvent(ComboAttribute comboAttribute, String source, int sortType) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PRODUCT_VIEW_OFFER");
            addComboAttributes(event, comboAttribute,source);
            // The sort type is sent under the attribute name "count".
            event.addAttribute("count", String.valueOf(sortType));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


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

    public void AWSPinChangeEvent(String eventName) {
        // Unlike the other methods, this one has no try/catch. Any exception from the application
        // singletons or preferences reaches the caller.
        AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
        event.withAttribute("pin", HKApplication.getInstance().getSp().getPincode());
        // Latitude and longitude are sent as a single bracketed string. For example, 28.6 and 77.2
        // give "[28.6,77.2]".
        event.withAttribute("location", "[" + HKApplication.getInstance().getSp().getUserLat() + "," + HKApplication.getInstance().getSp().getUserLng() + "]");
        HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
    }

    public void AWSProductIndividualInstanceRatingEvent(String eventName, String variantId, String type, String answer) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("variantId", variantId);
            int ind=-1;
            // The match is exact and case-sensitive. Any other type, such as "Taste", leaves ind
            // at -1, so the event is sent with only variantId.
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
            // The attribute keys do not match the type strings. "mixability" is sent as
            // "mixablity" and "value for money" as "valueOfMoney", so any report that reads these
            // keys depends on this spelling.
            switch (ind) {
                case 0:
                    event.withAttribute("taste", answer);
                    break;

                case 1:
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

    public void AWSProductOfferClickEvent(ProductListingData productListingData, String source, int srt) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("PRODUCT_VIEW_OFFER");
            addProductAttributes(event, productListingData, source);
            // The srt value is sent under "count", the same key AWSPackOfferClickEvent uses for
            // its sortType.
            event.addAttribute("count", String.valueOf(srt));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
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

    public void AWSReviewReadEvent(ProductListingData productListingData, String source, int srt, int srtIndex, String count) {

        // A zero srtIndex sends nothing. The same index is reported as the "count" attribute
        // below.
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

    public void AWSReviewReviewReadEvent(String variantId, String categoryName, int srt, int srtIndex, String count)
    {
        // A zero srtIndex sends nothing, just as in AWSReviewReadEvent.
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

    public void AWSTrackingEventForPersonalizedData(ArrayList<Object> productListingDatas, String type) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributesForPersonalized("PERSONALIZED_CATALOG_RESULTS");
            // At most the first 24 products are reported
            for (int i = 0; i < productListingDatas.size(); i++) {
                // Every element must be a ProductListingData. Any other element throws
                // ClassCastException, which is caught, and the whole event is then not sent.
                ProductListingData productListingData = (ProductListingData) productListingDatas.get(i);
                // Each value is "variantID,rank". For example, variant 123 with rank 4 in the
                // first slot gives psnl_1 = "123,4".
                event.withAttribute("psnl_" +(i + 1), productListingData.variantID + "," + productListingData.rank);
                // The break runs after the attribute is added, so at most 24 products are
                // reported, as psnl_1 through psnl_24. With 30 products, indexes 0 to 23 are sent
                // and the rest are ignored.
                if (i >= 23) break;
            }
            event.withAttribute("pageType", type);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSTruecallerErrorEvent(int errorCode) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("TRUECALLER_FAILURE");
            event.withAttribute("errorType", String.valueOf(errorCode));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSTruecallerEvent(String eventName) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AWSTruecallerSuccessEvent(String data) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("TRUECALLER_SUCCESS");
            event.withAttribute("trueProfile", data);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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

    public void AWSWishlistEvent(String eventName, ProductListingData listingData) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            // A null listingData throws on this first access. The exception is caught and no event
            // is sent.
            event.withAttribute("variantId", listingData.variantID);
            event.withAttribute("leafNode", listingData.leafNode);
            event.withAttribute("brand", listingData.brandName);
            event.withAttribute("category", listingData.categoryName);
            event.withAttribute("item_seccategory", listingData.secondaryCategory);
            event.withAttribute("itemName", listingData.pName);
            // The MRP is sent as the default text form of a double. For example, 499 becomes
            // "499.0".
            event.withAttribute("price", String.valueOf(listingData.pMrp));

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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

    public void AWSWorkoutDayClickEvent(String eventName, String packageId, String packageName, Integer typeOfPackage, String shortPackageName, Integer dayNumber)
    {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("packageId", packageId);
            event.addAttribute("packageName", packageName);
            // A null Integer becomes the text "null" here rather than throwing.
            event.addAttribute("typeOfPackage", String.valueOf(typeOfPackage));
            event.addAttribute("shortPackageName", shortPackageName);
            // A null dayNumber is sent as the text "null".
            event.addAttribute("DayNumber", String.valueOf(dayNumber));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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

    public void AWSWorkoutSessionClickEvent(String eventName, String packageId, String packageName, Integer typeOfPackage, String shortPackageName, Integer sessionNumber)
    {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            event.withAttribute("packageId", packageId);
            event.addAttribute("packageName", packageName);
            event.addAttribute("typeOfPackage", String.valueOf(typeOfPackage));
            event.addAttribute("shortPackageName", shortPackageName);
            // A null sessionNumber is sent as the text "null".
            event.addAttribute("SessionNumber", String.valueOf(sessionNumber));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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

    public void AWSsubscription(String eventName, boolean subcribe) {
        try {
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes(eventName);
            // The boolean is sent as the text "true" or "false".
            event.withAttribute("emailSubscribed", String.valueOf(subcribe));
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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

    public void addToCartEvent(String pName, double pMrp, String brandName, String variantID, String categoryName,
                               String secondaryCategory, String leafNode, String search_query, String pageName,
                               String code, String StoreId, String cartId, String cartSize, boolean prescriptionRequired,
                               Double richProduct, String eventFlow, ProductListingData listingData, String hkPointsDeduted, String hkPoints) {
        // Page names that match none of the branches below are passed to Firebase unchanged.
        String page = pageName;

        // Each partner tracker is called in turn before the Firebase events. Firebase receives the
        // mapped page name, while the Google event gets the raw pageName.
        moEngageAddToCart(pName, pMrp, brandName, variantID, categoryName, secondaryCategory, leafNode, code);

        branchAddToCart(pName, pMrp, brandName, variantID, categoryName, secondaryCategory, leafNode);

        criteoAddToCartEvent(variantID,pMrp);

        addToCartFacebookEvent(pName, pMrp, brandName, variantID, categoryName, secondaryCategory, leafNode, search_query);

        addToCartGoogleEvent(variantID, categoryName, pageName);

        AWSAddToCartEvent(pName, pMrp, brandName, variantID, categoryName, secondaryCategory, leafNode, code, cartId,cartSize);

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
            // Three different page keys are all reported to Firebase as the same "Detail page".
            page = "Detail page";
        } else if (pageName.equals("search")) {
            page = "Search Page";
        } else if (pageName.equals("Store Locator")) {
            page = "Store Page";
        }

        // eventFlow must not be null, and pageName must not be null for the comparisons above.
        // Neither is guarded, and this method has no catch.
        if (eventFlow.equals("Add To Cart Flow")) {
            // Select-item and view-item are sent only for this exact flow string. Other flows send
            // just the add-to-cart event.
            firebaseSelectItem(hkPointsDeduted,listingData,hkPoints,eventFlow,page);
            // The view-item event receives the raw pageName, not the mapped page used by the
            // select and add-to-cart events.
            firebaseViewItemEvent(listingData, pageName, eventFlow);
        }

        firebaseAddToCartEvent(pName, pMrp, brandName, variantID, categoryName, secondaryCategory, leafNode, code, StoreId, prescriptionRequired, richProduct, cartId, eventFlow, page);
    }

    public void addToCartFacebookEvent(String pName, double pMrp, String brandName, String variantID, String categoryName,
                                        String secondaryCategory, String leafNode, String eventType) {
        try {

            Bundle parameter = new Bundle();
            parameter.putString("fb_currency", "INR");
            parameter.putString("fb_content_type", eventType);
            // The content id prefixes the variant, so variant 123 is sent as "VRNT-123".
            parameter.putString("fb_content_id", "VRNT-" + variantID);
            parameter.putString("Product Name", (!(StringUtils.isNullOrBlankString(pName)) ? pName : ""));
            parameter.putString("Brand Name", (!(StringUtils.isNullOrBlankString(brandName)) ? brandName : ""));
            parameter.putString("Category Name", (!(StringUtils.isNullOrBlankString(categoryName)) ? categoryName : ""));
            // leafNode is filled from categoryName. The leafNode argument is sent as
            // item_seccategory below.
            parameter.putString("leafNode", (!(StringUtils.isNullOrBlankString(categoryName)) ? categoryName : ""));
            // The MRP is sent both as cart_value and as the event's value argument.
            parameter.putDouble("cart_value", pMrp);

            // user_id is attached only when a non-blank user id is stored. Otherwise the key is
            // left out.
            if (!StringUtils.isNullOrBlankString(HKApplication.getInstance().getSp().getUserId())) {
                parameter.putString("user_id", HKApplication.getInstance().getSp().getUserId());
            }

            parameter.putString("item_seccategory", leafNode);

            HKApplication.getInstance().getFb().tagFacebookEvent("fb_mobile_add_to_cart", Double.valueOf(pMrp), parameter);
        } catch (Exception e) {
            // Only a fixed message is printed. The exception itself is not logged.
            System.out.println("Exception in facebook event tracking");
        }
    }

    public void addToCartGoogleEvent(String variantID, String categoryName, String sourcePage) {
        try {
            // The label is "variant#category#category", with the category repeated and blank
            // categories sent as empty. For example, variant 123 in "Protein" gives
            // "123#Protein#Protein", and with no category "123##".
            HKApplication.getInstance().getGa().tagEvent("ADD_TO_CART", sourcePage, variantID + "#" +
                    (StringUtils.isNullOrBlankString(categoryName) ? "" : categoryName) + "#"
                    + (StringUtils.isNullOrBlankString(categoryName) ? "" : categoryName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Builds a store's detail data from a JSON response and carries it between components as a
 * Parcelable. The JSON constructor reads sections for contact info, home delivery, staff,
 * testimonials, services, offers, banner images, a top-brands section, timing and store images.
 * Many of these sections are a wrapper holding a dis_nm or desc plus an inner value under the same
 * key as the wrapper. A section that is absent or JSON null leaves its fields null. writeToParcel
 * and the Parcel constructor must handle the fields in exactly the same order, because a Parcel
 * stores values by position, not by name.
 */
package com.pellarix.pellarix.storeLocator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.model.retailStore.RetailStoreDtoTiming;

import java.util.ArrayList;

import models.ImageLinkObj;
import models.variant.PageOffer;

import org.json.JSONArray;
import org.json.JSONObject;

public class StoreResultModel implements Parcelable {
    String displayName;
    String offerDisplayName;
    String storeServiceDisplayName;
    String storeStaffDisplayName;
    String testimonialDisplayName;
    String testimonialDesc;
    String homeDeliveryDesc;
    String urlFragment;
    String topBrandsDisplayName;
    String storeImageUrl;


    StoreContactInfoModel contactInfoModel;
    StoreHomeDeliveryModel homeDeliveryModel;
    ArrayList<StoreStaffModel> staffModel;
    ArrayList<StoreTestimonialModel> testimonialModel;
    ArrayList<PageOffer> offerModel;
    ArrayList<StoreServiceModel> serviceModel;
    HomeSectionData sectionData;
    RetailStoreDtoTiming retailStoreDtoTiming;
    ArrayList<ImageLinkObj> imageLinkObjs;
    ArrayList<ImageLinkObj> storeImageLinkObjs;


    /**
     * Parcel and Bundle use CREATOR to rebuild the model, and it hands the work to the protected
     * Parcel constructor.
     */
    public static final Creator<StoreResultModel> CREATOR = new Creator<StoreResultModel>() {
        @Override
        public StoreResultModel createFromParcel(Parcel in) {
            return new StoreResultModel(in);
        }

        @Override
        public StoreResultModel[] newArray(int size) {
            return new StoreResultModel[size];
        }
    };

    public RetailStoreDtoTiming getRetailStoreDtoTiming() {
        return retailStoreDtoTiming;
    }

    public ArrayList<ImageLinkObj> getStoreImageLinkObjs() {
        return storeImageLinkObjs;
    }

    public String getStoreImageUrl() {
        return storeImageUrl;
    }

    /**
     * Every read uses the opt* methods, so a missing key gives an empty string, a null object or a
     * null array instead of an exception. The isNull checks before each section keep the code from
     * calling methods on those null objects.
     */
    public StoreResultModel(JSONObject jsonObject) {
        this.displayName = jsonObject.optString("displayName");
        this.urlFragment = jsonObject.optString("urlFragment");
        // The contactInfo wrapper holds its real payload under an inner contactInfo key. The
        // sections below follow the same pattern with their own names.
        if (!jsonObject.isNull("contactInfo")) {
            JSONObject contact = jsonObject.optJSONObject("contactInfo");
            if (!contact.isNull("contactInfo")) {
                this.contactInfoModel = new StoreContactInfoModel(contact.optJSONObject("contactInfo"));
            }
        }
        if (!jsonObject.isNull("homeDelivery")) {
            JSONObject home = jsonObject.optJSONObject("homeDelivery");
            // The delivery description is read from the wrapper even when the inner homeDelivery
            // object is missing, so homeDeliveryDesc can be set while homeDeliveryModel stays
            // null.
            this.homeDeliveryDesc = home.optString("desc");
            if (!home.isNull("homeDelivery")) {
                this.homeDeliveryModel = new StoreHomeDeliveryModel(home.optJSONObject("homeDelivery"));
            }
        }
        if (!jsonObject.isNull("storeStaff")) {
            JSONObject staffDetails = jsonObject.optJSONObject("storeStaff");
            this.storeStaffDisplayName = staffDetails.optString("dis_nm");
            int length = 0;
            if (!staffDetails.isNull("storeStaff")) {
                JSONArray staffArray = staffDetails.optJSONArray("storeStaff");
                length = staffArray.length();
                // The list is pre-sized to the array length, so the loop below fills it without
                // growing it. An empty array gives an empty list, not a null one.
                this.staffModel = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    this.staffModel.add(new StoreStaffModel(staffArray.optJSONObject(i)));
                }
            }
        }
        if (!jsonObject.isNull("testimonials")) {
            JSONObject tesObj = jsonObject.optJSONObject("testimonials");
            this.testimonialDisplayName = tesObj.optString("dis_nm");
            this.testimonialDesc = tesObj.optString("desc");
            if (!tesObj.isNull("testimonials")) {
                JSONArray testimonials = tesObj.optJSONArray("testimonials");
                int length = testimonials.length();
                this.testimonialModel = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    this.testimonialModel.add(new StoreTestimonialModel(testimonials.optJSONObject(i)));
                }
            }
        }
        if (!jsonObject.isNull("storeServices")) {
            JSONObject storeService = jsonObject.optJSONObject("storeServices");
            this.storeServiceDisplayName = storeService.optString("dis_nm");
            if (!storeService.isNull("storeServices")) {
                JSONArray service = storeService.optJSONArray("storeServices");
                int length = service.length();
                this.serviceModel = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    this.serviceModel.add(new StoreServiceModel(service.optJSONObject(i)));
                }
            }
        }
        // Each element of the offers array becomes a PageOffer, the type StoreOfferFragment
        // receives through its arguments.
        if (!jsonObject.isNull("storeOffers")) {
            JSONObject offers = jsonObject.optJSONObject("storeOffers");
            this.offerDisplayName = offers.optString("dis_nm");
            if (!offers.isNull("storeOffers")) {
                JSONArray array = offers.optJSONArray("storeOffers");
                int length = array.length();
                this.offerModel = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    PageOffer pageOffer = new PageOffer(array.optJSONObject(i));
                    this.offerModel.add(pageOffer);
                }
            }
        }
        // optBoolean returns false when exception is missing, so this path runs unless the flag is
        // explicitly true. Only the first banner and its retail_page_slot images are used.
        if (!jsonObject.isNull("additionalDetails")) {
            JSONObject additionalDetail = jsonObject.optJSONObject("additionalDetails");
            if (!additionalDetail.optBoolean("exception")) {
                if (!additionalDetail.isNull("page")) {
                    JSONObject page = additionalDetail.optJSONObject("page");
                    if (!page.isNull("pgBanners")) {
                        JSONArray pgBanners = page.optJSONArray("pgBanners");
                        int length = pgBanners.length();
                        // Example: if pgBanners is an empty array, length is 0 and the else branch
                        // builds a one-item list from dfltStoreImage. If pgBanners is absent,
                        // imageLinkObjs stays null.
                        if (length > 0) {
                            JSONObject bannerObj = pgBanners.optJSONObject(0);
                            if (bannerObj != null) {
                                if (!bannerObj.isNull("pgBnrSlots")) {
                                    JSONObject slotsObj = bannerObj.optJSONObject("pgBnrSlots");
                                    if (!slotsObj.isNull("retail_page_slot")) {
                                        JSONObject retailSlotObj = slotsObj.optJSONObject("retail_page_slot");
                                        if (!retailSlotObj.isNull("images")) {
                                            JSONArray images = retailSlotObj.optJSONArray("images");
                                            int count = images.length();
                                            this.imageLinkObjs = new ArrayList<>(length);
                                            // The loop runs over the image count, which can differ
                                            // from the banner count used for the list's initial
                                            // capacity.
                                            for (int i = 0; i < count; i++) {
                                                this.imageLinkObjs.add(new ImageLinkObj(images.optJSONObject(i)));
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            this.imageLinkObjs = new ArrayList<>(length);
                            String defaultImage = page.optString("dfltStoreImage");
                            this.imageLinkObjs.add(new ImageLinkObj(defaultImage));
                        }
                    }
                    // Only the first page section is read. Its dis_nm becomes topBrandsDisplayName
                    // and the whole object goes to HomeSectionData.
                    if (!page.isNull("pgSections")) {
                        JSONArray pgSections = page.optJSONArray("pgSections");
                        if (pgSections.length() > 0) {
                            JSONObject object = pgSections.optJSONObject(0);
                            this.topBrandsDisplayName = object.optString("dis_nm");
                            sectionData = new HomeSectionData(object);
                        }
                    }

                }
            }
        }
        if (!jsonObject.isNull("retailStoreDtoTiming")) {
            this.retailStoreDtoTiming = new RetailStoreDtoTiming(jsonObject.optJSONObject("retailStoreDtoTiming"));
        }
        // The top-level pgBanner is a single object, not an array, and it fills storeImageLinkObjs
        // separately from imageLinkObjs above.
        if (!jsonObject.isNull("pgBanner")) {
            JSONObject bannerDetail = jsonObject.optJSONObject("pgBanner");
            if (!bannerDetail.isNull("pgBnrSlots")) {
                JSONObject slotsObj = bannerDetail.optJSONObject("pgBnrSlots");
                if (!slotsObj.isNull("retail_page_slot")) {
                    JSONObject retailSlotObj = slotsObj.optJSONObject("retail_page_slot");
                    if (!retailSlotObj.isNull("images")) {
                        JSONArray images = retailSlotObj.optJSONArray("images");
                        int count = images.length();
                        this.storeImageLinkObjs = new ArrayList<>(count);
                        for (int i = 0; i < count; i++) {
                            this.storeImageLinkObjs.add(new ImageLinkObj(images.optJSONObject(i)));
                        }
                    }
                }
            }
        }
        // This guard leaves storeImageUrl null when imageUrl is absent or JSON null. Without it,
        // optString would give an empty string or the text "null".
        if (!jsonObject.isNull("imageUrl")){
            this.storeImageUrl = jsonObject.optString("imageUrl");
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This write order is a contract with the Parcel constructor. A null list is written as a
        // marker that createTypedArrayList reads back as null.
        dest.writeTypedList(imageLinkObjs);
        dest.writeString(displayName);
        dest.writeString(offerDisplayName);
        dest.writeString(storeServiceDisplayName);
        dest.writeString(storeStaffDisplayName);
        dest.writeString(topBrandsDisplayName);
        dest.writeString(testimonialDisplayName);
        dest.writeString(testimonialDesc);
        dest.writeString(homeDeliveryDesc);
        dest.writeString(urlFragment);
        // writeParcelable records the object's class name, so the reader must pass a class loader
        // that can find that class. A null model is read back as null.
        dest.writeParcelable(contactInfoModel, flags);
        dest.writeParcelable(homeDeliveryModel, flags);
        dest.writeTypedList(staffModel);
        dest.writeTypedList(testimonialModel);
        dest.writeTypedList(offerModel);
        dest.writeParcelable(sectionData, flags);
        dest.writeParcelable(retailStoreDtoTiming, flags);
        dest.writeTypedList(storeImageLinkObjs);
        dest.writeString(storeImageUrl);
    }

    /**
     * Reads in the same order as writeToParcel. A new field must be added at the same position in
     * both methods, or every later value is read into the wrong field.
     */
    protected StoreResultModel(Parcel in) {
        imageLinkObjs = in.createTypedArrayList(ImageLinkObj.CREATOR);
        displayName = in.readString();
        offerDisplayName = in.readString();
        storeServiceDisplayName = in.readString();
        storeStaffDisplayName = in.readString();
        topBrandsDisplayName = in.readString();
        testimonialDisplayName = in.readString();
        testimonialDesc = in.readString();
        homeDeliveryDesc = in.readString();
        urlFragment = in.readString();
        contactInfoModel = in.readParcelable(StoreContactInfoModel.class.getClassLoader());
        homeDeliveryModel = in.readParcelable(StoreHomeDeliveryModel.class.getClassLoader());
        staffModel = in.createTypedArrayList(StoreStaffModel.CREATOR);
        testimonialModel = in.createTypedArrayList(StoreTestimonialModel.CREATOR);
        offerModel = in.createTypedArrayList(PageOffer.CREATOR);
        sectionData = in.readParcelable(HomeSectionData.class.getClassLoader());
        retailStoreDtoTiming = in.readParcelable(RetailStoreDtoTiming.class.getClassLoader());
        storeImageLinkObjs = (in.createTypedArrayList(ImageLinkObj.CREATOR));
        storeImageUrl = in.readString();
    }

    /**
     * Returns 0 because none of the parcelled contents are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}

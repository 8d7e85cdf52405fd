/*
 * Holds one offer shown on a variant page, built from one of three sources: a server JSON object,
 * a bank card offer whose name and description are composed into English sentences, or a
 * PaymentOffer whose fields are copied across. Each source fills a different set of fields, so id,
 * couponCode, selected and expDate come only from the JSON and parcel paths. writeToParcel and the
 * Parcel constructor share one fixed field order, and CREATOR rebuilds instances from that stream.
 */
package models.variant;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.pellarix.pellarix.hkpay.models.CardOfferModel;

import models.profile.ImageModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class PageOffer implements Parcelable {
    public Long id;
    public String name;
    public String terms;
    /**
     * Starts empty because the JSON constructor never sets it; the card and payment-offer
     * constructors overwrite it.
     */
    public String desc = "";
    public String couponCode;
    public Boolean selected;
    public String expDate;
    public ImageModel imageModel;
    public OfferAction offerAction;

    /**
     * No JSON key feeds this flag; it starts false, changes through setCheckOffer and survives
     * parcelling.
     */
    public boolean checkOffer = false;

    public PageOffer(JSONObject jsonObject) {
        // optLong gives 0, optString an empty string and optBoolean false for missing keys, so
        // these fields are not null after JSON parsing.
        id = jsonObject.optLong("id");
        name = jsonObject.optString("nm");
        terms = jsonObject.optString("terms");
        couponCode = jsonObject.optString("couponCode");
        selected = jsonObject.optBoolean("selected");
        expDate = jsonObject.optString("edate");
        // isNull is true for an absent key and for an explicit JSON null alike, so imageModel
        // stays null in both cases.
        if (!jsonObject.isNull("image")) {
            JSONObject imageObject = jsonObject.optJSONObject("image");
            imageModel = new ImageModel(imageObject);
        }
        if (!jsonObject.isNull("offerActions")) {
            JSONArray offerActionsJSonArray = jsonObject.optJSONArray("offerActions");
            // Only the first offerActions entry is kept, and Gson maps its JSON text onto
            // OfferAction; an empty array leaves offerAction null.
            if (offerActionsJSonArray.length() > 0) {
                JSONObject offeActions = offerActionsJSonArray.optJSONObject(0);
                offerAction = new Gson().fromJson(offeActions.toString(), OfferAction.class);
            }
        }

    }

    public PageOffer(CardOfferModel cardOfferModel) {
        String cardCategoryType = cardOfferModel.getCardCategoryType();
        // Any category other than "CC" is labelled Debit Card.
        cardCategoryType = cardCategoryType.equals("CC") ? "Credit Card" : "Debit Card";
        // A percentage discount gets a trailing %, any other type shows the bare number; any offer
        // type other than CASHBACK is called discount.
        String discount = cardOfferModel.getDiscountType().equals("PERCENTAGE_DISCOUNT") ?
                String.valueOf(cardOfferModel.getDiscount()).concat("%") :
                String.valueOf(cardOfferModel.getDiscount());
        String cardOfferType = cardOfferModel.getCardOfferType().equals("CASHBACK") ? "cashback" : "discount";

        // Example: discount 10, PERCENTAGE_DISCOUNT, CASHBACK, issuer bank X and category CC give
        // "Get upto 10% cashback using X Credit Card", if getDiscount prints as 10.
        name = String.format("Get upto %1$s %2$s using %3$s %4$s", discount, cardOfferType, cardOfferModel.getIssuerBank(), cardCategoryType);
        desc = String.format("Pay using %1$s %2$s to avail %3$s %4$s on selected products", cardOfferModel.getIssuerBank(), cardCategoryType, discount, cardOfferType);

        imageModel = new ImageModel(cardOfferModel.getBankImageUrl());
    }

    public PageOffer(PaymentOffer paymentOffer) {
        // payMode "UPI" and off_nm "Flat 50" give the name "UPI Flat 50".
        this.name = paymentOffer.payMode.concat(" ").concat(paymentOffer.off_nm);
        this.desc = paymentOffer.offerString;
        this.terms = paymentOffer.termAndCondition;
        this.imageModel = new ImageModel(paymentOffer.offerImageLink);
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getExpDate() {
        return expDate;
    }

    public Long getId() {
        return id;
    }

    public ImageModel getImageModel() {
        return imageModel;
    }

    public String getName() {
        return name;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getTerms() {
        return terms;
    }

    public boolean isCheckOffer() {
        return checkOffer;
    }

    public void setCheckOffer(boolean checkOffer) {
        this.checkOffer = checkOffer;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag byte marks a null id (0) or a present one (1, then the long), since writeLong
        // cannot carry null.
        if (this.id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.id);
        }
        dest.writeString(this.name);
        dest.writeString(this.terms);
        dest.writeString(this.desc);
        dest.writeString(this.couponCode);
        // selected is stored as three states: 0 for null, 1 for true, 2 for false; the reader maps
        // 0 to null and anything else to whether it equals 1.
        dest.writeByte((byte) (selected == null ? 0 : selected ? 1 : 2));
        dest.writeString(this.expDate);
        dest.writeParcelable(this.imageModel, flags);
        dest.writeParcelable(this.offerAction, flags);
        dest.writeByte((byte) (this.checkOffer ? 1 : 0));
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * value.
     */
    public PageOffer(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        this.name = in.readString();
        this.terms = in.readString();
        this.desc = in.readString();
        this.couponCode = in.readString();
        byte tmpSelected = in.readByte();
        this.selected = tmpSelected == 0 ? null : tmpSelected == 1;
        this.expDate = in.readString();
        this.imageModel = in.readParcelable(ImageModel.class.getClassLoader());
        this.offerAction = in.readParcelable(OfferAction.class.getClassLoader());
        this.checkOffer = in.readByte() != 0;
    }

    public static final Creator<PageOffer> CREATOR = new Creator<PageOffer>() {
        @Override
        public PageOffer createFromParcel(Parcel source) {
            return new PageOffer(source);
        }

        @Override
        public PageOffer[] newArray(int size) {
            return new PageOffer[size];
        }
    };
}

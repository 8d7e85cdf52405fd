/*
 * Holds a membership product's id, prices, discount, vendor id and optional image. It is read from
 * a JSON object and can travel as a Parcelable inside HkUserLoyaltyServiceProductDto.
 */
package com.pellarix.pellarix.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import models.ImageLinkObj;

import org.json.JSONObject;

public class MembershipStoreVariant implements Parcelable {
    public String id;
    public int mrp;
    public ImageLinkObj imageLinkObj;
    public int discount;
    public int offerPr;
    public int vendorId;

    /**
     * Missing keys give "" for id and 0 for the numbers; the offer price key is "offer_pr" and the
     * image key is "pr_img", and imageLinkObj stays null when that key is not an object.
     */
    public MembershipStoreVariant(JSONObject object) {
        id = object.optString("id");
        mrp = object.optInt("mrp");
        offerPr = object.optInt("offer_pr");
        discount = object.optInt("discount");
        vendorId = object.optInt("vendorId");
        if (object.optJSONObject("pr_img") != null) {
            imageLinkObj = new ImageLinkObj(object.optJSONObject("pr_img"));
        }
    }

    public int getDiscount() {
        return discount;
    }

    public String getId() {
        return id;
    }

    public ImageLinkObj getImageLinkObj() {
        return imageLinkObj;
    }

    public int getMrp() {
        return mrp;
    }

    public int getOfferPr() {
        return offerPr;
    }

    public int getVendorId() {
        return vendorId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(mrp);
        dest.writeInt(discount);
        dest.writeInt(offerPr);
        dest.writeInt(vendorId);
        dest.writeParcelable(imageLinkObj, flags);
    }

    public MembershipStoreVariant(Parcel in) {
        id = in.readString();
        mrp = in.readInt();
        discount = in.readInt();
        offerPr = in.readInt();
        vendorId = in.readInt();
        // readParcelable returns null when a null image was written.
        imageLinkObj = in.readParcelable(ImageLinkObj.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild variants from a Parcel.
     */
    public static final Creator<MembershipStoreVariant> CREATOR = new Creator<MembershipStoreVariant>() {
        @Override
        public MembershipStoreVariant createFromParcel(Parcel in) {
            return new MembershipStoreVariant(in);
        }

        @Override
        public MembershipStoreVariant[] newArray(int size) {
            return new MembershipStoreVariant[size];
        }
    };
}

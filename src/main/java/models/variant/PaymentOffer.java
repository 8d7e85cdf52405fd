/*
 * Holds a payment-mode offer parsed from a JSON object and carries it through a Parcel.
 * PageOffer's PaymentOffer constructor turns it into a displayable offer from payMode, off_nm,
 * offerString, termAndCondition and offerImageLink.
 */
package models.variant;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PaymentOffer implements Parcelable {
    public Long id;
    public String offerString;
    public String payMode;
    public String offerImageLink;
    public String off_nm;
    /**
     * Has no getter or setter here; PageOffer reads it through the public field.
     */
    public String termAndCondition;

    public PaymentOffer(JSONObject jsonObject) {
        // Missing keys give id 0 and empty strings, so none of these fields is null after JSON
        // parsing.
        this.id = jsonObject.optLong("id");
        this.offerString = jsonObject.optString("offerString");
        this.offerImageLink = jsonObject.optString("offerImageLink");
        this.payMode = jsonObject.optString("payMode");
        this.off_nm = jsonObject.optString("off_nm");
        // The JSON key spelling differs from the field name, so renaming the field must keep
        // reading the key "termAndCondtion".
        this.termAndCondition = jsonObject.optString("termAndCondtion");
    }

    public Long getId() {
        return id;
    }

    public String getOff_nm() {
        return off_nm;
    }

    public String getOfferImageLink() {
        return offerImageLink;
    }

    public String getOfferString() {
        return offerString;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOff_nm(String off_nm) {
        this.off_nm = off_nm;
    }

    public void setOfferImageLink(String offerImageLink) {
        this.offerImageLink = offerImageLink;
    }

    public void setOfferString(String offerString) {
        this.offerString = offerString;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is prefixed by a 0/1 presence byte because setId can leave it null.
        if (this.id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.id);
        }
        // Strings are written in a different order from the field declarations; the Parcel
        // constructor reads this same order and must change with it.
        dest.writeString(this.offerString);
        dest.writeString(this.offerImageLink);
        dest.writeString(this.payMode);
        dest.writeString(this.off_nm);
        dest.writeString(this.termAndCondition);
    }

    public PaymentOffer(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        this.offerString = in.readString();
        this.offerImageLink = in.readString();
        this.payMode = in.readString();
        this.off_nm = in.readString();
        this.termAndCondition = in.readString();
    }

    public static final Creator<PaymentOffer> CREATOR = new Creator<PaymentOffer>() {
        @Override
        public PaymentOffer createFromParcel(Parcel source) {
            return new PaymentOffer(source);
        }

        @Override
        public PaymentOffer[] newArray(int size) {
            return new PaymentOffer[size];
        }
    };
}

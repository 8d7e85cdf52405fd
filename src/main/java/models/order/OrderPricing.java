/*
 * Holds the money totals of an order, read as integers from short JSON keys, and passes them
 * through a Parcel. Each of the seven fields is a nullable Integer. The Parcel format therefore
 * writes a presence byte before each value, and the Parcel constructor reads them back in the same
 * field order.
 */
package models.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class OrderPricing implements Parcelable {

    public Integer totalPayable;
    public Integer totalHkCash;
    public Integer totalMrp;
    public Integer totalOfferPrice;
    public Integer totalShipping;
    public Integer storeDiscount;
    public Integer promoDiscount;

    public OrderPricing(JSONObject jsonObject){
        // With a null jsonObject every field stays null. Otherwise optInt fills each field, using
        // 0 for a missing or non-numeric key, so no field is null after parsing.
        if(jsonObject!=null) {
            // For example, {"totPay": 499} gives totalPayable 499 and leaves the other six fields
            // at 0.
            this.totalPayable = jsonObject.optInt("totPay");
            this.totalHkCash = jsonObject.optInt("totLC");
            this.totalMrp = jsonObject.optInt("totMrp");
            this.totalOfferPrice = jsonObject.optInt("totOffPr");
            this.totalShipping = jsonObject.optInt("totShip");
            this.storeDiscount = jsonObject.optInt("storeDisc");
            this.promoDiscount = jsonObject.optInt("promoDisc");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written as a 0 byte when null, or as a 1 byte followed by its int. A
        // pricing built from a null JSON object therefore writes seven 0 bytes, while one built
        // from JSON writes seven pairs of a 1 byte and the value.
        if (totalPayable == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalPayable);
        }
        if (totalHkCash == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalHkCash);
        }
        if (totalMrp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalMrp);
        }
        if (totalOfferPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalOfferPrice);
        }
        if (totalShipping == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalShipping);
        }
        if (storeDiscount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(storeDiscount);
        }
        if (promoDiscount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(promoDiscount);
        }
    }

    public OrderPricing(Parcel in) {
        // Each presence byte must be read before its value and in the order the fields were
        // written; reading an int where a flag byte was written would shift every later field.
        if (in.readByte() == 0) {
            totalPayable = null;
        } else {
            totalPayable = in.readInt();
        }
        if (in.readByte() == 0) {
            totalHkCash = null;
        } else {
            totalHkCash = in.readInt();
        }
        if (in.readByte() == 0) {
            totalMrp = null;
        } else {
            totalMrp = in.readInt();
        }
        if (in.readByte() == 0) {
            totalOfferPrice = null;
        } else {
            totalOfferPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            totalShipping = null;
        } else {
            totalShipping = in.readInt();
        }
        if (in.readByte() == 0) {
            storeDiscount = null;
        } else {
            storeDiscount = in.readInt();
        }
        if (in.readByte() == 0) {
            promoDiscount = null;
        } else {
            promoDiscount = in.readInt();
        }
    }

    public static final Parcelable.Creator<OrderPricing> CREATOR = new Parcelable.Creator<OrderPricing>() {
        @Override
        public OrderPricing createFromParcel(Parcel source) {
            return new OrderPricing(source);
        }

        @Override
        public OrderPricing[] newArray(int size) {
            return new OrderPricing[size];
        }
    };

}

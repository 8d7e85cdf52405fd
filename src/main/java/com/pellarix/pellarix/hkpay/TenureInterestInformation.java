/*
 * Holds one tenure option's figures read from a JSON object and lets it travel through Android
 * parcels; writeToParcel and the Parcel constructor must handle the five fields in the same order.
 */
package com.pellarix.pellarix.hkpay;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class TenureInterestInformation implements Parcelable {
    public double toBank, emi;
    public String issuerTenureCode;
    public int tenure, interest;

    public TenureInterestInformation(JSONObject obj) {
        // A missing or non-numeric amount becomes NaN rather than 0, so any arithmetic on it also
        // yields NaN.
        toBank = obj.optDouble("toBank");
        emi = obj.optDouble("emi");
        issuerTenureCode = obj.optString("issuerTenureCode");
        // A missing tenure or interest becomes 0, and a fractional value is truncated, so 12.5
        // reads as 12.
        tenure = obj.optInt("tenure");
        interest = obj.optInt("interest");

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(toBank);
        dest.writeDouble(emi);
        dest.writeString(issuerTenureCode);
        dest.writeInt(tenure);
        dest.writeInt(interest);
    }

    public TenureInterestInformation(Parcel in) {
        toBank = in.readDouble();
        emi = in.readDouble();
        issuerTenureCode = in.readString();
        tenure = in.readInt();
        interest = in.readInt();
    }

    public static final Creator<TenureInterestInformation> CREATOR = new Creator<TenureInterestInformation>() {
        @Override
        public TenureInterestInformation createFromParcel(Parcel in) {
            return new TenureInterestInformation(in);
        }

        @Override
        public TenureInterestInformation[] newArray(int size) {
            return new TenureInterestInformation[size];
        }
    };
}

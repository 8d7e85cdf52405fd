/*
 * Parcelable holder for a list of TenureInterestInformation entries. The JSON constructor fills it
 * from a response's tenureInterestInformation array. writeToParcel and the parcel constructor
 * carry that list across a Parcel.
 */
package com.pellarix.pellarix.hkpay;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdditionalDetails implements Parcelable {

    public ArrayList<TenureInterestInformation> tenureInterestInformation;

    public AdditionalDetails(JSONObject response) {

        // isNull is true for an absent key or a JSON null; in that case the list stays null, not
        // empty.
        if (!response.isNull("tenureInterestInformation")) {
            JSONArray cardBenefits = response.optJSONArray(
                    "tenureInterestInformation");

            int cSize = cardBenefits.length();
            tenureInterestInformation = new ArrayList<>(cSize);
            // Each array element becomes one entry, in array order.
            for (int i = 0; i < cSize; i++) {
                tenureInterestInformation.add(new TenureInterestInformation(cardBenefits.optJSONObject(i)));
            }
        }
    }

    public AdditionalDetails(Parcel in) {
        // Reads what writeToParcel wrote. A null list is written as a -1 length and read back as
        // null, so null survives the round trip.
        tenureInterestInformation = in.createTypedArrayList(TenureInterestInformation.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(tenureInterestInformation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AdditionalDetails> CREATOR = new Parcelable.Creator<AdditionalDetails>() {
        @Override
        public AdditionalDetails createFromParcel(Parcel in) {
            return new AdditionalDetails(in);
        }

        @Override
        public AdditionalDetails[] newArray(int size) {
            return new AdditionalDetails[size];
        }
    };
}

/*
 * Holds one issuer entry, with its nested additional details, read from a JSON object, and carries
 * it through Android parcels. The JSON constructor fills the fields. writeToParcel writes them in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.pellarix.pellarix.hkpay;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PriorityIssuer implements Parcelable {
    public String issuerIdentifier;
    public ArrayList<AdditionalDetails> additionalDetails;
    public String name;
    public int priority;
    public boolean isCvvRequired;

    public PriorityIssuer(JSONObject obj) {

        issuerIdentifier = obj.optString("issuerIdentifier");
        // When additionalDetails is absent or JSON null, the list stays null; writeTypedList and
        // createTypedArrayList carry that null through a parcel.
        if (!obj.isNull("additionalDetails")) {
            JSONArray additionalDetailsArray = obj.optJSONArray("additionalDetails");
            int length = additionalDetailsArray.length();
            additionalDetails = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                additionalDetails.add(new AdditionalDetails(additionalDetailsArray.optJSONObject(i)));
            }
        }

        name = obj.optString("name");
        // A missing or non-numeric priority becomes 0.
        priority = obj.optInt("priority");
        // Set to true for every parsed issuer; the JSON has no say in it.
        isCvvRequired = true;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(issuerIdentifier);
        dest.writeTypedList(additionalDetails);
        dest.writeString(name);
        dest.writeInt(priority);
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        dest.writeByte((byte) (isCvvRequired ? 1 : 0));
    }

    public PriorityIssuer(Parcel in) {
        issuerIdentifier = in.readString();
        additionalDetails = in.createTypedArrayList(AdditionalDetails.CREATOR);
        name = in.readString();
        priority = in.readInt();
        isCvvRequired = in.readByte() != 0;
    }

    public static final Creator<PriorityIssuer> CREATOR = new Creator<PriorityIssuer>() {
        @Override
        public PriorityIssuer createFromParcel(Parcel in) {
            return new PriorityIssuer(in);
        }

        @Override
        public PriorityIssuer[] newArray(int size) {
            return new PriorityIssuer[size];
        }
    };
}

/*
 * Holds one bank's name and its list of tenure rows, built either from a JSON object or from a
 * Parcel written by writeToParcel.
 */
package com.pellarix.pellarix;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.hkpay.TenureInterestInformation;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EmioptionsBank implements Parcelable {
    public String name;

    public ArrayList<TenureInterestInformation> tenureInterestInformation;

    public EmioptionsBank(JSONObject jsonObject) {

        // isNull is true both when the key is absent and when it holds JSON null; in either case
        // the list stays null.
        if (!jsonObject.isNull("tenureInterestInformation")) {
            JSONArray jsonArray = jsonObject.optJSONArray("tenureInterestInformation");
            int length = jsonArray.length();
            tenureInterestInformation = new ArrayList<>(length);

            for (int i = 0; i < length; i++) {
                JSONObject obj = jsonArray.optJSONObject(i);
                // Entries whose emi is missing, JSON null or the text "null" are skipped, so the
                // list can be shorter than the array; for example, [{emi: null}, {emi: 1500}]
                // keeps one entry.
                if (obj.opt("emi") != null && !obj.opt("emi").toString().equals("null")) {
                    tenureInterestInformation.add(new TenureInterestInformation(obj));
                }
            }
        }
        name = jsonObject.optString("name");

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, list then name, must match the read order in the Parcel constructor; a
        // null list is written as null and read back as null.
        dest.writeTypedList(this.tenureInterestInformation);
        dest.writeString(this.name);
    }

    public EmioptionsBank(Parcel in) {
        this.tenureInterestInformation = in.createTypedArrayList(TenureInterestInformation.CREATOR);
        this.name = in.readString();
    }

    public static final Parcelable.Creator<EmioptionsBank> CREATOR = new Parcelable.Creator<EmioptionsBank>() {
        @Override
        public EmioptionsBank createFromParcel(Parcel source) {
            return new EmioptionsBank(source);
        }

        @Override
        public EmioptionsBank[] newArray(int size) {
            return new EmioptionsBank[size];
        }
    };
}

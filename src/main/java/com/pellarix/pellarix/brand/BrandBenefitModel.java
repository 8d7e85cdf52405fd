/*
 * Models a brand benefit section with a display name, a description and a list of
 * BrandBenefitListModel entries. The JSON constructor walks the benefitsList array into that list.
 * The Parcel methods carry the list as a typed list through the child's CREATOR.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandBenefitModel implements Parcelable {

    public String displayName;
    public String desc;

    public ArrayList<BrandBenefitListModel>benefitListModels;


    public static final Creator<BrandBenefitModel> CREATOR = new Creator<BrandBenefitModel>() {
        @Override
        public BrandBenefitModel createFromParcel(Parcel in) {
            return new BrandBenefitModel(in);
        }

        @Override
        public BrandBenefitModel[] newArray(int size) {
            return new BrandBenefitModel[size];

        }


    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayName);
        dest.writeString(this.desc);
        // A null list is written as a marker that createTypedArrayList turns back into null, so an
        // unset list survives the round trip.
        dest.writeTypedList(this.benefitListModels);

    }

    public BrandBenefitModel(Parcel in) {

        this.displayName = in.readString();
        this.desc = in.readString();
        this.benefitListModels = in.createTypedArrayList(BrandBenefitListModel.CREATOR);
    }


    public BrandBenefitModel(JSONObject json) {
        this.displayName = json.optString("displayName");
        this.desc = json.optString("desc");
        // A missing or JSON null benefitsList skips parsing and leaves the list null.
        if (!json.isNull("benefitsList")) {
            JSONArray listArr = json.optJSONArray("benefitsList");
            int length = listArr.length();
            BrandBenefitListModel benefitListModel = null;
            if (length > 0) {
                // The list is created only when the array has at least one element. An empty array
                // therefore leaves benefitListModels null, just like a missing one, so readers
                // must handle null.
                benefitListModels = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    JSONObject listJSON = listArr.optJSONObject(i);
                    benefitListModel = new BrandBenefitListModel(listJSON);
                    benefitListModels.add(benefitListModel);
                }
            }
        }

    }
}

/*
 * Holds one FAQ section: a display name, a description and a list of BrandFAQListModel entries
 * parsed from the faqList array. For parceling, the list is written as a typed list and rebuilt
 * through BrandFAQListModel.CREATOR, after the two strings.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandFAQModel implements Parcelable {
    public String displayName;
    public String desc;
    public ArrayList<BrandFAQListModel> faqListModels;
    public BrandFAQModel(JSONObject object) {
        displayName = object.optString("displayName");
        desc = object.optString("desc");
        // faqListModels stays null when faqList is missing or JSON null. It also stays null for an
        // empty array: [] gives length 0, and no list is created.
        if(!object.isNull("faqList")) {
            JSONArray faqJsonArray = object.optJSONArray("faqList");
            int length = faqJsonArray.length();
            if(length>0) {
                faqListModels = new ArrayList<>(length);
                for(int i=0; i<length; i++) {
                    JSONObject faqJson = faqJsonArray.optJSONObject(i);
                    faqListModels.add(new BrandFAQListModel(faqJson));
                }
            }
        }
    }

    public static final Creator<BrandFAQModel> CREATOR = new Creator<BrandFAQModel>() {
        @Override
        public BrandFAQModel createFromParcel(Parcel in) {
            return new BrandFAQModel(in);
        }

        @Override
        public BrandFAQModel[] newArray(int size) {
            return new BrandFAQModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayName);
        dest.writeString(desc);
        // A null list is written as null, and createTypedArrayList gives null back, so a section
        // without entries stays null after parceling.
        dest.writeTypedList(faqListModels);
    }

    public BrandFAQModel(Parcel in) {
        this.displayName = in.readString();
        this.desc = in.readString();
        this.faqListModels = in.createTypedArrayList(BrandFAQListModel.CREATOR);
    }
}

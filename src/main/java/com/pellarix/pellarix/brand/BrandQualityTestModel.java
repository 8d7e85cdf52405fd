/*
 * Parses the quality-test block of a sub-category: a title, a description and a list of image
 * entries, each built by BrandQAImageListModel. It round-trips through a Parcel. The image list is
 * written as a typed list and restored through the item CREATOR after the two strings.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandQualityTestModel implements Parcelable {
    public String qtTitle,qtDesc;
    public ArrayList<BrandQAImageListModel> qaImageListModels;

    public BrandQualityTestModel(JSONObject jsonObject) {
        qtTitle=jsonObject.optString("qtTitle");
        qtDesc=jsonObject.optString("qtDesc");
        if(!jsonObject.isNull("qtImageList")){
            JSONArray jsonArray=jsonObject.optJSONArray("qtImageList");
            int len=jsonArray.length();
            // An empty array leaves qaImageListModels null rather than an empty list, the same as
            // a missing key. writeTypedList then writes a null marker, and createTypedArrayList
            // reads it back as null, so users of the list must handle null.
            if(len>0){
                qaImageListModels=new ArrayList<>(len);
                for(int count=0;count<len;count++){
                    JSONObject arrayObject=jsonArray.optJSONObject(count);
                    qaImageListModels.add(new BrandQAImageListModel(arrayObject));
                }
            }
        }
    }


    public BrandQualityTestModel(Parcel in) {
        qtTitle = in.readString();
        qtDesc = in.readString();
        qaImageListModels = in.createTypedArrayList(BrandQAImageListModel.CREATOR);
    }

    public static final Creator<BrandQualityTestModel> CREATOR = new Creator<BrandQualityTestModel>() {
        @Override
        public BrandQualityTestModel createFromParcel(Parcel in) {
            return new BrandQualityTestModel(in);
        }

        @Override
        public BrandQualityTestModel[] newArray(int size) {
            return new BrandQualityTestModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(qtTitle);
        parcel.writeString(qtDesc);
        parcel.writeTypedList(qaImageListModels);
    }
}

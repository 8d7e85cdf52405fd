/*
 * Parses one question with its list of answer fragments, each a BrandSubCatAnswerModel. It is
 * passed as a Parcelable, with the list written as a typed list after the question.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandSubCatDescModel implements Parcelable {
    public String question;
    public ArrayList<BrandSubCatAnswerModel> subCatAnswerModels;

    public BrandSubCatDescModel(Parcel in) {
        question = in.readString();
        // Restores the answer list through BrandSubCatAnswerModel.CREATOR, reading it after the
        // question in the same order it was written.
        subCatAnswerModels = in.createTypedArrayList(BrandSubCatAnswerModel.CREATOR);
    }

    public static final Creator<BrandSubCatDescModel> CREATOR = new Creator<BrandSubCatDescModel>() {
        @Override
        public BrandSubCatDescModel createFromParcel(Parcel in) {
            return new BrandSubCatDescModel(in);
        }

        @Override
        public BrandSubCatDescModel[] newArray(int size) {
            return new BrandSubCatDescModel[size];
        }
    };

    public BrandSubCatDescModel(JSONObject jsonObject){
        question=jsonObject.optString("question");
        if(!jsonObject.isNull("answer")){
            JSONArray array=jsonObject.optJSONArray("answer");
            int len=array.length();
            // Unlike the other list models, this list is created whenever answer is present, so an
            // empty JSON array gives an empty list, not null. Only a missing or null answer leaves
            // it null.
            subCatAnswerModels=new ArrayList<>(len);
            for(int count=0;count<len;count++) {
                JSONObject arrayObject = array.optJSONObject(count);
                subCatAnswerModels.add(new BrandSubCatAnswerModel(arrayObject));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(question);
        parcel.writeTypedList(subCatAnswerModels);
    }
}

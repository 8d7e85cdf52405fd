/*
 * Holds one FAQ question with its answer and an answer image URL. It is built from JSON or
 * restored from a Parcel, with the three fields written and read in the same order.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BrandFAQListModel implements Parcelable {
    public String question;
    public String answer;
    public String imageUrl;

    public BrandFAQListModel(JSONObject object) {
        question = object.optString("question");
        answer = object.optString("answer");
        // The JSON key is answerImageUrl, but the value is stored in imageUrl.
        imageUrl = object.optString("answerImageUrl");
    }

    public static final Creator<BrandFAQListModel> CREATOR = new Creator<BrandFAQListModel>() {
        @Override
        public BrandFAQListModel createFromParcel(Parcel in) {
            return new BrandFAQListModel(in);
        }

        @Override
        public BrandFAQListModel[] newArray(int size) {
            return new BrandFAQListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(question);
        dest.writeString(answer);
        dest.writeString(imageUrl);
    }

    /**
     * The order must match writeToParcel: question, answer, imageUrl.
     */
    public BrandFAQListModel(Parcel in) {
        this.question = in.readString();
        this.answer = in.readString();
        this.imageUrl = in.readString();
    }
}

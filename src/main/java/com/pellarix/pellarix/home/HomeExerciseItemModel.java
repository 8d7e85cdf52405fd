/*
 * Holds one exercise video entry read from JSON and makes it Parcelable so it can cross Android
 * component boundaries. Each field is read with an opt call, so a missing key gives 0 for nid and
 * an empty string for the text fields instead of an exception. CREATOR rebuilds instances through
 * the Parcel constructor, which must mirror writeToParcel field by field.
 */
package com.pellarix.pellarix.home;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class HomeExerciseItemModel implements Parcelable {

    public int nid;
    public String img;
    public String title;
    public String embed_code;
    public String date;
    public String detail;
    public String views;

    /**
     * jsonObject must be non-null, since every field is read from it directly.
     */
    public HomeExerciseItemModel(JSONObject jsonObject){
        this.nid = jsonObject.optInt("nid");
        this.img = jsonObject.optString("img");
        this.title = jsonObject.optString("title");
        this.embed_code = jsonObject.optString("embed_code");
        this.date = jsonObject.optString("date");
        this.detail = jsonObject.optString("detail");
        this.views = jsonObject.optString("views");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nid);
        dest.writeString(this.img);
        dest.writeString(this.title);
        dest.writeString(this.embed_code);
        dest.writeString(this.date);
        dest.writeString(this.detail);
        dest.writeString(this.views);
    }

    /**
     * Reads the seven fields in exactly the order and types writeToParcel wrote them; adding a
     * field means changing both methods.
     */
    public HomeExerciseItemModel(Parcel in) {
        this.nid = in.readInt();
        this.img = in.readString();
        this.title = in.readString();
        this.embed_code = in.readString();
        this.date = in.readString();
        this.detail = in.readString();
        this.views = in.readString();
    }

    public static final Parcelable.Creator<HomeExerciseItemModel> CREATOR = new Parcelable.Creator<HomeExerciseItemModel>() {
        @Override
        public HomeExerciseItemModel createFromParcel(Parcel source) {
            return new HomeExerciseItemModel(source);
        }

        @Override
        public HomeExerciseItemModel[] newArray(int size) {
            return new HomeExerciseItemModel[size];
        }
    };
}

/*
 * Holds a counsellor profile made of eight string fields. It is loaded from JSON and sent between
 * components as a Parcel, and the Parcel constructor and writeToParcel share one field order.
 */
package models.stn;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class STNCounsellorModel implements Parcelable {

    public String name;

    public String certification;

    public String intro;

    public String type;

    public String experience;

    public String image;

    public String championship;

    public String person_trained;

    /**
     * Every field is read with optString, so a missing key gives an empty string. person_trained
     * is filled from the displayOrder key.
     */
    public STNCounsellorModel(JSONObject jsonObject) {
        this.name = jsonObject.optString("name");
        this.certification = jsonObject.optString("certification");
        this.intro = jsonObject.optString("intro");
        this.type = jsonObject.optString("type");
        this.experience = jsonObject.optString("experience");
        this.image = jsonObject.optString("image");
        this.championship = jsonObject.optString("championship");
        this.person_trained = jsonObject.optString("displayOrder");
    }


    public static final Parcelable.Creator<STNCounsellorModel> CREATOR =
            new Creator<STNCounsellorModel>() {

                @Override public STNCounsellorModel createFromParcel(Parcel source) {
                    return new STNCounsellorModel(source);
                }

                @Override public STNCounsellorModel[] newArray(int size) {
                    return new STNCounsellorModel[size];
                }
            };

    /**
     * Reads name, certification, intro, type, experience, image, championship and person_trained
     * in that order, matching writeToParcel. A new field must be added at the same position on
     * both sides.
     */
    public STNCounsellorModel(Parcel in) {
        this.name = in.readString();
        this.certification = in.readString();
        this.intro = in.readString();
        this.type = in.readString();
        this.experience = in.readString();
        this.image = in.readString();
        this.championship = in.readString();
        this.person_trained = in.readString();
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Null strings are written here and come back as null in the Parcel constructor.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.certification);
        dest.writeString(this.intro);
        dest.writeString(this.type);
        dest.writeString(this.experience);
        dest.writeString(this.image);
        dest.writeString(this.championship);
        dest.writeString(this.person_trained);
    }
}

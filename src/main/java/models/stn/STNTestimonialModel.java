/*
 * Holds one testimonial with seven strings and an integer displayOrder. It is read from JSON and
 * sent between components as a Parcel, whose read and write methods share one field order.
 */
package models.stn;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class STNTestimonialModel implements Parcelable {

    public String name;

    public String body;

    public String service;

    public String nutritionist;

    public String trainerType;

    public String heading;

    public int displayOrder;

    public String location;

    /**
     * optString and optInt give an empty string or 0 for missing keys, so no field is null after
     * this constructor.
     */
    public STNTestimonialModel(JSONObject jsonObject) {
        this.name = jsonObject.optString("name");
        this.body = jsonObject.optString("body");
        this.service = jsonObject.optString("service");
        this.nutritionist = jsonObject.optString("nutritionist");
        this.trainerType = jsonObject.optString("trainerType");
        this.heading = jsonObject.optString("heading");
        this.displayOrder = jsonObject.optInt("displayOrder");
        this.location = jsonObject.optString("location");
    }

    public static final Creator<STNTestimonialModel> CREATOR = new Creator<STNTestimonialModel>() {

        @Override public STNTestimonialModel createFromParcel(Parcel source) {
            return new STNTestimonialModel(source);
        }

        @Override public STNTestimonialModel[] newArray(int size) {
            return new STNTestimonialModel[size];
        }
    };

    /**
     * Reads the six texts, then displayOrder as an int, then location, matching writeToParcel.
     * Reading displayOrder as a string would shift every later field.
     */
    public STNTestimonialModel(Parcel in) {
        this.name = in.readString();
        this.body = in.readString();
        this.service = in.readString();
        this.nutritionist = in.readString();
        this.trainerType = in.readString();
        this.heading = in.readString();
        this.displayOrder = in.readInt();
        this.location = in.readString();
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the parcel layout that the Parcel constructor depends on.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.body);
        dest.writeString(this.service);
        dest.writeString(this.nutritionist);
        dest.writeString(this.trainerType);
        dest.writeString(this.heading);
        dest.writeInt(this.displayOrder);
        dest.writeString(this.location);
    }
}

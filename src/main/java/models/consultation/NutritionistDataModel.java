/*
 * Parses a nutritionist profile from JSON, including two string lists for consultation and chat
 * types, and parcels it for passing between components. Each list is left null when its key is
 * missing or null, and the Parcel methods carry that null through. The field order in
 * writeToParcel and in the Parcel constructor must stay identical.
 */
package models.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NutritionistDataModel implements Parcelable {
    public ArrayList<String> consultation, consultation_chat_type;
    public String description, email, experience, mobile, name, profile_image, rating;

    public NutritionistDataModel(JSONObject jsonObject) {
        name = jsonObject.optString("name");
        email = jsonObject.optString("email");
        mobile = jsonObject.optString("mobile");

        // The list is built only for a present, non-null value, so callers must handle
        // consultation being null.
        if(!jsonObject.isNull("consultation")){
            JSONArray consultationArray = jsonObject.optJSONArray("consultation");

            consultation = new ArrayList<>(consultationArray.length());
            for (int i = 0; i < consultationArray.length(); i++) {
                // optString turns elements that are not strings, such as numbers, into their text
                // form.
                consultation.add(consultationArray.optString(i));
            }
        }

        experience = jsonObject.optString("experience");
        description = jsonObject.optString("description");
        profile_image = jsonObject.optString("profile_image");
        rating = jsonObject.optString("rating");

        if(!jsonObject.isNull("consultation_chat_type")){
            // The chat type list follows the same pattern as the block above and stays null if
            // absent.
            JSONArray consultationArray = jsonObject.optJSONArray("consultation_chat_type");

            consultation_chat_type = new ArrayList<>(consultationArray.length());
            for (int i = 0; i < consultationArray.length(); i++) {
                consultation_chat_type.add(consultationArray.optString(i));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.mobile);
        // writeStringList writes a length of -1 for a null list, and createStringArrayList turns
        // that back into null.
        dest.writeStringList(this.consultation);
        dest.writeString(this.experience);
        dest.writeString(this.description);
        dest.writeString(this.profile_image);
        dest.writeString(this.rating);
        dest.writeStringList(this.consultation_chat_type);
    }

    public NutritionistDataModel(Parcel in) {
        this.name = in.readString();
        this.email = in.readString();
        this.mobile = in.readString();
        // The lists come back as new ArrayList instances through createStringArrayList, in the
        // same positions they were written.
        this.consultation = in.createStringArrayList();
        this.experience = in.readString();
        this.description = in.readString();
        this.profile_image = in.readString();
        this.rating = in.readString();
        this.consultation_chat_type = in.createStringArrayList();
    }

    public static final Parcelable.Creator<NutritionistDataModel> CREATOR = new Parcelable.Creator<NutritionistDataModel>() {
        @Override
        public NutritionistDataModel createFromParcel(Parcel source) {
            return new NutritionistDataModel(source);
        }

        @Override
        public NutritionistDataModel[] newArray(int size) {
            return new NutritionistDataModel[size];
        }
    };
}

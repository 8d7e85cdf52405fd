/*
 * Parses one bookable time slot from JSON, including its list of nutritionist ids, and parcels it
 * for passing between components. The Parcel order differs from the JSON order, with the id list
 * written last. Both Parcel methods must keep that order.
 */
package models.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppointmentSlotModel implements Parcelable {
    public ArrayList<Integer> available_nutritionist;
    public String colour_code, time;
    public int id, total_booked_slots, total_slots;

    public AppointmentSlotModel(JSONObject jsonObject) {
        // The id list is built only when the key holds a non-null value. Otherwise
        // available_nutritionist stays null.
        if(!jsonObject.isNull("available_nutritionist")){
            JSONArray availableNutritionistJSONArray = jsonObject.optJSONArray("available_nutritionist");
            available_nutritionist = new ArrayList<>(availableNutritionistJSONArray.length());
            for (int i = 0; i < availableNutritionistJSONArray.length(); i++) {
                // optInt turns an element that is not a number into 0 rather than failing, so the
                // list has one entry per array element.
                available_nutritionist.add(availableNutritionistJSONArray.optInt(i));
            }
        }

        colour_code = jsonObject.optString("colour_code");
        id = jsonObject.optInt("id");
        time = jsonObject.optString("time");
        total_booked_slots = jsonObject.optInt("total_booked_slots");
        total_slots = jsonObject.optInt("total_slots");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.colour_code);
        dest.writeInt(this.id);
        dest.writeString(this.time);
        dest.writeInt(this.total_booked_slots);
        dest.writeInt(this.total_slots);
        dest.writeList(this.available_nutritionist);
    }

    public AppointmentSlotModel(Parcel in) {
        this.colour_code = in.readString();
        this.id = in.readInt();
        this.time = in.readString();
        this.total_booked_slots = in.readInt();
        this.total_slots = in.readInt();
        // readArrayList returns null when a null list was written, so the not-present case from
        // the JSON is kept.
        this.available_nutritionist = in.readArrayList(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<AppointmentSlotModel> CREATOR = new Parcelable.Creator<AppointmentSlotModel>() {
        @Override
        public AppointmentSlotModel createFromParcel(Parcel source) {
            return new AppointmentSlotModel(source);
        }

        @Override
        public AppointmentSlotModel[] newArray(int size) {
            return new AppointmentSlotModel[size];
        }
    };
}

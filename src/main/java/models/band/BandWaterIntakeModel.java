/*
 * Holds one water intake record. It can be built from a server JSON entry, from a Parcel, or as a
 * zero record for a given date string. The JSON date arrives as a long and is stored as the string
 * that AppHelper.formatDateFromString returns. writeToParcel and the Parcel constructor share the
 * order id, date, waterIntake.
 */
package models.band;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.AppHelper;

import org.json.JSONObject;

public class BandWaterIntakeModel implements Parcelable {

    public String date;
    public int waterIntake;
    public String id;

    /**
     * A missing _id gives an empty string, and a missing waterIntake gives 0.
     */
    public BandWaterIntakeModel(JSONObject jsonObject) {
        id = jsonObject.optString("_id");
        long dateLong = jsonObject.optLong("date");
        date = AppHelper.formatDateFromString(dateLong);
        waterIntake = jsonObject.optInt("waterIntake");
    }

    public BandWaterIntakeModel(Parcel parcel) {
        id = parcel.readString();
        date = parcel.readString();
        waterIntake = parcel.readInt();
    }

    /**
     * Starts a record at zero intake for the given date, with id left null.
     */
    public BandWaterIntakeModel(String dateToday) {
        date = dateToday;
        waterIntake = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(date);
        parcel.writeInt(waterIntake);
    }

    public static final Parcelable.Creator<BandWaterIntakeModel> CREATOR = new Parcelable.Creator<BandWaterIntakeModel>() {

        @Override
        public BandWaterIntakeModel createFromParcel(Parcel parcel) {
            return new BandWaterIntakeModel(parcel);
        }

        @Override
        public BandWaterIntakeModel[] newArray(int i) {
            return new BandWaterIntakeModel[i];
        }
    };
}

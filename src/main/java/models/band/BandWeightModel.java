/*
 * Represents one weight reading with its status and create/update stamps. It can be built from
 * server JSON, from a Parcel, or from a date string with an optional weight. Unlike
 * BandWeightHistoryModel, weight goes through writeValue and readValue, which tag the value's
 * type, so a null weight survives a parcel round trip as null. The Parcel constructor reads fields
 * in the order writeToParcel writes them.
 */
package models.band;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.AppHelper;

import org.json.JSONObject;

public class BandWeightModel implements Parcelable {

    public String date;
    public String time;
    public String phoneNumber;
    public String status;
    public String createDt;
    public String createdAt;
    public Double weight;
    public String updateDt;
    public String updateAt;
    public String id;

    public BandWeightModel(JSONObject jsonObject) {

        long dateLong = jsonObject.optLong("date");
        date = AppHelper.formatDateFromString(dateLong);
        time = jsonObject.optString("time");
        phoneNumber = jsonObject.optString("phoneNumber");
        status = jsonObject.optString("status");
        createDt = jsonObject.optString("createDt");
        createdAt = jsonObject.optString("createdAt");
        // A missing weight gives NaN from optDouble, not null.
        weight = jsonObject.optDouble("weight");
        updateDt = jsonObject.optString("updateDt");
        updateAt = jsonObject.optString("updateAt");
        id = jsonObject.optString("_id");

    }

    public BandWeightModel(Parcel parcel) {
        date = parcel.readString();
        time = parcel.readString();
        phoneNumber = parcel.readString();
        status = parcel.readString();
        createDt = parcel.readString();
        createdAt = parcel.readString();
        // readValue returns an Object, so the result is cast; it gives null back when null was
        // written.
        weight = (Double) parcel.readValue(Double.class.getClassLoader());
        updateDt = parcel.readString();
        updateAt = parcel.readString();
        id = parcel.readString();
    }

    public BandWeightModel(String dateToday, double weight) {
        date = dateToday;
        this.weight = weight;
    }

    /**
     * Sets only date; weight stays null, which writeValue can carry.
     */
    public BandWeightModel(String startDate) {
        date = startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(date);
        parcel.writeString(time);
        parcel.writeString(phoneNumber);
        parcel.writeString(status);
        parcel.writeString(createDt);
        parcel.writeString(createdAt);
        // writeValue records a type tag before the number, and the constructor's readValue relies
        // on that tag, so the two must stay paired.
        parcel.writeValue(weight);
        parcel.writeString(updateDt);
        parcel.writeString(updateAt);
        parcel.writeString(id);
    }

    public static final Parcelable.Creator<BandWeightModel> CREATOR = new Parcelable.Creator<BandWeightModel>() {

        @Override
        public BandWeightModel createFromParcel(Parcel parcel) {
            return new BandWeightModel(parcel);
        }

        @Override
        public BandWeightModel[] newArray(int i) {
            return new BandWeightModel[i];
        }
    };
}

/*
 * Represents one weight entry from server history and keeps its date both as a formatted string
 * and as the raw long. It can be built from JSON, from a Parcel, or from a date string with an
 * optional weight. Writing and reading the Parcel follow the same field order. On write, the
 * nullable boxed fields dateLong and weight are replaced by fixed values, so the primitive
 * writeLong and writeDouble calls always receive a number.
 */
package models.band;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.AppHelper;

import org.json.JSONObject;

public class BandWeightHistoryModel implements Parcelable {

    public String date;
    public Long dateLong;
    public String time;
    public String phoneNumber;
    public String createDt;
    public String channel;
    public String aggField;
    public int aggFieldValue;
    public Double weight;
    public String updateAt;
    public String id;

    public BandWeightHistoryModel(JSONObject jsonObject) {

        // The date key is read twice: once formatted through AppHelper into date, and once kept
        // raw in dateLong. A missing key gives 0 to both.
        long dateLong = jsonObject.optLong("date");
        date = AppHelper.formatDateFromString(dateLong);
        this.dateLong = jsonObject.optLong("date");
        time = jsonObject.optString("time");
        phoneNumber = jsonObject.optString("phoneNumber");
        createDt = jsonObject.optString("createDt");
        channel = jsonObject.optString("channel");
        aggField = jsonObject.optString("aggField");
        aggFieldValue = jsonObject.optInt("aggFieldValue");
        // optDouble returns NaN when weight is missing, so weight is never null after this
        // constructor.
        weight = jsonObject.optDouble("weight");
        updateAt = jsonObject.optString("updateAt");
        id = jsonObject.optString("_id");

    }

    public BandWeightHistoryModel(Parcel parcel) {
        date = parcel.readString();
        dateLong = parcel.readLong();
        time = parcel.readString();
        phoneNumber = parcel.readString();
        createDt = parcel.readString();
        channel = parcel.readString();
        aggField = parcel.readString();
        aggFieldValue = parcel.readInt();
        weight = parcel.readDouble();
        updateAt = parcel.readString();
        id = parcel.readString();
    }

    /**
     * Sets only date and weight; dateLong and the string fields stay null until written, and then
     * the substitutions in writeToParcel apply.
     */
    public BandWeightHistoryModel(String dateToday, double weight) {
        date = dateToday;
        this.weight = weight;
    }

    /**
     * Sets only date; weight stays null, so it is written as NaN.
     */
    public BandWeightHistoryModel(String startDate) {
        date = startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(date);
        // A null dateLong is written as 0, so it is read back as 0 rather than null.
        parcel.writeLong(dateLong != null ? dateLong : 0L);
        parcel.writeString(time);
        parcel.writeString(phoneNumber);
        parcel.writeString(createDt);
        parcel.writeString(channel);
        parcel.writeString(aggField);
        parcel.writeInt(aggFieldValue);
        // A null weight is written as NaN and read back as NaN, so after a round trip a null
        // weight and a missing JSON weight look the same.
        parcel.writeDouble(weight != null ? weight : Double.NaN);
        parcel.writeString(updateAt);
        parcel.writeString(id);
    }

    public static final Parcelable.Creator<BandWeightHistoryModel> CREATOR = new Parcelable.Creator<BandWeightHistoryModel>() {

        @Override
        public BandWeightHistoryModel createFromParcel(Parcel parcel) {
            return new BandWeightHistoryModel(parcel);
        }

        @Override
        public BandWeightHistoryModel[] newArray(int i) {
            return new BandWeightHistoryModel[i];
        }
    };
}

/*
 * Holds one glucose reading with date, time, measuredAt and measuredAtVal, timestamp and record
 * stamps. It can be built from JSON, from plain values or from a Parcel. Unlike the cholesterol
 * model, its boxed numbers go through writeValue and readValue, so a null glucose, measuredAt or
 * timestamp is still null after unparceling. The writer and the Parcel constructor share one field
 * order.
 */
package models.band;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.AppHelper;

import org.json.JSONObject;

public class BandSugarModel implements Parcelable{

    public String date;
    public String time;
    public Long measuredTimestamp;
    public Integer measuredAt;
    public Double glucose;
    public String measuredAtVal;
    public String phoneNumber;
    public String status;
    public String id;
    public String createDt;
    public String updateDt;
    public String createdAt;
    public String updateAt;

    /**
     * measuredTimestamp stays null.
     */
    public BandSugarModel(String date, double glucose, int st ) {
        // st is stored as measuredAt; time, measuredAtVal, id and the other strings stay null.
        this.date = date;
        this.glucose = glucose;
        this.measuredAt = st;
    }

    /**
     * Only date is set. glucose, measuredAt and measuredTimestamp are null.
     */
    public BandSugarModel(String date) {
        this.date = date;
    }

    public BandSugarModel(JSONObject jsonObject){
        // Missing keys give 0 for date before formatting, NaN for glucose and 0 for measuredAt and
        // measuredTimestamp, so none of the boxed fields is null on this path.
        this.date = AppHelper.formatDateFromString(jsonObject.optLong("date"));
        this.time = jsonObject.optString("time");
        this.phoneNumber = jsonObject.optString("phoneNumber");
        this.status = jsonObject.optString("status");
        this.createDt  = jsonObject.optString("createDt");
        this.createdAt = jsonObject.optString("createdAt");
        this.glucose = jsonObject.optDouble("glucose");
        this.measuredAt = jsonObject.optInt("measuredAt");
        this.measuredAtVal = jsonObject.optString("measuredAtVal");
        this.measuredTimestamp = jsonObject.optLong("measuredTimestamp");
        this.updateDt = jsonObject.optString("updateDt");
        this.updateAt = jsonObject.optString("updateAt");
        this.id = jsonObject.optString("_id");
    }

    //NOTE : Must be in same order as read
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six strings go first, then glucose, measuredAt, measuredAtVal and measuredTimestamp,
        // then three strings; the Parcel constructor reads in this order.
        dest.writeString(this.date);
        dest.writeString(this.time);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.status);
        dest.writeString(this.createDt);
        dest.writeString(this.createdAt);
        // The boxed glucose, measuredAt and measuredTimestamp are written as values,
        // so null is kept across parceling.
        dest.writeValue(this.glucose);
        dest.writeValue(this.measuredAt);
        dest.writeString(this.measuredAtVal);
        dest.writeValue(this.measuredTimestamp);
        dest.writeString(this.updateDt);
        dest.writeString(this.updateAt);
        dest.writeString(this.id);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    //NOTE : Must be in same order as written
    public BandSugarModel(Parcel in) {
        this.date = in.readString();
        this.time = in.readString();
        this.phoneNumber= in.readString();
        this.status= in.readString();
        this.createDt= in.readString();
        this.createdAt= in.readString();
        // readValue returns the object writeValue stored, null included; each cast must match the
        // boxed type written at that position or a ClassCastException follows.
        this.glucose = (Double) in.readValue(Double.class.getClassLoader());
        this.measuredAt = (Integer) in.readValue(Integer.class.getClassLoader());
        this.measuredAtVal = in.readString();
        this.measuredTimestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.updateDt = in.readString();
        this.updateAt = in.readString();
        this.id = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild BandSugarModel objects and arrays from a Parcel.
     */
    public static final Creator<BandSugarModel> CREATOR = new Creator<BandSugarModel>() {
        @Override
        public BandSugarModel createFromParcel(Parcel source) {
            return new BandSugarModel(source);
        }

        @Override
        public BandSugarModel[] newArray(int size) {
            return new BandSugarModel[size];
        }
    };
}

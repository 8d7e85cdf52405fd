/*
 * Holds one cholesterol reading with ldl, hdl, tri and total values, date, time, timestamp and
 * record stamps. It moves between JSON, direct construction and an Android Parcel, and
 * writeToParcel and the Parcel constructor share one field order. Nulls do not survive parceling:
 * the writer swaps null doubles for NaN and a null timestamp for 0. The reader keeps those values,
 * so the numeric fields are non-null after unparceling.
 */
package models.band;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.AppHelper;

import org.json.JSONObject;

public class BandCholesterolModel implements Parcelable{
    public String date;
    public String time;
    public Long measuredTimestamp;
    public Double ldl;
    public Double hdl;
    public Double tri;
    public Double total;
    public String phoneNumber;
    public String status;
    public String id;
    public String createDt;
    public String updateDt;
    public String createdAt;
    public String updateAt;

    /**
     * Leaves measuredTimestamp null, so writeToParcel writes it as 0.
     */
    public BandCholesterolModel(String date, double ldl, double hdl, double tri,double total) {
        this.date = date;
        this.ldl = ldl;
        this.hdl = hdl;
        this.tri = tri;
        this.total = total;
    }

    public BandCholesterolModel(JSONObject jsonObject){
        // The JSON path never leaves a numeric field null: a missing double key gives NaN and a
        // missing measuredTimestamp gives 0, as does a missing date before formatting.
        this.date = AppHelper.formatDateFromString(jsonObject.optLong("date"));
        this.time = jsonObject.optString("time");
        this.phoneNumber = jsonObject.optString("phoneNumber");
        this.status= jsonObject.optString("status");
        this.createDt= jsonObject.optString("createDt");
        this.createdAt=jsonObject.optString("createdAt");
        this.ldl = jsonObject.optDouble("ldl");
        this.hdl = jsonObject.optDouble("hdl");
        this.tri = jsonObject.optDouble("tri");
        this.total = jsonObject.optDouble("total");
        this.measuredTimestamp = jsonObject.optLong("measuredTimestamp");
        this.updateDt = jsonObject.optString("updateDt");
        this.updateAt = jsonObject.optString("updateAt");
        this.id = jsonObject.optString("_id");
    }

    /**
     * Only date is set. The boxed doubles and the timestamp are null, and parceling this object
     * writes them as NaN and 0.
     */
    public BandCholesterolModel(String date) {
        this.date = date;
    }

    //NOTE : Must be in same order as read
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The six strings go first, then four doubles and one long, then three more strings; the
        // Parcel constructor must mirror this.
        dest.writeString(this.date);
        dest.writeString(this.time);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.status);
        dest.writeString(this.createDt);
        dest.writeString(this.createdAt);
        // Null fields are written as NaN or 0, and unlike BandBMIModel no presence byte
        // is written first.
        dest.writeDouble(this.ldl != null ? this.ldl : Double.NaN);
        dest.writeDouble(this.hdl != null ? this.hdl : Double.NaN);
        dest.writeDouble(this.tri != null ? this.tri : Double.NaN);
        dest.writeDouble(this.total != null ? this.total : Double.NaN);
        dest.writeLong(this.measuredTimestamp != null ? this.measuredTimestamp : 0L);
        dest.writeString(this.updateDt);
        dest.writeString(this.updateAt);
        dest.writeString(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    //NOTE : Must be in same order as written
    public BandCholesterolModel(Parcel in) {
        this.date = in.readString();
        this.time = in.readString();
        this.phoneNumber= in.readString();
        this.status= in.readString();
        this.createDt= in.readString();
        this.createdAt= in.readString();
        // A NaN read here may stand for a field that was null before parceling, so after a round
        // trip a null check on these fields no longer tells the two apart.
        this.ldl = in.readDouble();
        this.hdl = in.readDouble();
        this.tri = in.readDouble();
        this.total = in.readDouble();
        // A 0 here may likewise have been a null timestamp.
        this.measuredTimestamp = in.readLong();
        this.updateDt = in.readString();
        this.updateAt = in.readString();
        this.id = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild BandCholesterolModel objects and
     * arrays.
     */
    public static final Creator<BandCholesterolModel> CREATOR = new Creator<BandCholesterolModel>() {
        @Override
        public BandCholesterolModel createFromParcel(Parcel source) {
            return new BandCholesterolModel(source);
        }

        @Override
        public BandCholesterolModel[] newArray(int size) {
            return new BandCholesterolModel[size];
        }
    };
}

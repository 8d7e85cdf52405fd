/*
 * Holds one blood pressure reading, with high and low values, date, time and id. It can be built
 * from JSON, from plain values or from a Parcel, and is parceled back in one fixed field order.
 */
package models.band;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.AppHelper;

import org.json.JSONObject;

public class BandBPModel implements Parcelable{
    public String date;
    public String time;
    public int high;
    public int low;
    public String id;

    public BandBPModel(JSONObject jsonObject) {
        // A missing date becomes 0 before AppHelper formats it, and a missing high or low becomes
        // 0.
        this.date = AppHelper.formatDateFromString(jsonObject.optLong("date"));
        this.time = jsonObject.optString("time");
        this.high = jsonObject.optInt("high");
        this.low = jsonObject.optInt("low");
        this.id = jsonObject.optString("_id");
    }

    /**
     * time and id stay null here; writeString and readString carry null strings through the Parcel
     * unchanged.
     */
    public BandBPModel(String date, int high, int low) {
        this.date = date;
        this.high = high;
        this.low = low;
    }

    //NOTE : Must be in same order as read
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.time);
        dest.writeInt(this.high);
        dest.writeInt(this.low);
        dest.writeString(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    //NOTE : Must be in same order as written
    public BandBPModel(Parcel in) {
        // Must read date, time, high, low and id in exactly the order writeToParcel writes them.
        this.date = in.readString();
        this.time = in.readString();
        this.high = in.readInt();
        this.low = in.readInt();
        this.id = in.readString();
    }

    public static final Creator<BandBPModel> CREATOR = new Creator<BandBPModel>() {
        @Override
        public BandBPModel createFromParcel(Parcel source) {
            return new BandBPModel(source);
        }

        @Override
        public BandBPModel[] newArray(int size) {
            return new BandBPModel[size];
        }
    };
}

/*
 * Holds one BMI reading with its date and creation stamp, parsed from JSON and parceled; a
 * presence byte lets a null bmi survive the Parcel round trip.
 */
package models.band;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.AppHelper;

import org.json.JSONObject;

public class BandBMIModel implements Parcelable{
    public String date;
    public Double bmi;
    public String createDt;

    public BandBMIModel(JSONObject jsonObject) {
        // optLong gives 0 when date is missing, and AppHelper formats whatever long it gets.
        this.date = AppHelper.formatDateFromString(jsonObject.optLong("date"));
        // A missing bmi key yields NaN rather than null, so a parsed object takes the 0x01 branch
        // when parceled.
        this.bmi = jsonObject.optDouble("bmi");
        this.createDt = jsonObject.optString("createDt");
    }

    //NOTE : Must be in same order as read
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        if (this.bmi == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeDouble(this.bmi);
        }
        dest.writeString(this.createDt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    //NOTE : Must be in same order as written
    public BandBMIModel(Parcel in) {
        this.date = in.readString();
        // 0x00 marks a null bmi and no double follows; any other byte means a double comes next.
        if (in.readByte() == 0x00) {
            this.bmi = null;
        } else {
            this.bmi = in.readDouble();
        }
        this.createDt = in.readString();
    }

    public static final Creator<BandBMIModel> CREATOR = new Creator<BandBMIModel>() {
        @Override
        public BandBMIModel createFromParcel(Parcel source) {
            return new BandBMIModel(source);
        }

        @Override
        public BandBMIModel[] newArray(int size) {
            return new BandBMIModel[size];
        }
    };
}

/*
 * Holds one night's sleep record with bed and wake-up times, derived total sleep, date range, id
 * and source app. It is filled from JSON, from a date alone or from a Parcel. The JSON constructor
 * computes totalSleepTime and totalSleepHours through AppUtils from the parsed times. Both derived
 * values are parceled, so an unparceled object keeps them without recomputing.
 */
package models.band;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.utils.AppUtils;

import org.json.JSONObject;

public class BandSleepModel implements Parcelable{
    public String date;
    public String bedTime;
    public String wakeUpTime;
    public String totalSleepTime;
    public int totalSleepHours;
    public String startDate;
    public String endDate;
    public String id;
    public String fitnessApplication;

    public BandSleepModel(JSONObject jsonObject) {
        // optLong yields 0 when date is missing, and that 0 is what AppHelper formats.
        this.date = AppHelper.formatDateFromString(jsonObject.optLong("date"));
        this.startDate = jsonObject.optString("startDate");
        this.endDate = jsonObject.optString("endDate");
        this.bedTime = jsonObject.optString("bedTime");
        this.wakeUpTime = jsonObject.optString("wakeUpTime");
        this.fitnessApplication = jsonObject.optString("fitnessApplication");
        // bedTime and wakeUpTime must be assigned above, before these two calls that read the
        // fields; if the calls came earlier they would receive null.
        this.totalSleepTime = AppUtils.diffBwTime(bedTime, wakeUpTime);
        this.totalSleepHours = AppUtils.diffBwTimeHours(bedTime, wakeUpTime);
        this.id = jsonObject.optString("_id");
    }

    /**
     * Leaves every other string null and totalSleepHours 0.
     */
    public BandSleepModel(String date) {
        this.date = date;
    }

    public String getBedTime() {
        return bedTime;
    }

    public String getDate() {
        return date;
    }

    public String getTotalSleepTime() {
        return totalSleepTime;
    }

    public String getWakeUpTime() {
        return wakeUpTime;
    }

    //NOTE : Must be in same order as read
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: date, the two times, the derived string and int
        // hours, then the date range, id and source app.
        dest.writeString(this.date);
        dest.writeString(this.bedTime);
        dest.writeString(this.wakeUpTime);
        dest.writeString(this.totalSleepTime);
        dest.writeInt(this.totalSleepHours);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.id);
        dest.writeString(this.fitnessApplication);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    //NOTE : Must be in same order as written
    public BandSleepModel(Parcel in) {
        this.date = in.readString();
        this.bedTime = in.readString();
        this.wakeUpTime = in.readString();
        this.totalSleepTime = in.readString();
        this.totalSleepHours = in.readInt();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.id = in.readString();
        this.fitnessApplication = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild BandSleepModel objects and arrays from a Parcel.
     */
    public static final Creator<BandSleepModel> CREATOR = new Creator<BandSleepModel>() {
        @Override
        public BandSleepModel createFromParcel(Parcel source) {
            return new BandSleepModel(source);
        }

        @Override
        public BandSleepModel[] newArray(int size) {
            return new BandSleepModel[size];
        }
    };
}

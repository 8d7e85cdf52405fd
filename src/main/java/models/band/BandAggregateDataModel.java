/*
 * Holds daily totals of water intake, sleep minutes, calories taken in and burnt, and steps. They
 * are read from JSON and parceled as five primitives in a fixed order. The JSON and Parcel
 * constructors fill the same fields, and CREATOR routes unparceling to the Parcel constructor.
 */
package models.band;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONObject;

public class BandAggregateDataModel implements Parcelable {

    public int cumulativeWaterIntake;
    public int cumulativeSleepMins;
    /**
     * These three are boxed, yet writeToParcel unboxes them, so they must be non-null when the
     * object is parceled.
     */
    public Double cumulativeCaloriesIntake;
    public Long cumulativeSteps;
    public Double cumulativeCaloriesBurnt;

    public BandAggregateDataModel(JSONObject jsonObject) {
        // Missing keys fall back to the opt defaults. Any other exception is only logged, so
        // the fields after the failure stay unset.
        try {
            this.cumulativeWaterIntake = jsonObject.optInt("cumulativeWaterIntake");
            this.cumulativeSleepMins = jsonObject.optInt("cumulativeSleepMins");
            // optDouble returns NaN and optLong returns 0 for a missing key, so these fields are
            // non-null after a parse that completes.
            this.cumulativeCaloriesIntake = jsonObject.optDouble("cumulativeCaloriesIntake");
            this.cumulativeSteps = jsonObject.optLong("cumulativeSteps");
            this.cumulativeCaloriesBurnt = jsonObject.optDouble("cumulativeCaloriesBurnt");

        }
        catch (Exception e){
            Log.e("BAND_AGGREGATE_PARSE",e.toString());
        }

    }

    //NOTE : Must be in same order as read
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cumulativeWaterIntake);
        dest.writeInt(this.cumulativeSleepMins);
        dest.writeDouble(this.cumulativeCaloriesIntake);
        dest.writeLong(this.cumulativeSteps);
        dest.writeDouble(this.cumulativeCaloriesBurnt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    //NOTE : Must be in same order as written
    public BandAggregateDataModel(Parcel in) {
        // Reads the same five primitives in the order writeToParcel wrote them: int, int, double,
        // long, double.
        this.cumulativeWaterIntake = in.readInt();
        this.cumulativeSleepMins = in.readInt();
        this.cumulativeCaloriesIntake = in.readDouble();
        this.cumulativeSteps = in.readLong();
        this.cumulativeCaloriesBurnt = in.readDouble();
    }

    public static final Creator<BandAggregateDataModel> CREATOR = new Creator<BandAggregateDataModel>() {
        @Override
        public BandAggregateDataModel createFromParcel(Parcel source) {
            return new BandAggregateDataModel(source);
        }

        @Override
        public BandAggregateDataModel[] newArray(int size) {
            return new BandAggregateDataModel[size];
        }
    };
}

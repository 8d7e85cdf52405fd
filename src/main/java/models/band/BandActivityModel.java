/*
 * Carries one logged activity and ships it through an Android Parcel: its name, date, time spent,
 * calories for male and female, workout type and gym flag. writeToParcel and the Parcel
 * constructor walk the fields in one shared order, and CREATOR hands each incoming parcel to that
 * constructor.
 */
package models.band;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BandActivityModel implements Parcelable {

    public String _id;
    public String date;
    public boolean isGymBased;
    public int workoutTypeId;
    public String activityId;
    public String activityName;
    public String image;
    public String status;
    public int timeSpent;
    public double caloriesBurntMale;
    public double caloriesBurntFemale;

    public BandActivityModel(JSONObject jsonObject) {

    }

    //NOTE : Must be in same order as read.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here differs from declaration order; the Parcel constructor follows this
        // order, not the order the fields are declared in.
        dest.writeString(this.activityName);
        dest.writeDouble(this.caloriesBurntMale);
        dest.writeDouble(this.caloriesBurntFemale);
        dest.writeInt(this.timeSpent);
        dest.writeString(this.date);
        dest.writeString(this._id);
        dest.writeInt(this.workoutTypeId);
        dest.writeString(this.activityId);
        dest.writeString(this.image);
        dest.writeString(this.status);
        // The gym flag goes last as one byte, 1 or 0, and is read back as true for any nonzero
        // byte.
        dest.writeByte((byte) (this.isGymBased ? 1 : 0));
    }

    //NOTE : Must be in same order as written.
    public BandActivityModel(Parcel in) {
        this.activityName = in.readString();
        this.caloriesBurntMale = in.readDouble();
        this.caloriesBurntFemale = in.readDouble();
        this.timeSpent = in.readInt();
        this.date = in.readString();
        this._id = in.readString();
        this.workoutTypeId = in.readInt();
        this.activityId = in.readString();
        this.image = in.readString();
        this.status = in.readString();
        this.isGymBased = in.readByte() != 0;
    }

    /**
     * Android finds this static field by name to rebuild BandActivityModel objects and arrays from
     * a Parcel.
     */
    public static final Parcelable.Creator<BandActivityModel> CREATOR = new Parcelable.Creator<BandActivityModel>() {
        @Override
        public BandActivityModel createFromParcel(Parcel source) {
            return new BandActivityModel(source);
        }

        @Override
        public BandActivityModel[] newArray(int size) {
            return new BandActivityModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Reads JSON and parcels exactly as its parent does. Its own CREATOR makes a parceled instance
 * come back as this type rather than as the parent.
 */
package models.workout;

import android.os.Parcel;

import org.json.JSONObject;

/**
 * An immunity (healthy tips) video tile: the same video fields as an exercise.
 */
public class ImmunityModel extends ExerciseModel {

    public ImmunityModel(JSONObject jsonObject) {
        super(jsonObject);
    }

    protected ImmunityModel(Parcel in) {
        super(in);
    }

    /**
     * Android looks up this creator on the written class, so it hides the parent's one.
     */
    public static final Creator<ImmunityModel> CREATOR = new Creator<ImmunityModel>() {
        @Override
        public ImmunityModel createFromParcel(Parcel in) {
            return new ImmunityModel(in);
        }

        @Override
        public ImmunityModel[] newArray(int size) {
            return new ImmunityModel[size];
        }
    };
}

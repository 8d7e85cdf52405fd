/*
 * Behaves as its parent for JSON and parcels, and adds only a CREATOR so that unparceling gives
 * back this type.
 */
package models.workout;

import android.os.Parcel;

import org.json.JSONObject;

/**
 * A healthy-recipe video tile: the same video fields as an exercise.
 */
public class RecipeModel extends ExerciseModel {

    public RecipeModel(JSONObject jsonObject) {
        super(jsonObject);
    }

    protected RecipeModel(Parcel in) {
        super(in);
    }

    /**
     * Android calls this creator, found by name on the written class, instead of the parent's.
     */
    public static final Creator<RecipeModel> CREATOR = new Creator<RecipeModel>() {
        @Override
        public RecipeModel createFromParcel(Parcel in) {
            return new RecipeModel(in);
        }

        @Override
        public RecipeModel[] newArray(int size) {
            return new RecipeModel[size];
        }
    };
}

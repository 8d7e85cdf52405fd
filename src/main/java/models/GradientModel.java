/*
 * Holds a gradient's two colour strings from the JSON keys "startColor" and "endColor", each empty
 * when missing, and carries them through a Parcel.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A section's background gradient ("bgGradientColor"), top colour to bottom colour, as "#rrggbb".
 */
public class GradientModel implements Parcelable {
    public String startColor;
    public String endColor;

    /**
     * The colours are not parsed here, so any value is kept exactly as sent.
     */
    public GradientModel(JSONObject jsonObject) {
        startColor = jsonObject.optString("startColor");
        endColor = jsonObject.optString("endColor");
    }

    /**
     * Order must match writeToParcel, startColor then endColor, or the colours come back swapped.
     */
    protected GradientModel(Parcel in) {
        startColor = in.readString();
        endColor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startColor);
        dest.writeString(endColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GradientModel> CREATOR = new Creator<GradientModel>() {
        @Override
        public GradientModel createFromParcel(Parcel in) {
            return new GradientModel(in);
        }

        @Override
        public GradientModel[] newArray(int size) {
            return new GradientModel[size];
        }
    };
}

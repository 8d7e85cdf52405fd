/*
 * Groups a titled exercise entry with one primary video and a list of secondary videos, each a
 * HomeExerciseItemModel. Instances are built from JSON or restored from a Parcel. When a video key
 * is absent or JSON null, primaryVideoModel or secondaryVideoList stays null rather than empty.
 * The nested video is parcelled with writeParcelable and the list with writeTypedList, and both
 * are read back in that order.
 */
package com.pellarix.pellarix.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeExerciseModel implements Parcelable {

    public int nid;
    public String title;
    public HomeExerciseItemModel primaryVideoModel;
    public List<HomeExerciseItemModel> secondaryVideoList;

    /**
     * Leaves every field at its default, with both video fields null.
     */
    public HomeExerciseModel() {
    }

    public HomeExerciseModel(JSONObject jsonObject) {
        this.nid = jsonObject.optInt("nid");
        this.title = jsonObject.optString("title");
        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // skips parsing.
        if (!jsonObject.isNull("primary_video")) {
            primaryVideoModel = new HomeExerciseItemModel(jsonObject.optJSONObject("primary_video"));
        }
        if (!jsonObject.isNull("secondary_video")) {
            JSONArray jArray = jsonObject.optJSONArray("secondary_video");
            int jArrayLenght = jArray.length();
            // Sized to the array length, since exactly one model is added per element.
            secondaryVideoList = new ArrayList<>(jArrayLenght);
            for (int i = 0; i < jArrayLenght; i++) {
                secondaryVideoList.add(new HomeExerciseItemModel(jArray.optJSONObject(i)));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nid);
        dest.writeString(this.title);
        // writeParcelable accepts a null video, and writeTypedList writes a -1 count for a null
        // list, which createTypedArrayList turns back into null.
        dest.writeParcelable(this.primaryVideoModel, flags);
        dest.writeTypedList(this.secondaryVideoList);
    }

    public HomeExerciseModel(Parcel in) {
        this.nid = in.readInt();
        this.title = in.readString();
        // The item class's loader lets readParcelable find HomeExerciseItemModel's CREATOR.
        this.primaryVideoModel = in.readParcelable(HomeExerciseItemModel.class.getClassLoader());
        this.secondaryVideoList = in.createTypedArrayList(HomeExerciseItemModel.CREATOR);
    }

    public static final Creator<HomeExerciseModel> CREATOR = new Creator<HomeExerciseModel>() {
        @Override
        public HomeExerciseModel createFromParcel(Parcel source) {
            return new HomeExerciseModel(source);
        }

        @Override
        public HomeExerciseModel[] newArray(int size) {
            return new HomeExerciseModel[size];
        }
    };
}

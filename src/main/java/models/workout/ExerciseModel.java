/*
 * Builds a video tile from a JSON object and lets it pass between screens as a Parcel. Missing
 * strings become empty text and missing calories become zero. The JSON constructor puts the
 * default orientation in place of a blank one and builds the playback model only when its key
 * holds a value. It keeps only the object entries of the details array. The parcel constructor and
 * writeToParcel must list the fields in the same order, and subclasses reuse both.
 */
package models.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.constants.VideoOrientationType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A workout video tile, read with the same keys as VideoDoc. videoDetailModels is the "what's
 * inside" list and stays null when the video has none; a blank orientation reads as the default.
 */
public class ExerciseModel implements Parcelable {
    public String name;
    public String video_link;
    public String time_duration;
    public int calories;
    public String level;
    public String image;
    public String coach_name;
    public String description;
    public String videoOrientation;
    public PlaybackModel playbackModel;
    public ArrayList<VideoDetailsModel> videoDetailModels;

    public ExerciseModel(JSONObject jsonObject) {
        name = jsonObject.optString("name");
        video_link = jsonObject.optString("video_link");
        time_duration = jsonObject.optString("time_duration");
        calories = jsonObject.optInt("calories");
        level = jsonObject.optString("level");
        // This key is read with a capital I, unlike the other keys.
        image = jsonObject.optString("Image");
        coach_name = jsonObject.optString("coach_name");
        description = jsonObject.optString("description");
        videoOrientation = jsonObject.optString("video_orientation");
        // optString yields "" rather than null for a missing key, so trim always has a string to
        // work on. Both "  " and a missing key become the default type.
        if (videoOrientation.trim().isEmpty()) {
            videoOrientation = VideoOrientationType.DEFAULT.getType();
        }
        if (!jsonObject.isNull("playbackObj")) {
            // The playback object is handed over as text, because optString returns an object's
            // JSON form.
            playbackModel = new PlaybackModel(jsonObject.optString("playbackObj"));
        }
        JSONArray details = jsonObject.optJSONArray("video_details");
        // A missing or empty array leaves the list null rather than empty. Entries that are not
        // objects are skipped, so the list can be shorter than the array.
        if (details != null && details.length() > 0) {
            videoDetailModels = new ArrayList<>(details.length());
            for (int i = 0; i < details.length(); i++) {
                JSONObject detail = details.optJSONObject(i);
                if (detail != null) {
                    videoDetailModels.add(new VideoDetailsModel(detail));
                }
            }
        }
    }

    protected ExerciseModel(Parcel in) {
        name = in.readString();
        video_link = in.readString();
        time_duration = in.readString();
        calories = in.readInt();
        level = in.readString();
        image = in.readString();
        coach_name = in.readString();
        description = in.readString();
        videoOrientation = in.readString();
        playbackModel = in.readParcelable(PlaybackModel.class.getClassLoader());
        // Reads what writeTypedList wrote. A null list was written as a negative count and comes
        // back null, so the no-details case survives the round trip.
        videoDetailModels = in.createTypedArrayList(VideoDetailsModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(video_link);
        dest.writeString(time_duration);
        dest.writeInt(calories);
        dest.writeString(level);
        dest.writeString(image);
        dest.writeString(coach_name);
        dest.writeString(description);
        dest.writeString(videoOrientation);
        dest.writeParcelable(playbackModel, flags);
        dest.writeTypedList(videoDetailModels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExerciseModel> CREATOR = new Creator<ExerciseModel>() {
        @Override
        public ExerciseModel createFromParcel(Parcel in) {
            return new ExerciseModel(in);
        }

        @Override
        public ExerciseModel[] newArray(int size) {
            return new ExerciseModel[size];
        }
    };
}

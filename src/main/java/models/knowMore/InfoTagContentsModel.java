/*
 * Holds one content block parsed from a JSON object (a heading, a list of text lines, an optional
 * image and an image position) and carries it between Android components as a Parcelable. The JSON
 * constructor fills the fields. writeToParcel flattens them in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package models.knowMore;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class InfoTagContentsModel implements Parcelable {
    public String heading;
    public ArrayList<String> contentList;
    public InfoTagImageModel imageModel;
    public String imagePosition;

    public InfoTagContentsModel(JSONObject jsonObject) {
        this.heading = jsonObject.optString("heading");
        // isNull is true both for a missing key and for an explicit JSON null, so in either case
        // contentList stays null rather than empty.
        if(!jsonObject.isNull("content")){
            JSONArray contents = jsonObject.optJSONArray("content");
            int length = contents.length();
            contentList = new ArrayList<String>(length);
            for (int i = 0; i < length; i++) {
                String jsonObject1 = contents.optString(i);
                contentList.add(jsonObject1);
            }
        }

        if(!jsonObject.isNull("imageUrl")) {
            JSONObject imageObject = jsonObject.optJSONObject("imageUrl");
            imageModel = new InfoTagImageModel(imageObject);
        }
        // optString yields an empty string, not null, when the key is absent.
        this.imagePosition = jsonObject.optString("imagePosition");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.heading);
        // writeStringList writes -1 for a null list, and createStringArrayList turns that back
        // into null, so an absent content list stays null after a round trip.
        dest.writeStringList(this.contentList);
        dest.writeParcelable(this.imageModel, flags);
        dest.writeString(this.imagePosition);
    }

    public InfoTagContentsModel(Parcel in) {
        this.heading = in.readString();
        this.contentList = in.createStringArrayList();
        // readParcelable reads the class name that writeParcelable stored before the object, and
        // it needs a class loader that can find InfoTagImageModel; a null image comes back as
        // null.
        this.imageModel = in.readParcelable(InfoTagImageModel.class.getClassLoader());
        this.imagePosition = in.readString();
    }

    public static final Parcelable.Creator<InfoTagContentsModel> CREATOR = new Parcelable.Creator<InfoTagContentsModel>() {
        @Override
        public InfoTagContentsModel createFromParcel(Parcel source) {
            return new InfoTagContentsModel(source);
        }

        @Override
        public InfoTagContentsModel[] newArray(int size) {
            return new InfoTagContentsModel[size];
        }
    };
}

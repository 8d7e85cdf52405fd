/*
 * Holds one transformation story or blog card: title, image, description, date, share count, link,
 * goal, and the name and image of the posting user. It is built from a JSON object. Because it
 * implements both Parcelable and Serializable, it can move between components through either
 * mechanism.
 */
package com.pellarix.pellarix.home;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class HomeTransformationOrBlogModel implements Parcelable, java.io.Serializable {
    public String title;
    public String img;
    public String desc;
    public String date;
    public int shares;
    public String url;
    public String goal;
    public String userName;
    public String userImage;

    public static final Creator<HomeTransformationOrBlogModel> CREATOR = new Creator<HomeTransformationOrBlogModel>() {
        @Override
        public HomeTransformationOrBlogModel createFromParcel(Parcel in) {
            return new HomeTransformationOrBlogModel(in);
        }

        @Override
        public HomeTransformationOrBlogModel[] newArray(int size) {
            return new HomeTransformationOrBlogModel[size];
        }
    };

    /**
     * The user fields use snake-case keys, user_name and user_image, while the other keys match
     * the field names; a missing shares key gives 0.
     */
    public HomeTransformationOrBlogModel(JSONObject jsonObject) {
        title = jsonObject.optString("title");
        img = jsonObject.optString("img");
        desc = jsonObject.optString("desc");
        date = jsonObject.optString("date");
        url = jsonObject.optString("url");
        goal = jsonObject.optString("goal");
        userImage = jsonObject.optString("user_image");
        userName = jsonObject.optString("user_name");
        shares = jsonObject.optInt("shares");
    }

    public int describeContents() {
        return 0;
    }

    /**
     * shares is the only int in the stream and is written fifth, so the Parcel constructor must
     * read it at that same position.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(img);
        parcel.writeString(desc);
        parcel.writeString(date);
        parcel.writeInt(shares);
        parcel.writeString(url);
        parcel.writeString(goal);
        parcel.writeString(userName);
        parcel.writeString(userImage);
    }

    public HomeTransformationOrBlogModel(Parcel in) {
        title = in.readString();
        img = in.readString();
        desc = in.readString();
        date = in.readString();
        shares = in.readInt();
        url = in.readString();
        goal = in.readString();
        userName = in.readString();
        userImage = in.readString();
    }
}

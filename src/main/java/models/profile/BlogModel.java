/*
 * Carries a blog entry's title and URL, read from JSON and passed between Android components as a
 * Parcelable.
 */
package models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BlogModel implements Parcelable {
  public String url;
  public String title;

  /**
   * Missing keys give empty strings, so neither field is null after this constructor.
   */
  public BlogModel(JSONObject jsonObject) {
    title = jsonObject.optString("title");
    url = jsonObject.optString("url");
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes title before url; the Parcel constructor must read in this same order or the two
   * strings swap.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.title);
    dest.writeString(this.url);
  }

  public BlogModel(Parcel in) {
    this.title = in.readString();
    this.url = in.readString();
  }

  public static final Creator<BlogModel> CREATOR = new Creator<BlogModel>() {
    @Override public BlogModel createFromParcel(Parcel source) {
      return new BlogModel(source);
    }

    @Override public BlogModel[] newArray(int size) {
      return new BlogModel[size];
    }
  };
}

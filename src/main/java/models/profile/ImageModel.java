/*
 * Describes an image by an image URL, a link URL and several other string and integer fields. It
 * is built from JSON, from a lone image URL, or from a Parcel, and it is nested inside questions
 * and options.
 */
package models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ImageModel implements Parcelable {
  public String imageUrl;
  public String url;
  public String lp;
  public int wd;
  public int ht;

  public String alt;
  public String cap;
  public int menu_id;

  /**
   * Missing keys become empty strings or 0, so this path leaves no string field null.
   */
  public ImageModel(JSONObject imageObject) {
    imageUrl = imageObject.optString("imageUrl");
    url = imageObject.optString("url");
    lp = imageObject.optString("lp");
    alt = imageObject.optString("alt");
    cap = imageObject.optString("cap");
    wd = imageObject.optInt("wd");
    ht = imageObject.optInt("ht");
    menu_id = imageObject.optInt("menu_id");
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * This field order is the wire order, with wd and ht between lp and alt; the Parcel constructor
   * mirrors it exactly.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.imageUrl);
    dest.writeString(this.url);
    dest.writeString(this.lp);
    dest.writeInt(this.wd);
    dest.writeInt(this.ht);
    dest.writeString(this.alt);
    dest.writeString(this.cap);
    dest.writeInt(this.menu_id);
  }

  /**
   * Only imageUrl is set; the other strings stay null and the integers 0, which writeToParcel
   * still writes without trouble.
   */
  public ImageModel(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public ImageModel(Parcel in) {
    this.imageUrl = in.readString();
    this.url = in.readString();
    this.lp = in.readString();
    this.wd = in.readInt();
    this.ht = in.readInt();
    this.alt = in.readString();
    this.cap = in.readString();
    this.menu_id = in.readInt();
  }

  public static final Creator<ImageModel> CREATOR = new Creator<ImageModel>() {
    @Override public ImageModel createFromParcel(Parcel source) {
      return new ImageModel(source);
    }

    @Override public ImageModel[] newArray(int size) {
      return new ImageModel[size];
    }
  };
}

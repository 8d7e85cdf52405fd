/*
 * Holds one plan's id, plNm, plType and an HTML page built around its content, and moves it
 * through a Parcel. The page is assembled once, in the JSON constructor.
 */
package models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PlanModel implements Parcelable {
  public int id;
  public String plNm;
  public String plType;
  public String plContent;

  public PlanModel(JSONObject jsonObject) {
    id = jsonObject.optInt("id");
    plNm = jsonObject.optString("plNm");
    plType = jsonObject.optString("plType");
    // Wraps the content fragment in a fixed page with a 320-pixel viewport meta tag and
    // alternating table row colours; a missing plContent gives an empty body. The wrapped string
    // is what gets stored and parceled.
    plContent = "<html>" + "<head><meta name='viewport' content='width=320'/>" + "<style >table tr:nth-child(odd) {background: #EEEEEE;}"
        + "table tr:nth-child(even) {background: #FBFBFB;}" + "table th, .bmr-tab-desc table td {padding: 8px 10px;}" + "table td:first-child {width: 30%;"
        + "text-align: justify;}table tr td:nth-child(2) {min-width: 100px;}</style></head><body style=\\\"color:#5F5F5F;"
        + "font-family:HelveticaNeue;font-size:15px;\\\"><h style=\\\"color:#EEEEEE;font-family:HelveticaNeue-Medium;" + "font-size:20px\\\"><title></title></head><body >"
        + jsonObject.optString("plContent") + "</body></html>";
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.plNm);
    dest.writeString(this.plType);
    dest.writeString(this.plContent);
  }

  /**
   * Reads plContent already wrapped, so the HTML shell is not added a second time after
   * unparceling; field order matches writeToParcel.
   */
  public PlanModel(Parcel in) {
    this.id = in.readInt();
    this.plNm = in.readString();
    this.plType = in.readString();
    this.plContent = in.readString();
  }

  public static final Creator<PlanModel> CREATOR = new Creator<PlanModel>() {
    @Override public PlanModel createFromParcel(Parcel source) {
      return new PlanModel(source);
    }

    @Override public PlanModel[] newArray(int size) {
      return new PlanModel[size];
    }
  };
}

/*
 * Holds the text fields of one image description read from a JSON object and passes them through a
 * Parcel as a Parcelable. Nine string fields are taken by key with optString, written to the
 * Parcel one after another, and read back by the Parcel constructor in the identical order.
 */
package models.knowMore;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class InfoTagImageModel implements Parcelable {
    public String lp;
    public String alt;
    public String cap;
    public String fallbk;
    public String xxt_link;
    public String s_link;
    public String xs_link;
    public String t_link;
    public String m_link;

    /**
     * Each optString call turns a missing key into an empty string, so no field is left null after
     * this constructor.
     */
    public InfoTagImageModel(JSONObject jsonObject) {
        this.lp = jsonObject.optString("lp");
        this.alt = jsonObject.optString("alt");
        this.cap = jsonObject.optString("cap");
        this.fallbk = jsonObject.optString("fallbk");
        this.xxt_link = jsonObject.optString("xxt_link");
        this.s_link = jsonObject.optString("s_link");
        this.xs_link = jsonObject.optString("xs_link");
        this.t_link = jsonObject.optString("t_link");
        this.m_link = jsonObject.optString("m_link");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lp);
        dest.writeString(this.alt);
        dest.writeString(this.cap);
        dest.writeString(this.fallbk);
        dest.writeString(this.xxt_link);
        dest.writeString(this.s_link);
        dest.writeString(this.xs_link);
        dest.writeString(this.t_link);
        dest.writeString(this.m_link);
    }

    /**
     * Reads the nine strings in exactly the order writeToParcel wrote them. Reordering either side
     * without the other would swap field values after a round trip, for example alt and cap.
     */
    public InfoTagImageModel(Parcel in) {
        this.lp = in.readString();
        this.alt = in.readString();
        this.cap = in.readString();
        this.fallbk = in.readString();
        this.xxt_link = in.readString();
        this.s_link = in.readString();
        this.xs_link = in.readString();
        this.t_link = in.readString();
        this.m_link = in.readString();
    }

    public static final Parcelable.Creator<InfoTagImageModel> CREATOR = new Parcelable.Creator<InfoTagImageModel>() {
        @Override
        public InfoTagImageModel createFromParcel(Parcel source) {
            return new InfoTagImageModel(source);
        }

        @Override
        public InfoTagImageModel[] newArray(int size) {
            return new InfoTagImageModel[size];
        }
    };
}

/*
 * Holds one FAQ entry: a question id, question and answer text, a type code and a topId flag. It
 * is built from JSON and passed between components as a Parcel.
 */
package models.stn;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class FAQModel implements Parcelable {

    public int questionId;

    public String questn;

    public String answer;

    public int type;

    public boolean topId;

    /**
     * Missing keys give 0 for the numbers, false for topId and empty strings for the texts.
     */
    public FAQModel(JSONObject jsonData) {
        this.questionId = jsonData.optInt("questionId");
        this.questn = jsonData.optString("questn");
        this.answer = jsonData.optString("answer");
        this.type = jsonData.optInt("type");
        this.topId = jsonData.optBoolean("topId");
    }

    public static final Creator<FAQModel> CREATOR = new Creator<FAQModel>() {

        @Override public FAQModel createFromParcel(Parcel source) {
            return new FAQModel(source);
        }

        @Override public FAQModel[] newArray(int size) {
            return new FAQModel[size];
        }
    };

    /**
     * Order matches writeToParcel. topId comes back true for any nonzero byte.
     */
    public FAQModel(Parcel in) {
        this.questionId = in.readInt();
        this.questn = in.readString();
        this.answer = in.readString();
        this.type = in.readInt();
        this.topId = in.readByte() != 0;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * topId is stored as one byte, 1 for true and 0 for false.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.questionId);
        dest.writeString(this.questn);
        dest.writeString(this.answer);
        dest.writeInt(this.type);
        dest.writeByte((byte) (this.topId ? 1 : 0));
    }
}

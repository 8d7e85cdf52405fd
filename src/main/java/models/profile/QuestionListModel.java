/*
 * Represents one form question: ids, a title, flags for optional, decisive and hidden questions,
 * the user's answer, help text, answer options and an optional image. The JSON constructor builds
 * each option through QuestionOptionModel and the image through ImageModel. The Parcel form nests
 * both, so a whole question with its options and images round-trips.
 */
package models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionListModel implements Parcelable {
  public int id;
  public int qTypeId;
  public String title;
  public boolean isOptionalQuestion;
  public boolean isDecisiveQuestion;
  public String userAnswer;
  public String qHelpText;
  public boolean isHiddenQuestion;
  public ArrayList<QuestionOptionModel> questionOptions;
  public ImageModel image;

  /**
   * Leaves every field at its default: null for the strings, the list and the image, and 0 or
   * false for the rest.
   */
  public QuestionListModel() {
  }

  public QuestionListModel(JSONObject qListObject) {
    id = qListObject.optInt("id");
    qTypeId = qListObject.optInt("qTypeId");
    title = qListObject.optString("title");
    isOptionalQuestion = qListObject.optBoolean("isOptionalQuestion");
    isDecisiveQuestion = qListObject.optBoolean("isDecisiveQuestion");
    isHiddenQuestion = qListObject.optBoolean("isHiddenQuestion");
    userAnswer = qListObject.optString("userAnswer");
    qHelpText = qListObject.optString("qHelpText");
    // questionOptions stays null when the key is absent or a JSON null; a present value is
    // expected to be an array, as its length is read without a check.
    if (!qListObject.isNull("questionOptions")) {
      JSONArray jsonArray = qListObject.optJSONArray("questionOptions");
      int length = jsonArray.length();
      questionOptions = new ArrayList<>(length);
      for (int i = 0; i < length; i++) {
        questionOptions.add(new QuestionOptionModel(jsonArray.optJSONObject(i)));
      }
    }
    // image is built only for a present, non-null value; otherwise it stays null, which
    // writeParcelable and readParcelable carry through.
    if (!qListObject.isNull("image")) {
      image = new ImageModel(qListObject.optJSONObject("image"));
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeInt(this.qTypeId);
    dest.writeString(this.title);
    // Each boolean travels as one byte, 1 for true and 0 for false; reading treats any non-zero
    // byte as true.
    dest.writeByte(this.isOptionalQuestion ? (byte) 1 : (byte) 0);
    dest.writeByte(this.isDecisiveQuestion ? (byte) 1 : (byte) 0);
    dest.writeString(this.userAnswer);
    dest.writeString(this.qHelpText);
    dest.writeTypedList(this.questionOptions);
    dest.writeParcelable(this.image, flags);
    // isHiddenQuestion is written last, after image, not beside the other flags; the Parcel
    // constructor reads it last too, and both sides must keep that position.
    dest.writeByte(this.isHiddenQuestion ? (byte) 1 : (byte) 0);
  }

  public QuestionListModel(Parcel in) {
    this.id = in.readInt();
    this.qTypeId = in.readInt();
    this.title = in.readString();
    this.isOptionalQuestion = in.readByte() != 0;
    this.isDecisiveQuestion = in.readByte() != 0;
    this.userAnswer = in.readString();
    this.qHelpText = in.readString();
    this.questionOptions = in.createTypedArrayList(QuestionOptionModel.CREATOR);
    this.image = in.readParcelable(ImageModel.class.getClassLoader());
    this.isHiddenQuestion = in.readByte() != 0;
  }

  public static final Creator<QuestionListModel> CREATOR = new Creator<QuestionListModel>() {
    @Override public QuestionListModel createFromParcel(Parcel source) {
      return new QuestionListModel(source);
    }

    @Override public QuestionListModel[] newArray(int size) {
      return new QuestionListModel[size];
    }
  };
}

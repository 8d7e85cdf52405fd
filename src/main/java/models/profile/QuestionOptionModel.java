/*
 * Represents one answer choice of a question: its text, help text, default and deleted flags, a
 * nextQId number and an optional image. It can be read from JSON or from a Parcel, and it nests
 * its image as an ImageModel in both forms.
 */
package models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class QuestionOptionModel implements Parcelable {
  public String optionText;
  public boolean isDeleted;
  public boolean isDefault;
  public int nextQId;
  public ImageModel image;
  public String oHelpText;

  public QuestionOptionModel(JSONObject optionObject) {
    optionText = optionObject.optString("optionText");
    oHelpText = optionObject.optString("oHelpText");
    isDefault = optionObject.optBoolean("isDefault");
    isDeleted = optionObject.optBoolean("isDeleted");
    // nextQId is 0 when the key is missing, since optInt falls back to 0.
    nextQId = optionObject.optInt("nextQId");
    // image stays null unless the key holds a non-null value.
    if (!optionObject.isNull("image")) {
      image = new ImageModel(optionObject.optJSONObject("image"));
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The wire order is text, the two flag bytes, nextQId, image, then help text; the Parcel
   * constructor reads the same order, and reordering either side would misalign every later field.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.optionText);
    dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
    dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
    dest.writeInt(this.nextQId);
    dest.writeParcelable(this.image, flags);
    dest.writeString(this.oHelpText);
  }

  public QuestionOptionModel(Parcel in) {
    this.optionText = in.readString();
    this.isDeleted = in.readByte() != 0;
    this.isDefault = in.readByte() != 0;
    this.nextQId = in.readInt();
    this.image = in.readParcelable(ImageModel.class.getClassLoader());
    this.oHelpText = in.readString();
  }

  public static final Creator<QuestionOptionModel> CREATOR = new Creator<QuestionOptionModel>() {
    @Override public QuestionOptionModel createFromParcel(Parcel source) {
      return new QuestionOptionModel(source);
    }

    @Override public QuestionOptionModel[] newArray(int size) {
      return new QuestionOptionModel[size];
    }
  };
}

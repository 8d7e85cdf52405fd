/*
 * Parses a form from JSON (id, type id, title, instructions, page size and its questions) and
 * moves it through a Parcel. Each question is built by QuestionListModel from one array element,
 * and the parcel form nests those questions as a typed list, so the whole question tree
 * round-trips with the form.
 */
package models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FormModel implements Parcelable {
  public int id;
  public int formTypeId;
  public String title;
  public String formInstructions;
  public int perPage;
  public ArrayList<QuestionListModel> questionList;

  public FormModel(JSONObject jsonObject) {
    id = jsonObject.optInt("id");
    formTypeId = jsonObject.optInt("formTypeId");
    perPage = jsonObject.optInt("perPage");
    formInstructions = jsonObject.optString("formInstructions");
    title = jsonObject.optString("title");
    // isNull is true for an absent key or a JSON null, and then questionList stays null rather
    // than empty. A present value is expected to be an array, since its length is read without a
    // check.
    if (!jsonObject.isNull("questionList")) {
      JSONArray jsonArray = jsonObject.optJSONArray("questionList");
      int length = jsonArray.length();
      questionList = new ArrayList<>(length);
      QuestionListModel model;
      for (int i = 0; i < length; i++) {
        model = new QuestionListModel(jsonArray.optJSONObject(i));
        questionList.add(model);
      }
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeInt(this.formTypeId);
    dest.writeString(this.title);
    dest.writeString(this.formInstructions);
    dest.writeInt(this.perPage);
    // A null questionList is written as a marker and read back as null by createTypedArrayList, so
    // an absent list survives the round trip.
    dest.writeTypedList(this.questionList);
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
   * made to the other.
   */
  public FormModel(Parcel in) {
    this.id = in.readInt();
    this.formTypeId = in.readInt();
    this.title = in.readString();
    this.formInstructions = in.readString();
    this.perPage = in.readInt();
    this.questionList = in.createTypedArrayList(QuestionListModel.CREATOR);
  }

  public static final Creator<FormModel> CREATOR = new Creator<FormModel>() {
    @Override public FormModel createFromParcel(Parcel source) {
      return new FormModel(source);
    }

    @Override public FormModel[] newArray(int size) {
      return new FormModel[size];
    }
  };
}

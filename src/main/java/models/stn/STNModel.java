/*
 * Holds a booking form's state: name, contact number, chosen goal, day and time, booking date and
 * time, and verification and booked flags. The JSON constructor also turns each of three
 * preference lists of {id, nm} objects into two things: a name array in list order, and a
 * LinkedHashMap from name to id, which lets a name from the array map back to its id. Parcelling
 * carries the texts, flags and arrays. The three maps are not in the parcel layout and stay null
 * on an instance read from a Parcel.
 */
package models.stn;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class STNModel implements Parcelable {

    public String goalText, dayText, timeText, numberText, nameText;

    public String[] dayArray, timeArray, goalArray;

    public String bookingDate, bookingTime;

    public boolean numberVerified, isBook;

    /**
     * Keys are display names and values are their ids, iterated in the order the JSON listed them.
     */
    public LinkedHashMap<String, Integer> dayMap, timeMap, goalMap;

    public STNModel(JSONObject jsonData) {
        this.nameText = jsonData.optString("nm");
        this.numberText = jsonData.optString("cntNum");
        this.goalText = jsonData.optString("goal");
        this.dayText = jsonData.optString("prefDay");
        this.timeText = jsonData.optString("prefTime");
        this.bookingDate = jsonData.optString("bookDt");
        this.bookingTime = jsonData.optString("bookTm");
        this.numberVerified = jsonData.optBoolean("numVerified");
        this.isBook = jsonData.optBoolean("isBooked");

        // An absent or null list leaves both the map and the array null. With entries {1,"Mon"}
        // and {2,"Tue"}, dayArray becomes ["Mon", "Tue"] and dayMap maps Mon to 1 and Tue to 2. A
        // repeated name keeps its last id in the map but appears twice in the array.
        if(!jsonData.isNull("daysPrefList")) {
            JSONArray temp = jsonData.optJSONArray("daysPrefList");
            int count = temp.length();

            dayMap = new LinkedHashMap<>();
            dayArray = new String[count];

            for(int i = 0; i < count; i++) {
                JSONObject jsonObject = temp.optJSONObject(i);
                int id = jsonObject.optInt("id");
                String value = jsonObject.optString("nm");

                dayMap.put(value, id);
                dayArray[i] = value;
            }
        }

        // Same conversion for time slots, under the key spelled timePreflist with a lowercase l.
        if(!jsonData.isNull("timePreflist")) {
            JSONArray temp = jsonData.optJSONArray("timePreflist");
            int count = temp.length();

            timeMap = new LinkedHashMap<>();
            timeArray = new String[count];

            for(int i = 0; i < count; i++) {
                JSONObject jsonObject = temp.optJSONObject(i);
                int id = jsonObject.optInt("id");
                String value = jsonObject.optString("nm");

                timeMap.put(value, id);
                timeArray[i] = value;
            }
        }

        // Same conversion for goals, under goalPreflist.
        if(!jsonData.isNull("goalPreflist")) {
            JSONArray temp = jsonData.optJSONArray("goalPreflist");
            int count = temp.length();

            goalMap = new LinkedHashMap<>();
            goalArray = new String[count];

            for(int i = 0; i < count; i++) {
                JSONObject jsonObject = temp.optJSONObject(i);
                int id = jsonObject.optInt("id");
                String value = jsonObject.optString("nm");

                goalMap.put(value, id);
                goalArray[i] = value;
            }
        }

    }

    public static final Creator<STNModel> CREATOR = new Creator<STNModel>() {

        @Override public STNModel createFromParcel(Parcel source) {
            return new STNModel(source);
        }

        @Override public STNModel[] newArray(int size) {
            return new STNModel[size];
        }
    };

    /**
     * Reads in writeToParcel order: three texts, two flag bytes, number, name, the three arrays,
     * then booking date and time.
     */
    public STNModel(Parcel in) {
        this.goalText = in.readString();
        this.dayText = in.readString();
        this.timeText = in.readString();
        this.numberVerified = in.readByte() != 0;
        this.isBook = in.readByte() != 0;
        this.numberText = in.readString();
        this.nameText = in.readString();
        this.dayArray = in.createStringArray();
        this.timeArray = in.createStringArray();
        this.goalArray = in.createStringArray();
        this.bookingDate = in.readString();
        this.bookingTime = in.readString();
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goalText);
        dest.writeString(this.dayText);
        dest.writeString(this.timeText);
        dest.writeByte((byte) (this.numberVerified ? 1 : 0));
        dest.writeByte((byte) (this.isBook ? 1 : 0));
        dest.writeString(this.numberText);
        dest.writeString(this.nameText);
        dest.writeStringArray(this.dayArray);
        dest.writeStringArray(this.timeArray);
        dest.writeStringArray(this.goalArray);
        dest.writeString(this.bookingDate);
        dest.writeString(this.bookingTime);
    }
}

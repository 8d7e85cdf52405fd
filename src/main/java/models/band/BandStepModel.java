/*
 * Holds a day's step count and its source app; the two-string constructor starts count at 0, and
 * the JSON one reads count, also 0 when the key is missing.
 */
package models.band;

import com.pellarix.pellarix.AppHelper;

import org.json.JSONObject;

public class BandStepModel{
    public String date;
    public int count;
    public String fitnessApplication;

    public BandStepModel(String date, String fitnessApplication) {
        this.date = date;
        this.fitnessApplication = fitnessApplication;
        this.count = 0;
    }

    public BandStepModel(JSONObject jsonObject) {
        this.date = AppHelper.formatDateFromString(jsonObject.optLong("date"));
        this.fitnessApplication = jsonObject.optString("fitnessApplication");
        this.count = jsonObject.optInt("count");
    }
}

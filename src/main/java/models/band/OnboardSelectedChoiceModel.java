/*
 * Holds the twelve answers of the health assessment as strings. Setters fill them one at a time,
 * and the model crosses a parcel as twelve strings in a fixed order. Of the getters, only those
 * for goalChoice and activityType are shown.
 */
package models.band;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The answers picked in the health assessment, kept on the user's band data as "selectedChoice";
 * Gson maps the JSON keys onto these field names. Each answer is the option text.
 */
public class OnboardSelectedChoiceModel implements Parcelable {
    private String goalChoice;
    private String activityType;
    private String activityFrequency;
    private String sleepFrequency;
    private String stressLevel;
    private String waterFrequency;
    private String smokeFrequency;
    private String drinkFrequency;
    private String foodChoice;
    private String birthday;
    private String height;
    private String weight;

    /**
     * Leaves every answer null until a setter or Gson fills it.
     */
    public OnboardSelectedChoiceModel() {
    }

    /**
     * Reads the twelve strings in the order writeToParcel writes them; adding or moving a field
     * means changing both methods in step.
     */
    protected OnboardSelectedChoiceModel(Parcel in) {
        goalChoice = in.readString();
        activityType = in.readString();
        activityFrequency = in.readString();
        sleepFrequency = in.readString();
        stressLevel = in.readString();
        waterFrequency = in.readString();
        smokeFrequency = in.readString();
        drinkFrequency = in.readString();
        foodChoice = in.readString();
        birthday = in.readString();
        height = in.readString();
        weight = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null answers are written as null strings and come back as null.
        dest.writeString(goalChoice);
        dest.writeString(activityType);
        dest.writeString(activityFrequency);
        dest.writeString(sleepFrequency);
        dest.writeString(stressLevel);
        dest.writeString(waterFrequency);
        dest.writeString(smokeFrequency);
        dest.writeString(drinkFrequency);
        dest.writeString(foodChoice);
        dest.writeString(birthday);
        dest.writeString(height);
        dest.writeString(weight);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are needed.
        return 0;
    }

    /**
     * Rebuilds an instance through the parcel constructor, keeping the same field order.
     */
    public static final Creator<OnboardSelectedChoiceModel> CREATOR = new Creator<OnboardSelectedChoiceModel>() {
        @Override
        public OnboardSelectedChoiceModel createFromParcel(Parcel in) {
            return new OnboardSelectedChoiceModel(in);
        }

        @Override
        public OnboardSelectedChoiceModel[] newArray(int size) {
            return new OnboardSelectedChoiceModel[size];
        }
    };

    public String getGoalChoice() {
        return goalChoice;
    }

    public void setGoalChoice(String goalChoice) {
        this.goalChoice = goalChoice;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    /**
     * This setter and the ones after it have no matching getter here, so those answers are only
     * readable through Gson or a parcel.
     */
    public void setActivityFrequency(String activityFrequency) {
        this.activityFrequency = activityFrequency;
    }

    public void setSleepFrequency(String sleepFrequency) {
        this.sleepFrequency = sleepFrequency;
    }

    public void setStressLevel(String stressLevel) {
        this.stressLevel = stressLevel;
    }

    public void setWaterFrequency(String waterFrequency) {
        this.waterFrequency = waterFrequency;
    }

    public void setSmokeFrequency(String smokeFrequency) {
        this.smokeFrequency = smokeFrequency;
    }

    public void setDrinkFrequency(String drinkFrequency) {
        this.drinkFrequency = drinkFrequency;
    }

    public void setFoodChoice(String foodChoice) {
        this.foodChoice = foodChoice;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}

/*
 * Builds one user's health profile and that day's metrics from a server JSON object, and carries
 * the result between Android components as a Parcelable. The JSON constructor copies the scalar
 * settings and goals directly. For single-reading arrays (steps, water, blood pressure, sugar,
 * cholesterol, BMI, heart rate) it keeps only the first entry. It sums the list arrays to get
 * calories eaten, calories burnt and sleep minutes. writeToParcel and the Parcel constructor must
 * keep the same field order and types, because a Parcel is read back by position. CREATOR sends
 * unparcelling to the Parcel constructor.
 */
package models.band;

import MD5.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.band.ui.bodyfat.BodyFatHistoryModel;
import com.pellarix.pellarix.consult.model.NotificationSubscriptionModel;
import com.pellarix.pellarix.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class BandUserDataModel implements Parcelable {

    // Static Data
    public int age;
    public float weight;
    public float height;
    public String heightUnit;
    public String gender;
    public String dob;
    public String lastSyncedDate;
    public String phoneNumber;
    public BodyFatHistoryModel bodyFatHistoryModel;
    public NotificationSubscriptionModel subscriptionModel;

    public int frequencyWaterIntake;
    public int foodChoice;
    /**
     * Null when the JSON has no typeCondition array; otherwise it holds one int per element,
     * converted by JSonArray2IntArray.
     */
    public int[] typeCondition;
    public int typeActivity;
    public int frequencyActivity;
    public int frequencyAlcohol;
    public int frequencySmoke;
    public int durationSleep;
    public int goalChoice;
    public int levelStress;
    public int activenessMeasure;
    public int waterIntakeGoal;
    public int stepTrackerGoal;
    public int calorieIntakeGoal;
    public int calorieBurntGoal;
    public int weightGoal;
    public int scoreGoal;
    public int userScore;
    public int sleepTrackerGoal;

    // Daily Health metrics
    public BandStepModel stepModel;
    public BandWaterIntakeModel waterIntakeModel;
    public int caloriesIntake;
    public double calorieBurnt;
    /**
     * The JSON constructor never assigns this, so it stays 0 there; here it is only carried
     * through the parcel.
     */
    public double calorieBMR;
    public int healthScore;
    public int sleepMins;
    public int heartRate;
    /**
     * NaN when the JSON has no BMI key, because optDouble returns NaN for a missing value.
     */
    public double BMI;
    public boolean isPushSubscribed;
    public boolean isSleepTrackingAllow;

    public BandBPModel bpModel;
    public BandSugarModel bsModel;
    public BandBMIModel bmiModel;
    public BandCholesterolModel tcModel;

    public OnboardSelectedChoiceModel selectedChoiceModel;

    /**
     * Leaves every field at its Java default (0, false, null) for callers that fill it in
     * themselves.
     */
    public BandUserDataModel() {

    }

    /**
     * A null argument gives the same all-default object as the no-arg constructor. A missing key
     * gives 0, false or an empty string through the opt* getters instead of throwing.
     */
    public BandUserDataModel(JSONObject jsonObject) {
        if (jsonObject != null) {

            JSONArray arrayData;
            JSONObject objData;

            // get static data objects
            age = jsonObject.optInt("age");
            weight = (float) jsonObject.optDouble("weight");
            height = (float) jsonObject.optDouble("height");

            heightUnit = jsonObject.optString("preferredHeightUnit");
            // A non-blank preferredHeightUnit is kept exactly as sent. Only the fallback
            // heightUnit value is lower-cased, so "CM" becomes "cm".
            if (StringUtils.isNullOrBlankString(heightUnit)) {
                heightUnit = jsonObject.optString("heightUnit");
                if (!StringUtils.isNullOrBlankString(heightUnit))
                    heightUnit = heightUnit.toLowerCase();
            }

            frequencyWaterIntake = jsonObject.optInt("frequencyWaterIntake");
            foodChoice = jsonObject.optInt("foodChoice");
            typeCondition = JSonArray2IntArray(jsonObject.optJSONArray("typeCondition"));
            typeActivity = jsonObject.optInt("typeActivity");
            frequencyActivity = jsonObject.optInt("frequencyActivity");
            frequencyAlcohol = jsonObject.optInt("frequencyAlcohol");
            frequencySmoke = jsonObject.optInt("frequencySmoke");
            durationSleep = jsonObject.optInt("durationSleep");
            goalChoice = jsonObject.optInt("goalChoice");
            levelStress = jsonObject.optInt("levelStress");
            activenessMeasure = jsonObject.optInt("activenessMeasure");
            waterIntakeGoal = jsonObject.optInt("waterIntakeGoal");
            stepTrackerGoal = jsonObject.optInt("stepTrackerGoal");
            calorieIntakeGoal = jsonObject.optInt("calorieIntakeGoal");
            calorieBurntGoal = jsonObject.optInt("calorieBurntGoal");
            sleepTrackerGoal = jsonObject.optInt("sleepTrackerGoal");
            weightGoal = jsonObject.optInt("weightGoal");
            scoreGoal = jsonObject.optInt("scoreGoal");
            userScore = jsonObject.optInt("userScore");

            // isNull is true both for an absent key and for an explicit JSON null, so either case
            // skips the block and leaves stepModel null. Only the first array element is used.
            if (!(jsonObject.isNull("stepTracker"))) {
                arrayData = jsonObject.optJSONArray("stepTracker");
                if (arrayData.length() > 0) {
                    objData = arrayData.optJSONObject(0);
                    stepModel = new BandStepModel(objData);
                }
            }

            if (!(jsonObject.isNull("waterIntake"))) {
                arrayData = jsonObject.optJSONArray("waterIntake");
                if (arrayData.length() > 0) {
                    objData = arrayData.optJSONObject(0);
                    waterIntakeModel = new BandWaterIntakeModel(objData);
                }
            }

            // Each food entry adds calories times quantity to a total that starts at 0. For
            // example, entries of 150×2 and 200×1 give caloriesIntake 500.
            if (!(jsonObject.isNull("calorieIntake"))) {
                arrayData = jsonObject.optJSONArray("calorieIntake");
                int arrayLen = arrayData.length();
                if (arrayLen > 0) {
                    for (int i = 0; i < arrayLen; i++) {
                        objData = arrayData.optJSONObject(i);
                        BandFoodModel foodModel = new BandFoodModel(objData);
                        caloriesIntake += (foodModel.calories * foodModel.quantity);
                    }
                }
            }

            // Adds up calorieBurnt across every activity entry instead of keeping a single one.
            if (!(jsonObject.isNull("activity"))) {
                arrayData = jsonObject.optJSONArray("activity");
                int arrayLen = arrayData.length();
                if (arrayLen > 0) {
                    for (int i = 0; i < arrayLen; i++) {
                        objData = arrayData.optJSONObject(i);
                        BandActivityHistoryModel activityModel = new BandActivityHistoryModel(objData);
                        calorieBurnt += activityModel.calorieBurnt;
                    }
                }
            }

            // Adds AppUtils.sleepTime for each entry's bed and wake-up times, so several sleep
            // sessions in the array add up into sleepMins.
            if (!(jsonObject.isNull("sleepTracker"))) {
                arrayData = jsonObject.optJSONArray("sleepTracker");
                int arrayLen = arrayData.length();
                if (arrayLen > 0) {
                    for (int i = 0; i < arrayLen; i++) {
                        objData = arrayData.optJSONObject(i);
                        BandSleepModel sleepModel = new BandSleepModel(objData);
                        sleepMins += AppUtils.sleepTime(sleepModel.getBedTime(),
                                sleepModel.getWakeUpTime());
                    }
                }
            }

            if (!(jsonObject.isNull("bloodPressure"))) {
                arrayData = jsonObject.optJSONArray("bloodPressure");
                if (arrayData.length() > 0) {
                    objData = arrayData.optJSONObject(0);
                    bpModel = new BandBPModel(objData);
                }
            }

            if (!(jsonObject.isNull("bloodSugar"))) {
                arrayData = jsonObject.optJSONArray("bloodSugar");
                if (arrayData.length() > 0) {
                    objData = arrayData.optJSONObject(0);
                    bsModel = new BandSugarModel(objData);
                }
            }

            if (!(jsonObject.isNull("bloodCholesterol"))) {
                arrayData = jsonObject.optJSONArray("bloodCholesterol");
                if (arrayData.length() > 0) {
                    objData = arrayData.optJSONObject(0);
                    tcModel = new BandCholesterolModel(objData);
                }
            }

            if (!(jsonObject.isNull("bodyMassIndex"))) {
                arrayData = jsonObject.optJSONArray("bodyMassIndex");
                if (arrayData.length() > 0) {
                    objData = arrayData.optJSONObject(0);
                    bmiModel = new BandBMIModel(objData);
                }
            }

            // Keeps only the first reading's "value" key; an empty array leaves heartRate at 0.
            if (!(jsonObject.isNull("heartRate"))) {
                arrayData = jsonObject.optJSONArray("heartRate");
                if (arrayData.length() > 0) {
                    objData = arrayData.optJSONObject(0);
                    heartRate = objData.optInt("value");
                }
            }

            gender = jsonObject.optString("gender");
            // dob arrives as a long and is stored as the string that
            // AppHelper.formatDateFromString returns; a missing or null dob leaves the field null.
            if (!jsonObject.isNull("dob")) {
                long dobLong = jsonObject.optLong("dob");
                dob = AppHelper.formatDateFromString(dobLong);
            }
            lastSyncedDate = jsonObject.optString("lastSyncedDate");
            phoneNumber = jsonObject.optString("phoneNumber");

            BMI = jsonObject.optDouble("BMI");

            healthScore = jsonObject.optInt("healthScore");

            // The nested org.json object is turned back into a string so that Gson can bind it to
            // OnboardSelectedChoiceModel.
            if (!(jsonObject.isNull("selectedChoice"))) {
                objData = jsonObject.optJSONObject("selectedChoice");
                selectedChoiceModel = new Gson().fromJson(objData.toString(), OnboardSelectedChoiceModel.class);
            }
            isPushSubscribed = jsonObject.optBoolean("isPushSubscribed");

            // The extra optJSONObject check skips a value that is present but is not an object,
            // such as a string.
            if (!(jsonObject.isNull("subscriptionModel")) && jsonObject.optJSONObject("subscriptionModel") != null) {
                objData = jsonObject.optJSONObject("subscriptionModel");
                subscriptionModel = new Gson().fromJson(objData.toString(), NotificationSubscriptionModel.class);
            }
            // bodyFatHealthDoc is parsed only when it is a JSON object; otherwise
            // bodyFatHistoryModel stays null.
            if (jsonObject.optJSONObject("bodyFatHealthDoc") != null) {
                bodyFatHistoryModel = new BodyFatHistoryModel((jsonObject.optJSONObject("bodyFatHealthDoc")));
            }
            isSleepTrackingAllow = jsonObject.optBoolean("isSleepTrackingAllow");
        }
    }

    /**
     * Converts element by element with optInt, so a non-numeric entry becomes 0: [1,"x",3] gives
     * {1,0,3}. A null array returns null, and an empty one returns a zero-length array.
     */
    public static int[] JSonArray2IntArray(JSONArray jsonArray) {
        int[] arrData = null;

        if (jsonArray != null) {
            int size = jsonArray.length();
            arrData = new int[size];
            for (int i = 0; i < size; i++) {
                arrData[i] = jsonArray.optInt(i);
            }
        }
        return arrData;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed sequence that the Parcel constructor reads back in exactly the same
     * order and types. Adding, removing or reordering a write here without the matching read
     * shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Static data
        parcel.writeInt(age);
        parcel.writeFloat(weight);
        parcel.writeFloat(height);
        parcel.writeString(heightUnit);
        parcel.writeInt(frequencyWaterIntake);
        parcel.writeInt(foodChoice);
        parcel.writeIntArray(typeCondition);
        parcel.writeInt(typeActivity);
        parcel.writeInt(frequencyActivity);
        parcel.writeInt(frequencySmoke);
        parcel.writeInt(frequencyAlcohol);
        parcel.writeInt(durationSleep);
        parcel.writeInt(goalChoice);
        parcel.writeInt(levelStress);
        parcel.writeInt(activenessMeasure);
        parcel.writeInt(waterIntakeGoal);
        parcel.writeInt(stepTrackerGoal);
        parcel.writeInt(calorieIntakeGoal);
        parcel.writeInt(calorieBurntGoal);
        parcel.writeInt(weightGoal);
        parcel.writeInt(scoreGoal);
        parcel.writeInt(userScore);

        // Daily changing data
        parcel.writeParcelable(waterIntakeModel, i);
        parcel.writeInt(caloriesIntake);
        parcel.writeDouble(calorieBurnt);
        parcel.writeInt(heartRate);
        parcel.writeInt(sleepTrackerGoal);
        parcel.writeInt(sleepMins);

        parcel.writeParcelable(bpModel, i);
        parcel.writeParcelable(bmiModel, i);

        parcel.writeString(gender);
        parcel.writeString(dob);
        parcel.writeDouble(calorieBMR);
        parcel.writeString(lastSyncedDate);
        parcel.writeString(phoneNumber);
        parcel.writeInt(healthScore);
        parcel.writeDouble(BMI);
        parcel.writeParcelable(selectedChoiceModel, i);
        // Booleans travel as the ints 1 or 0, and the reader treats only 1 as true.
        parcel.writeInt(isPushSubscribed ? 1 : 0);
        parcel.writeParcelable(bodyFatHistoryModel, i);
        parcel.writeInt(isSleepTrackingAllow ? 1 : 0);
        // stepModel is written as a Gson JSON string rather than as a Parcelable. A null stepModel
        // becomes the text null, which fromJson turns back into null.
        parcel.writeString(new Gson().toJson(stepModel));
        parcel.writeParcelable(bsModel, i);
        parcel.writeParcelable(tcModel, i);
        parcel.writeParcelable(subscriptionModel, i);
    }

    /**
     * Android calls this to rebuild instances and arrays from a Parcel; single objects go to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<BandUserDataModel> CREATOR = new Parcelable.Creator<BandUserDataModel>() {

        @Override
        public BandUserDataModel createFromParcel(Parcel parcel) {
            return new BandUserDataModel(parcel);
        }

        @Override
        public BandUserDataModel[] newArray(int i) {
            return new BandUserDataModel[i];
        }
    };

    /**
     * Must match writeToParcel line for line. Each nested Parcelable is read with its own class's
     * loader.
     */
    public BandUserDataModel(Parcel parcel) {
        // Static data
        age = parcel.readInt();
        weight = parcel.readFloat();
        height = parcel.readFloat();
        heightUnit = parcel.readString();
        frequencyWaterIntake = parcel.readInt();
        foodChoice = parcel.readInt();
        // createIntArray pairs with writeIntArray and restores a null array as null.
        typeCondition = parcel.createIntArray();
        typeActivity = parcel.readInt();
        frequencyActivity = parcel.readInt();
        frequencySmoke = parcel.readInt();
        frequencyAlcohol = parcel.readInt();
        durationSleep = parcel.readInt();
        goalChoice = parcel.readInt();
        levelStress = parcel.readInt();
        activenessMeasure = parcel.readInt();
        waterIntakeGoal = parcel.readInt();
        stepTrackerGoal = parcel.readInt();
        calorieIntakeGoal = parcel.readInt();
        calorieBurntGoal = parcel.readInt();
        weightGoal = parcel.readInt();
        scoreGoal = parcel.readInt();
        userScore = parcel.readInt();

        // Daily changing data
        waterIntakeModel = parcel.readParcelable(BandWaterIntakeModel.class.getClassLoader());
        caloriesIntake = parcel.readInt();
        calorieBurnt = parcel.readDouble();
        heartRate = parcel.readInt();
        sleepTrackerGoal = parcel.readInt();
        sleepMins = parcel.readInt();

        bpModel = parcel.readParcelable(BandBPModel.class.getClassLoader());
        bmiModel = parcel.readParcelable(BandBMIModel.class.getClassLoader());

        gender = parcel.readString();
        dob = parcel.readString();
        calorieBMR = parcel.readDouble();
        lastSyncedDate = parcel.readString();
        phoneNumber = parcel.readString();
        healthScore = parcel.readInt();
        BMI = parcel.readDouble();
        selectedChoiceModel = parcel.readParcelable(OnboardSelectedChoiceModel.class.getClassLoader());
        isPushSubscribed = parcel.readInt() == 1;
        bodyFatHistoryModel = parcel.readParcelable(BodyFatHistoryModel.class.getClassLoader());
        isSleepTrackingAllow = parcel.readInt() == 1;
        // Reverses the Gson string that writeToParcel produced for stepModel.
        stepModel = new Gson().fromJson(parcel.readString(), BandStepModel.class);
        bsModel = parcel.readParcelable(BandSugarModel.class.getClassLoader());
        tcModel = parcel.readParcelable(BandCholesterolModel.class.getClassLoader());
        subscriptionModel = parcel.readParcelable(NotificationSubscriptionModel.class.getClassLoader());
    }
}

/*
 * Holds one body-composition measurement record, which Gson maps to and from JSON, with each field
 * bound to a camelCase key by its annotation. Apart from the long timestamp and the Integer store
 * id, every reading is kept as a String, so nothing here parses values or handles units, and
 * callers convert them themselves. The all-argument constructor and the setters only assign values
 * with no checks. The public fields can also be written directly, which bypasses the setters.
 */
package dorvolia.api_response;

import com.google.gson.annotations.SerializedName;

/**
 * There is no no-argument constructor, and Gson never calls an argument-taking constructor itself.
 * So when it builds an instance from JSON, any field whose key is missing keeps its Java default:
 * null for object fields and 0 for timestamp.
 */
public class GetDataList_Mob {
    /**
     * The payload key has a leading underscore ("_id"), and this annotation is what lets the Java
     * field be named id.
     */
    @SerializedName("_id")
    public String id;

    @SerializedName("mobileNo")
    public String mobileNo;

    /**
     * This is a boxed Integer, so a missing key or a JSON null leaves it null, and unboxing it
     * into an int would throw NullPointerException.
     */
    @SerializedName("retailStoreId")
    public Integer retailStoreId;

    /**
     * This is a primitive long, so a missing key and a JSON null both leave 0. A stored 0
     * therefore cannot be told apart from an absent value.
     */
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Gson's String adapter also accepts a JSON number, so 72.5 in the payload arrives here as
     * "72.5". Any numeric comparison must parse the text first.
     */
    @SerializedName("weight")
    public String weight;

    @SerializedName("bmi")
    public String bmi;

    @SerializedName("bodyFat")
    public String bodyFat;

    @SerializedName("physique")
    public String physique;

    @SerializedName("fatFreeWeight")
    public String fatFreeWeight;

    @SerializedName("subcutaneousFat")
    public String subcutaneousFat;

    @SerializedName("visceralFat")
    public String visceralFat;

    @SerializedName("bodyWater")
    public String bodyWater;

    @SerializedName("skeletalMuscle")
    public String skeletalMuscle;

    @SerializedName("muscleMass")
    public String muscleMass;

    @SerializedName("boneMass")
    public String boneMass;

    @SerializedName("protein")
    public String protein;

    @SerializedName("bmr")
    public String bmr;

    @SerializedName("metabolicAge")
    public String metabolicAge;

    @SerializedName("healthScore")
    public String healthScore;

    @SerializedName("deviceName")
    public String deviceName;

    @SerializedName("deviceId")
    public String deviceId;

    /**
     * The twenty-one parameters are positional and all but two of them are String. Swapping two
     * adjacent String arguments, such as bmi and bodyFat, still compiles and silently stores each
     * value under the other's key.
     */
    public GetDataList_Mob(String id, String mobileNo, Integer retailStoreId, long timestamp, String weight,
                           String bmi, String bodyFat, String physique, String fatFreeWeight, String subcutaneousFat,
                           String visceralFat, String bodyWater, String skeletalMuscle, String muscleMass,
                           String boneMass, String protein, String bmr, String metabolicAge, String healthScore,
                           String deviceName, String deviceId) {
        this.id = id;
        this.mobileNo = mobileNo;
        this.retailStoreId = retailStoreId;
        this.timestamp = timestamp;
        this.weight = weight;
        this.bmi = bmi;
        this.bodyFat = bodyFat;
        this.physique = physique;
        this.fatFreeWeight = fatFreeWeight;
        this.subcutaneousFat = subcutaneousFat;
        this.visceralFat = visceralFat;
        this.bodyWater = bodyWater;
        this.skeletalMuscle = skeletalMuscle;
        this.muscleMass = muscleMass;
        this.boneMass = boneMass;
        this.protein = protein;
        this.bmr = bmr;
        this.metabolicAge = metabolicAge;
        this.healthScore = healthScore;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
    }

    // Getters Methods

    public String getId() {
        return id;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * Returns the boxed value unchanged, which can be null for the reasons given on the field.
     */
    public Integer getRetailStoreId() {
        return retailStoreId;
    }

    /**
     * Returns 0 when the record came from JSON that lacked the key or held null for it.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public String getWeight() {
        return weight;
    }

    public String getBmi() {
        return bmi;
    }

    public String getBodyFat() {
        return bodyFat;
    }

    public String getPhysique() {
        return physique;
    }

    public String getFatFreeWeight() {
        return fatFreeWeight;
    }

    public String getSubcutaneousFat() {
        return subcutaneousFat;
    }

    public String getVisceralFat() {
        return visceralFat;
    }

    public String getBodyWater() {
        return bodyWater;
    }

    public String getSkeletalMuscle() {
        return skeletalMuscle;
    }

    public String getMuscleMass() {
        return muscleMass;
    }

    public String getBoneMass() {
        return boneMass;
    }

    public String getProtein() {
        return protein;
    }

    public String getBmr() {
        return bmr;
    }

    public String getMetabolicAge() {
        return metabolicAge;
    }

    public String getHealthScore() {
        return healthScore;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    // Setters Methods

    public void setId(String id) {
        this.id = id;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Accepts null, and getRetailStoreId then hands that null straight back to callers.
     */
    public void setRetailStoreId(Integer retailStoreId) {
        this.retailStoreId = retailStoreId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Performs no parsing or range check, so any text is stored as given, including empty text or
     * null.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setBodyFat(String bodyFat) {
        this.bodyFat = bodyFat;
    }

    public void setPhysique(String physique) {
        this.physique = physique;
    }

    public void setFatFreeWeight(String fatFreeWeight) {
        this.fatFreeWeight = fatFreeWeight;
    }

    public void setSubcutaneousFat(String subcutaneousFat) {
        this.subcutaneousFat = subcutaneousFat;
    }

    public void setVisceralFat(String visceralFat) {
        this.visceralFat = visceralFat;
    }

    public void setBodyWater(String bodyWater) {
        this.bodyWater = bodyWater;
    }

    public void setSkeletalMuscle(String skeletalMuscle) {
        this.skeletalMuscle = skeletalMuscle;
    }

    public void setMuscleMass(String muscleMass) {
        this.muscleMass = muscleMass;
    }

    public void setBoneMass(String boneMass) {
        this.boneMass = boneMass;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public void setBmr(String bmr) {
        this.bmr = bmr;
    }

    public void setMetabolicAge(String metabolicAge) {
        this.metabolicAge = metabolicAge;
    }

    public void setHealthScore(String healthScore) {
        this.healthScore = healthScore;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Like every setter in this class, it only assigns; no reading is derived from another, so
     * changing weight never updates bmi or any other field.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

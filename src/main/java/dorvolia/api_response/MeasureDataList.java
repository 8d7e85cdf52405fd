/*
 * Carries one body-composition measurement in the snake_case form a JSON payload uses, with Gson
 * binding each field to its key. Every field is a String, including timestamp and created_date, so
 * neither times nor readings are parsed or checked here. It covers the same readings as
 * GetDataList_Mob, but it identifies the owner by user_id instead of mobile number and store, and
 * it adds created_date. Moving data between the two types means copying field by field and
 * converting timestamp between String and long. The constructor and setters only assign.
 */
package dorvolia.api_response;

import com.google.gson.annotations.SerializedName;

/**
 * There is no no-argument constructor, so Gson fills instances without running the one shown. Keys
 * missing from the JSON therefore leave their fields null.
 */
public class MeasureDataList {
           /**
            * The key here is "id", not the "_id" that GetDataList_Mob expects, so parsing a
            * payload with the other class would leave the identifier null.
            */
           @SerializedName("id")
                   public String id;

            @SerializedName("user_id")
                    public String user_id;

                    /**
                     * This timestamp is text. Gson reads a JSON number into it as its digits, so
                     * both 123 and "123" end up as "123". Sorting records by this field as text
                     * puts "9" after "10".
                     */
                    @SerializedName("timestamp")
                    public String timestamp;

                    @SerializedName("device_name")
                    public String device_name;

                    @SerializedName("device_id")
                    public String device_id;

                    /**
                     * A JSON number such as 72.5 becomes "72.5". An empty string in the payload
                     * stays empty rather than becoming null.
                     */
                    @SerializedName("weight")
                    public String weight;

                    @SerializedName("bmi")
                    public String bmi;

                    @SerializedName("body_fat")
                    public String body_fat;

                    @SerializedName("physique")
                    public String physique;

                    @SerializedName("fat_free_weight")
                    public String fat_free_weight;

    @SerializedName("subcutaneous_fat")
            public String subcutaneous_fat;

    @SerializedName("visceral_fat")
            public String visceral_fat;

    @SerializedName("body_water")
            public String body_water;

    @SerializedName("skeletal_muscle")
            public String skeletal_muscle;
    @SerializedName("muscle_mass")
            public String muscle_mass;

    @SerializedName("bone_mass")
            public String bone_mass;
    @SerializedName("protein")
            public String protein;
    @SerializedName("bmr")
            public String bmr;
    @SerializedName("metabolic_age")
            public String metabolic_age;
    @SerializedName("health_score")
            public String health_score;
    /**
     * This date is kept separately from timestamp, and nothing in this class relates the two or
     * checks that they agree.
     */
    @SerializedName("created_date")
            public String created_date;

    /**
     * The twenty-one parameters are positional and all of them are String, so the compiler cannot
     * catch swapped arguments. For example, passing body_water where body_fat belongs stores it
     * under "body_fat" when the object is serialized.
     */
    public MeasureDataList(String id, String user_id, String timestamp, String device_name, String device_id, String weight, String bmi, String body_fat, String physique, String fat_free_weight, String subcutaneous_fat, String visceral_fat, String body_water, String skeletal_muscle, String muscle_mass, String bone_mass, String protein, String bmr, String metabolic_age, String health_score, String created_date) {
        this.id = id;
        this.user_id = user_id;
        this.timestamp = timestamp;
        this.device_name = device_name;
        this.device_id = device_id;
        this.weight = weight;
        this.bmi = bmi;
        this.body_fat = body_fat;
        this.physique = physique;
        this.fat_free_weight = fat_free_weight;
        this.subcutaneous_fat = subcutaneous_fat;
        this.visceral_fat = visceral_fat;
        this.body_water = body_water;
        this.skeletal_muscle = skeletal_muscle;
        this.muscle_mass = muscle_mass;
        this.bone_mass = bone_mass;
        this.protein = protein;
        this.bmr = bmr;
        this.metabolic_age = metabolic_age;
        this.health_score = health_score;
        this.created_date = created_date;
    }

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Returns the raw text, so callers that need a number must parse it and handle null or
     * non-numeric text themselves.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getWeight() {
        return weight;
    }

    public String getBmi() {
        return bmi;
    }

    public String getBody_fat() {
        return body_fat;
    }

    public String getPhysique() {
        return physique;
    }

    public String getFat_free_weight() {
        return fat_free_weight;
    }

    public String getSubcutaneous_fat() {
        return subcutaneous_fat;
    }

    public String getVisceral_fat() {
        return visceral_fat;
    }

    public String getBody_water() {
        return body_water;
    }

    public String getSkeletal_muscle() {
        return skeletal_muscle;
    }

    public String getMuscle_mass() {
        return muscle_mass;
    }

    public String getBone_mass() {
        return bone_mass;
    }

    public String getProtein() {
        return protein;
    }

    public String getBmr() {
        return bmr;
    }

    public String getMetabolic_age() {
        return metabolic_age;
    }

    public String getHealth_score() {
        return health_score;
    }

    /**
     * Returns the text exactly as received; this class guarantees no date format.
     */
    public String getCreated_date() {
        return created_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Stores any text unchecked, and the next serialization writes it verbatim under "timestamp".
     */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setBody_fat(String body_fat) {
        this.body_fat = body_fat;
    }

    public void setPhysique(String physique) {
        this.physique = physique;
    }

    public void setFat_free_weight(String fat_free_weight) {
        this.fat_free_weight = fat_free_weight;
    }

    public void setSubcutaneous_fat(String subcutaneous_fat) {
        this.subcutaneous_fat = subcutaneous_fat;
    }

    public void setVisceral_fat(String visceral_fat) {
        this.visceral_fat = visceral_fat;
    }

    public void setBody_water(String body_water) {
        this.body_water = body_water;
    }

    public void setSkeletal_muscle(String skeletal_muscle) {
        this.skeletal_muscle = skeletal_muscle;
    }

    public void setMuscle_mass(String muscle_mass) {
        this.muscle_mass = muscle_mass;
    }

    public void setBone_mass(String bone_mass) {
        this.bone_mass = bone_mass;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public void setBmr(String bmr) {
        this.bmr = bmr;
    }

    public void setMetabolic_age(String metabolic_age) {
        this.metabolic_age = metabolic_age;
    }

    public void setHealth_score(String health_score) {
        this.health_score = health_score;
    }

    /**
     * No field is computed from another, so setting one reading never refreshes a related one such
     * as bmi after weight changes.
     */
    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }
}

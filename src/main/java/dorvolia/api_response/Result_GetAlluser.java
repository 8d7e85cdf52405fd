/*
 * Holds a user profile that is read from or written to JSON through Gson, with each annotated
 * field bound to a snake_case key. The picture bytes and the token carry no annotation, so under
 * Gson's default naming they use their own field names as keys. The data is plain Strings plus one
 * byte array, with no validation. The no-argument constructor lets Gson create an empty instance
 * first and then set fields directly.
 */
package dorvolia.api_response;

import com.google.gson.annotations.SerializedName;

public class Result_GetAlluser {
    @SerializedName("user_id")
    public String userId;

    @SerializedName("user_name")
    public String userName;

    @SerializedName("user_type")
    public String userType;

    @SerializedName("email")
    public String email;

    @SerializedName("user_gender")
    public String userGender;

    /**
     * The JSON key is spelled "user_hight", and the getter and setter keep that spelling while the
     * field is named userHeight. Changing this key string would stop the height from being read
     * from the payload.
     */
    @SerializedName("user_hight")
    public String userHeight;

    @SerializedName("height_unit")
    public String heightUnit;

    @SerializedName("user_weight")
    public String userWeight;

    @SerializedName("weight_unit")
    public String weightUnit;

    @SerializedName("profile_pic")
    public String profilePic;

    /**
     * This field has no annotation, so Gson writes it as a JSON array of numbers under
     * "profpicBytes", separately from the profile_pic String. The constructor never sets it.
     */
    public byte[] profpicBytes;

    @SerializedName("user_dob")
    public String userDob;

    /**
     * This field has no annotation, so it appears in JSON under the key "token". It is set only
     * through the all-argument constructor or setToken.
     */
    public String token;

    public Result_GetAlluser(String userId, String userName, String userType, String email, String userGender, String userHeight, String heightUnit, String userWeight, String weightUnit, String profilePic, String userDob, String token) {
        this.userId = userId;
        this.userName = userName;
        this.userType = userType;
        this.email = email;
        this.userGender = userGender;
        this.userHeight = userHeight;
        this.heightUnit = heightUnit;
        this.userWeight = userWeight;
        this.weightUnit = weightUnit;
        this.profilePic = profilePic;
        this.userDob = userDob;
        this.token = token;
    }

    /**
     * Gson uses this constructor when deserializing, so every field starts null and stays null if
     * its key is absent from the JSON.
     */
    public Result_GetAlluser(){

    }

    public String getUserid() {
        return userId;
    }

    public String getUsername() {
        return userName;
    }

    public String getUsertype() {
        return userType;
    }

    public String getEmail() {
        return email;
    }

    public String getUsergender() {
        return userGender;
    }

    public String getUserhight() {
        return userHeight;
    }

    public String getHeightunit() {
        return heightUnit;
    }

    public String getUserweight() {
        return userWeight;
    }

    public String getWeight_unit() {
        return weightUnit;
    }

    public String getProfile_pic() {
        return profilePic;
    }

    /**
     * Returns the stored array itself, so any changes the caller makes to it also change this
     * object's bytes. It returns null until setProfpic has been called.
     */
    public byte[] getProfpic() {
        return profpicBytes;
    }

    public String getUser_dob() {
        return userDob;
    }

    public String getToken() {
        return token;
    }

    public void setUserid(String userId) {
        this.userId = userId;
    }

    public void setUsername(String userName) {
        this.userName = userName;
    }

    public void setUsertype(String userType) {
        this.userType = userType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUsergender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserhight(String userHeight) {
        this.userHeight = userHeight;
    }

    public void setHeightunit(String heightUnit) {
        this.heightUnit = heightUnit;
    }

    public void setUserweight(String userWeight) {
        this.userWeight = userWeight;
    }

    public void setWeight_unit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setProfile_pic(String profilePic) {
        this.profilePic = profilePic;
    }

    /**
     * Keeps the caller's array reference rather than copying it, so later changes to that array
     * show through getProfpic.
     */
    public void setProfpic(byte[] profpicBytes) {
        this.profpicBytes = profpicBytes;
    }

    public void setUser_dob(String userDob) {
        this.userDob = userDob;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

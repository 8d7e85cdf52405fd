/*
 * Names of the stored user and measurement fields, plus the store name and its version, shared as
 * interface constants.
 */
package dorvolia.constent;

public interface DB_constent {
    public String GENDER ="gender";
    public String USERID ="userid";
    public String TOKEN ="token";
    public String  USER_NAME ="user_name";
    public String USER_DOB ="user_dob";
    /**
     * The stored text reads user_hight, so code must use this constant rather than retype the key
     * by hand.
     */
    public String USER_HEIGHT ="user_hight";
    public String USER_WEIGHT ="user_weight";
    public String EMAIL ="email";
    public String USERTYPE ="usertype";
    public String PROFILE_PIC ="profilepic";

    public String HEIGHT_UNIT ="height_unit";
    public String WEIGHT_UNIT ="weight_unit";
    public String USER_ID ="user_id";
    public String UNIT ="unit";
    public String TIMESTAMP ="timestamp";
    public String WEIGHT ="weight";
    /**
     * Const_App also has BMI and PHYSIQUE with the same text, but its BODY_WATER text differs; a
     * class that implements both interfaces cannot refer to any of these three names unqualified.
     */
    public String BMI ="bmi";
    public String BODYFAT ="bodyfat";
    public String FATFREEWEIGHT ="fatfreeweight";
    public String SUBFAT ="subfat";
    public String VISFAT ="visfat";
    public String BODY_WATER ="bodywater";
    public String SKEMUSCLE ="skemuscle";
    public String PROTINE ="protein";
    public String MUSCLEMASS ="musclemass";
    public String BONEMASS ="bonemass";
    public String BMR ="bmr";
    public String METAAGE ="metaage";
    public String PHYSIQUE ="physique";
    public String HEALTH_SCORE ="health_score";
    public String DB_NAME ="actofit";
    /**
     * This is a compile-time constant, so classes that read it have 11 inlined and must be
     * recompiled after it changes.
     */
    public int DB_VERSION = 11;
}

/*
 * Key strings for stored app and device settings; each value spells its own constant name, so no
 * two keys collide.
 */
package dorvolia.smartscal;

public interface Prefrences {
    public String SPF_APP="SPF_APP";
    public String PARENT_USERID="PARENT_USERID";
    /**
     * USERID and GENDER share names with DB_constent but hold upper-case text, so keys from the
     * two interfaces cannot be swapped for each other.
     */
    public String USERID="USERID";
    public String FIREBASE_SIGNUP_USERID="FIREBASE_SIGNUP_USERID";
    public String PARENT_DOB="PARENT_DOB";
    public String PARENT_HEIGHT="PARENT_HEIGHT";
    public String PARENT_GENDER="PARENT_GENDER";
    public String FIREBASE_EMAIL="FIREBASE_EMAIL";
    public String FIREBASE_USERNAME="FIREBASE_USERNAME";
    /**
     * The key is the text itself, so respelling this value changes which stored entry is read.
     */
    public String FIRENBASE_SIGNUP_NAME="FIRENBASE_SIGNUP_NAME";
    public String FIREBASE_SINGUP_EMAIL="FIREBASE_SINGUP_EMAIL";
    public String DOB="DOB";
    public String USEREMAIL="USEREMAIL";
    public String LOGINEMAIL="LOGINEMAIL";
    public String AUTHLATEMODE="AUTHLATEMODE";
    public String GENDER="GENDER";
    public String NAME="NAME";
    public String HEIGHT="HEIGHT";
    public String AUTHLATEMODE_VERIFY="AUTHLATEMODE_VERIFY";
    public String USER_MOBILENO="USER_MOBILENO";
    public String USERDATA="USERDATA";
    public String USERID_EDIT="USERID_EDIT";
    public String KEY_DATE="KEY_DATE";
    public String KEY_DEVICE_BLUTOOTHNAME="KEY_DEVICE_BLUTOOTHNAME";
    public String KEY_DEVICE_NAME="KEY_DEVICE_NAME";
    public String KEY_TOKEN="KEY_TOKEN";
    public String KEY_MACADD="KEY_MACADD";

    public String SPF_DEVICEKEY="SPF_DEVICEKEY";
}

/*
 * String tags for user, device and Bluetooth actions, plus a config name, held as interface
 * constants.
 */
package dorvolia.smartscal;

public interface UserConst {
    public String USER="user";
    public String PERENT_DATA="";
    public String GET_DATA="getdata";
    public String ADD_DEVICE="Add_Device";
   public String DEVICE="device";
    public String DEVICE_RECIVE="device_recive";
    public String BLU_CONNECT="blu_connect";
    public String BLU_DISCONNECT="blu_disconnect";
    public String CHECK_PHONE_BLUETOOTH="check_phone_bluetooth";
    public String CONFIG="qnconfig";
}

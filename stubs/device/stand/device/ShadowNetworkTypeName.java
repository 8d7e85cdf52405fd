// Device stand-in: the name of the network's type ("WIFI", "MOBILE"), which Robolectric's network
// info leaves empty while a device always gives it.
package stand.device;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;

@Implements(NetworkInfo.class)
public class ShadowNetworkTypeName extends ShadowNetworkInfo {

    @Implementation
    protected String getTypeName() {
        // All non-WIFI types report MOBILE here, unlike devices.
        return getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }
}

// Device stand-in: Google Play services' sign-in, which Robolectric's device has not (the SDK's own
// sign-in screen then answers "no implementation"). A sign-in client's intent opens the device's
// account chooser (GoogleAccountChooser), which answers with the device's one Google account.
package stand.device;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(GoogleSignInClient.class)
public class ShadowGoogleSignIn {

    @RealObject GoogleSignInClient client;

    @Implementation
    public Intent getSignInIntent() {
        return new Intent(client.getApplicationContext(), GoogleAccountChooser.class);
    }
}

// Device stand-in: the account chooser of Google Play services' sign-in on a phone with one Google
// account. It picks that account and answers as Play services does: the signed-in account (with the
// scopes asked for and a one-time server auth code) in the "googleSignInAccount" extra.
package stand.device;

import android.app.Activity;
import android.os.Bundle;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class GoogleAccountChooser extends Activity {

    /**
     * These scopes are fixed, whatever the request asked; Play services returns the requested
     * ones.
     */
    static final String ACCOUNT = "{\"id\": \"104200000000000000001\", \"email\": \"pellarix.user@gmail.example\", \"displayName\": \"Pellarix User\","
            + " \"obfuscatedIdentifier\": \"stand-in-device-account\", \"grantedScopes\": [\"email\", \"https://www.googleapis.com/auth/fitness.activity.read\","
            + " \"https://www.googleapis.com/auth/fitness.blood_pressure.read\", \"https://www.googleapis.com/auth/fitness.body.read\"]";

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        try {
            long now = System.currentTimeMillis() / 1000;
            GoogleSignInAccount account = GoogleSignInAccount.zab(ACCOUNT + ", \"expirationTime\": \"" + (now + 3600) + "\", \"serverAuthCode\": \"4/stand-in-" + now + "\"}");
            setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        finish();
    }
}

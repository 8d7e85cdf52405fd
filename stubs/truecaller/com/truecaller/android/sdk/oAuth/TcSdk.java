// Stand-in for the Truecaller SDK 3.x OAuth API (not on Maven Central): no Truecaller app is on the
// device, so the OAuth flow is never usable.
package com.truecaller.android.sdk.oAuth;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

public class TcSdk {
    private static final TcSdk INSTANCE = new TcSdk();
    private TcOAuthCallback callback;

    public static void init(TcSdkOptions options) {
        INSTANCE.callback = options.callback;
    }

    public static TcSdk getInstance() {
        return INSTANCE;
    }

    public boolean isOAuthFlowUsable() {
        return false;
    }

    /**
     * Dropped here, unlike the SDK, which sends these with the authorization request.
     */
    public void setOAuthState(String state) {}

    public void setOAuthScopes(String[] scopes) {}

    public void setCodeChallenge(String codeChallenge) {}

    public void getAuthorizationCode(FragmentActivity activity) {
        if (callback != null) callback.onFailure(new TcOAuthError(TcOAuthError.TRUECALLER_NOT_INSTALLED));
    }

    public void onActivityResultObtained(FragmentActivity activity, int requestCode, int resultCode, Intent data) {}
}

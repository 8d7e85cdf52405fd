// Stand-in for the YouTube Android Player API (not on Maven Central): no YouTube service on the
// device, so every player initialization fails with SERVICE_MISSING.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        // Shows only the result's name, unlike the library's recovery dialog.
        return new AlertDialog.Builder(activity).setMessage(name()).create();
    }
}

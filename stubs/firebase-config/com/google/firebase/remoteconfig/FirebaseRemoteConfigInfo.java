// Stand-in for Firebase Remote Config (not on Maven Central).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    /**
     * The real interface also gives fetch time and last fetch status.
     */
    FirebaseRemoteConfigSettings getConfigSettings();
}

package com.ixvora.ixvora.internal;

import static com.ixvora.ixvora.internal.Logger.LogLevel.ERROR;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Provides an interface for storing data in the Shared Preferences.
 */
public class PreferenceStore {

    Context context;
    private final String logTag = "IR-PM";

    /**
     * Constructor of the Class.
     * @param context  Application Context.
     */
    public PreferenceStore(Context context) {
        this.context = context;
    }

    /**
     * Function is used to get the Shared Preference.
     * @return SharedPreferences object.
     */
    private SharedPreferences getPrefs() {
        return context.getSharedPreferences("IxvoRa",
                Context.MODE_PRIVATE);
    }

    /**
     * Function is used to get the Shared Preference.
     * @return SharedPreferences object.
     */
    public SharedPreferences getPreferences() {
        return getPrefs();
    }

    /**
     * Function is used to remove a key from the Shared Preference.
     * @param key   The key to remove.
     */
    public void removeKey(final String key) {
        try {
            // apply() writes to disk in the background, so a failed disk write is not caught here;
            // only errors raised while building the edit are logged.
            getPreferences().edit().remove(key).apply();
        } catch (Exception e) {
            Logger.log(ERROR, logTag, "Error4 = " + e, 0);
        }
    }

    /**
     * Function is used to write an INTEGER value in a Shared Preference
     * using key-value pair.
     * @param key   The key to write.
     * @param value A Integer value that needs to be written in the
     *             Shared Preference.
     */
    public void putInt(final String key, final int value) {
        try {
            // Stored through apply(), so a read right after this sees the new value in memory even
            // before it reaches disk.
            getPreferences().edit().putInt(key, value).apply();
        } catch (Exception e) {
            Logger.log(ERROR, logTag, "Error2 = " + e, 0);
        }
    }

    /**
     * Function is used to write an LONG value in a Shared Preference
     * using key-value pair.
     * @param key   The key to write.
     * @param value A Long value that needs to be written in the SharedPref.
     */

    public void putLong(final String key, final long value) {
        try {
            getPreferences().edit().putLong(key, value).apply();
        } catch (Exception e) {
            Logger.log(ERROR, logTag, "Error5 = " + e, 0);
        }
    }

    /**
     * Function is used to write an 'String' value in a Shared Preference
     * using key-value pair.
     * @param key   The key to write.
     * @param value A String value that needs to be written in the SharedPref.
     */

    public void putString(final String key, final String value) {
        try {
            // A null value is handed to putString as it stands.
            getPreferences().edit().putString(key, value).apply();
        } catch (Exception e) {
            Logger.log(ERROR, logTag, "Error1 = " + e, 0);
        }
    }

    /**
     * Function is used to write an 'Boolean' value in a Shared Preference
     * using key-value pair.
     * @param key   The key to write.
     * @param value A Boolean value that needs to be written in the
     *              SharedPref.
     */
    public void putBoolean(final String key, final boolean value) {
        try {
            getPreferences().edit().putBoolean(key, value).apply();
        } catch (Exception e) {
            Logger.log(ERROR, logTag, "Error3 = " + e, 0);
        }
    }
}

/*
 * Stores and reads referral state in three forms: a JSON map of stats kept as one string
 * preference, boolean flags read from preferences, and JSON files in app-private storage. Each
 * method builds its own PreferenceStore from the held context, so the context is the only state
 * the calls share. saveReferralStat and getReferralStat round-trip through the same
 * "referral_stats" key, with the numeric code as the JSON key. Most failures are logged and turned
 * into a default (false, null or an empty string) instead of being thrown.
 */
package com.ixvora.ixvora.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.PreferenceStore;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferralStorage {
    private final String logTag = "IR-FU";
    Context context;

    public ReferralStorage(Context context) {
        this.context = context;
    }

    /**
     * Any exception while reading also gives false, so a caller can't tell an error apart from a
     * flag that was never set.
     */
    public boolean isUserFileWritten() {
        try {
            PreferenceStore preferenceStore = new PreferenceStore(context);
            SharedPreferences prefs = preferenceStore.getPreferences();
            return prefs.getBoolean("UserFileWritten", false);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error4 = " + e, 0);
            return false;
        }
    }

    /**
     * Reads, modifies and writes back the whole map, and the code becomes a string key, so a
     * repeat code overwrites: {"3":"a"} then saveReferralStat("b", 3) gives {"3":"b"}.
     */
    public void saveReferralStat(String statValue, int statCode) {
        try {
            PreferenceStore preferenceStore = new PreferenceStore(this.context);
            // Get the existing referral_stats JSON or create a new one
            String referralStatsJson = preferenceStore.getPreferences().getString("referral_stats", null);
            JSONObject referralStatsObject;

            if (referralStatsJson != null) {
                // A stored value that isn't valid JSON throws here and goes to the catch, so
                // nothing is saved.
                referralStatsObject = new JSONObject(referralStatsJson);
            } else {
                referralStatsObject = new JSONObject();
            }

            // Add the new stat to the JSON object
            referralStatsObject.put(String.valueOf(statCode), statValue);

            // Save the updated JSON object back to SharedPreferences
            preferenceStore.putString("referral_stats", referralStatsObject.toString());
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error5 = " + e, 0);
        }
    }


    /**
     * Reads the flag up to 10 times, one second apart, so a flag that never turns true blocks the
     * calling thread for about ten seconds and returns false.
     */
    public boolean waitForFlag(String flagName) {
        boolean flag = false;
        try {
            PreferenceStore preferenceStore = new PreferenceStore(context);
            int count = 0;
            while (count < 10) {
                flag = preferenceStore.getPreferences().getBoolean(flagName, false);
                if (flag) {
                    break;
                }
                // An interrupted sleep ends the loop early, and flag is still false at that point.
                try {
                    Thread.sleep(1000);
                    count++;
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, logTag, "Error2 = " + e, 0);
                    break;
                }
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error3 = " + e, 0);
        }
        return flag;

    }

    /**
     * Synchronized on this instance, so two reads through the same object run one after the other;
     * a missing file or invalid JSON returns null.
     */
    public synchronized JSONObject readJsonFile(String filename) {
        JSONObject jsonObject = null;

        try {
            InputStream inputStream = context.openFileInput(filename);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                String receiveString;

                // readLine drops line endings, and joining lines with no separator still parses,
                // because line breaks between JSON tokens are only whitespace.
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                String jsonString = stringBuilder.toString();

                jsonObject = new JSONObject(jsonString);

            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 0);
        }

        return jsonObject;
    }

    /**
     * Returns "" when no map is stored, and also when the code is absent, because getString throws
     * JSONException: for the map {"3":"a"}, code 5 gives "".
     */
    public String getReferralStat(int statCode) {
        String referralStats = "";
        try {
            PreferenceStore preferenceStore = new PreferenceStore(context);
            String referralStatsJson = preferenceStore.getPreferences().getString("referral_stats", null);

            if (referralStatsJson != null) {
                JSONObject jsonObject = new JSONObject(referralStatsJson);
                referralStats = jsonObject.getString(String.valueOf(statCode));
            }
        } catch (JSONException e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error6 = " + e, 0);
        }
        return referralStats;
    }

}

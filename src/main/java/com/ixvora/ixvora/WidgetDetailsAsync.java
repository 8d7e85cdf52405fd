/*
 * Fetches the remote settings on a background thread when a bid and bid_e are stored and
 * IRUtils.timeCheck allows it. A successful response is written to ir_widget_<bid>.txt and the
 * fetch time saved as storedTime. Nothing is returned to the caller: the results are only the
 * file, the WidgetFileWritten flag and the stored time, and failures are only logged or ignored.
 */
package com.ixvora.ixvora;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class WidgetDetailsAsync {
    public Context context;
    public int bid;
    public String bidE;
    public String androidId;
    /**
     * Milliseconds of the last successful fetch, read from storedTime. It is 0 before the first
     * success.
     */
    public long lastStoredTime;
    public long currentTime;
    /**
     * Overwritten with timeCheck's result on each run before the request decision.
     */
    public boolean timeCheckPassed = true;

    public SharedPreferences prefs;


    public WidgetDetailsAsync(SharedPreferences prefs, Context context){
        this.prefs = prefs;
        this.context = context;
    }

    public void startAsync() {
        new Thread(new Runnable() {
            public void run() {

                IxvoRaApi.ir_myLog("InWidgetUrlClass", "IR!!!!!!");


                bid = prefs.getInt("bid", 0);
                // Defaults to null here, so a missing bid_e blocks the request.
                bidE = prefs.getString("bid_e", null);
                androidId = prefs.getString("android_id", null);
                lastStoredTime = prefs.getLong("storedTime", 0);
                currentTime = System.currentTimeMillis();
                IRUtils utilObj = new IRUtils();
                // timeCheck gets the current time, the last stored time and an interval of 7200000
                // ms (two hours). The request goes ahead only when it returns true.
                timeCheckPassed = utilObj.timeCheck(context, currentTime, lastStoredTime, 7200000L);

                if (bid != 0 && bidE != null && timeCheckPassed) {
                    Uri.Builder builder = null;
                    try {
                        builder = new Uri.Builder();
                        builder.scheme("https")
                                .authority("www.ref-r.com")
                                .path("campaign/mobile_app/settings")
                                .appendQueryParameter("bid", bid + "")
                                .appendQueryParameter("bid_e", bidE);

                        if (androidId != null) {
                            builder.appendQueryParameter("android_id", androidId);
                        }

                        String url = builder.build().toString();


                        URL link = new URL(url);
                        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(link.openConnection());
                        connection.setReadTimeout(10000 /* milliseconds */);
                        connection.setConnectTimeout(15000 /* milliseconds */);
                        connection.setRequestMethod("GET");
                        connection.setDoInput(true);

                        // HttpURLConnection throws IOException here for error status codes, which
                        // the IOException handler below ignores.
                        InputStream in = connection.getInputStream();
                        final char[] buffer = new char[256];
                        final StringBuilder out = new StringBuilder();
                        final Reader reader = new InputStreamReader(in, "UTF-8");
                        for (; ; ) {
                            int rsz = reader.read(buffer);
                            if (rsz < 0)
                                break;
                            out.append(buffer, 0, rsz);
                        }

                        JSONObject result = new JSONObject(out.toString());

                        String auth = result.getString("Authentication");

                        IxvoRaApi.ir_myLog("auth",auth + "IR!!!!!!");


                        // Only a successful reply updates storedTime and the file; any other
                        // Authentication value is only logged, so the next run tries again.
                        if (auth.equals("success")) {
                            SharedPreferences.Editor editor = prefs.edit();
                            // Storing the time only after success means failed attempts do not
                            // restart the interval passed to timeCheck.
                            editor.putLong("storedTime", System.currentTimeMillis());
                            editor.commit();
                            saveWidgetFile(String.valueOf(result), String.valueOf(bid));
                            return;
                        } else {
                            Log.d(this.getClass().getName(), "IxvoRa Response : " + auth);

                        }
                    } catch (IOException e) {
                    } catch (Exception e) {
                        // IOException is caught first and dropped silently; only other exceptions,
                        // such as a JSON parse error, reach this log.
                        Log.e(this.getClass().getName(),
                                "Exception processing remote request ", e);
                    }
                }
                return;
            }
        }).start();
    }

    /**
     * Overwrites ir_widget_<bid>.txt in app-private storage (bid 7 gives ir_widget_7.txt).
     * WidgetFileWritten is set only after a successful write and close; an IOException is logged
     * and leaves the flag unchanged.
     */
    public final void saveWidgetFile(String jsonData,String bid){
        String filename = "ir_widget_"+bid+".txt";


        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(filename, Context.MODE_PRIVATE));
            outputStreamWriter.write(jsonData);
            outputStreamWriter.close();
            SharedPreferences.Editor userPref = prefs.edit();
            userPref.putBoolean("WidgetFileWritten", true);
            userPref.commit();
            Log.e("WidgetFileWritten", "true IR!!!!!!");
        }
        catch (IOException e) {
            Log.d("Exception", "File write failed: " + e.toString());
        }
    }
}

/*
 * Uploads a user's contacts for a campaign to the referral server and reports the outcome with a
 * toast. startAsync launches a ContactsSyncTask, whose doInBackground posts a form-encoded body,
 * parses the JSON reply and, on success, merges any referral stats into the shared preferences
 * file "IxvoRa". onPostExecute then runs on the main thread, closes the progress dialog given to
 * the constructor and shows a success or failure toast. The task reads the outer object's fields
 * when it runs rather than copying them, so they should not change after startAsync.
 */
package com.ixvora.ixvora;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactsAsync {

    public String contacts;
    public int bid;
    public String bidEncrypted;
    /**
     * Static, so each new instance replaces this value for every instance.
     */
    public static Context context;
    public int userId;
    public int campaignId;
    public AlertDialog progressDialog;

    public ContactsAsync(String contacts, int bid, String bidEncrypted, Context context, int userId, int campaignId, AlertDialog progressDialog) {
        this.contacts = contacts;
        this.bid = bid;
        this.bidEncrypted = bidEncrypted;
        ContactsAsync.context = context;
        this.userId = userId;
        this.campaignId = campaignId;
        this.progressDialog = progressDialog;
    }

    /**
     * Each call starts a separate task, so calling it twice sends the contacts twice.
     */
    public void startAsync() {
        new ContactsSyncTask().execute();
    }

    public class ContactsSyncTask extends AsyncTask<Void, Void, JSONObject> {

        public ContactsSyncTask() {
        }

        @Override
        public JSONObject doInBackground(Void... params) {
            String data = "";
            try {
                // Keys and values are percent-encoded as UTF-8 and joined with ampersands, giving
                // bid=5&bid_e=...&userID=7&campaignID=3&contacts=...; the int ids become strings
                // by concatenation with an empty string.
                data = URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(bid + "", "UTF-8");
                data += "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode(bidEncrypted, "UTF-8");
                data += "&" + URLEncoder.encode("userID", "UTF-8") + "="
                        + URLEncoder.encode(userId + "", "UTF-8");
                data += "&" + URLEncoder.encode("campaignID", "UTF-8") + "="
                        + URLEncoder.encode(campaignId + "", "UTF-8");
                data += "&" + URLEncoder.encode("contacts", "UTF-8") + "="
                        + URLEncoder.encode(contacts, "UTF-8");


            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Send data
            BufferedReader reader = null;
            JSONObject jsonData = null;
            try {
                // Defined URL  where to send data
                URL url = new URL("https://" + Constants.API_DOMAIN + "/campaign/mobile_app/update_contact_details");
                // The connection is wrapped by Firebase Performance so the request is measured;
                // enabling output makes the write below the request body, which for HTTP means a
                // POST.
                URLConnection conn = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                conn.setDoOutput(true);
                OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
                wr.write(data);
                wr.flush();
                // Get the server response
                reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line = null;
                // Read Server Response
                while ((line = reader.readLine()) != null) {
                    // Append server response in string
                    sb.append(line + "\n");
                }
                // The whole reply must be one JSON object; the newline added after each line is
                // treated by the parser as whitespace.
                jsonData = new JSONObject(sb.toString());
                // getString throws JSONException if the key is absent; the catch below then logs
                // it and the already parsed object is still returned.
                String authentication = jsonData.getString(Constants.ir_auth_key);
                if (authentication.equals("success")) {
                    if (jsonData.has("referral_stats")) {
                        String ref_stats = jsonData.getString("referral_stats");
                        SharedPreferences sharedPreferences = IxvoRaApi.getContaxt().getSharedPreferences("IxvoRa", 0);
                        String previous_ref_stats = sharedPreferences.getString("referral_stats", null);
                        JSONObject jo = new JSONObject();
                        // Stats are kept as one JSON object keyed by campaign id so other
                        // campaigns survive: stored {"3":"a"} with campaign 5 receiving "b"
                        // becomes {"3":"a","5":"b"}, while a new reply for campaign 3 replaces its
                        // entry.
                        if (previous_ref_stats != null) {

                            jo = new JSONObject(previous_ref_stats);
                        }
                        jo.put(String.valueOf(campaignId), ref_stats);
                        SharedPreferences.Editor editor = IxvoRaApi.getContaxt().getSharedPreferences("IxvoRa", 0).edit();
                        editor.putString("referral_stats", jo.toString());
                        // commit writes synchronously, which is acceptable here because this runs
                        // on the worker thread.
                        editor.commit();
                    }
                    IxvoRaApi.ir_myLog("Contact Sync", "Success");
                } else {
                    IxvoRaApi.ir_myLog("Contact Sync", "Failed");
                }
                return jsonData;
            } catch (Exception ex) {
                // Any network, stream or JSON failure is only logged; jsonData stays null unless
                // the reply had already been parsed.
                Log.e(this.getClass().getName(), "Exception processing remote request ", ex);
            } finally {
                try {
                    reader.close();
                } catch (Exception ex) {
                }
            }
            return jsonData;
        }

        @Override
        public void onPostExecute(JSONObject jsonObject) {
            super.onPostExecute(jsonObject);
            // Dismissed whatever the outcome, but only if a dialog was passed and is still
            // showing.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            try {
                if (jsonObject != null) {
                    JSONObject jObject = jsonObject;
                    // A reply without the Authentication key throws here, and the empty catch
                    // below then shows no toast at all.
                    String authentication = jObject.getString(Constants.ir_auth_key);

                    if (authentication.equals("success")) {
                        Toast.makeText(IxvoRaApi.getContaxt(), "Contact Sync Successful", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(IxvoRaApi.getContaxt(), "Contact Sync Failed. Please try again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(IxvoRaApi.getContaxt(), "Contact Sync Failed. Please try again", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e1) {

            }
        }

        @Override
        public void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

    }

}

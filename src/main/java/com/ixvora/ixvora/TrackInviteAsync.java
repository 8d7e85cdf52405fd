/*
 * Reads a stored bid pair from preferences and invite details from a Bundle, normalises the share
 * source to a canonical code, and sends them as a GET query to a remote endpoint on a background
 * thread, but only when every value is present. startAsync runs the inner AsyncTask, which passes
 * data through the outer instance's fields using the setters and getters. On a success reply, it
 * merges the returned referral stats into a JSON map keyed by campaign id and stores that map,
 * with the reply message, in the "IxvoRa" preferences file.
 */
package com.ixvora.ixvora;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class TrackInviteAsync {
	public Context context;
	public SharedPreferences preferences;
	public String message;
	public Bundle extras=null;
	public String source;
	public String sourceName;

	
	/**
	 * Filled by doInBackground from preferences and extras; zero or null marks a missing value and
	 * stops the request.
	 */
	public int bid;
	public String bidEncoded;
	public int userId;
	public int campaignId;
	
	public TrackInviteAsync(Context context, SharedPreferences preferences,
			Bundle extras)
	{
		this.context = context;
		this.preferences = preferences;
		this.extras = extras;	
	}
	
	public class TrackAsync extends AsyncTask<Void, Void, Void>{		

		@Override
		public Void doInBackground(Void... params) {
			
			// getInt and Bundle.getInt return 0 for absent keys, so a missing bid, userID or
			// campaignID reads as 0 and fails the check before the request.
			setBid(preferences.getInt("bid", 0));
			setBidEncoded(preferences.getString("bid_e", null));
			
			setSource(extras.getString("source"));
			setUserId(extras.getInt("userID"));
			setCampaignId(extras.getInt("campaignID"));
			
			sourceName="";
			// Codes already in canonical form skip the mapping and leave sourceName empty; the
			// comparison is case-sensitive, so "WhatsApp" is lowercased to "whatsapp" and becomes
			// "watsapp" with name "WhatsApp".
			if((getSource()!=null)&&(!getSource().isEmpty())){
				// Map free-form source names to the canonical values the server expects
				if(!getSource().equals("watsapp") && !getSource().equals("email") && !getSource().equals("fbMessage")
						&& !getSource().equals("fbShare") && !getSource().equals("tweet") && !getSource().equals("linkedin")
						&& !getSource().equals("gShare") && !getSource().equals("sms") && !getSource().equals("pinterest")){
					setSource(getSource().toLowerCase());
					if(getSource().equals("whatsapp")||getSource().equals("watsapp")){
						setSource("watsapp");
						sourceName="WhatsApp";
					}
					else if(getSource().equals("email")||getSource().equals("gmail")){
						setSource("email");
						sourceName="Gmail";
					}
					else if(getSource().equals("messenger")||getSource().equals("fbmessage")){
						setSource("fbMessage");
						sourceName="Facebook Messanger";
					}
					else if(getSource().equals("facebook")||getSource().equals("fbshare")){
						setSource("fbShare");
						sourceName="Facebook";
					}
					else if(getSource().equals("twitter")||getSource().equals("tweet")){
						setSource("tweet");
						sourceName="Twitter";
					}
					else if(getSource().equals("linkedin")){
						setSource("linkedin");
						sourceName="LinkedIn";
					}
					else if(getSource().equals("gshare")||getSource().equals("g+")||getSource().equals("googleplus")||getSource().equals("google+")){
						setSource("gShare");
						sourceName="Google+";
					}
					else if(getSource().equals("sms")){
						setSource("sms");
						sourceName="SMS";
					}
					else if(getSource().equals("pinterest")){
						setSource("pinterest");
						sourceName="Pinterest";
					}
					else{
						// An unrecognised name such as "discord" becomes null, which blocks the
						// request at the check below.
						setSource(null);
					}
				}
			}
			else{
				IxvoRaApi.ir_myLog("IR!!!", "Invite source cannot be empty");
			}
			
			if((getUserId()==0)||(getCampaignId()==0)){
				IxvoRaApi.ir_myLog("IR!!!", "User details not written");
			}	
			
			// Returns without any network call unless bid, bid_e, userID, campaignID and source
			// are all set; each return path in this method sets IxvoRaApi.j to true.
			if((getBid()==0)||(getBidEncoded()==null)||(getUserId()==0)||(getCampaignId()==0)||(getSource()==null)||(getSource().isEmpty())){
				IxvoRaApi.j=true;
				return null;
			}
			
			String response=null;
			URL url;
			JSONObject result = null;
			try {

				Uri.Builder builder = new Uri.Builder()
			    .scheme("https")
			    .authority("www.ref-r.com")
			    .path("campaign/mobile_app/updatePoints")
			    .appendQueryParameter("bid", getBid()+"")
			    .appendQueryParameter("bid_e", getBidEncoded())
			    .appendQueryParameter("userID", getUserId()+"")
			    .appendQueryParameter("campaignID", getCampaignId()+"")
			    .appendQueryParameter("source",getSource());
			
				// Uri.Builder encodes each query parameter, so bid_e and source may hold reserved
				// characters.
				url = new URL(builder.build().toString());
				// The Firebase wrapper records timing for the request and otherwise behaves as the
				// plain connection.
				HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

				conn.setReadTimeout(10000 /* milliseconds */);
				conn.setConnectTimeout(15000 /* milliseconds */);
				conn.setRequestMethod("GET");
				conn.setDoInput(true);

				// Start the query
				InputStream is = conn.getInputStream();
				
				// Convert the InputStream into a string
				Reader reader = null;
				
                // pull out the string from the contents
				reader = new InputStreamReader(is, "UTF-8");
				StringBuilder sb = new StringBuilder();
				char[] keychar = new char[256];
				// Reads 256 chars at a time until read returns -1, so replies of any length are
				// fully collected.
				for (int r; (r = reader.read(keychar)) != -1;) {
				    sb.append(keychar, 0, r);
				}
				response = sb.toString();
				
				// A reply that is not a JSON object, like any I/O error or timeout, lands in the
				// catch and skips the rest.
				result = new JSONObject(response);
				
			} catch (Exception e) {
				Log.e(this.getClass().getName(), "Exception processing remote request ",e);
				IxvoRaApi.j=true;
				return null;
			}
			
			try {
				
			// getString and getInt throw when a key is absent, so Authentication, invites,
			// referral_stats and message must all be present; invites is read only to require it.
			String msgStatus = result.getString("Authentication");
			result.getInt("invites");			
			String referralStatString=null;
			JSONObject referralStats=null;
			
			referralStatString=result.getString("referral_stats");	
			
			message = result.getString("message");
			
			if(msgStatus.equals("success") && message !=null){
				if(IxvoRaApi.j==true)IxvoRaApi.ir_myLog("IR!!!", "Invite count sucessfully increased for "+sourceName);				
				String storedReferralStats = preferences.getString("referral_stats",null);
				referralStats = new JSONObject();
				// Existing stats are kept and only this campaign's entry is replaced, e.g.
				// {"3":"a"} with campaignId 7 becomes {"3":"a","7":"b"}.
				if(storedReferralStats!=null){
					referralStats = new JSONObject(storedReferralStats);
				}
				referralStats.put(String.valueOf(getCampaignId()), referralStatString);
				
				// This writes to the "IxvoRa" file, which is not necessarily the
				// preferences object passed to the constructor.
				SharedPreferences.Editor sharedPreferencesEditor = context.getSharedPreferences("IxvoRa", 0).edit();
				sharedPreferencesEditor.putString("referral_stats", referralStats.toString());
				sharedPreferencesEditor.putString("invite_thanks", message);
				// commit writes synchronously, which suits the background thread.
				sharedPreferencesEditor.commit();
			}
			else
				Log.d(this.getClass().getName(), "IxvoRa Response : "+msgStatus);
			} catch (Exception e) {
				
			}				
			IxvoRaApi.j=true;
			return null;
		}
		
}

	/**
	 * An AsyncTask instance can execute only once, so each call creates a fresh task.
	 */
	public void startAsync(){
		TrackInviteAsync.TrackAsync trackinvite = new TrackInviteAsync.TrackAsync();
    	trackinvite.execute();
    	
	}
	
	public String getSource() {
		return source;
	}

	/**
	 * Setters return the value they store.
	 */
	public String setSource(String source) {
		this.source = source;
		return source;
	}

	public int getUserId() {
		return userId;
	}

	public int setUserId(int userId) {
		this.userId = userId;
		return userId;
	}

	public int getCampaignId() {
		return campaignId;
	}

	public int setCampaignId(int campaignId) {
		this.campaignId = campaignId;
		return campaignId;
	}

	public int getBid() {
		return bid;
	}

	public int setBid(int bid) {
		this.bid = bid;
		return bid;
	}

	public String getBidEncoded() {
		return bidEncoded;
	}

	public String setBidEncoded(String bidEncoded) {
		this.bidEncoded = bidEncoded;
		return bidEncoded;
	}

	
}

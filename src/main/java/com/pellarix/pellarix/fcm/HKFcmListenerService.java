/*
 * Handles Firebase data messages for the app and turns them into system notifications.
 * onMessageReceived hands messages from the MoEngage platform to the MoEngage helper and stops
 * there. For every other message it records the "id", runs processPayload and then logs two
 * receipt events. processPayload copies the payload into instance fields, stores most messages in
 * the local notifications table, and picks a builder: video call, big picture (through
 * BigPictureImageTask), long text, or basic. Each builder gets its tap target from
 * buildTargetIntent, which reads those same fields, so a message's fields must be filled in before
 * any notification is built for it.
 */
package com.pellarix.pellarix.fcm;

import MD5.StringUtils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pellarix.pellarix.AllProduct.MenuAllProductActivity;
import com.pellarix.pellarix.AppPageActivity;
import com.pellarix.pellarix.CallNetwork;
import com.pellarix.pellarix.DummyActivity;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.SplashActivity;
import com.pellarix.pellarix.WebActivity;
import com.pellarix.pellarix.bookConsultation.AppointmentActivity;
import com.pellarix.pellarix.cart.CartActivity;
import com.pellarix.pellarix.comboProducts.ComboPageActivity;
import com.pellarix.pellarix.constants.NotificationTypeEnum;
import com.pellarix.pellarix.model.HKGATracking;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.productListing.CategoryTabbedActivity;
import com.pellarix.pellarix.screenstate.SleepTrackerService;
import com.pellarix.pellarix.tokbox.TokBoxMainActivity;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.pushbase.MoEPushHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The service keeps one message's state in public instance fields between parsing and building.
 * Nothing clears these fields between messages, so a field that a later payload doesn't set keeps
 * the value from an earlier one.
 */
public class HKFcmListenerService extends FirebaseMessagingService {
    /**
     * Subfolder under the app's external files directory where downloaded big-picture images are
     * cached. The leading and trailing slashes let it be joined straight onto the base path.
     */
    public String imageFolder = "/HK_Small/";
    public String type = "";
    /**
     * Deep-link targets filled in by processPayload, each only for its own message type, and read
     * later by buildTargetIntent.
     */
    public String variantId, productId, url, navKey, title, appsFlyerId, appPackageId, packId, pageId;
    public String notificationGroup = "pellarix_notification";
    public String videoNotificationGroup = "pellarix_video_notification";
    /**
     * Parsed from the payload "id". It stays 0 until a message carries a numeric id, and it keeps
     * the last good value when a later id is missing or can't be parsed. Notification ids are
     * derived from it as notificationId % 10000.
     */
    public long notificationId;
    /**
     * Fixed ids for the two group summary notifications: 0 for the regular group and 1 for the
     * video group. Each post with the same id replaces the previous summary instead of adding a
     * new one.
     */
    public int summaryNotificationId = 0;
    public int videoSummaryNotificationId = 1;
    /**
     * On Android O and later every notification must name a channel. Regular and video
     * notifications use separate channels so that they can have different sound and vibration
     * settings.
     */
    public String channelId = "Pellarix_channel" ;
    public String videoChannelId = "Pellarix_Video_channel" ;
    public String videoToken, sessionId;
    public int nutritionistId;
    public String branchUrl;
    public HKApplication app;
    /**
     * Parsed from the payload "ctaList". Only sendBigPictureStyleNotification reads it, where it
     * adds custom layouts with up to two buttons.
     */
    public JSONArray ctaList;

    /**
     * Makes a cache file name from the image URL's hash code, so the same URL always maps to the
     * same file. The hash can be negative, which gives a name such as "-12345". A null URL gives
     * null.
     */
    public String getFileName(String imgUrl) {
        return imgUrl != null ? String.valueOf(imgUrl.hashCode()) : null;
    }


    public NotificationManager getNotificationManager() {
        return ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * The request code keeps the low 28 bits of the current time, so it is always a non-negative
     * int and usually differs between calls. FLAG_CANCEL_CURRENT then replaces any earlier intent
     * that has the same request code.
     */
    public PendingIntent getPendingIntent(Intent in) {
        return PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), in, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Wraps the target URI in a tracking link whose campaign is the current notificationId. The
     * target goes in URL-encoded so that its own query characters don't split the outer query.
     */
    public final String buildBranchLink(String uri) {
        String branchLink = "";
        try {
            branchLink = "https://hkt.app.link?utm_source=Push Notification&utm_campaign=" + notificationId +
                    "&utm_channel=Push Notification&$canonical_url=" + URLEncoder.encode(uri, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this branch doesn't run in practice. If it did, the
            // method would return an empty string.
            e.printStackTrace();
        }
        return branchLink;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The application instance is fetched again for each message. The receipt tracking at the
        // end of this method and the GA tagEvent methods use it through the app field.
        app = HKApplication.getInstance();

        // Messages from MoEngage are rendered by its own helper, so none of the parsing, storage
        // or receipt events below run for them.
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.getData())) {
            //Pass the Payload to MoEngage Helper class
            MoEFireBaseHelper.getInstance().passPushPayload(getApplicationContext(), remoteMessage.getData());
            return;
        }

        Map<String, String> data = remoteMessage.getData();
        if (data == null) {
            return;
        }

        // The id is parsed before processPayload because every builder, the dismiss intent and the
        // deep-link extras read notificationId.
        if (data.containsKey("id")) {
            try {
                notificationId = Long.parseLong(data.get("id"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // processPayload catches its own exceptions, so the receipt events below still run when
        // parsing or posting fails.
        processPayload(data);

        // Facebook event for push notification received
        try {
            // The event carries the notification id as a string parameter. If tracking fails, only
            // a console message is printed and the service goes on.
            Bundle params = new Bundle();
            params.putString("PUSH_NOTIFICATION_RECEIVED", String.valueOf(notificationId));
            HKApplication.getInstance().getFb().tagFacebookEvent("notification_receive", params);

        } catch (Exception ex) {
            System.out.println("Exception in facebook event tracking");
        }

        // AWS event for push notification received
        try {
            // A second receipt event with the same id. Its failure is caught separately, so it
            // doesn't depend on the event before it succeeding.
            app.getAws().AWSNotificationEvent(String.valueOf(notificationId), "PUSH_NOTIFICATION_RECEIVED");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onNewToken(@NonNull String s) {
        // Only calls the superclass. The new registration token isn't stored or sent anywhere from
        // this class.
        super.onNewToken(s);
    }

    /**
     * Loads the big picture off the main thread and posts the notification on the main thread once
     * the bitmap is ready. It first looks in the on-disk cache, then downloads the image and
     * caches it. It returns one of three status strings that onPostExecute checks.
     */
    public class BigPictureImageTask extends AsyncTask<String, Integer, String> {
        public String title, message, subText;
        public String fileName;
        public CallNetwork networkCall;
        public Bitmap bitmap = null;

        public BigPictureImageTask(String title, String message, String subText) {
            networkCall = new CallNetwork();
            this.title = title;
            this.message = message;
            this.subText = subText;
        }

        @Override
        public String doInBackground(String... urls) {
            // urls[0] is the big-picture URL. Its hash-based file name is both the cache lookup
            // key and the name the download is later written under.
            fileName = getFileName(urls[0]);
            bitmap = readBitmapFromFile(fileName);
            if (bitmap != null) {
                return "fromStorage";
            }

            // CallNetwork exposes its result through bitmapImage. Null there is treated as a
            // failed download.
            networkCall.makeNetworkCall(urls[0], "Image");
            if (networkCall.bitmapImage != null) {
                bitmap = networkCall.bitmapImage;
                writeBitmapToFile(networkCall.bitmapImage, fileName);
                return "downloaded";
            }
            // When the download fails, onPostExecute posts nothing, so this message shows no
            // notification at all rather than falling back to a text notification.
            return "failed";
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // The cache hit and the fresh download are handled the same way, since the bitmap
            // field already holds the image in both cases.
            if (result.equals("fromStorage")) {
                sendBigPictureStyleNotification(title, message, subText, bitmap);
            } else if (result.equals("downloaded")) {
                sendBigPictureStyleNotification(title, message, subText, bitmap);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * The parameter is a cache file name from getFileName, not a URL. Returns null when external
     * storage isn't mounted, when the file is missing, or when BitmapFactory can't decode it.
     */
    public Bitmap readBitmapFromFile(String imgUrl) {
        Bitmap bitmap = null;
        try {
            // getExternalFilesDir is used only when storage reports MEDIA_MOUNTED. Otherwise the
            // method skips the lookup and returns null.
            if (sd_card_status()) {
                String path = getExternalFilesDir(null).getAbsolutePath();
                path = path + imageFolder;
                path = path + imgUrl;
                File f = new File(path);
                if (!f.exists()) {
                    return null;
                } else {
                    bitmap = BitmapFactory.decodeFile(path);
                    return bitmap;
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Runs only when the payload has "type". The type-specific keys are copied into fields first.
     * Then the message is either routed to a video-call notification, or saved to the database and
     * shown in one of three styles unless "ignore" is true. Exceptions are caught at the end, so a
     * bad payload drops that message without crashing the service.
     */
    public final void processPayload(Map<String, String> data) {
        if (data.containsKey("type")) {
            type = data.get("type");
            String bigPictureUrl = "";
            boolean bigPictureNotification = false;

            try {
                // Map.get can return null even when the key is present. The null check guards the
                // string comparisons below, but the later type.equals call sits outside this check
                // and would throw into the catch.
                if (type != null) {
                    // "sleep_on" only starts the sleep tracker. From O onward a background app has
                    // to use startForegroundService, and that service must then call
                    // startForeground soon. The message is neither saved nor shown.
                    if(type.equals("sleep_on")){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startForegroundService(new Intent(this, SleepTrackerService.class));
                        } else {
                            startService(new Intent(this, SleepTrackerService.class));
                        }
                        return;
                    } else {
                        // The local title isn't declared until after these checks, so the
                        // assignments to title below set the instance field that buildTargetIntent
                        // reads.
                        if (type.equals("variant_page")) {
                            if (data.containsKey("variant_id") || data.containsKey("product_id")) {
                                variantId = data.get("variant_id");
                                productId = data.get("product_id");
                            }
                        }
                        if (type.equals("pack_page")) {
                            if (data.containsKey("pack_id")) {
                                packId = data.get("pack_id");
                            }
                        }
                        if (type.equals("play_store")) {
                            if (data.containsKey("app_pk_id")) {
                                appPackageId = data.get("app_pk_id");
                            }
                        }
                        if (type.equals("web_view")) {
                            // web_view needs both the URL and the page title, and sets neither
                            // field unless both keys are present.
                            if (data.containsKey("url") && data.containsKey("c_title")) {
                                url = data.get("url");
                                title = data.get("c_title");
                            }
                        }
                        if (type.equals("variant_listing")) {
                            // Either key is enough here. Keys that are absent are copied as null,
                            // so navKey can be null when only "url" was sent.
                            if (data.containsKey("url") || data.containsKey("navKey")) {
                                url = data.get("url");
                                navKey = data.get("navKey");
                                title = data.get("c_title");
                            }
                        }
                        if (type.equals("sale_page")) {
                            if (data.containsKey("page_id")) {
                                pageId = data.get("page_id");
                            }
                        }
                        // The URL is checked for blank twice. Only a non-blank URL switches the
                        // message to the big-picture path, and an empty value falls through to the
                        // text styles.
                        if (data.containsKey("big_picture_url")) {
                            if (!StringUtils.isNullOrBlankString(data.get("big_picture_url"))) {
                                bigPictureUrl = data.get("big_picture_url");
                                if (!StringUtils.isNullOrBlankString(bigPictureUrl)) {
                                    bigPictureNotification = true;
                                }
                            }

                        }
                        // Any message type may carry this id. buildTargetIntent attaches it to
                        // every tap intent as the "af" extra.
                        if (data.containsKey("af")) {
                            appsFlyerId = data.get("af");
                        }
                        if (type.equals("location")) {
                            if (data.containsKey("url")) {
                                branchUrl = data.get("url");
                            }
                        }
                        if (type.equals("external_url")) {
                            if (data.containsKey("url")) {
                                branchUrl = data.get("url");
                            }
                        }

                        // Sets branchUrl, but buildTargetIntent has no "branch" case, so this type
                        // opens the splash screen with no link attached.
                        if (type.equals("branch")) {
                            branchUrl = data.get("branch");
                        }

                        // A payload "ctaList" that fails to parse only logs the error. ctaList
                        // then keeps its earlier value, which is null unless an earlier message
                        // set it.
                        if (data.containsKey("ctaList")) {
                            String ctaJsonString = data.get("ctaList");
                            try {
                                ctaList = new JSONArray(ctaJsonString);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Absent keys give null here. saveNotificationToDb applies its own empty-string
                // defaults and doesn't use these locals.
                String longMessage = data.get("long_message");
                String shortMessage = data.get("short_message");
                String ignore = data.get("ignore");
                String title;
                // Map.get does not throw, so a missing title is null rather than "PellaRix". The
                // send methods substitute the default later, but only the long-text and basic
                // paths do so.
                try {
                    title = data.get("title");
                } catch (Exception ex) {
                    title = "PellaRix";
                    ex.printStackTrace();
                }
                boolean ignoreNotification = false;
                try {
                    // Boolean.parseBoolean doesn't throw: it returns true only for "true" in any
                    // letter case and false for null or anything else. So the return in the catch
                    // below isn't reached by parsing.
                    ignoreNotification = Boolean.parseBoolean(ignore);
                }catch (Exception ex){
                    ex.printStackTrace();
                    return;
                }
                // Video-call messages are handled before saveNotificationToDb and the ignore
                // check. They are never stored, and "ignore" can't suppress them.
                if (type.equals("video_call") || type.equals("video_call_missed")) {
                    videoToken = data.get("token");
                    sessionId = data.get("session_id");
                    try {
                        // A missing or non-numeric nutritionist_id is only logged, and
                        // nutritionistId keeps its earlier value, 0 on the first message.
                        nutritionistId = Integer.parseInt(data.get("nutritionist_id"));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    videoCallNotification(title, shortMessage, type);
                    return;
                }
                // The message is stored even when it is ignored, so it can still be listed in the
                // app without a system notification.
                saveNotificationToDb(data);
                if (!ignoreNotification) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (bigPictureNotification) {
                        // The thread-pool executor lets several image downloads run at once
                        // instead of queuing on AsyncTask's default serial executor. The short
                        // message is the content text and the long message is used as the subtext.
                        new BigPictureImageTask(title, shortMessage, longMessage).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, bigPictureUrl);
                    } else {
                        // Jelly Bean is the API level where expanded styles such as BigTextStyle
                        // arrived. Earlier versions get the plain title-and-text notification.
                        if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                            sendNotificationLongText(title, shortMessage, longMessage);
                        } else {
                            sendBasicNotification(title, shortMessage);
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * True only for MEDIA_MOUNTED, which is readable and writable storage. A read-only mount or no
     * storage gives false, and the image cache is then skipped.
     */
    public boolean sd_card_status() {
        boolean sd_card_exists = false;
        String ext_storage_state = Environment.getExternalStorageState();
        if (ext_storage_state.equals(Environment.MEDIA_MOUNTED)) {
            sd_card_exists = true;
        }
        return sd_card_exists;
    }

    /**
     * Posts the image notification and, when ctaList is set, adds custom collapsed and expanded
     * layouts with up to two action buttons. All exceptions are caught, so a layout or channel
     * failure drops the notification silently.
     */
    public void sendBigPictureStyleNotification(String title, String message, String subText, Bitmap bigPicture) {
        try {
            Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            Intent intent_landing;
            PendingIntent pendingIntent = null;
            // The tap target is built from the instance fields, so it reflects the message parsed
            // last, which may not be the one this task was started for if messages arrive while
            // the image loads.
            intent_landing = buildTargetIntent();

            pendingIntent = getPendingIntent(intent_landing);

            NotificationManager mNotifyManager = ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
            int sdk = Build.VERSION.SDK_INT;

            // Creating a channel that already exists with the same id doesn't reset its importance
            // or lights, so calling this on every notification is harmless.
            if (sdk >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, "PellaRix Notifications", NotificationManager.IMPORTANCE_HIGH);

                channel.setDescription("");
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                mNotifyManager.createNotificationChannel(channel);
            }
            if (sdk >= Build.VERSION_CODES.O) {
                mNotifyManager.getNotificationChannel(channelId).canBypassDnd();
            }

            // The builder names channelId. On O and later the notification is shown with that
            // channel's settings, and the sound set below applies only on older versions.
            NotificationCompat.Builder mNotifBuilder = new NotificationCompat.Builder(this, channelId);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            mNotifBuilder.setContentTitle(title)
                    .setContentText(message)
                    .setDeleteIntent(createDismissIntent())
                    .setSmallIcon(R.drawable.notification_icon)
                    .setLargeIcon(largeIcon)
                    .setSubText(subText)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setSound(defaultSoundUri)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bigPicture)
                            .setSummaryText(subText))
                    .setGroup(notificationGroup);
            // Custom views replace the standard big-picture layout while still keeping the
            // BigPictureStyle set above for the builder. Without ctaList the standard style is
            // what shows.
            if (ctaList != null) {
                RemoteViews expandedView = new RemoteViews(getPackageName(), R.layout.custom_expand_notification);
                expandedView.setImageViewBitmap(R.id.iv_logo, largeIcon);
                expandedView.setTextViewText(R.id.tv_name, title);
                expandedView.setTextViewText(R.id.tv_name1, message);
                expandedView.setImageViewBitmap(R.id.iv_banner, bigPicture);
                // Only indexes 0 and 1 map to buttons. Any further entries are read and ignored.
                int len = ctaList.length();
                if (len > 0) {
                    for (int i = 0; i < len; i++) {
                        // optJSONObject returns null for an entry that isn't an object. The
                        // optString call on it would then throw, and the outer catch drops the
                        // whole notification.
                        JSONObject ctaObj = ctaList.optJSONObject(i);
                        String ctaTitle = ctaObj.optString("ctaTitle");
                        String ctaLink = ctaObj.optString("ctaLink");
                        // A button becomes visible only when both its title and link are
                        // non-blank. Each button opens its own link through buildDeepLinkIntent
                        // rather than the main tap target.
                        if (i == 0) {
                            if (!StringUtils.isNullOrBlankString(ctaTitle) && !StringUtils.isNullOrBlankString(ctaLink)) {
                                expandedView.setViewVisibility(R.id.btn1, View.VISIBLE);
                                expandedView.setTextViewText(R.id.btn1, ctaTitle);
                                expandedView.setOnClickPendingIntent(R.id.btn1, getPendingIntent(buildDeepLinkIntent(ctaLink)));
                            }
                        } else if (i == 1) {
                            if (!StringUtils.isNullOrBlankString(ctaTitle) && !StringUtils.isNullOrBlankString(ctaLink)) {
                                expandedView.setViewVisibility(R.id.btn2, View.VISIBLE);
                                expandedView.setTextViewText(R.id.btn2, ctaTitle);
                                expandedView.setOnClickPendingIntent(R.id.btn2, getPendingIntent(buildDeepLinkIntent(ctaLink)));
                            }
                        }
                    }
                } else {
                    // An empty ctaList hides both buttons explicitly. With entries present,
                    // buttons keep the layout's default visibility unless they are made visible
                    // above.
                    expandedView.setViewVisibility(R.id.btn1, View.GONE);
                    expandedView.setViewVisibility(R.id.btn2, View.GONE);
                }

                // The collapsed view shows the logo, title and message but no banner or buttons.
                RemoteViews collapsedView = new RemoteViews(getPackageName(), R.layout.custom_collapse_notification);
                collapsedView.setImageViewBitmap(R.id.iv_logo, largeIcon);
                collapsedView.setTextViewText(R.id.tv_name, title);
                collapsedView.setTextViewText(R.id.tv_name1, message);

                mNotifBuilder.setCustomContentView(collapsedView).setCustomBigContentView(expandedView);
            }
            Notification notif = mNotifBuilder.build();

            // The id is the last four decimal digits of notificationId. For example 1234567 gives
            // 4567, so two messages whose ids share those digits replace each other.
            mNotifyManager.notify(Integer.parseInt(String.valueOf(notificationId % 10000)),
                    notif);
            // The summary is posted after the child so that, on API 24 and later, the system can
            // bundle the notifications under one group header.
            notifyGroupSummary(mNotifyManager);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts a notification whose expanded form shows the full long message. A missing or empty
     * title becomes the app name. A failure to build the tap intent only leaves the notification
     * without a content intent, and it is still posted.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)

    public void sendNotificationLongText(String title, String message, String long_message) {

        PendingIntent pendingIntent = null;
        Intent intent_landing;
        // This is where the default replaces the null title that processPayload passes on.
        if (title == null || title.isEmpty()) {
            title = "PellaRix";
        }
        NotificationManager notificationManager = ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "PellaRix Notifications", NotificationManager.IMPORTANCE_HIGH);

            channel.setDescription("");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(channel);
        }
        try {
            intent_landing = buildTargetIntent();
            // Same request-code scheme as getPendingIntent: the low 28 bits of the current time,
            // with FLAG_CANCEL_CURRENT.
            pendingIntent = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), intent_landing, PendingIntent.FLAG_CANCEL_CURRENT);

        } catch (Exception e) {
            e.printStackTrace();
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.mipmap.ic_launcher);

        if (sdk >= Build.VERSION_CODES.O) {
            notificationManager.getNotificationChannel(channelId).canBypassDnd();
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Notification notif = new NotificationCompat.Builder(this, channelId).setContentTitle(title)
                .setContentText(message).setLargeIcon(bitmap)
                .setSmallIcon(R.drawable.notification_icon).setAutoCancel(true).setContentIntent(pendingIntent)
                .setDeleteIntent(createDismissIntent())
                .setSound(defaultSoundUri).setGroup(notificationGroup).setStyle(new NotificationCompat.BigTextStyle().bigText(long_message)).build();

        // The same last-four-digit id as the other builders, so a long-text notification replaces
        // any notification posted earlier under the same id.
        notificationManager.notify(Integer.parseInt(String.valueOf(notificationId % 10000)),
                notif);
        notifyGroupSummary(notificationManager);
    }

    /**
     * Fallback for versions before Jelly Bean: title and short text only, with the same channel,
     * group, dismiss intent and tap target as the other styles.
     */
    public final void sendBasicNotification(String title, String message) {
        if (title == null || title.isEmpty()) {
            title = "PellaRix";
        }
        PendingIntent pendingIntent = null;
        try {
            Intent intent = buildTargetIntent();
            // If buildTargetIntent throws, the pending intent stays null and the notification is
            // still posted, but tapping it opens nothing.
            pendingIntent = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        NotificationManager notificationManager = ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "PellaRix Notifications", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(channel);
        }

        if (sdk >= Build.VERSION_CODES.O) {
            notificationManager.getNotificationChannel(channelId).canBypassDnd();
        }

        int smallIcon = R.drawable.notification_icon;

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.mipmap.ic_launcher);


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


        Notification notification = new NotificationCompat.Builder(this, channelId).setSmallIcon(smallIcon).setLargeIcon(bitmap)
                .setContentTitle(title).setContentText(message).setAutoCancel(true).setContentIntent(pendingIntent)
                .setDeleteIntent(createDismissIntent())
                .setSound(defaultSoundUri).setGroup(notificationGroup).build();


        notificationManager.notify(Integer.parseInt(String.valueOf(notificationId % 10000)),
                notification);
        notifyGroupSummary(notificationManager);
    }

    /**
     * Sends a Google Analytics event on the app tracker with both a label and a numeric value. It
     * uses the app field without checking it, so it works only after onMessageReceived has set
     * app.
     */
    public void tagEvent(String action, String category, String label, Long value) {
        app.getGa().getTracker(HKGATracking.TrackerName.APP_TRACKER).send((new HitBuilders.EventBuilder()).setCategory(category).setAction(action).setLabel(label).setValue(value).build());
    }

    /**
     * Group summaries exist only from API 24 on. Below that, notifications with a group are shown
     * one by one and no summary is posted.
     */
    public final void notifyGroupSummary(NotificationManager mNotifyManager) {
        if (Build.VERSION.SDK_INT >= 24) {
            Notification summary = new NotificationCompat.Builder(this, channelId)
                    .setContentTitle("PellaRix")
                    .setSmallIcon(R.drawable.notification_icon)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.color_primary))
                    .setGroup(notificationGroup)
                    .setAutoCancel(true)
                    .setChannelId(channelId)
                    .setGroupSummary(true)
                    .build();
            // The fixed id 0 means each new notification replaces the same summary instead of
            // adding one.
            mNotifyManager.notify(summaryNotificationId, summary);
        }

    }

    /**
     * Same as notifyGroupSummary, but for the video channel and group, using fixed id 1.
     */
    public final void notifyVideoGroupSummary(NotificationManager mNotifyManager) {
        if (Build.VERSION.SDK_INT >= 24) {
            Notification summary = new NotificationCompat.Builder(this, videoChannelId)
                    .setContentTitle("PellaRix")
                    .setSmallIcon(R.drawable.notification_icon)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.color_primary))
                    .setGroup(videoNotificationGroup)
                    .setAutoCancel(true)
                    .setChannelId(videoChannelId)
                    .setGroupSummary(true)
                    .build();
            mNotifyManager.notify(videoSummaryNotificationId, summary);
        }

    }

    /**
     * Builds the incoming or missed video-call notification on its own channel and group. A
     * "video_call" type adds a ringtone, maximum priority and Answer and Decline actions, and
     * "video_call_missed" gets a plain notification. Every failure is caught and only logged.
     */
    public void videoCallNotification(String title, String message, String type) {
        try {
            Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            Intent intent = null;
            PendingIntent pendingIntent = null;
            intent = buildTargetIntent();
            pendingIntent = getPendingIntent(intent);
            // The vibration pattern alternates off and on times in milliseconds: start at once,
            // vibrate 1000, pause 500, vibrate 1000.
            long[] pattern = {0, 1000, 500, 1000};
            NotificationManager mNotifyManager = ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(videoChannelId, "PellaRix Video Notifications", NotificationManager.IMPORTANCE_HIGH);

                channel.setDescription("Video Consultation Notification");
                channel.setVibrationPattern(pattern);
                channel.enableVibration(true);
                // The ringtone with communication-request usage is set only when the channel is
                // created during a "video_call". On O and later the channel, not the builder,
                // controls the sound.
                if (type.equals("video_call")) {
                    Uri alarmSound = RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE);
                    channel.setSound(alarmSound, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_REQUEST).build());
                }

                mNotifyManager.createNotificationChannel(channel);
            }
            NotificationCompat.Builder mNotifBuilder = new NotificationCompat.Builder(this, videoChannelId);
            mNotifBuilder.setContentTitle(title)
                    .setDeleteIntent(createDismissIntent())
                    .setSmallIcon(R.drawable.notification_icon)
                    .setLargeIcon(largeIcon)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setContentText(message);
            // A separate group keeps call notifications out of the bundle for regular push
            // messages.
            mNotifBuilder.setGroup(videoNotificationGroup);

            if (type.equals("video_call")) {

                Uri defaultSoundUri = RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_RINGTONE);

                // Priority 2 is PRIORITY_MAX, which pre-O systems use to show the call as a
                // heads-up. Answer uses the same pending intent as a tap, which opens the video
                // screen, and Decline sends the dismiss broadcast.
                mNotifBuilder
                        .setPriority(2)
                        .addAction(R.drawable.blue_button_background, "ANSWER", pendingIntent)
                        .addAction(R.drawable.blue_button_background, "DECLINE", createDismissIntent());

                // Before O there are no channels, so the ringtone has to be set on the builder
                // itself.
                if (sdk < Build.VERSION_CODES.O) {
                    mNotifBuilder.setSound(defaultSoundUri);
                }
            }
            Notification notif = mNotifBuilder.build();
            // The video notification uses the same last-four-digit id scheme as the other styles,
            // so it can replace a regular notification whose id has the same last four digits.
            mNotifyManager.notify(Integer.parseInt(String.valueOf(notificationId % 10000)),
                    notif);
            notifyVideoGroupSummary(mNotifyManager);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Maps the current type field to the activity a tap opens, using the fields processPayload
     * filled in. Every branch then adds the same tracking extras. An unknown type, or a type that
     * was never set, opens the splash screen.
     */
    public final Intent buildTargetIntent() {
        Intent intent;
        // A switch on a String throws NullPointerException when type is null. The callers catch
        // exceptions, so that leaves the notification without a tap target or drops it.
        switch (type) {
            case "sale_page":
                intent = new Intent(this, AppPageActivity.class);
                intent.putExtra("appPageId", pageId);
                break;
            case "variant_page":
                intent = new Intent(this, ProductPageActivity.class);
                intent.putExtra("variantID", variantId);
                intent.putExtra("productId", productId);
                break;
            case "web_view":
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("TITLE", title);
                break;
            case "variant_listing":
                intent = new Intent();
                // A navKey with a "catPrefix=CP-" category code opens the all-products menu for
                // that category. Any other navKey opens the tabbed search listing.
                if (navKey != null && navKey.contains("catPrefix=CP-")) {
                    intent.setClass(this, MenuAllProductActivity.class);

                    // collect the value after the last "catPrefix=" up to the next '&'
                    int startIndex = navKey.lastIndexOf("catPrefix=");
                    String parentCodeVal = "";
                    if (startIndex != -1) {
                        // Starts right after "catPrefix=", which is 10 characters long, skips any
                        // '=' and stops at '&'. For example "x=1&catPrefix=CP-7&y=2" gives "CP-7",
                        // and "catPrefix=CP-7" with nothing after it runs to the end and also
                        // gives "CP-7".
                        for (int j = startIndex + 10; j < navKey.length(); j++) {

                            if (navKey.charAt(j) == '=' || navKey.charAt(j) == '&') {

                                if (navKey.charAt(j) == '&') {
                                    break;
                                }
                                continue;
                            } else {
                                parentCodeVal = parentCodeVal + navKey.charAt(j);
                            }

                        }
                    }
                    // The menu screen reads the category under "navKey" and its title under
                    // "name". The listing branch below uses "nm" for the title instead.
                    intent.putExtra("navKey", parentCodeVal);
                    intent.putExtra("name", title);
                } else {
                    // listingType 1 and pageType "SearchPage" are passed as they stand for the
                    // listing screen to read, together with the raw navKey and URL.
                    intent.setClass(this, CategoryTabbedActivity.class);
                    intent.putExtra("navKey", navKey);
                    intent.putExtra("listingType", 1);
                    intent.putExtra("url", url);
                    intent.putExtra("nm", title);
                    intent.putExtra("pageType", "SearchPage");

                }
                break;
            case "video_call":
                intent = new Intent(this, TokBoxMainActivity.class);
                intent.putExtra("token", videoToken);
                intent.putExtra("session_id", sessionId);
                intent.putExtra("nutritionist_id", nutritionistId);
                break;
            // Opens the URL with ACTION_VIEW so that whichever app handles it, such as a maps app,
            // can claim it. A null branchUrl makes Uri.parse throw.
            case "location":
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(branchUrl));
                break;
            case "pack_page":
                intent = new Intent(this, ComboPageActivity.class);
                intent.putExtra("packId", packId);
                break;
            case "external_url":
                intent = new Intent(this, SplashActivity.class);
                // An external URL is wrapped into a tracking link and given to the splash screen,
                // and the extra asks for a new link session so the link is handled on this launch.
                intent.putExtra("branch", buildBranchLink(branchUrl));
                intent.putExtra("branch_force_new_session", true);
                break;
            case "play_store":
                intent = new Intent(this, DummyActivity.class);
                // The store-details link uses the market scheme first. When the intent resolves to
                // no activity, a web URL for the same package id is used instead.
                Uri uri = Uri.parse("market://details?id=" + appPackageId);
                PackageManager packageManager = this.getPackageManager();
                if (intent.resolveActivity(packageManager) == null) {
                    uri = Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageId);
                }
                intent.setData(uri);
                break;
            case "video_call_missed":
                intent = new Intent(this, AppointmentActivity.class);
                break;
            case "cart":
                intent = new Intent(this, CartActivity.class);
                break;
            // Also covers "sleep_on", which never gets here because processPayload returns before
            // any notification is built for it.
            default:
                intent = new Intent(this, SplashActivity.class);
        }

        // Every target gets these extras, so the opened screen can tell it came from a push and
        // which one. The id is passed as a string, unlike the numeric nutritionist_id.
        intent.putExtra("af", appsFlyerId);
        intent.putExtra("GCM", true);
        intent.putExtra("fromPush", true);
        intent.putExtra("id", String.valueOf(notificationId));
        return intent;
    }

    /**
     * The second parameter is the hash-based file name, not a URL. The image is saved as JPEG at
     * quality 85, which is smaller than PNG, so readBitmapFromFile gets back a slightly lossy
     * copy.
     */
    public void writeBitmapToFile(Bitmap bitmap, String imgUrl) {
        try {
            if (sd_card_status()) {
                // The cache folder is created on the first write. mkdirs also creates any missing
                // parent folders and does nothing if the folder already exists.
                String path = getExternalFilesDir(null).getAbsolutePath();
                path = path + imageFolder;
                File f = new File(path);
                if (!f.exists()) {
                    f.mkdirs();
                }

                // A file with the same name is overwritten, so downloading the same URL again
                // refreshes its cached copy.
                f = new File(f, imgUrl);
                FileOutputStream fos = null;

                try {
                    fos = new FileOutputStream(f);
                } catch (FileNotFoundException ex) {
                    ex.printStackTrace();
                }

                try {
                    // If the stream could not be opened, fos is null and compress fails. The catch
                    // logs this and no cache file is written.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The stream is flushed and closed only when it was opened. A close failure is
                // only logged.
                if (fos != null) {
                    try {
                        fos.flush();
                        fos.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Checks app for null before use and marks the hit as non-interaction, so it doesn't count as
     * user engagement in session metrics. This overload sends a label but no value.
     */
    public void tagEvent(String action, String category, String label) {
        if (app != null) {
            app.getGa().getTracker(HKGATracking.TrackerName.APP_TRACKER).send(((new HitBuilders.EventBuilder()).setCategory(category).setAction(action).setLabel(label)).setNonInteraction(true).build());
        }
    }

    /**
     * Sends an event with a value but no label. Like the four-argument overload, it uses app
     * without a null check.
     */
    public void tagEvent(String action, String category, Long value) {
        app.getGa().getTracker(HKGATracking.TrackerName.APP_TRACKER).send((new HitBuilders.EventBuilder()).setCategory(category).setAction(action).setValue(value).build());
    }

    /**
     * Stores the message in the local notifications table with empty-string defaults for absent
     * keys. The row is written only when both "id" and "title" are non-empty, so messages without
     * them are shown but not saved.
     */
    public final void saveNotificationToDb(Map<String, String> data) {

        String defaultNotificationType = NotificationTypeEnum.MARKETING.getType();
        // Each key is tested for presence and non-null, so a key that is absent or mapped to null
        // both end up as the empty string.
        String notifyType = data.containsKey("type") && data.get("type") != null ? data.get("type") : "";
        String notifyId = data.containsKey("id") && data.get("id") != null ? data.get("id") : "";
        String notifyTitle = data.containsKey("title") && data.get("title") != null ? data.get("title") : "";
        String longMessage = data.containsKey("long_message") && data.get("long_message") != null ? data.get("long_message") : "";
        String shortMessage = data.containsKey("short_message") && data.get("short_message") != null ? data.get("short_message") : "";
        String bigPicture = data.containsKey("big_picture_url") && data.get("big_picture_url") != null ? data.get("big_picture_url") : "";
        String web_url = data.containsKey("url") && data.get("url") != null ? data.get("url") : "";
        String ctaTitle = data.containsKey("c_title") && data.get("c_title") != null ? data.get("c_title") : "";
        String navKey = data.containsKey("navKey") && data.get("navKey") != null ? data.get("navKey") : "";
        String productId = data.containsKey("product_id") && data.get("product_id") != null ? data.get("product_id") : "";
        String packId = data.containsKey("pack_id") && data.get("pack_id") != null ? data.get("pack_id") : "";
        String variantId = data.containsKey("variant_id") && data.get("variant_id") != null ? data.get("variant_id") : "";
        String appPackageId = data.containsKey("app_pk_id") && data.get("app_pk_id") != null ? data.get("app_pk_id") : "";
        String pageId = data.containsKey("page_id") && data.get("page_id") != null ? data.get("page_id") : "";
        pageId = (data.containsKey("page_id") && data.get("page_id") != null) ? data.get("page_id") : pageId;
        // A missing notification_type falls back to the MARKETING type from NotificationTypeEnum.
        String notificationType = data.containsKey("notification_type") && data.get("notification_type") != null ? data.get("notification_type") : defaultNotificationType;
        if (notifyId != null && !notifyId.equals("") && notifyTitle != null && !notifyTitle.equals("")) {
            NotificationsDBAdapter notificationsDBAdapter = new NotificationsDBAdapter(getApplicationContext());
            // The adapter is opened before the insert and isn't closed in this method.
            notificationsDBAdapter.open();
            ContentValues cv = new ContentValues();
            cv.put("title", notifyTitle);
            cv.put("big_picture_url", bigPicture);
            cv.put("url", web_url);
            cv.put("c_title", ctaTitle);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // The stored id is the current time with minutes and milliseconds set to zero, not the
            // payload id. Seconds are kept, so ids differ between seconds within the same hour.
            cv.put("id", String.valueOf(calendar.getTimeInMillis()));
            cv.put("long_message", longMessage);
            cv.put("short_message", shortMessage);
            cv.put("type", notifyType);
            cv.put("nav_key", navKey);
            cv.put("read", 0);
            // The timestamp is taken from a separate, unrounded Calendar and holds the exact time
            // the message arrived.
            cv.put("timestamp", Calendar.getInstance().getTimeInMillis());
            cv.put("pack_id", packId);
            cv.put("variant_id", variantId);
            cv.put("product_id", productId);
            cv.put("app_pk_id", appPackageId);
            cv.put("page_id", pageId);
            cv.put("notification_type", notificationType);
            // Every row from this service is tagged with the same fixed source string.
            cv.put("source", "mailbolt");

            notificationsDBAdapter.insertNotification(cv);

        }


    }

    /**
     * Opens a call-to-action link through DummyActivity, with the link as intent data. It carries
     * the same push-tracking extras as buildTargetIntent but no "af" extra.
     */
    public final Intent buildDeepLinkIntent(String clickAction) {
        Intent intent = new Intent(this, DummyActivity.class);
        intent.setData(Uri.parse(clickAction));
        intent.putExtra("GCM", true);
        intent.putExtra("fromPush", true);
        intent.putExtra("id", String.valueOf(notificationId));
        return intent;
    }

    /**
     * Sends a broadcast to NotificationDismissedReceiver when the user swipes a notification away,
     * passing the same last-four-digit id that was posted.
     */
    public final PendingIntent createDismissIntent() {
        Intent deleteIntent = new Intent(this, NotificationDismissedReceiver.class);
        deleteIntent.putExtra("notificationId", Integer.parseInt(String.valueOf(notificationId % 10000)));
        // Request code 0 with FLAG_UPDATE_CURRENT means every call returns the same pending
        // intent, and its notificationId extra is replaced by the value from the latest call.
        return PendingIntent.getBroadcast(HKFcmListenerService.this, 0, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}

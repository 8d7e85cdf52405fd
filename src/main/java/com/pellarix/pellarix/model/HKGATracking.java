/*
 * Sends Google Analytics hits through trackers that are created lazily and cached per TrackerName.
 * getTracker builds each tracker on its first request, turns on exception reporting, advertising
 * id collection and auto activity tracking, and caches it. Every tag method here uses the app
 * tracker. Event methods send category and action, plus a label and a value in some overloads.
 * Screen methods send app-view or screen-view hits, and some of them read campaign parameters from
 * the passed string.
 */
package com.pellarix.pellarix.model;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;

import java.util.HashMap;

public class HKGATracking {
    public Context context;

    /**
     * In getTracker, APP_TRACKER is built from a fixed id string, GLOBAL_TRACKER from the
     * global_tracker XML resource, and every other name from the ecommerce_tracker resource.
     */
    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER
    }

    /**
     * Filled by getTracker, which creates at most one tracker per name for this instance as long
     * as no entries are put from outside.
     */
    public HashMap<TrackerName, Tracker> trackers = new HashMap<>();


    /**
     * Only stores the context and sets the library logger level; no tracker exists until
     * getTracker is first called.
     */
    public HKGATracking(HKApplication application){
        this.context = application;
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(application);
        // verbose logging
        analytics.getLogger().setLogLevel(0);
    }


    /**
     * Synchronized, so two threads asking for a missing name at the same time cannot both create a
     * tracker and put it. For example, the first GLOBAL_TRACKER call builds from
     * R.xml.global_tracker and caches it, and later calls return the cached tracker.
     */
    public synchronized Tracker getTracker(TrackerName trackerId){
        if(!trackers.containsKey(trackerId)){
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
            Tracker tracker;

            if(trackerId == TrackerName.APP_TRACKER)
                 tracker = analytics.newTracker("UA-55182757-1");
            else if(trackerId == TrackerName.GLOBAL_TRACKER)
                 tracker = analytics.newTracker(R.xml.global_tracker);
            else
                 tracker = analytics.newTracker(R.xml.ecommerce_tracker);

            tracker.enableExceptionReporting(true);
            tracker.enableAdvertisingIdCollection(true);
            tracker.enableAutoActivityTracking(true);
            trackers.put(trackerId, tracker);
        }

        return trackers.get(trackerId);
    }



    /**
     * The &uid value comes from the user id stored in shared preferences, not from the argument;
     * the argument is sent as both category and action. There is no try block, so exceptions reach
     * the caller.
     */
    public void onUserSignIn(String userId){
        Tracker tracker = getTracker(TrackerName.APP_TRACKER);
        tracker.set("&uid", HKApplication.getInstance().getSp().getUserId());
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(userId)
                .setAction(userId)
                .build());
    }

    /**
     * Any failure to get the tracker or send the hit is printed and swallowed.
     */
    public void tagEvent(String action, String category){
        Tracker tracker = null;
        try {
            tracker = getTracker(TrackerName.APP_TRACKER);
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .build());

        } catch(Exception exc){
            exc.printStackTrace();
        }
    }

    /**
     * Each call sets the dispatch period before sending, and then dispatchLocalHits pushes the
     * queued hits out at once instead of waiting for that period.
     */
    public void tagScreen(String screenName){
        try{
            GoogleAnalytics.getInstance(context).setLocalDispatchPeriod(15); // 15 seconds
            Tracker tracker = getTracker(TrackerName.APP_TRACKER);
            tracker.setScreenName(screenName);
            tracker.send(new HitBuilders.AppViewBuilder().build());
            GoogleAnalytics.getInstance(context).dispatchLocalHits();
        } catch(Exception exc){
            exc.printStackTrace();
        }
    }

    /**
     * The argument is parsed as a URL only for its campaign parameters; the tracker's screen name
     * stays whatever was set last.
     */
    public void tagScreenUrl(String screenName){
        try {
            Tracker tracker = getTracker(TrackerName.APP_TRACKER);
            tracker.send(new HitBuilders.ScreenViewBuilder()
                    .setCampaignParamsFromUrl(screenName)
                    .build());
        } catch(Exception exc){
            exc.printStackTrace();
        }
    }


    public void tagEvent(String action, String category, String label){
        Tracker tracker = null;
        try {
            tracker = getTracker(TrackerName.APP_TRACKER);
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .build());
        } catch(Exception exc){
            exc.printStackTrace();
        }
    }

    /**
     * Sets the screen name to pageTitle, and that value stays on the shared app tracker for later
     * hits; screenName is then parsed as a URL for campaign parameters.
     */
    public void tagScreenUrl(String screenName, String pageTitle){
        try {
            Tracker tracker = getTracker(TrackerName.APP_TRACKER);
            tracker.setScreenName(pageTitle);
            tracker.send(new HitBuilders.ScreenViewBuilder()
                    .setCampaignParamsFromUrl(screenName)
                    .build());
        } catch(Exception exc){
            exc.printStackTrace();
        }
    }


    /**
     * This overload has no try block, so failures reach the caller, and a null value throws when
     * it is unboxed for setValue.
     */
    public void tagEvent(String action, String category, String label, Long value){
        Tracker tracker = getTracker(TrackerName.APP_TRACKER);
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .setValue(value)
                .build());
    }
}

/*
 * Holds one process-wide set of SDK settings and fills each setting from RemoteConfigDefault.
 * getConfig builds the shared instance lazily on first use, and setRemoteConfig swaps in another
 * one. equals compares most fields but not all of them, and toString prints every field.
 */
package com.moengage.core;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RemoteConfig {
    /**
     * Shared by getConfig and setRemoteConfig; if null is set here, the next getConfig call builds
     * a fresh default instance.
     */
    public static RemoteConfig instance = null;
    public long pushAmpSyncDelay;
    /**
     * The constructor never assigns this, so it stays null until set elsewhere; equals treats two
     * nulls as equal.
     */
    @Nullable
    public Set<String> blacklistedEvents;
    public boolean isAppEnabled;
    public boolean isInAppEnabled;
    public boolean isGeofenceEnabled;
    public boolean isPushAmpEnabled;
    public int eventBatchCount;
    public long dataSyncRetryInterval;
    /**
     * The constructor copies the default events into a new HashSet, so adding or removing events
     * here leaves DEFAULT_FLUSH_EVENTS unchanged.
     */
    public Set<String> flushEvents;
    public boolean isPeriodicFlushEnabled;
    public long periodicFlushTime;
    public long pushAmpCampaignExpiryTime;
    public boolean isRealTimeTriggerEnabled;
    public long realTimeTriggerBackgroundSyncInterval;
    /**
     * Copied from the defaults the same way as flushEvents, so changes stay local to this
     * instance.
     */
    public Set<String> gdprWhitelistEventList;
    public long userAttributeCachingTime;
    @Nullable
    public List<String> blockedUniqueIdRegex;
    public long sessionInActiveTime;
    /**
     * Starts as an empty set instead of being taken from RemoteConfigDefault.
     */
    public Set<String> additionalSourceIdentifiers;
    public String encryptionKey;
    public boolean isPushAmpPlusEnabled;
    public boolean isRemoteLoggingEnabled;
    public int logLevel;

    /**
     * Sets every field except blacklistedEvents and blockedUniqueIdRegex, which stay null.
     */
    public RemoteConfig() {
        pushAmpSyncDelay = RemoteConfigDefault.PUSH_AMP_SYNC_INTERVAL;
        isAppEnabled = RemoteConfigDefault.ACCOUNT_STATUS;
        isInAppEnabled = RemoteConfigDefault.IN_APP_STATUS;
        isGeofenceEnabled = RemoteConfigDefault.GEO_FENCE_STATUS;
        isPushAmpEnabled = RemoteConfigDefault.PUSH_AMP_STATUS;
        eventBatchCount = RemoteConfigDefault.EVENT_BATCH_COUNT;
        dataSyncRetryInterval = RemoteConfigDefault.DATA_SYNC_RETRY_INTERVAL;
        flushEvents = new HashSet<>();
        flushEvents.addAll(RemoteConfigDefault.DEFAULT_FLUSH_EVENTS);
        isPeriodicFlushEnabled = RemoteConfigDefault.PERIODIC_FLUSH_STATE;
        periodicFlushTime = RemoteConfigDefault.PERIODIC_FLUSH_TIME;
        pushAmpCampaignExpiryTime = RemoteConfigDefault.PUSH_AMP_CAMPAIGN_EXPIRY_TIME;
        isRealTimeTriggerEnabled = RemoteConfigDefault.REAL_TIME_TRIGGER_STATUS;
        realTimeTriggerBackgroundSyncInterval = RemoteConfigDefault.REAL_TIME_TRIGGER_SYNC_INTERVAL;
        gdprWhitelistEventList = new HashSet<>();
        gdprWhitelistEventList.addAll(RemoteConfigDefault.DEFAULT_GDPR_WHITELIST_EVENTS);
        this.userAttributeCachingTime = RemoteConfigDefault.USER_ATTRIBUTE_CACHING_TIME;
        this.sessionInActiveTime = RemoteConfigDefault.DEFAULT_SESSION_INACTIVE_TIME;
        this.additionalSourceIdentifiers = new HashSet<>();
        this.isPushAmpPlusEnabled = RemoteConfigDefault.MI_PUSH_APP_STATUS;
        this.encryptionKey = RemoteConfigDefault.a;
        this.isRemoteLoggingEnabled = RemoteConfigDefault.b;
        this.logLevel = RemoteConfigDefault.c;
    }


    /**
     * Double-checked creation: the outer check skips the lock once an instance exists, and the
     * inner check stops a second thread that waited on the lock from building another instance.
     */
    public static RemoteConfig getConfig() {
        if (instance == null) {
            synchronized (RemoteConfig.class) {
                if (instance == null)
                    instance = new RemoteConfig();
            }
        }
        return instance;
    }

    /**
     * Replaces the shared reference without locking; code that already holds the old object keeps
     * using it.
     */
    public static void setRemoteConfig(RemoteConfig config) {
        instance = config;

    }

    /**
     * Ignores additionalSourceIdentifiers, encryptionKey, isPushAmpPlusEnabled,
     * isRemoteLoggingEnabled and logLevel, so two configs that differ only in those fields compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        RemoteConfig config = (RemoteConfig) o;

        if (pushAmpSyncDelay != config.pushAmpSyncDelay)
            return false;
        if (isAppEnabled != config.isAppEnabled) return false;
        if (isInAppEnabled != config.isInAppEnabled) return false;
        if (isGeofenceEnabled != config.isGeofenceEnabled) return false;
        if (isPushAmpEnabled != config.isPushAmpEnabled) return false;
        if (eventBatchCount != config.eventBatchCount) return false;
        if (dataSyncRetryInterval != config.dataSyncRetryInterval) return false;
        if (isPeriodicFlushEnabled != config.isPeriodicFlushEnabled) return false;
        if (periodicFlushTime != config.periodicFlushTime) return false;
        if (pushAmpCampaignExpiryTime != config.pushAmpCampaignExpiryTime) return false;
        if (isRealTimeTriggerEnabled != config.isRealTimeTriggerEnabled) return false;
        if (realTimeTriggerBackgroundSyncInterval != config.realTimeTriggerBackgroundSyncInterval)
            return false;
        if (userAttributeCachingTime != config.userAttributeCachingTime)
            return false;
        if (sessionInActiveTime != config.sessionInActiveTime)
            return false;
        // Null-safe comparison: if both sides are null they match, if one side is null and the
        // other is an empty set they do not match, and otherwise Set.equals compares contents
        // without regard to order.
        if (blacklistedEvents != null ? !blacklistedEvents.equals(config.blacklistedEvents) : config.blacklistedEvents != null)
            return false;
        if (flushEvents != null ? !flushEvents.equals(config.flushEvents) : config.flushEvents != null)
            return false;
        if (gdprWhitelistEventList != null ? !gdprWhitelistEventList.equals(config.gdprWhitelistEventList) : config.gdprWhitelistEventList != null)
            return false;

        // Lists are compared in order, so the same regexes in a different order count as a
        // difference.
        return blockedUniqueIdRegex != null ? blockedUniqueIdRegex.equals(config.blockedUniqueIdRegex) : config.blockedUniqueIdRegex == null;
    }


    /**
     * Prints every field, including the ones equals skips, so two equal configs can still produce
     * different strings.
     */
    @Override
    public String toString() {
        return "RemoteConfig{" +
                "pushAmpSyncDelay=" + pushAmpSyncDelay +
                ", blacklistedEvents=" + blacklistedEvents +
                ", isAppEnabled=" + isAppEnabled +
                ", isInAppEnabled=" + isInAppEnabled +
                ", isGeofenceEnabled=" + isGeofenceEnabled +
                ", isPushAmpEnabled=" + isPushAmpEnabled +
                ", eventBatchCount=" + eventBatchCount +
                ", dataSyncRetryInterval=" + dataSyncRetryInterval +
                ", flushEvents=" + flushEvents +
                ", isPeriodicFlushEnabled=" + isPeriodicFlushEnabled +
                ", periodicFlushTime=" + periodicFlushTime +
                ", pushAmpCampaignExpiryTime=" + pushAmpCampaignExpiryTime +
                ", isRealTimeTriggerEnabled=" + isRealTimeTriggerEnabled +
                ", realTimeTriggerBackgroundSyncInterval=" + realTimeTriggerBackgroundSyncInterval +
                ", gdprWhitelistEventList=" + gdprWhitelistEventList +
                ", userAttributeCachingTime=" + userAttributeCachingTime +
                ", blockedUniqueIdRegex=" + blockedUniqueIdRegex +
                ", sessionInActiveTime=" + sessionInActiveTime +
                ", additionalSourceIdentifiers=" + additionalSourceIdentifiers +
                ", isPushAmpPlusEnabled=" + isPushAmpPlusEnabled +
                ", encryptionKey='" + encryptionKey + '\'' +
                ", logLevel=" + logLevel +
                ", isRemoteLoggingEnabled=" + isRemoteLoggingEnabled +
                '}';
    }
}

/*
 * Connects a partner analytics integration to the SDK's shared state. The lifecycle methods pass
 * each Activity callback to the MoEHelper singleton for the stored context. initialize writes the
 * app id and optional sender id into the shared SdkConfig and may register for push. The tracking
 * methods hand work to TaskManager's queue or to ConfigurationProvider, but only when the partner
 * is SEGMENT. The instance methods catch and log every exception, so callers never see failures.
 * The two static methods change shared configuration without needing an instance.
 */
package com.moengage.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.config.LogConfig;
import com.moengage.core.executor.TaskManager;
import com.moengage.core.integrations.segment.TrackSegmentEventTask;
import com.moengage.core.integrations.segment.TrackSegmentUserAttributeTask;
import com.moengage.core.model.IntegrationMeta;
import com.moengage.core.model.IntegrationPartner;
import com.moengage.push.PushManager;

import java.util.Map;

import org.json.JSONObject;

public class MoEIntegrationHelper {
    /**
     * Used for every MoEHelper lookup and queued task; trackUserAttribute and trackEvent return
     * early when it is null.
     */
    public Context mContext;
    /**
     * Only IntegrationPartner.SEGMENT makes trackUserAttribute, trackEvent and trackAnonymousId do
     * any work; any other value turns them into no-ops.
     */
    public IntegrationPartner integrationPartner;


    public MoEIntegrationHelper(Context context, IntegrationPartner integrationPartner) {
        this.integrationPartner = integrationPartner;
        mContext = context;
    }

    public void onActivityStart(Activity activity) {
        try {
            MoEHelper.getInstance(mContext).onStartInternal(activity);
        } catch (Exception e) {
            Logger.e("Core_MoEIntegrationHelper onActivityStart() : ", e);
        }
    }

    public void onActivityStop(Activity activity) {
        try {
            MoEHelper.getInstance(mContext).onStopInternal(activity);
        } catch (Exception e) {
            Logger.e("Core_MoEIntegrationHelper onActivityStop() : ", e);
        }
    }

    public void onActivityResumed(Activity activity) {
        try {
            MoEHelper.getInstance(mContext).onResumeInternal(activity);
        } catch (Exception e) {
            Logger.e("Core_MoEIntegrationHelper onActivityResumed() : ", e);
        }
    }

    /**
     * Only the bundle is forwarded to MoEHelper.
     */
    public void onActivitySavedInstance(Activity activity, Bundle savedInstanceState) {
        try {
            MoEHelper.getInstance(mContext).onSaveInstanceState(savedInstanceState);
        } catch (Exception e) {
            Logger.e("Core_MoEIntegrationHelper onActivitySavedInstance() : ", e);
        }
    }

    public void initialize(String appId, String senderId) {
        try {
            Logger.v("Core_MoEIntegrationHelper initialize() : App-id: " + appId);
            Logger.v("Core_MoEIntegrationHelper initialize() : Sender-Id: " + senderId);

            // Runs before the app id check, so it happens even when appId is empty.
            MoEngage.a(MoEUtils.e(mContext));

            // An empty app id ends setup here, which also skips the sender id and push
            // registration.
            if (MoEUtils.isEmptyString(appId))
                return;

            SdkConfig.getConfig().appId = MoEUtils.a(appId);

            // An empty sender id leaves whatever sender id the FCM config already holds.
            if (!MoEUtils.isEmptyString(senderId)) {
                SdkConfig.getConfig().pushConfig.fcm.setSenderId(senderId);
            }

            // Push registration depends on the config's registration flag, so turning that flag
            // off stops this call from registering.
            if (SdkConfig.getConfig().pushConfig.fcm.isRegistrationEnabled())
                PushManager.getInstance().registerForPush(mContext);

        } catch (Exception e) {
            Logger.e("Core_MoEIntegrationHelper initialize() : ", e);
        }
    }

    public static void setLogLevel(@NonNull LogConfig xLogConfig) {
        if (xLogConfig != null) {
            SdkConfig.getConfig().logConfig = xLogConfig;
        }
    }

    public void trackUserAttribute(Map<String, Object> attributes) {
        try {
            if (mContext == null || attributes == null)
                return;
            if (integrationPartner == IntegrationPartner.SEGMENT) {
                // The attribute map is passed to the task as it is, so later changes to the map by
                // the caller may be seen when the task runs.
                TaskManager.getInstance().addTaskToQueue(new TrackSegmentUserAttributeTask(mContext, attributes));
            }
        } catch (Exception e) {
            Logger.e("Core_MoEIntegrationHelper trackUserAttribute() : ", e);
        }
    }

    public void trackEvent(@NonNull String eventName, JSONObject attributes) {
        try {

            // The context check comes before logging, so a null context returns without any trace
            // in the log.
            if (mContext == null)
                return;

            Logger.v("Core_MoEIntegrationHelper trackEventFromSegment() : Event Name: " + eventName);
            Logger.v("Core_MoEIntegrationHelper trackEventFromSegment() : Attributes: " + attributes);

            // An empty event name is logged as a warning and dropped before any task is queued.
            if (MoEUtils.isEmptyString(eventName)) {
                Logger.w("Core_MoEIntegrationHelper trackEventFromSegment() : Event name cannot be empty");
                return;
            }
            if (integrationPartner == IntegrationPartner.SEGMENT) {
                TaskManager.getInstance().addTaskToQueue(new TrackSegmentEventTask(mContext, eventName, attributes));
            }
        } catch (Exception e) {
            Logger.e("Core_MoEIntegrationHelper trackEvent() : ", e);
        }
    }

    /**
     * A null meta is ignored; otherwise the type and the version are written to ConfigurationCache
     * one after the other.
     */
    public static void setIntegrationMeta(@NonNull IntegrationMeta integrationMeta) {
        if (integrationMeta == null)
            return;

        try {
            Logger.v("Core_MoEIntegrationHelper setIntegrationMeta() : Meta: " + integrationMeta);
            ConfigurationCache.getInstance().setIntegrationType(integrationMeta.integrationType);
            ConfigurationCache.getInstance().setIntegrationVersion(integrationMeta.integrationVersion);
        } catch (Exception e) {
            Logger.e("Core_MoEIntegrationHelper setIntegrationMeta() : ", e);
        }
    }

    public void trackAnonymousId(String anonymousId) {
        try {
            // Empty ids are dropped, so a stored anonymous id is never overwritten with an empty
            // one.
            if (MoEUtils.isEmptyString(anonymousId))
                return;

            if (integrationPartner == IntegrationPartner.SEGMENT) {
                ConfigurationProvider.getInstance(mContext).saveSegmentAnonymousId(anonymousId);
            }
        } catch (Exception e) {
            Logger.e("Core_MoEIntegrationHelper trackAnonymousId() : ", e);
        }
    }


}

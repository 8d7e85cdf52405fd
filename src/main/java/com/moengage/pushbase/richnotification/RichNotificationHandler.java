package com.moengage.pushbase.richnotification;

import android.content.Context;

import com.moengage.pushbase.model.NotificationMetaData;
import com.moengage.pushbase.model.NotificationPayload;

/**
 * Handler interface between PushBase module and Rich Notification module.
 */
public interface RichNotificationHandler {

    /**
     * Subclass can override this method to provide pass the information regarding, should a
     * template be handled by Rich notifications or not.
     *
     * @param payload : Object representing the notification payload.
     * @return True , if support module will handle the template ,
     * false otherwise
     */
    boolean isTemplateSupported(NotificationPayload payload);

    /**
     * If developer has provided support jar and the individual support module, then
     * this method will be triggered and take control by building the notification with the
     * metadata provided.
     *
     * Response expected to be sent back
     *
     * 1) - False , if notification has not been build successfully
     * 2) - True , if notification has been build successfully.
     *
     * @param context : A reference to SDK Context.
     * @param metaData : Object representing all the configuration needed for the rich notification
     *                 to be built.
     */
    boolean buildTemplate(Context context, NotificationMetaData metaData);
}

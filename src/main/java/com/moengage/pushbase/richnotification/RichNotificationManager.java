package com.moengage.pushbase.richnotification;

import android.content.Context;

import com.moengage.core.Logger;
import com.moengage.pushbase.model.NotificationMetaData;
import com.moengage.pushbase.model.NotificationPayload;

/**
 * Delegates rich notification work to a handler loaded by name at construction, so push handling
 * works with or without the rich notification module present.
 */
public class RichNotificationManager {

    public static RichNotificationManager instance;

    public RichNotificationHandler handler;


    //return instance of RichNotificationManager
    public static RichNotificationManager getInstance() {
        if (instance == null) {
            synchronized (RichNotificationManager.class) {
                if (instance == null) {
                    instance = new RichNotificationManager();
                }
            }
        }
        return instance;
    }

    public RichNotificationManager() {
        loadHandler();
    }

    /**
     * This method is responsible for creating a reference to the rich notification handler ,
     * if the support jar exist.
     */
    public final void loadHandler() {
        try {
            // Loaded by name instead of imported, so there is no compile-time dependency; a
            // missing class, failed instantiation or failed cast leaves handler null.
            Class<?> cls = Class.forName("com.moengage.richnotification.RichNotificationHandlerImpl");
            handler = (RichNotificationHandler) cls.newInstance();
        } catch (Exception e) {
            Logger.v("PushBase_4.3.00_RichNotificationManager loadHandler() : Rich notification module not found.");
        }
    }

    /**
     * This method tells us if a support Jar is available or not.
     *
     * @return True , if support jar exist , false otherwise
     */
    public boolean hasRichNotificationModule() {
        return handler != null;
    }

    public boolean isTemplateSupported(NotificationPayload payload) {
        // With no module loaded, every template is reported as unsupported.
        if (handler == null) {
            return false;
        }
        return handler.isTemplateSupported(payload);
    }

    /**
     * Template build operation is delegated to the rich notification handler here. A check for support, if the template
     * is supported should be done before calling.
     *
     * @param metaData Contains the metaData for the individual operation
     * @return True , if successfully , false otherwise
     */
    public boolean buildTemplate(Context context, NotificationMetaData metaData) {
        // Returns false, meaning not built, when no handler was loaded.
        if (handler == null) {
            return false;
        }
        return handler.buildTemplate(context, metaData);
    }
}

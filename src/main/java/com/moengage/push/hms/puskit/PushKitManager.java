/*
 * Loads an optional push kit handler by reflection and forwards app-open events to it. getInstance
 * lazily creates one shared manager under a class lock, and the constructor tries to instantiate
 * the implementation class by name. If that fails, handler stays null, hasPushKitModule reports
 * false, and onAppOpen returns without doing anything.
 */
package com.moengage.push.hms.puskit;

import android.content.Context;

import androidx.annotation.NonNull;

import com.moengage.core.Logger;

public class PushKitManager {

    public static PushKitManager instance;
    public PushKitHandler handler;

    public PushKitManager() {
        initPushKitHandler();
    }

    public static PushKitManager getInstance() {
        if (instance == null) {
            synchronized (PushKitManager.class) {
                if (instance == null) {
                    instance = new PushKitManager();
                }
            }
        }
        return instance;
    }

    public final void initPushKitHandler() {
        try {
            // Any failure to find or create the class, including a failed cast, is caught and only
            // logged.
            handler = (PushKitHandler) Class.forName("com.moengage.hms.pushkit.PushKitHandlerImpl").newInstance();
        } catch (Exception e) {
            Logger.v("PushKitManager PushKit module not present.");
        }
    }

    public boolean hasPushKitModule() {
        return handler != null;
    }

    public void onAppOpen(@NonNull Context context) {
        if (context == null || handler == null) {
            return;
        }
        handler.onAppOpen(context);
    }
}

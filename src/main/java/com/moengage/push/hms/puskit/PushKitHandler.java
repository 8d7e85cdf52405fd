package com.moengage.push.hms.puskit;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Implementations are created by class name in PushKitManager, so they need a public no-argument
 * constructor.
 */
public interface PushKitHandler {

    /**
     * Called when push kit app open is triggered
     * @param context Application context
     */
    void onAppOpen(@NonNull Context context);

}

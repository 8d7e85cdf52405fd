/*
 * Reacts to the ON_START and ON_STOP lifecycle events. On start it sets MoEngage.b to true and
 * calls MoEDispatcher's onAppOpen; on stop it sets MoEngage.b to false and queues an AppCloseTask.
 * Both handlers use the application context saved by the constructor. If the constructor received
 * null, both handlers only assign the static field.
 */
package com.moengage.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.moengage.core.executor.TaskManager;
import com.moengage.core.internal.AppCloseTask;

public class MoELifeCycleObserver implements LifecycleObserver {
    public Context context;

    public MoELifeCycleObserver(@NonNull Context context) {
        Logger.v("Core_MoELifeCycleObserver MoELifeCycleObserver() : ");
        if (context == null) {
            Logger.v("Core_MoELifeCycleObserver MoELifeCycleObserver() : context is null.");
        } else {
            // Keeping the application context, not the one passed in, stops a shorter-lived
            // context such as an Activity from staying reachable through this observer.
            this.context = context.getApplicationContext();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Logger.v("Core_MoELifeCycleObserver onStart() : ");
        try {
            // Assigned before the null check, so it changes even when no context was stored.
            MoEngage.b = true;
            if (context != null) {
                MoEDispatcher.getInstance(context).onAppOpen();
            }
        } catch (Exception e) {
            Logger.e("Core_MoELifeCycleObserver onStart() : Exception: ", e);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        Logger.v("Core_MoELifeCycleObserver onStop() : ");
        try {
            MoEngage.b = false;
            if (context != null) TaskManager.getInstance().addTaskToQueue(new AppCloseTask(context));
        } catch (Exception e) {
            Logger.e("Core_MoELifeCycleObserver onStop() : Exception: ", e);
        }
    }
}

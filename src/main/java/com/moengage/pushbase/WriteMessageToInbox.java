/*
 * Background SDK task that records a push payload in the inbox. It first adds the notification to
 * the inbox when required, then updates its click state there. Any Exception from either call is
 * logged and not rethrown, so execute still returns taskResult. The task is tagged
 * WRITE_TO_INBOX_TASK and reports itself as not synchronous.
 */
package com.moengage.pushbase;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.Logger;
import com.moengage.core.executor.SDKTask;
import com.moengage.core.executor.TaskResult;
import com.moengage.pushbase.push.MoEngageNotificationUtils;

public class WriteMessageToInbox extends SDKTask {

    public Bundle payload;

    public WriteMessageToInbox(Context context, Bundle payload) {
        super(context);
        this.payload = payload;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v("PushBase_4.3.00_WriteMessageToInbox execute() : Will try to write the message to inbox");
            MoEngageNotificationUtils.addNotificationToInboxIfRequired(context, payload);
            MoEngageNotificationUtils.updateClickToInbox(context, payload);
        } catch (Exception e) {
            Logger.e("PushBase_4.3.00_WriteMessageToInbox execute() : Exception: ", e);
        }
        return taskResult;
    }

    @Override
    public String getTaskTag() {
        return "WRITE_TO_INBOX_TASK";
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }
}

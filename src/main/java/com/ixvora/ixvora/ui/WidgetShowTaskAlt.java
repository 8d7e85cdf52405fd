/*
 * Same timer-to-handler hop as WidgetShowTask, used by the controller's retry path after a later
 * successful campaign fetch. When the Timer fires, it posts showWidgetDialog with the stored id
 * and rules to the main-looper Handler supplied by the controller.
 */
package com.ixvora.ixvora.ui;

import android.os.Handler;

import java.util.TimerTask;

import org.json.JSONObject;

class WidgetShowTaskAlt extends TimerTask {
    final InvitePopupController controller;
    final Handler handler;
    final int id;
    final JSONObject widget;

    WidgetShowTaskAlt(InvitePopupController controller,
                      Handler handler,
                      int id,
                      JSONObject widget) {
        this.controller = controller;
        this.handler = handler;
        this.id = id;
        this.widget = widget;
    }

    private void showWidgetRetry(int id, JSONObject widget) {
        controller.showWidgetDialog(id, widget);
    }

    @Override
    public void run() {
        final WidgetShowTaskAlt self = this;
        handler.post(() -> self.showWidgetRetry(id, widget));
    }
}

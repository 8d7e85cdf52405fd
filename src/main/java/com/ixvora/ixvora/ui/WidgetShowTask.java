/*
 * Timer task used for the controller's first successful fetch. When the controller's Timer fires
 * on its background thread, it posts showWidgetDialog with the stored id and rules to the given
 * Handler. The dialog is therefore built on that handler's looper, which the controller creates
 * from the main looper.
 */
package com.ixvora.ixvora.ui;

import android.os.Handler;

import java.util.TimerTask;

import org.json.JSONObject;

class WidgetShowTask extends TimerTask {
    final InvitePopupController controller;
    final Handler handler;
    final int id;
    final JSONObject widget;

    WidgetShowTask(InvitePopupController controller,
                   Handler handler,
                   int id,
                   JSONObject widget) {
        this.controller = controller;
        this.handler = handler;
        this.id = id;
        this.widget = widget;
    }

    private void showWidget(int id, JSONObject widget) {
        controller.showWidgetDialog(id, widget);
    }

    @Override
    public void run() {
        final WidgetShowTask self = this;
        handler.post(() -> self.showWidget(id, widget));
    }
}

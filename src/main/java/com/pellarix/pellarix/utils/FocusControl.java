/*
 * Shows or hides the soft keyboard for one view of an activity. Hiding acts only while that view
 * holds focus, and showing is delayed.
 */
package com.pellarix.pellarix.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class FocusControl {
    public InputMethodManager inputMethodManager;
    /**
     * This handler is created without a Looper argument, so it posts to the thread that constructs
     * this object, and that thread must have a Looper.
     */
    public Handler handler = new Handler();
    public View view;
    public Activity activity;

    public FocusControl(View view, Activity activity)
    {
        inputMethodManager = (android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.view = view;
        this.activity = activity;

    }

    public void hideKeyboard(){
        View focus = activity.getCurrentFocus();
        if (focus != null && focus.equals(this.view)) {
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void showKeyboard()
    {
        // Both the focus request and the keyboard request run 250 ms after the call, on the
        // handler's thread.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                view.requestFocus();
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }},
                250);
    }
}

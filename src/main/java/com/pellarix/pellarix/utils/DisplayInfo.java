/*
 * Reads the default display's pixel size once at construction and keeps it in public fields. If
 * any exception occurs during the lookup, both sizes are set to 0, so callers should treat 0 as
 * unknown.
 */
package com.pellarix.pellarix.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayInfo {

    public WindowManager windowManager;
    public DisplayMetrics displayMetrics;
    public int screen_height = 0, screen_width = 0;

    public DisplayInfo(Context context) {
        measureScreen(context);
    }

    /**
     * Because this method is final, a subclass cannot override it while the constructor is still
     * running; calling it again refreshes the stored size.
     */
    public final void measureScreen(Context context) {

        try{
            windowManager = (WindowManager)
                    context.getSystemService(Context.WINDOW_SERVICE);

            displayMetrics = new DisplayMetrics();

            windowManager.getDefaultDisplay().getMetrics(displayMetrics);

            screen_height = displayMetrics.heightPixels;
            screen_width = displayMetrics.widthPixels;
        }catch(Exception e){
            screen_height = 0;
            screen_width = 0;
        }
    }

    public int getScreen_height() {
        return screen_height;
    }

    public int getScreen_width() {
        return screen_width;
    }
}

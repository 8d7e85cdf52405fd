package com.ixvora.ixvora;

import android.content.Context;

/**
 * Helpers of the older request classes.
 */
public class IRUtils {

    /**
     * True when more than interval milliseconds have passed since storedTime; a storedTime of 0
     * (never stored) always passes.
     */
    public boolean timeCheck(Context context, long currentTime, long storedTime, long interval) {
        // Strictly greater: a gap of exactly interval fails. A storedTime after currentTime also
        // fails.
        return currentTime - storedTime > interval;
    }
}

/*
 * Callback that receives BitmapImageTask's decoded image, or null, on the main thread.
 */
package com.ixvora.ixvora;

import android.graphics.Bitmap;

public interface BitmapAsyncResponse {
    void processFinish(Bitmap output);
}

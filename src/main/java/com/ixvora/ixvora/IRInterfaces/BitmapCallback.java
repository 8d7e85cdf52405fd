package com.ixvora.ixvora.IRInterfaces;

import android.graphics.Bitmap;

/**
 * Receives the image a BitmapDownloadTask fetched, on the main thread; the bitmap may be null.
 */
public interface BitmapCallback {

    /**
     * Runs on the main thread, so views can be set here; check the bitmap for null first.
     */
    void onBitmapLoaded(Bitmap bitmap);
}

/*
 * Downloads an image off the main thread. doInBackground treats its argument array as URL strings
 * and decodes the first one into a Bitmap. onPostExecute then hands the result, which may be null,
 * to the callback given at construction.
 */
package com.ixvora.ixvora.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.ixvora.ixvora.IRInterfaces.BitmapCallback;

import java.net.URL;

public class BitmapDownloadTask extends AsyncTask {
    final String tag = "IR-BIT";
    BitmapCallback listener;
    private Bitmap bitmap;

    public BitmapDownloadTask(BitmapCallback listener) {
        this.listener = listener;
    }

    protected Bitmap decodeBitmap(String... strings) {
        // Only the first string is read; any further URLs are ignored.
        String imgURl = strings[0];
        try {
            URL url = new URL(imgURl);
            bitmap = BitmapFactory.decodeStream(url.openStream());
        } catch (Exception exception) {
            Logger.log(Logger.LogLevel.ERROR, tag, "Error1 = " + exception, 0);

        }
        return bitmap;
    }

    protected void deliverBitmap(Bitmap bitmap) {
        listener.onBitmapLoaded(bitmap);
    }

    @Override
    protected Object doInBackground(Object[] urls) {
        return decodeBitmap((String[]) urls);
    }


    @Override
    protected void onPostExecute(Object o) {
        deliverBitmap((Bitmap) o);
    }


}

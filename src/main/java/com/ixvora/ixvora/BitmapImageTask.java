/*
 * Downloads one image off the main thread and hands it to a callback. doInBackground opens the
 * first URL through Firebase Performance's instrumented stream and decodes it into the bitmap
 * field. onPostExecute then runs on the main thread and passes that result to the delegate. On any
 * exception the error is logged and the field's earlier value is returned instead: the bitmap
 * given to the second constructor, or null.
 */
package com.ixvora.ixvora;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.URL;

public class BitmapImageTask extends AsyncTask<String, Void, Bitmap> {

    public BitmapAsyncResponse delegate;
    public Bitmap bitmap;
    public BitmapImageTask(BitmapAsyncResponse delegate) {
        this.delegate = delegate;
    }

    public BitmapImageTask(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap doInBackground(String... urls) {

        // Only the first argument is read; any further URLs passed to execute are ignored.
        String urlDisplay = urls[0];
        try {
            // decodeStream returns null when the bytes are not a decodable image, so a reachable
            // URL can still yield a null result.
            bitmap = BitmapFactory.decodeStream(FirebasePerfUrlConnection.openStream(new URL(urlDisplay)));
        } catch (Exception e) {
            Log.e("Error", String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void onPostExecute(Bitmap result)
    {
        // The delegate is null when the Bitmap constructor was used, so no result is delivered
        // for that instance.
        if (delegate != null) {
            delegate.processFinish(result);
        }
    }
}

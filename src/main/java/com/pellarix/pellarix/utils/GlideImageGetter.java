/*
 * Serves as the image source for Html parsing: each img source becomes a UrlDrawable placeholder
 * that is returned at once and filled in later. Glide loads the image as a bitmap, with http
 * rewritten to https. When the bitmap is ready, a ScaleTask re-encodes it and halves it on a
 * background thread. The task then hands the result to the placeholder, which takes its size and
 * re-sets the optional TextView's text so the layout picks up the new image size.
 */
package com.pellarix.pellarix.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class GlideImageGetter implements Html.ImageGetter {

    public TextView textView = null;

    public GlideImageGetter() {
    }

    public GlideImageGetter(TextView textView) {
        this.textView = textView;
    }

    /**
     * Fits the bitmap inside the wanted box and keeps its aspect ratio. For example, an 800x400
     * bitmap (ratio 2.0) with a 400x400 box gives w=1.0, which is not above 2.0, so the height
     * becomes 400/2.0=200 and the result is 400x200. If either wanted size is zero or less, the
     * input is returned unchanged.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {
        if(wantedHeight>0&&wantedWidth>0) {
            Bitmap output = null;
            float aspectRatio = (float) bitmap.getWidth() /
                    (float) bitmap.getHeight();
            float w = (float) wantedWidth / (float) wantedHeight;
            if (w > aspectRatio) {
                wantedWidth = (int) (wantedHeight * aspectRatio);
            } else {
                wantedHeight = (int) (wantedWidth / aspectRatio);
            }
            output = Bitmap.createScaledBitmap(bitmap, wantedWidth, wantedHeight, true);
            return output;
        }else{
            return bitmap;
        }
    }



    @Override
    public Drawable getDrawable(String source) {

        if(source.contains("http://")) {
            source = source.replace("http://", "https://");
        }
        // Returned straight away, so Html gets a placeholder that draws nothing until setDrawable
        // is called.
        final UrlDrawable d=new UrlDrawable();
        Glide
                .with(HKApplication.getInstance())
                .asBitmap()
                .load(source)
                .apply(new RequestOptions().error(R.drawable.product_loader).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if(resource!=null) {
                            try {
                                // Scaling and re-encoding run off the main thread; the task keeps
                                // only a weak reference to the placeholder.
                                ScaleTask scaleTask = new ScaleTask(d);
                                scaleTask.execute(resource);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        return d;
    }

    public class ScaleTask extends AsyncTask<Bitmap, Void, Drawable>{

        /**
         * If the placeholder has been garbage-collected by the time the task finishes, the result
         * is dropped.
         */
        public final WeakReference<UrlDrawable> targetRef;

        public ScaleTask(UrlDrawable thiz) {
            targetRef = new WeakReference<UrlDrawable>(thiz);
        }

        @SuppressLint("WrongThread")
        @Override
        public Drawable doInBackground(Bitmap... bitmaps) {
            Bitmap bitmap = bitmaps[0];
            ByteArrayOutputStream bos=new ByteArrayOutputStream();
            // The JPEG round trip at quality 90 gives a new decoded copy. That copy is then
            // halved: a 600x400 image gives wanted 300x200, ratio 1.5, and w=1.5 is not above it,
            // so the height is 300/1.5=200 and the result is 300x200.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            byte[] byteArray = bos.toByteArray();
            Bitmap b=BitmapFactory.decodeByteArray(byteArray,0,byteArray.length);
            final Bitmap temp = b;
            b=scaleBitmap(b,b.getWidth()/2,b.getHeight()/2);
            // The intermediate decoded copy is recycled once the scaled bitmap has been made from
            // it.
            temp.recycle();
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Application resources set the drawable's density, which decides its intrinsic size.
            return new BitmapDrawable(HKApplication.getInstance().getResources(),b);
        }

        @Override
        public void onPostExecute(Drawable drawable) {
            if(drawable!=null){
                UrlDrawable thiz = targetRef.get();
                if(thiz!=null) {
                    // onPostExecute runs on the main thread, so the placeholder and the TextView
                    // are changed there.
                    thiz.setDrawable(drawable);
                    thiz.invalidateSelf();
                }
            }
        }

    }

    /**
     * Wraps the real drawable: draw delegates to it, and until it arrives the field is null and
     * nothing is drawn.
     */
    public class UrlDrawable extends BitmapDrawable {
        public Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            try {
                if (drawable != null) {
                    drawable.draw(canvas);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        public void setDrawable(Drawable drawable) {
            try {
                this.drawable = drawable;
                int w = drawable.getIntrinsicWidth();
                int h = drawable.getIntrinsicHeight();
                // Both the inner drawable and the wrapper get the intrinsic size, because the text
                // layout reads the wrapper's bounds to reserve space.
                drawable.setBounds(0, 0, w, h);
                setBounds(0, 0, w, h);
                if (textView != null) {
                    // Setting the same text again makes the TextView lay out again with the
                    // image's new bounds.
                    textView.setText(textView.getText());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}

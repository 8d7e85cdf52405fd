package com.pellarix.pellarix.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

/**
 * Network image view that crops every non-null bitmap to a rectangle set with setCordinates before
 * it is shown.
 */
public class CropImageView extends NetworkImageView {

    public int left, top, width, height;
    public Context context;

    public CropImageView(Context context) {
        super(context);
        this.context = context;
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }


    /** Returns a new bitmap containing the cropped bitmap, or the original one if cropping fails. */
    public Bitmap drawBitmap(Bitmap map){
        Bitmap bitmap=map;
        try{
            // Throws when the rectangle falls outside the bitmap or has zero size, for example
            // width 0 before any coordinates are set; the uncropped bitmap is then kept.
            bitmap = Bitmap.createBitmap(bitmap, left, top, width, height);
        }catch(Exception ex){

        }
        return bitmap;
    }

    /** Sets the coordinates for cropping the original bitmap. */
    public void setCordinates(final int left, final int top, final int width, final int height){
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** Overridden to crop the bitmap before rendering it. */
    @Override
    public void setImageBitmap(final Bitmap bm) {
        // A null bitmap is ignored, so the drawable currently shown stays in place.
        if (bm == null) return;
        setImageDrawable(new BitmapDrawable(context.getResources(),drawBitmap(bm)));
    }
}

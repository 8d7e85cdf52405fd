/*
 * Plays the raw GIF resource arrow_animation in a loop, using the platform Movie decoder to draw
 * it. Each constructor decodes the stream once in initMovie and sets the view size to the movie's
 * own size. onDraw turns elapsed uptime into a playback position, draws that frame and then
 * invalidates itself, so every draw schedules the next one. The repeat and running flags are read
 * on each frame, so changing them takes effect on the next draw.
 */
package com.pellarix.pellarix.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.pellarix.pellarix.R;

import java.io.InputStream;

public class GIFView extends View {

    public InputStream inputStream;
    public Movie movie;
    public int movieWidth,movieHeight;
    public long movieDuration;
    public long lastFrameTime;

    public GIFView(Context context) {
        super(context);
        initMovie(context);
    }

    public GIFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMovie(context);
    }

    public GIFView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initMovie(context);
    }

    public final InputStream openMovieStream(Context context){        
        inputStream=context.getResources().openRawResource(R.raw.arrow_animation);
        return inputStream;
    }

    public final void initMovie(Context context){
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setFocusable(true);
        movie = Movie.decodeStream(openMovieStream(context));
        movieWidth = movie.width();
        movieHeight = movie.height();
        movieDuration = movie.duration();
        // The view size starts equal to the movie size, and onMeasure reports these fields as they
        // are.
        viewWidth=movieWidth;
        viewHeight=movieHeight;
    }

    public long getMovieDuration(){
        return movieDuration;
    }

    public int getMovieHeight() {
        return movieHeight;
    }

    public int getMovieWidth() {
        return movieWidth;
    }

    public long playTime;
    public long frameTime;
    public int viewWidth;
    public int viewHeight;
    public boolean repeat = true;
    public boolean running = true;

    @Override
    public void onDraw (Canvas canvas) {
        if (movie != null) {

            frameTime = SystemClock.uptimeMillis();

            // lastFrameTime is 0 only before the first draw, so playback always starts at position
            // 0.
            if (lastFrameTime == 0) {
                playTime = 0;
            }
            else if(running) {
                // For example, if the last draw was at 1000 ms and this one is at 1016 ms,
                // playTime grows by 16. While running is false, playTime stays put, so the same
                // frame is redrawn.
                playTime += frameTime - lastFrameTime;
                // For example, with a duration of 2000 and playTime 2010, repeat sends playback
                // back to 0; without repeat it holds at 2000, the last frame.
                if (playTime > movieDuration) {
                    if(repeat)
                        playTime = 0;
                    else
                        playTime = movieDuration;
                }
            }
            movie.setTime((int)playTime);
            // The factors are 1.0 unless viewWidth or viewHeight has been changed since initMovie
            // copied the movie size into them.
            double scaleW=viewWidth/(double)(movie.width());
            double scaleH=viewHeight/(double)(movie.height());
            canvas.scale((float)scaleW, (float)scaleH);
            movie.draw(canvas, (float)scaleW, (float)scaleH);
            lastFrameTime = frameTime;
            // Requests another onDraw, which keeps the animation going for as long as the view is
            // drawn.
            invalidate();
        }
    }

    @Override
    public void onMeasure (int widthMeasureSpec, int heightMeasureSpec){
        // The measure specs are ignored, so the parent's constraints never change this view's
        // size.
        setMeasuredDimension(viewWidth,viewHeight);
    }

    public void setRepeat(boolean repeat){
        this.repeat=repeat;
    }

    public void setRunning(boolean running){
        this.running=running;
    }

}

/*
 * Shows a one-time HTML message taken from the "thankYouMessage" preference, and builds banner
 * views for web content. startAsync and the inner WelcomeAsync task share the same logic: poll the
 * preference up to three times one second apart, remove it once read so it is shown only once,
 * then on the main thread show it in a WebView inside an AlertDialog. topBannerView assembles a
 * white bar holding a web view, a height-matching spacer and a close button that detaches the bar.
 * showBannerView reveals a view and runs the move animation on it.
 */
package com.ixvora.ixvora;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewManager;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pellarix.pellarix.R;

public class WelcomeMessageAsync {
    public SharedPreferences prefs;
    public Context context;
    /**
     * Written by the worker thread in startAsync and read by the Runnable it posts. It ends up
     * null when no message was found, which suppresses the dialog.
     */
    public String message = "";
    public WelcomeMessageAsync(SharedPreferences prefs, Context context){
        this.prefs = prefs;
        this.context = context;
    }


    /**
     * Only GONE is switched to VISIBLE; an INVISIBLE view stays hidden. The animation starts in
     * every case.
     */
    public void showBannerView(View inflated, Activity activity) {
        if(inflated.getVisibility() == View.GONE) {
            inflated.setVisibility(View.VISIBLE);
        }



        Animation hyperspaceJump = AnimationUtils.loadAnimation(activity, R.anim.move);
        inflated.startAnimation(hyperspaceJump);
    }

    public void startAsync() {
        new Thread(new Runnable() {
            public void run() {
                // Up to three reads with a one-second sleep after each miss, so an absent message
                // ends the thread after about three seconds.
                for (int i = 0; i < 3; i++) {
                    message = prefs.getString("thankYouMessage", null);

                    if (message != null) {
                        // Removing the key consumes the message, so a later poll will not show it
                        // again.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.remove("thankYouMessage");
                        editor.commit();
                        break;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // UI work must happen on the main thread, so the dialog is built in a Runnable
                // posted to the main looper.
                android.os.Handler handler = new android.os.Handler(context.getMainLooper());

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // context must be an Activity for this cast. A finishing Activity is
                        // skipped, since showing a dialog there could fail.
                        if (message != null && !((Activity) context).isFinishing()) {
                            WebView view = new WebView(context);
                            view.loadData(message, "text/html; charset=utf-8", null);

                            new AlertDialog.Builder(context)
                                    .setView(view)
                                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                        // AlertDialog dismisses itself when a button is pressed,
                                        // so an empty listener is enough to close it.
                                        public void onClick(DialogInterface dialog, int which) {


                                        }
                                    })
                                    .create()
                                    .show();
                        }
                    }
                });

            }
        }).start();
    }


        /**
         * Returns a white, full-width, wrap-height RelativeLayout holding the given web view, a
         * spacer and a close button. webview must not already have a parent, or addView throws.
         */
        public View topBannerView(Context context, WebView webview) {
            RelativeLayout parentView = new RelativeLayout(context);
            RelativeLayout.LayoutParams parentViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                    , RelativeLayout.LayoutParams.WRAP_CONTENT);
            parentView.setLayoutParams(parentViewParams);
            parentView.setClickable(true);
            parentView.setPadding(10, 15, 10, 15);
            parentView.setBackgroundColor(Color.WHITE);

            final RelativeLayout webSpacerView = new RelativeLayout(context);
            webSpacerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            parentView.addView(webview);

            // The listener stays registered until the first pre-draw with a non-zero measured
            // height, then removes itself, so the spacer is sized once.
            webview.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                @Override
                public boolean onPreDraw() {

                    // Match the spacer to the web view once it has been measured
                    int height = webview.getMeasuredHeight();
                    if (height != 0) {
                        webSpacerView.getLayoutParams().height = height;

                        webSpacerView.requestLayout();

                        webview.getViewTreeObserver().removeOnPreDrawListener(this);
                    }


                    // Returning true lets each draw pass proceed while the listener is registered.
                    return true;
                }
            });

            // The spacer is added after the web view and sized to the web view's height.
            parentView.addView(webSpacerView);

            RelativeLayout closeBtnParentRelativeLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams parentViewClose = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                    , RelativeLayout.LayoutParams.WRAP_CONTENT);
            parentViewClose.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            parentViewClose.addRule(RelativeLayout.CENTER_VERTICAL);
            closeBtnParentRelativeLayout.setLayoutParams(parentViewClose);
            closeBtnParentRelativeLayout.setPadding(20, 20, 20, 20);
            closeBtnParentRelativeLayout.setBackgroundColor(Color.TRANSPARENT);

            RelativeLayout childRelativeLayout = new RelativeLayout(context);
            // Reuses the same LayoutParams object as the outer button container, so the inner red
            // box also carries the right-align and vertical-centre rules.
            childRelativeLayout.setLayoutParams(parentViewClose);
            childRelativeLayout.setPadding(7, 7, 7, 7);
            childRelativeLayout.setBackgroundColor(Color.RED);

            ImageView image = new ImageView(context);
            // The icon is a fixed 18 by 18 pixels, not density-scaled.
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(18, 18);
            image.setLayoutParams(imageParams);
            image.setBackgroundResource(R.drawable.closenv);

            // The tag carries the whole banner, so the click handler knows what to remove without
            // keeping a separate reference.
            closeBtnParentRelativeLayout.setTag(parentView);
            closeBtnParentRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RelativeLayout layoutNew = (RelativeLayout) v.getTag();
                    // The parent check makes a repeated click after removal do nothing instead of
                    // failing.
                    if (layoutNew.getParent() != null) {
                        ((ViewManager) layoutNew.getParent()).removeView(layoutNew);
                    }
                }
            });

            childRelativeLayout.addView(image);
            closeBtnParentRelativeLayout.addView(childRelativeLayout);
            parentView.addView(closeBtnParentRelativeLayout);
            return parentView;
        }


        /**
         * AsyncTask form of startAsync's logic. It reads prefs and context from the enclosing
         * instance, and its result is passed to onPostExecute on the main thread.
         */
        public class WelcomeAsync extends AsyncTask<Void, Void, String> {
        @Override
        public String doInBackground(Void... message_) {
            // The loop assigns on every pass, so the initial empty string is never returned; a
            // missing message returns null.
            String message = "";
            for(int i = 0; i < 3; i++) {
                message = prefs.getString("thankYouMessage", null);
                if (message != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.remove("thankYouMessage");
                    editor.commit();
                    break;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return message;
        }

        @Override
        public void onPostExecute(final String message) {
            super.onPostExecute(message);
            // Same rule as startAsync: context must be an Activity, and nothing is shown for a
            // null message or a finishing Activity.
            if(message != null && !((Activity)context).isFinishing()) {
                WebView view = new WebView(context);
                view.loadData(message, "text/html; charset=utf-8", null);

                new AlertDialog.Builder(context)
                        .setView(view)
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {


                            }
                        })
                        .create()
                        .show();
            }
        }
    }
}

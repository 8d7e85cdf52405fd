/*
 * Footer for paged lists that shows one of four states: nothing, a spinner with loading text, a
 * network error view, or an end message. Each visible state's view sits in a ViewStub that is
 * inflated the first time the state is entered. After that the view is kept in a field and toggled
 * between VISIBLE and GONE. setState hides the other states' views before showing its own, so at
 * most one is visible. Calling setState with the current state does nothing.
 */
package com.pellarix.pellarix.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pellarix.pellarix.R;

public class LoadingFooter extends RelativeLayout {
    /**
     * Current state of the loading footer.
     */
    public State mState = State.Normal;
    /**
     * Null until the Loading state is first entered; endView and networkErrorView are likewise
     * null until TheEnd and NetWorkError are first entered.
     */
    public View loadingView;
    public View networkErrorView;
    /**
     * Assigned together with loadingView and non-null whenever it is.
     */
    public TextView loadingText;
    public ProgressBar progressBar;
    public View endView;

    public LoadingFooter(Context context) {
        super(context);
        init(context);
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Get the current state of the loading view.
     *
     * @return The current state.
     */
    public State getState() {
        return this.mState;
    }

    public void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.sample_common_list_footer, this);
        setOnClickListener(null);
        // mState already starts as Normal, so this call returns at the equality check and changes
        // nothing.
        setState(State.Normal,null);
    }

    /**
     * Always passes animate as true, which here means the view of the entered state ends up
     * VISIBLE.
     */
    public void setState(State status, String message) {
        setState(status, true, message);
    }

    public void setState(State status, boolean animate, String message) {
        /* Don't continue if we're already running this state */
        if (mState == status) {
            // Setting TheEnd again with a new message also stops here, so the end text changes
            // only on a transition into TheEnd.
            return;
        }

        /* Set our current state */
        this.mState = status;

        /* Set specific properties based on the state type */
        switch (status) {
            case Normal:
                //display nothing
                setOnClickListener(null);
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                if (endView != null) {
                    endView.setVisibility(View.GONE);
                }
                if (networkErrorView != null) {
                    networkErrorView.setVisibility(View.GONE);
                }
                break;
            case Loading:
                setOnClickListener(null);
                if (endView != null) endView.setVisibility(View.GONE);
                if (networkErrorView != null) networkErrorView.setVisibility(View.GONE);
                // A ViewStub can be inflated only once and is then replaced by its layout, so a
                // later findViewById on the stub id would find nothing. The cached field is used
                // instead.
                if (loadingView == null) {
                    ViewStub viewStub = (ViewStub) findViewById(R.id.loading_viewstub);
                    loadingView = viewStub.inflate();
                    progressBar = (ProgressBar) loadingView.findViewById(R.id.loading_progress);
                    loadingText = (TextView) loadingView.findViewById(R.id.loading_text);
                } else {
                    loadingView.setVisibility(View.VISIBLE);
                }
                // With animate false, the loading view ends up GONE even though the state is
                // Loading. The same rule applies to the error and end views below.
                loadingView.setVisibility(animate ? View.VISIBLE : View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                loadingText.setText(R.string.list_footer_loading);
                break;
            // This state leaves the click listener as it was, whereas the other three clear it.
            case NetWorkError:
                if (loadingView != null) loadingView.setVisibility(View.GONE);
                if (endView != null) endView.setVisibility(View.GONE);
                if (networkErrorView == null) {
                    ViewStub viewStub = (ViewStub) findViewById(R.id.network_error_viewstub);
                    networkErrorView = viewStub.inflate();
                } else {
                    networkErrorView.setVisibility(View.VISIBLE);
                }

                networkErrorView.setVisibility(animate ? View.VISIBLE : View.GONE);

                break;

            case TheEnd:
                setOnClickListener(null);
                if (loadingView != null) loadingView.setVisibility(View.GONE);
                if (networkErrorView != null) networkErrorView.setVisibility(View.GONE);
                if (endView == null) {
                    ViewStub viewStub = (ViewStub) findViewById(R.id.end_viewstub);
                    endView = viewStub.inflate();
                } else {
                    endView.setVisibility(View.VISIBLE);
                }

                // The end layout reuses the loading_text id for its title, which receives the
                // message.
                TextView endTitle = (TextView) endView.findViewById(R.id.loading_text);
                endTitle.setText(message);
                endView.setVisibility(animate ? View.VISIBLE : View.GONE);
                break;

        }
    }

    public enum State {
        Normal, TheEnd, Loading, NetWorkError
    }
}

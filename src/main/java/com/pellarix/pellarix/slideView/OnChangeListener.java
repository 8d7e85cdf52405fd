/*
 * Callback contract reporting integer progress changes, a stop, and completion.
 */
package com.pellarix.pellarix.slideView;

public interface OnChangeListener {
    void onProgressChanged(int currentProgress);

    void onStopChanged();

    void onComplete();
}

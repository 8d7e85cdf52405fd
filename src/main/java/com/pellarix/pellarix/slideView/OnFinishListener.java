/*
 * Callback contract with one no-argument method, onFinish, for a finish signal.
 */
package com.pellarix.pellarix.slideView;

public interface OnFinishListener {
    void onFinish();
}

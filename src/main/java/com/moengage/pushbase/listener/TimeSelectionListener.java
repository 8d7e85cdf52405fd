/*
 * Callback for a time dialog: the picked hour and minute, or cancellation.
 */
package com.moengage.pushbase.listener;

public interface TimeSelectionListener {

    void onTimeSelected(int hour, int minute);

    void onTimeDialogCancelled();

}

/*
 * Callback for a date dialog: the picked year, month and day, or cancellation.
 */
package com.moengage.pushbase.listener;

public interface DateSelectionListener {

    void onDateDialogCancelled();

    void onDateSelected(int year, int month, int dayOfMonth);
}

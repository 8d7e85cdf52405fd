/*
 * Callback for an option dialog: the selected item's id, or cancellation.
 */
package com.moengage.pushbase.listener;

public interface OptionSelectionListener {

    void onItemSelected(long id);

    void onDialogCancelled();
}

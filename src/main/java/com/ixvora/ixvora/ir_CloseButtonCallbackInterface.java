/*
 * Declares one void, no-argument callback, HandleDoneButtonAction, for implementing classes to
 * supply.
 */
package com.ixvora.ixvora;

public interface ir_CloseButtonCallbackInterface {

    public void HandleDoneButtonAction();

}

/*
 * Single-method callback interface taking no arguments; @Keep stops code shrinkers from removing
 * or renaming its handler.
 */
package com.ixvora.ixvora.IRInterfaces;

import androidx.annotation.Keep;

public interface IRCloseButtonCallbackInterface {

    @Keep void HandleDoneButtonAction();
}

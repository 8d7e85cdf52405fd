/*
 * Declares a no-argument click callback for implementers to handle.
 */
package com.ixvora.ixvora.ir_interfaces;

public interface OnClick_Listener {

    void onClick();

}

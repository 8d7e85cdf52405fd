/*
 * Declares a callback that passes an Android View to the implementing object.
 */
package com.ixvora.ixvora.ir_interfaces;

import android.view.View;

public interface Communicator {
    public void respond(View v);

}

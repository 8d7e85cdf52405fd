/*
 * Declares a ViewModel subclass that holds no state and overrides nothing.
 */
package com.pellarix.pellarix.band.ui.banddevicesyn

import androidx.lifecycle.ViewModel

class BandDeviceSynViewModel : ViewModel() {
}

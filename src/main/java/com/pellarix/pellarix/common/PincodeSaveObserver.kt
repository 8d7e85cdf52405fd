/*
 * Observer that stores a received pincode together with the latitude and longitude given at
 * construction. A null model or a blank pincode leaves the stored values unchanged.
 */
package com.pellarix.pellarix.common

import MD5.StringUtils
import androidx.lifecycle.Observer
import com.pellarix.pellarix.HKApplication
import models.PincodeModel

class PincodeSaveObserver<T>(private val lat: String?, private val lng: String?) : Observer<PincodeModel> {

    override fun onChanged(model: PincodeModel?) {
        model?.let {
            if (!StringUtils.isNullOrBlankString(it.pincode)) {

                HKApplication.getInstance().sp.savePincode(model.pincode)
                HKApplication.getInstance().sp.saveUserLatLng(lat, lng)
            }
        }
    }
}

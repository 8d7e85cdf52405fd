/*
 * Callback that reports a delivery click along with the chosen address, which may be null.
 */
package adapters.address

import models.address.AddressSpec

interface DeliveryClickListener {
    fun onDeliveryClick(address: AddressSpec?)
}

/*
 * RecyclerView adapter that shows a list of saved addresses as cards and reports the tapped card's
 * AddressDTO to an AddressSelectionInterface. Each row shows the name, the street line with an
 * optional landmark, the city with the pin code, the state and a formatted phone number. The list
 * is set once at construction and is not changed by this adapter.
 */
package com.pellarix.pellarix.recentOrder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import models.AddressDTO

class MyOrderAddressViewAdapter(context: Context, addressDTOs: List<AddressDTO>,
                                editAddress: MyOrderAddressChangeDialogFragment?,
                                addressSelectionInterface: AddressSelectionInterface?) : RecyclerView.Adapter<MyOrderAddressViewAdapter.AddressViewHolder>() {
    /**
     * Set once in init; getItemCount and onBindViewHolder force-unwrap it.
     */
    var addressDTOs: List<AddressDTO>? = null

    var addressSelectionInterface: AddressSelectionInterface? = null
    var context: Context? = null
    var editAddress: MyOrderAddressChangeDialogFragment? = null

    init {
        this.context = context
        this.addressDTOs = addressDTOs
        this.editAddress = editAddress
        this.addressSelectionInterface = addressSelectionInterface
    }

    /**
     * Builds an analytics event named by event, adds the address and both phone numbers as
     * attributes, and sends it. Any Exception is printed and swallowed, so a reporting failure
     * does not reach the caller.
     */
    fun AWSEvents(event: String, address: String, altPhone: String, phone: String) {
        try {
            val awsAnalyticsEvent = HKApplication.getInstance().aws.getCommonEventAttributes(event)
            awsAnalyticsEvent.withAttribute("address", address)
            awsAnalyticsEvent.withAttribute("addressMobile", phone)
            awsAnalyticsEvent.withAttribute("alternateMobile", altPhone)
            HKApplication.getInstance().aws.setAWSAnalyticsEvent(awsAnalyticsEvent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int {
        return addressDTOs!!.size
    }

    override fun onBindViewHolder(addressViewHolder: AddressViewHolder, i: Int) {
        val addressDTO = addressDTOs!![i]
        val name = addressDTO?.name
        val line1 = addressDTO?.line1
        val landmark = addressDTO?.landmark
        val city = addressDTO?.cityName
        val state = addressDTO?.stateName
        val pinCode = addressDTO?.pinCode
        val contactNumber = addressDTO?.contactNumber
        addressViewHolder.userName.text = name
        // The landmark is shown only when it is non-null, not the text "null" in any letter case,
        // and not empty. For example, line1 "12 Main St" with landmark "Near Park" shows "12 Main
        // St, Near Park".
        if (landmark == null || landmark.equals("null", ignoreCase = true) || landmark!!.length == 0) {
            addressViewHolder.line1.text = line1
        } else {
            addressViewHolder.line1.text = "$line1, $landmark"
        }
        // For example, city "X" with pin "123456" shows "X - 123456". A null value appears as the
        // text "null".
        addressViewHolder.city.text = "$city - $pinCode"
        addressViewHolder.userState.text = state
        // The tel string resource is used as a format pattern, with the contact number as its
        // argument.
        addressViewHolder.contactNo.text = String.format(context!!.resources.getString(R.string.tel), contactNumber)
        // The listener reads addressDTOs at the position i captured at bind time, and does nothing
        // if no selection listener was given.
        addressViewHolder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (addressSelectionInterface != null) {
                    addressSelectionInterface!!.onAddressSelected(addressDTOs!![i])
                }
            }
        })
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): AddressViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.my_order_address_layout, viewGroup, false)
        return AddressViewHolder(view)
    }

    /**
     * Holds the five text views of my_order_address_layout so that binding does not look them up
     * again.
     */
    class AddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var city: TextView
        var contactNo: TextView
        var line1: TextView
        var userName: TextView
        var userState: TextView

        init {
            userName = view.findViewById(R.id.name)
            line1 = view.findViewById(R.id.line1)
            city = view.findViewById(R.id.city)
            userState = view.findViewById(R.id.state)
            contactNo = view.findViewById(R.id.tel)
        }
    }

    /**
     * Implemented by MyOrderAddressChangeDialogFragment. The signature allows a null address,
     * which that implementation ignores.
     */
    interface AddressSelectionInterface {
        fun onAddressSelected(addressDTO: AddressDTO?)
    }
}

/*
 * Text watcher that holds one EditText and the binding of the OTP verification screen. Once
 * registered on a field with addTextChangedListener, it receives the before, during and after
 * callbacks for each edit.
 */
package com.pellarix.pellarix.family.Listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.pellarix.pellarix.databinding.FragmentFamilyVerifyOtpBinding

class OTPListener(private val et : EditText, private val bindView : FragmentFamilyVerifyOtpBinding) : TextWatcher{
    override fun afterTextChanged(editable: Editable) {
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}

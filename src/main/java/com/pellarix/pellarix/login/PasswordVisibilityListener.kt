/*
 * Checkbox listener that unmasks the first password field while checked and masks it again when
 * unchecked. It then moves the confirmation field's cursor to the end of its text.
 */
package com.pellarix.pellarix.login

import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import android.widget.EditText

class PasswordVisibilityListener(
    private val passwordView: EditText,
    private val resetPasswordView: EditText
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, b: Boolean) {
        if (b) passwordView.transformationMethod =
            null else passwordView.transformationMethod = PasswordTransformationMethod()
        resetPasswordView.setSelection(resetPasswordView.text.length)
    }
}

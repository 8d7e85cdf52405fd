/*
 * Checkbox listener that shows the confirmation field's text plainly while checked and masks it
 * again when unchecked.
 */
package com.pellarix.pellarix.login

import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import android.widget.EditText

class ResetPasswordVisibilityListener(private val resetPasswordView: EditText) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, b: Boolean) {
        if (b) resetPasswordView.transformationMethod =
            null else resetPasswordView.transformationMethod = PasswordTransformationMethod()
        // Puts the cursor after the last character so typing continues at the end.
        resetPasswordView.setSelection(resetPasswordView.text.length)
    }
}

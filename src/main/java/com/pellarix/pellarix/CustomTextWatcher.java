/*
 * Keeps a clear button in step with an EditText: the button is visible while the field holds any
 * text and GONE when the field is empty. Nothing happens after the change completes.
 */
package com.pellarix.pellarix;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

public class CustomTextWatcher implements TextWatcher {
    public EditText editText;
    public ImageButton clearButton;

    public CustomTextWatcher(EditText editText, ImageButton clearButton) {
        this.editText = editText;
        this.clearButton = clearButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Both checks read editText rather than the passed sequence. Here the field still holds
        // the old text, so deleting the last character leaves the button visible until
        // onTextChanged, which sees the edited text, hides it.
        if (!editText.getText().toString().isEmpty()) {
            clearButton.setVisibility(View.VISIBLE);
        } else {
            clearButton.setVisibility(View.GONE);
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!editText.getText().toString().isEmpty()) {
            clearButton.setVisibility(View.VISIBLE);
        } else {
            clearButton.setVisibility(View.GONE);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

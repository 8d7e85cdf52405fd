/*
 * Gives up its focus when the back key is pressed, before the input method handles that key.
 */
package com.pellarix.pellarix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ProfileEditText extends AppCompatEditText {

    public ProfileEditText(Context context) {
        super(context);
    }

    public ProfileEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        // onKeyPreIme sees the key before the soft keyboard does, so focus is cleared while the
        // keyboard is still showing.
        if ( keyCode == KeyEvent.KEYCODE_BACK ) {
            // Back key pressed: drop focus from the field
            clearFocus();
        }

        // Returning false leaves the back key unconsumed, so the input method and the rest of the
        // key handling still receive it.
        return false;
    }
}

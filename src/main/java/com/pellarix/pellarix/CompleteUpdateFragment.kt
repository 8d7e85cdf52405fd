/*
 * Declares a dialog fragment whose only override calls the superclass.
 */
package com.pellarix.pellarix

import androidx.fragment.app.DialogFragment

class CompleteUpdateFragment : DialogFragment(){

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

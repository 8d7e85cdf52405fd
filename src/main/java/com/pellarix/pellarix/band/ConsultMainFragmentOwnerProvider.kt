/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.pellarix.pellarix.band

import androidx.fragment.app.Fragment

class ConsultMainFragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

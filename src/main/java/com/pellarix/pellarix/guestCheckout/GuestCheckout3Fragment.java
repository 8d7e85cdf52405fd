package com.pellarix.pellarix.guestCheckout;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Step 3 of the guest checkout in GuestCheckoutActivity; nothing in the app adds it yet.
 */
@AndroidEntryPoint
public class GuestCheckout3Fragment extends Hilt_GuestCheckout3Fragment {
    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public GuestCheckout3Fragment() {
        // Required empty public constructor
    }
}

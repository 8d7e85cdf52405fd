package com.pellarix.pellarix.guestCheckout;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Step 2 of the guest checkout in GuestCheckoutActivity; nothing in the app adds it yet.
 */
@AndroidEntryPoint
public class GuestCheckout2Fragment extends Hilt_GuestCheckout2Fragment {
    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public GuestCheckout2Fragment() {
        // Required empty public constructor
    }
}

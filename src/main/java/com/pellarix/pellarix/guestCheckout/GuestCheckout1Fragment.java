package com.pellarix.pellarix.guestCheckout;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * First step of the guest checkout, added by GuestCheckoutActivity. Use the
 * {@link GuestCheckout1Fragment#newInstance} factory method to create an instance of this fragment.
 */
@AndroidEntryPoint
public class GuestCheckout1Fragment extends Hilt_GuestCheckout1Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Both stay null when the fragment has no arguments.
     */
    public String mParam1;
    public String mParam2;

    /**
     * The framework recreates fragments through this constructor, so values must travel in the
     * arguments Bundle, not constructor parameters.
     */
    public GuestCheckout1Fragment() {
        // Required empty public constructor
    }

    /**
     * Arguments set here are kept by the fragment manager and read again in onCreate after
     * recreation.
     */
    public static GuestCheckout1Fragment newInstance(String param1, String param2) {
        GuestCheckout1Fragment fragment = new GuestCheckout1Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the plain constructor was used instead of newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
}

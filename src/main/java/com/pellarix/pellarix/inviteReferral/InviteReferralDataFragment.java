package com.pellarix.pellarix.inviteReferral;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Referral data page of refer and earn; InviteReferralActivity hands the flow to the IxvoRa
 * module, so nothing in the app shows it yet.
 */
@AndroidEntryPoint
public class InviteReferralDataFragment extends Hilt_InviteReferralDataFragment {
    /**
     * The framework recreates the fragment through this constructor after a configuration change
     * or process restart.
     */
    public InviteReferralDataFragment() {
        // Required empty public constructor
    }
}

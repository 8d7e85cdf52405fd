package com.pellarix.pellarix.inviteReferral

import android.content.Intent
import android.os.Bundle
import com.ixvora.ixvora.IxvoRaApi
import com.ixvora.ixvora.internal.IRCampaignData
import com.ixvora.ixvora.internal.IRUserData
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.login.SignUpLoginActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Refer and earn: opens the referral campaign (INVITE_REFERRALS_CAMPAIGN_ID) of the IxvoRa
 * referral module for the signed-in user; the module shows its own campaign and share screens.
 */
@AndroidEntryPoint
class InviteReferralActivity : Hilt_InviteReferralActivity() {

    /**
     * No layout is set. Every path through onCreate ends in finish().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sp = HKApplication.instance.sp
        // a guest logs in first, as the other signed-in screens do; the login opens this page again
        if (!sp.isUserLoggedIn) {
            startActivity(Intent(this, SignUpLoginActivity::class.java).putExtra("class_name", InviteReferralActivity::class.java.canonicalName))
            finish()
            return
        }
        // The referral module receives the stored name, email and mobile number of the signed-in
        // user.
        val userData = IRUserData.Builder()
        userData.setUserName(sp.userName)
        userData.setUserEmail(sp.userEmail)
        userData.setUserMobile(sp.mobileNumber)
        val campaignData = IRCampaignData.Builder()
        campaignData.setCampaignID(AppConstants.INVITE_REFERRALS_CAMPAIGN_ID)
        IxvoRaApi.getInstance(this).campaign(userData, campaignData, null)
        // This activity closes once the campaign call is made, so the back button skips it.
        finish()
    }
}

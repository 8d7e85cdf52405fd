/*
 * Routes a tap on a family member's action button to one of four FamilyMemberListener callbacks
 * reached through the adapter. It chooses by the member's verified flag, the linked-account
 * setting and whether the member has a contact number.
 */
package com.pellarix.pellarix.family.Adapter

import MD5.StringUtils
import android.view.View
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.family.Model.FamilyModel

class FamilyButtonClickListener(
    val isVerified: Boolean,
    val adapter: FamilyMemberAdapter,
    val model: FamilyModel,
    private val holder: FamilyMemberAdapter.Holder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (isVerified) {
            // assume login implementation
            if (HKApplication.instance.sp.isLinkingAccountEnabled && HKApplication.instance.sp.id == model.secondaryUserId.toString()) {
                adapter?.familyMemberListener?.startProfileSummary(model)
            } else {
                HKApplication.instance.aws.AWSEvents("Family Secondary Member Switch Click")
                adapter?.familyMemberListener?.assumeLogin(model)
            }
        } else {
            if (StringUtils.isNullOrBlankString(model.cntNum)) {
                adapter?.familyMemberListener?.verifyWithoutMobile(model)
            } else
                adapter?.familyMemberListener?.verifyWithMobile(model)

        }
    }

}

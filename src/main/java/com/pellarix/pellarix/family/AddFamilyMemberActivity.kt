package com.pellarix.pellarix.family

import android.os.Bundle
import android.widget.Toast
import com.pellarix.pellarix.R
import com.pellarix.pellarix.family.Model.FamilyModel
import com.pellarix.pellarix.utils.FragmentUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the add/edit family member steps in family_add_family_frame. The "viewType" extra picks
 * the step: 1 edits the member, 2 and 3 verify an added member (2 with a mobile number).
 */
@AndroidEntryPoint
class AddFamilyMemberActivity : Hilt_AddFamilyMemberActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_family_member)
        // On recreation the fragment manager restores the step itself; adding it again would stack
        // a duplicate.
        if (savedInstanceState != null) return
        // Null when the extra is absent, and passed on as is.
        val familyModel = intent.getParcelableExtra<FamilyModel>("familyModel")
        // A missing extra gives 0, which falls to AddFamilyMemberFragment as 1 does.
        val viewType = intent.getIntExtra("viewType", 0)
        val fragment = when (viewType) {
            2, 3 -> MemberMobileNumberFragment.newInstanceTwo(familyModel, viewType)
            else -> AddFamilyMemberFragment.newInstance(familyModel, viewType)
        }
        FragmentUtils.add(this, fragment, R.id.family_add_family_frame, false)
    }

    fun showCustomFamilyToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}

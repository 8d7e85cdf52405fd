/*
 * Declares the callbacks for family-member actions such as saving, updating, deleting, sending an
 * OTP and loading relation data. Every method has an empty default body, so an implementer
 * overrides only the ones it uses.
 */
package com.pellarix.pellarix.family.Listener

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.pellarix.pellarix.family.Model.FamilyModel

interface FamilyRequestListener {
    fun deleteData(model: FamilyModel) {}
    fun updateData(model: FamilyModel, owner: LifecycleOwner) {}
    fun saveData(model: FamilyModel?, owner: LifecycleOwner) {}
    fun sendOTP(model: FamilyModel?, owner: LifecycleOwner, changeFragment: Boolean) {}
    fun getFamilyAccountScreenType() {}
    fun getRelationMapData(child: View, owner: LifecycleOwner, selectedRelation: Int) {}
    fun assumeLogin(model: FamilyModel) {}
}

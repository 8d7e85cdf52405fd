package com.pellarix.pellarix.home2.profile

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.pellarix.pellarix.family.AddFamilyMemberActivity
import java.util.Comparator
import kotlin.jvm.internal.Ref
import models.order.Order
import models.order.OrderLineItem
import org.json.JSONArray
import org.json.JSONObject

class FamilyDataObserver<T>(val profileFragment: ProfileFragment): Observer<JSONObject> {

    override fun onChanged(data: JSONObject?) {
        // A missing key or a null payload leaves the section untouched and keeps the progress
        // dialog showing.
        val array = data?.optJSONArray("linkedAccountsList")
        array?.let {
            // A non-empty list shows the member list with an add button; an empty list shows the
            // banner instead. The two views are always toggled together so only one is visible.
            if(it.length() > 0){
                profileFragment.binding.profileFamilySection.familyBanner.visibility = View.GONE
                profileFragment.binding.profileFamilySection.familyConstraint.visibility = View.VISIBLE
                profileFragment.bindFamilyList(it)
                profileFragment.binding.profileFamilySection.tvAddMember.setOnClickListener (
                    AddMemberClickListener(it,this,data)
                )
            }else{
                profileFragment.binding.profileFamilySection.familyBanner.visibility = View.VISIBLE
                profileFragment.binding.profileFamilySection.familyConstraint.visibility = View.GONE
                profileFragment.binding.profileFamilySection.familyBanner.setOnClickListener(
                    FamilyBannerClickListener(it,this,data)
                )
                profileFragment.binding.profileFamilySection.button10.setOnClickListener(
                   OpenAddFamilyClickListener(it,this,data)
                )
            }
            // Runs only when the array exists, after either branch has bound its views.
            profileFragment.mActivity.dismissPd()
        }
    }
    
    class AddMemberClickListener(val array : JSONArray, val observer: FamilyDataObserver<*>, val data: JSONObject?) : View.OnClickListener {

        override fun onClick(v: View?) {
            observer.profileFragment.mActivity.mTracker?.AWSGenericEvent("ME_TAB_FAMILY_ADD_MEMBER_CLICK")
            observer.profileFragment.openFamilyPage()
        }
        
    }

    class FamilyBannerClickListener(val array : JSONArray, val observer: FamilyDataObserver<*>, val data: JSONObject?) : View.OnClickListener {

        override fun onClick(v: View?) {
            observer.profileFragment.openFamilyPage()
        }
        
    }

    class OpenAddFamilyClickListener(val array : JSONArray, val observer: FamilyDataObserver<*>, val data: JSONObject?) : View.OnClickListener {

        override fun onClick(v: View?) {
            observer.profileFragment.startActivity(Intent(observer.profileFragment.mActivity, AddFamilyMemberActivity::class.java))
        }

    }
}

    class ReviewClickListener (private val item:OrderLineItem, private val fragment: ProfileFragment, private val order:Order, private val ref: Ref.BooleanRef) : View.OnClickListener {

        override fun onClick(v: View?) {
            // Throws if the line item has no nav key. Stripping "VRNT-" turns a key like
            // "VRNT-123" into "123".
            fragment.getProductDetailsReview(item.getNavKey()!!.replace("VRNT-", ""),null)
        }

    }

// Orders family entries by the Long value in each pair's second component
private class ShowFamilyListDataSortedBy<T> : Comparator<Pair<T, Long>> {
    override fun compare(p0: Pair<T, Long>, p1: Pair<T, Long>): Int {
        return compareValues(p0.second, p1.second)
    }

}

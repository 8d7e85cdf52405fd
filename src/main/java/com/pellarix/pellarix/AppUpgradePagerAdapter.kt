/*
 * Gives the upgrade dialog's pager one AppUpgradeImageFragment per list entry, in list order.
 */
package com.pellarix.pellarix

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class AppUpgradePagerAdapter(fm: FragmentManager, var screenList: ArrayList<AppUpdateModel>) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return screenList.size
    }
    override fun getItem(position: Int): Fragment {
        // Each page gets its model through newInstance.
        return AppUpgradeImageFragment.newInstance(screenList[position])
    }
}

package com.pellarix.pellarix

import android.view.View
import android.widget.LinearLayout
import com.pellarix.pellarix.databinding.NavigationDrawerLayoutV2Binding
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class MenuActivity : Hilt_MenuActivity(), View.OnClickListener {

    /**
     * Must be assigned before updateDrawerForLogin runs.
     */
    lateinit var drawerBinding: NavigationDrawerLayoutV2Binding

    fun updateDrawerForLogin() {

        // Requires HKApplication.instance, its sp and isUserLoggedIn to be non-null, or this
        // throws NullPointerException.
        if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
            if (HKApplication.instance?.sp?.userName.isNullOrEmpty()) {
                hideView(drawerBinding.nplUserName)
            } else if(HKApplication.instance?.sp?.userName == "User") {
                hideView(drawerBinding.nplUserName)
            } else {
                showView(drawerBinding.nplUserName)
                // Only the text before the first space is greeted, so "Jane Doe" fills hello_name
                // with "Jane".
                drawerBinding.nplUserName.text = String.format(
                    resources.getString(R.string.hello_name),
                    HKApplication.instance?.sp?.userName?.substringBefore(" ")
                )
            }
            showView(drawerBinding.nplOrder)
            showView(drawerBinding.nplAccount)
            showView(drawerBinding.nplWishlist)
            showView(drawerBinding.nplReward)
            showView(drawerBinding.myPlan)
            showView(drawerBinding.logoutView)

            hideView(drawerBinding.hmmSignup)
            hideView(drawerBinding.hmmLogin)
            drawerBinding.nplOrder.setOnClickListener(this)
            drawerBinding.nplAccount.setOnClickListener(this)
            drawerBinding.nplReward.setOnClickListener(this)
            drawerBinding.nplWishlist.setOnClickListener(this)
            drawerBinding.myPlan.setOnClickListener(this)
            // myPlan is first shown, then hidden again here when no consult service is active.
            // This value must be non-null.
            if(!HKApplication.instance?.activeConsultService!!){
                hideView(drawerBinding.myPlan)
            }

        } else {
        drawerBinding.hmmSignup.setVisibility(View.VISIBLE)
            drawerBinding.hmmLogin.setVisibility(View.VISIBLE)
            hideView(drawerBinding.nplOrder)
            hideView(drawerBinding.nplAccount)
            hideView(drawerBinding.nplReward)
            hideView(drawerBinding.nplUserName)
            hideView(drawerBinding.nplWishlist)
            hideView(drawerBinding.myPlan)
            hideView(drawerBinding.logoutView)

            drawerBinding.hmmSignup.setOnClickListener(this)
            drawerBinding.hmmLogin.setOnClickListener(this)

        }
    }

    open fun showOrHideNotificationView(isShow: Boolean) {}

    /**
     * Only catChildLayout1 is made visible; catChildLayout is left as it is.
     */
    fun showCategoryChild(catChildLayout: LinearLayout, catChildLayout1: LinearLayout) {
        catChildLayout1.visibility = View.VISIBLE
    }

    companion object{
        /**
         * Companion value, shared by every MenuActivity instance.
         */
        var notificationCount = 0
    }

}

package com.pellarix.pellarix

import android.content.Intent
import android.view.View
import com.pellarix.pellarix.databinding.NavigationDrawerLayoutV2Binding
import com.pellarix.pellarix.fcm.NotificationsDBAdapter
import com.pellarix.pellarix.menupages.MenuBestSellerFragment
import com.pellarix.pellarix.menupages.MenuBrandFragment
import com.pellarix.pellarix.menupages.MenuCategoryFragment
import com.pellarix.pellarix.utils.hideView
import dagger.hilt.android.AndroidEntryPoint
import models.CategoryModel

@AndroidEntryPoint
class MenuActivity : Hilt_MenuActivity(), View.OnClickListener {
    lateinit var drawerBinding: NavigationDrawerLayoutV2Binding
    var notificationsDBAdapter: NotificationsDBAdapter? = null

    companion object {
        var notificationCount = 0
    }

    fun putCategoryExtras(categoryModel: CategoryModel, launchIntent: Intent) {
        // A null URL, or one with neither SCT marker, leaves the intent unchanged.
        if (categoryModel.landingPageCustomUrl != null
            && (categoryModel.landingPageCustomUrl.contains("?navKey=SCT") || categoryModel.landingPageCustomUrl.contains("catPrefix=SCT"))
        ) {
            val catCode: String
            // Any URL containing "navKey" takes this branch, even if it also has catPrefix=SCT. If
            // the URL has "&navKey=..." rather than "?navKey=SCT", the index is -1 and catCode is
            // left empty.
            if (categoryModel.landingPageCustomUrl.contains("navKey")) {
                val index = categoryModel.landingPageCustomUrl.lastIndexOf("?navKey=SCT")
                catCode = if (index != -1) {
                    var temp = ""
                    var count = index
                    // The jump of 12 is one more than the length of "?navKey=SCT", so one
                    // character after SCT is skipped. For "...?navKey=SCT-123&x=1", reading starts
                    // at "1" and catCode becomes "123".
                    count += 12
                    // The code runs up to the first '&' or the end of the URL. If nothing follows
                    // the skipped characters, catCode is empty.
                    while (count < categoryModel.landingPageCustomUrl.length) {
                        if (categoryModel.landingPageCustomUrl[count] != '&') {
                            temp += categoryModel.landingPageCustomUrl[count]
                        } else if (categoryModel.landingPageCustomUrl[count] == '&') {
                            break
                        }
                        count++
                    }
                    temp
                } else {
                    ""
                }
            } else {
                val index = categoryModel.landingPageCustomUrl.lastIndexOf("catPrefix=SCT")
                catCode = if (index != -1) {
                    var temp = ""
                    var count = index
                    // The jump of 14 is one more than the length of "catPrefix=SCT", so one
                    // character after SCT is skipped. For "catPrefix=SCT-45", catCode becomes
                    // "45".
                    count += 14
                    while (count < categoryModel.landingPageCustomUrl.length) {
                        if (categoryModel.landingPageCustomUrl[count] != '&') {
                            temp += categoryModel.landingPageCustomUrl[count]
                        } else if (categoryModel.landingPageCustomUrl[count] == '&') {
                            break
                        }
                        count++
                    }
                    temp
                } else {
                    ""
                }
            }
            // These extras are set even when catCode is empty, which gives "SCT-" and "catPrefix="
            // with no value. navKey is cleared so that only navKey1 holds the key.
            launchIntent.putExtra("navKey", "")
            launchIntent.putExtra("navKey1", "SCT-$catCode")
            launchIntent.putExtra("url", "/catalog/results/?catPrefix=$catCode")
            launchIntent.putExtra("categoryId", catCode)
            launchIntent.putExtra("pageType", "CategoryListing")
        }
    }

    fun setupClickListeners() {
        /* MENU CLICK ITEMS */
        drawerBinding.shopView.setOnClickListener(this)
        drawerBinding.consultView.setOnClickListener(this)
        drawerBinding.storeView.setOnClickListener(this)
        drawerBinding.storeLocatorView.setOnClickListener(this)
        drawerBinding.offerView.setOnClickListener(this)
        drawerBinding.exerciseView.setOnClickListener(this)
        drawerBinding.healthProfileView.setOnClickListener(this)
        drawerBinding.trackDietPlanView.setOnClickListener(this)
        drawerBinding.healthAssessment.setOnClickListener(this)
        drawerBinding.serviceProgram.setOnClickListener(this)
        drawerBinding.tncView.setOnClickListener(this)
        drawerBinding.logoutView.setOnClickListener(this)
        drawerBinding.returnPolicyView.setOnClickListener(this)
        drawerBinding.recommendProductView.setOnClickListener(this)
        // A null application instance or rc counts the same as a false flag, so the feature is
        // hidden.
        if (HKApplication.getInstance()?.rc?.isGiftCard == true) {
            drawerBinding.giftCardView.setOnClickListener(this)
        } else {
            drawerBinding.giftCardView.hideView()
        }

        if (HKApplication.getInstance()?.rc?.isConnect == true) {
            drawerBinding.blogsView.setOnClickListener(this)
        } else {
            drawerBinding.blogsView.visibility = View.GONE
        }

        // Rate Us menu
        drawerBinding.rateView.setOnClickListener(this)

        // Errors in the chat setup are only printed, so the rest of the drawer still gets set up.
        // A failure partway through can leave the chat views only partly hidden.
        try {
            if (HKApplication.getInstance()?.rc?.isHaptik == true) {
                drawerBinding.chatView.setOnClickListener(this)
                drawerBinding.chat.setOnClickListener(this)
            } else {
                drawerBinding.chatView.visibility = View.GONE
                drawerBinding.chat.visibility = View.GONE
                drawerBinding.chatDivider.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Notification reminder
        if (HKApplication.getInstance()?.rc?.isNotificationReminder == true) {
            drawerBinding.reminderView.setOnClickListener(this)
        } else {
            drawerBinding.reminderView.visibility = View.GONE
        }

        /* Menu Video consultation */
        if (HKApplication.getInstance()?.rc?.isVideoConsult == true) {
            drawerBinding.consultationView.setOnClickListener(this)
        } else {
            drawerBinding.consultationView.visibility = View.GONE
        }

        /* CONTACT US */
        drawerBinding.contactUsView.setOnClickListener(this)

        // There is no else branch here, so when the flag is off the view stays visible but has no
        // click listener.
        if (HKApplication.getInstance()?.rc?.isReferAndEarn == true) {
            drawerBinding.referEarnView.setOnClickListener(this)
        }

        if (HKApplication.getInstance()?.rc?.isNotificationCenter == true) {
            drawerBinding.notificationView.setOnClickListener(this)
            notificationsDBAdapter = NotificationsDBAdapter(this)
            notificationsDBAdapter?.open()
            // The count is stored in the companion object, so every MenuActivity instance shares
            // it. The adapter stays open and is kept in notificationsDBAdapter.
            notificationCount = notificationsDBAdapter?.notificationsCount!!
        } else {
            drawerBinding.notificationView.visibility = View.GONE
        }

        if (HKApplication.getInstance()?.rc?.isAAE == true) {
            drawerBinding.speakExpertView.setOnClickListener(this)
        } else {
            drawerBinding.speakExpertView.visibility = View.GONE
        }

        setupByGoalView()

        /* CATEGORY CLICK ItemS */
        drawerBinding.categoryView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                var categoryModels = getCategoryModels()
                categoryModels =
                    categoryModels?.filter {
                        it.type == 1
                    } as ArrayList<CategoryModel>?
                if (!categoryModels.isNullOrEmpty()) {
                    // The selection is cleared so that only the first matching entry starts out
                    // selected.
                    for (categoryModel in categoryModels) {
                        categoryModel.isCatSelected = false
                    }
                    categoryModels[0].isCatSelected = true
                    handleMenuRedirection(MenuCategoryFragment.newInstance(categoryModels as ArrayList<CategoryModel?>?, ""))
                }
            }
        })

        drawerBinding.brandView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                HKApplication.getInstance()?.ga
                    ?.tagEvent("Click", "Menu", "Shop by brand")
                var categoryModels = getCategoryModels()
                categoryModels =
                    categoryModels?.filter {
                        it.type == 4
                    } as ArrayList<CategoryModel>?
                if (!categoryModels.isNullOrEmpty()) {
                    handleMenuRedirection(MenuBrandFragment.newInstance(categoryModels as ArrayList<CategoryModel?>, ""))
                }
            }
        })

        drawerBinding.bestSellerView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                HKApplication.getInstance()?.ga
                    ?.tagEvent("Click", "Menu", "Best Seller")
                var categoryModels = getCategoryModels()
                categoryModels =
                    categoryModels?.filter {
                        it.type == 12
                    } as ArrayList<CategoryModel>?
                if (!categoryModels.isNullOrEmpty()) {
                    handleMenuRedirection(MenuBestSellerFragment.newInstance(categoryModels as ArrayList<CategoryModel?>, ""))
                }
            }
        })
    }
}

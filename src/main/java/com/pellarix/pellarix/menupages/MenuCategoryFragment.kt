/*
 * Shows a two-pane category menu: a full-width list of categories and a side list of category
 * names that follow each other while scrolling, and opens the matching listing or sale screen when
 * an entry is chosen. The category list arrives through fragment arguments in onCreate, and
 * handleUI builds both lists from it once the view is inflated. Taps in the side list scroll the
 * main list, and manual scrolls of the main list move the highlight and scroll position of the
 * side list; the isClicked flag stops each from undoing the other. Every category tap goes through
 * eventHandling for analytics before an Intent is built and started.
 */
package com.pellarix.pellarix.menupages

import MD5.StringUtils
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.FlashSaleListingActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.bestSellar.BestSellerActivity
import com.pellarix.pellarix.databinding.FragmentMenuCategoryBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.menupages.adapter.MenuCategoryAdapter
import com.pellarix.pellarix.menupages.adapter.MenuCategorySideAdapter
import com.pellarix.pellarix.menupages.listener.CategoryModelSelectionInterface
import com.pellarix.pellarix.menupages.listener.MenuCategoryListener
import com.pellarix.pellarix.productListing.CategoryTabbedActivity
import com.pellarix.pellarix.salePage.SalePageActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import models.CategoryModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [MenuCategoryFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class MenuCategoryFragment : Hilt_MenuCategoryFragment(), MenuCategoryListener, CategoryModelSelectionInterface {
    /**
     * Read from the ARG_PARAM1 argument in onCreate; stays null if the fragment has no arguments,
     * in which case neither adapter is given data.
     */
    private var categoryList: ArrayList<CategoryModel>? = null
    private var secondArgument: String? = null
    private lateinit var binding: FragmentMenuCategoryBinding
    /**
     * Last first-completely-visible position seen in the main list, compared on each scroll so the
     * side menu is only updated when that position changes.
     */
    var currentMenuPos = 0
    /**
     * True while a scroll of the main list was started by a side-menu tap, so onScrolled does not
     * recompute the selection; reset to false as soon as the user starts dragging.
     */
    var isClicked = false

    private lateinit var mainLayoutManager: LinearLayoutManager
    private lateinit var sideMenuLayoutManager: LinearLayoutManager
    private lateinit var smoothScroller: RecyclerView.SmoothScroller
    private lateinit var smoothScrollerSideMenu: RecyclerView.SmoothScroller

    @Inject
    lateinit var mTracker: EventTracker
    private var mainAdapter: MenuCategoryAdapter? = null
    private var sideAdapter: MenuCategorySideAdapter? = null
    /**
     * Index of the side item currently marked selected, so updateSelection can clear it before
     * marking the new one; starts at the first item.
     */
    private var preSelectedPos = 0


    /**
     * Moves the selected flag from preSelectedPos to position on the shared CategoryModel objects
     * and redraws only those two side rows. The side list holds the same object references as
     * categoryList, because the ArrayList copies in handleUI copy references, so the flag change
     * shows in the side adapter. A position outside categoryList, such as the extra trailing
     * main-list row, throws and is swallowed by the catch.
     */
    fun updateSelection(position: Int) {
        try {
            categoryList?.let { categoryModels ->
                categoryModels[preSelectedPos].isCatSelected = false
                sideAdapter?.notifyItemChanged(preSelectedPos)

                categoryModels[position].isCatSelected = true
                sideAdapter?.notifyItemChanged(position)

                preSelectedPos = position
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Normalises a category hierarchy into a tracking label and sends it to three trackers, each
     * failure being ignored. Example: "Men$Shirts$" loses its trailing '$' to give "Men$Shirts",
     * then '$' becomes '_' and spaces are removed to give "Men_Shirts", and lowercasing gives
     * "men_shirts", tagged as "Category_men_shirts".
     */
    override fun eventHandling(catHierarchy: String) {
        try {
            if (!StringUtils.isNullOrBlankString(catHierarchy)) {
                var cat: String? = null
                // getOrNull keeps this index lookup from throwing, although the blank check above
                // already rules out an empty string.
                cat = if (catHierarchy.getOrNull(catHierarchy.length - 1) == '$') {
                    catHierarchy.substring(0, catHierarchy.length - 1)
                } else {
                    catHierarchy
                }
                cat = cat.replace('$', '_').replace(" ", "")
                cat = cat.lowercase(Locale.getDefault())
                try {
                    //Google Analytics Event: navigation menu
                    HKApplication.getInstance().ga.tagEvent(
                        "Click",
                        "Menu",
                        "Category_$cat"
                    )
                } catch (_: Exception) {
                }
                try {
                    mTracker.firebaseMiscEvent(
                        "navigation menu click",
                        "navigation menu",
                        "by category",
                        cat
                    )
                } catch (_: Exception) {

                }

                // The attribute map also carries the user id and email from the application's
                // shared preferences object.
                val map = HashMap<String, String>()
                map["Category Name"] = cat!!
                map["userId"] = HKApplication.getInstance().sp.userId
                map["email"] = HKApplication.getInstance().sp.email
                mTracker.moEngageGenericEventWithAttribute("CATEGORIES", map)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Must run after binding is inflated and after onCreate has read categoryList, which is why
     * onCreateView calls it right after inflating. Both adapters need an activity; without one
     * they stay null and the lists show nothing.
     */
    fun handleUI() {
        activity?.let {
            mainAdapter = MenuCategoryAdapter(it)
        }
        mainAdapter?.setCategoryModelItemListener(this)
        activity?.let {
            sideAdapter = MenuCategorySideAdapter(it, this)
        }
        binding.apply {
            //region Recycler View setup
            val rv = list
            // The layout manager is also kept in mainLayoutManager because the scroll listener and
            // scrollToPosition query and drive it directly.
            rv.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            ).also { layoutManager -> mainLayoutManager = layoutManager }
            rv.adapter = mainAdapter
            // The main list gets a copy of the categories plus an extra CategoryModel("last") row
            // at the end; the side list later drops that row so the side entries match the
            // original categories index for index.
            val mainList = categoryList?.let { ArrayList(it) }
            mainList?.let { list ->
                list.add(CategoryModel("last"))
                mainAdapter?.submitData(list)
            }

            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // A user drag marks the scroll as manual, so onScrolled starts syncing the
                    // side menu again.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        isClicked = false
                    }
                }

                // For a manual scroll, the first fully visible main row becomes the side
                // selection. findFirstCompletelyVisibleItemPosition can return -1 when no row is
                // fully visible; scrollToMainCatPosition ignores that value.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!isClicked) {
                        if (mainLayoutManager.findFirstCompletelyVisibleItemPosition() != currentMenuPos) {
                            currentMenuPos =
                                mainLayoutManager.findFirstCompletelyVisibleItemPosition()
                            scrollToMainCatPosition(currentMenuPos)
                        }
                    }
                }
            })

            //region Recycler View setup
            val rv2 = sideList
            rv2.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            ).also { layoutManager -> sideMenuLayoutManager = layoutManager }
            rv2.adapter = sideAdapter
            mainList?.let {
                val list: MutableList<CategoryModel> =
                    ArrayList()
                list.addAll(it)
                try {
                    // Removes the trailing "last" row added for the main list; the list is never
                    // empty here because the copy always contains it.
                    list.removeAt(list.size - 1)
                } catch (_: Exception) {

                }
                sideAdapter?.submitData(list)
            }

            // SNAP_TO_START makes the target row align with the top of the list instead of
            // scrolling only until it is just visible. A separate scroller instance serves each
            // list.
            smoothScroller =
                object : LinearSmoothScroller(getContext()) {
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }

            smoothScrollerSideMenu =
                object : LinearSmoothScroller(getContext()) {
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }

            backArrow.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Opens the listing for the first model of the list; an empty list throws here with no catch.
     * The list must really be an ArrayList, or the cast used for the "model" extra throws
     * ClassCastException. drop(4) removes the first four characters of nm, so "abcdShoes" becomes
     * "Shoes".
     */
    override fun onCategoryOpenCategoryL2(categoryModelList: List<CategoryModel>) {
        val cat = categoryModelList[0].catHierarchy
        eventHandling(cat)
        val intent = Intent(context?.applicationContext, CategoryTabbedActivity::class.java)
        intent.putExtra("url", "/catalog/results/")
        intent.putExtra("listingType", 2)
        intent.putExtra("navKey", categoryModelList[0].navKey)
        intent.putExtra("nm", categoryModelList[0].nm.drop(4))
        intent.putExtra("ItemPosition", 0)
        intent.putExtra("name", categoryModelList[0].nm.drop(4))
        intent.putExtra("textVisible", false)
        intent.putExtra("model", categoryModelList as ArrayList<*>)
        intent.putExtra("pageType", "CategoryListing")
        startActivity(intent)
    }

    /**
     * Restores the category list and the second string saved by newInstance; both stay null when
     * no arguments were set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            categoryList = it.getParcelableArrayList(ARG_PARAM1)
            secondArgument = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_menu_category,
            container,
            false
        )
        handleUI()
        return binding.root
    }

    /**
     * Chooses a destination in order: a non-blank landingPageCustomUrl opens DummyActivity with
     * that URL as data, and otherwise a CategoryTabbedActivity intent is filled according to type
     * and urlFragment. Analytics run first in every case.
     */
    override fun openURLFragmentPage(categoryModel: CategoryModel) {
        val cat = categoryModel.catHierarchy
        eventHandling(cat)
        if (!StringUtils.isNullOrBlankString(categoryModel.landingPageCustomUrl)) {
            try {
                val intent = Intent(context, DummyActivity::class.java)
                // A custom URL that does not already contain the storefront host is treated as a
                // path and prefixed with the host before parsing.
                if (!categoryModel.landingPageCustomUrl.contains("www.storefront.example")) {
                    intent.data =
                        Uri.parse("https://www.storefront.example" + categoryModel.landingPageCustomUrl)
                } else {
                    intent.data = Uri.parse(categoryModel.landingPageCustomUrl)
                }
                startActivity(intent)
            } catch (e: Exception) {

            }
        } else {
            val intent = Intent(context?.applicationContext, CategoryTabbedActivity::class.java)
            val navKey = extractNavKey(categoryModel)
            if (categoryModel.type == 18) {
                // For this type the SCT extras, when they apply, overwrite the navKey and url
                // extras set just before them.
                if (StringUtils.isNullOrBlankString(navKey) && categoryModel.landingPageCustomUrl != null) {
                    intent.putExtra("url", "/catalog/results/")
                    intent.putExtra("navKey", navKey)
                    putSctCategoryExtras(categoryModel, intent)
                } else {
                    intent.putExtra("url", "/catalog/results/")
                    intent.putExtra("navKey", navKey)
                }
            } else if ((categoryModel.type == 12 ||
                        categoryModel.type == 13 ||
                        categoryModel.type == 15 || categoryModel.type == 14)
                && categoryModel.urlFragment != null
            ) {
                intent.flags = 5
                var landingPath = ""
                // Example: "/sale/summer?saleType=4" splits on "sale/" into "/" and
                // "summer?saleType=4", and splitting on '?' leaves landingPath "summer". saleType
                // is only read when a query is present; with no '?' it stays 1.
                if (categoryModel.urlFragment.contains("sale/")) {
                    val wh = categoryModel.urlFragment.split("sale/".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    landingPath = wh[1]
                    var saleType = 1
                    if (landingPath.contains("?")) {
                        val wh2 =
                            landingPath.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        landingPath = wh2[0]
                        try {
                            val uri = Uri.parse(categoryModel.urlFragment)
                            if (uri != null && uri.getQueryParameterNames()
                                    .contains("saleType")
                            ) {
                                // A missing or non-numeric saleType throws and the catch falls
                                // back to 1, giving the generic sale listing.
                                saleType = uri.getQueryParameter("saleType")!!.toInt()
                            }
                        } catch (e: Exception) {
                            saleType = 1
                            e.printStackTrace()
                        }
                    }
                    // saleType 4 hands the raw fragment to SalePageActivity and returns early, so
                    // the analytics calls and the shared extras at the end of this method are
                    // skipped.
                    if (saleType == 4) {
                        val ddd = Intent(
                            context,
                            SalePageActivity::class.java
                        )
                        ddd.putExtra("url", categoryModel.urlFragment)
                        startActivity(ddd)
                        return
                    } else {
                        // For landingPath "summer" this builds "/sale/summer/results/1?".
                        val url = String.format("/sale/%1\$s/results/1?", landingPath)
                        intent.putExtra("isSalePage", true)
                        intent.putExtra("pageType", "SalePage")
                        intent.putExtra("url", url)
                        intent.putExtra("navKey", "")
                    }
                } else if (categoryModel.urlFragment.contains("/crazy-deals")) {
                    intent.putExtra("url", "/catalog/results/?tags=clearance")
                    intent.putExtra("isSalePage", true)
                    intent.putExtra("pageType", "SalePage")
                    intent.putExtra("tags", "clearance")
                    intent.putExtra("navKey", "")
                } else if (categoryModel.urlFragment.contains("/flash-sale")) {
                    // The target class only switches to FlashSaleListingActivity when a context is
                    // available; otherwise the intent keeps CategoryTabbedActivity and gets none
                    // of these extras.
                    context?.applicationContext?.let {
                        intent.putExtra("url", "/catalog/results/")
                        intent.setClass(
                            it,
                            FlashSaleListingActivity::class.java
                        )
                        intent.putExtra("isFlashSale", true)
                        intent.putExtra("pageType", "SalePage")
                        intent.putExtra("catPrefix", "")
                        intent.putExtra("navKey", "")
                    }
                } else if (categoryModel.urlFragment.contains("/best-sellers")) {
                    context?.applicationContext?.let {
                        intent.putExtra("url", "/catalog/best-seller/results")
                        intent.setClass(
                            it,
                            BestSellerActivity::class.java
                        )
                        intent.putExtra("isBestSeller", true)
                        intent.putExtra(
                            "pageType",
                            "CategoryListing"
                        )
                        intent.putExtra("catPrefix", "")
                        // navKey comes from extractNavKey, so it is non-blank only when the
                        // fragment carries a navKey= parameter.
                        if (StringUtils.isNullOrBlankString(navKey)) {
                            intent.putExtra("navKey", "")
                        } else {
                            intent.putExtra("navKey", navKey)
                        }
                    }
                } else {
                    intent.putExtra(
                        "pageType",
                        "CategoryListing"
                    )
                    // extractNavKey returns "" for any fragment without "/best-sellers", so this
                    // branch normally falls back to the model's own navKey.
                    if (StringUtils.isNullOrBlankString(navKey)) {
                        intent.putExtra("navKey", categoryModel.navKey)
                    } else {
                        intent.putExtra("navKey", navKey)
                    }
                    intent.putExtra("url", "/catalog/results/")
                }
                //Triggering AWS events
                HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent(categoryModel.nm)
                //Moengage screen view event
                try {
                    mTracker.moEngageScreenViewEvent(categoryModel.nm)
                } catch (_: Exception) {
                }
            } else {
                intent.putExtra("pageType", "CategoryListing")
                if (StringUtils.isNullOrBlankString(navKey)) {
                    intent.putExtra("navKey", categoryModel.navKey)
                } else {
                    intent.putExtra("navKey", navKey)
                }
                intent.putExtra("url", "/catalog/results/")
            }
            // These extras are added on every non-custom-URL path that reaches here, after and on
            // top of the branch-specific ones.
            HKApplication.getInstance().ga.tagEvent("Click", "Menu", categoryModel.nm)
            intent.putExtra("listingType", 1)
            intent.putExtra("nm", categoryModel.nm)
            intent.putExtra("name", categoryModel.nm)
            intent.putExtra("textVisible", false)
            startActivity(intent)
        }
    }

    /**
     * Called from the main list's scroll listener; it highlights the side row and scrolls the side
     * menu so that row snaps to the top. isClicked is left unchanged, so the side scroll does not
     * feed back into the main list.
     */
    fun scrollToMainCatPosition(targetPosition: Int) {
        if (targetPosition > -1) {
            try {
                updateSelection(targetPosition)
                // Scroll to targetPosition
                smoothScrollerSideMenu.targetPosition = targetPosition
                sideMenuLayoutManager.startSmoothScroll(smoothScrollerSideMenu)
            } catch (_: Exception) {

            }
        }
    }

    /**
     * Called when a side-menu row is tapped. isClicked is set before scrolling so that the
     * onScrolled callbacks from this programmatic scroll do not re-select other side rows while
     * the main list passes them.
     */
    override fun scrollToPosition(targetPosition: Int) {
        if (targetPosition > -1) {
            try {
                isClicked = true
                updateSelection(targetPosition)
                // Scroll to targetPosition
                smoothScroller.targetPosition = targetPosition
                mainLayoutManager.startSmoothScroll(smoothScroller)
            } catch (_: Exception) {

            }
        }
    }

    /**
     * Returns the text after the last "navKey=" in a best-sellers fragment, or "" otherwise.
     * Example: "/best-sellers?navKey=ABC" gives "ABC", since 7 is the length of "navKey=".
     * Everything to the end of the string is taken, including any later parameters.
     */
    fun extractNavKey(categoryModel: CategoryModel): String {
        var navKey = ""
        if (categoryModel.urlFragment != null) {
            try {
                if (categoryModel.urlFragment.contains("/best-sellers")) {
                    val navKeyIndex = categoryModel.urlFragment.lastIndexOf("navKey=")
                    if (navKeyIndex != -1) {
                        navKey =
                            categoryModel.urlFragment.substring(
                                navKeyIndex + 7
                            )
                    }
                }
            } catch (e: Exception) {
            }
        }
        return navKey
    }

    /**
     * Adds the SCT extras only when the custom URL has "?navKey=SCT" or "catPrefix=SCT"; otherwise
     * the intent is left as it is.
     */
    fun putSctCategoryExtras(categoryModel: CategoryModel, launchIntent: Intent) {
        if (categoryModel.landingPageCustomUrl != null && (categoryModel.landingPageCustomUrl.contains(
                "?navKey=SCT"
            ) ||
                    categoryModel.landingPageCustomUrl.contains("catPrefix=SCT"))
        ) {
            var categorySctId = ""
            // The id starts just after the "SCT-" marker and runs to the next '&' or the end.
            // Example: "/x?navKey=SCT-123&y=1" skips the 12 characters of "?navKey=SCT-" and
            // collects "123".
            if (categoryModel.landingPageCustomUrl.contains("navKey")) {
                var sct_index =
                    categoryModel.landingPageCustomUrl.lastIndexOf("?navKey=SCT")
                if (sct_index != -1) {
                    sct_index = sct_index + "?navKey=SCT-".length
                    for (i in sct_index until categoryModel.landingPageCustomUrl.length) {
                        if (categoryModel.landingPageCustomUrl[i] != '&') {
                            categorySctId += categoryModel.landingPageCustomUrl[i]
                        } else {
                            break
                        }
                    }
                }
            } else {
                var sct_index =
                    categoryModel.landingPageCustomUrl.lastIndexOf("catPrefix=SCT")
                if (sct_index != -1) {
                    sct_index = sct_index + "catPrefix=SCT-".length
                    for (i in sct_index until categoryModel.landingPageCustomUrl.length) {
                        if (categoryModel.landingPageCustomUrl[i] != '&') {
                            categorySctId += categoryModel.landingPageCustomUrl[i]
                        } else {
                            break
                        }
                    }
                }
            }
            // navKey is cleared and the id is passed as navKey1 ("SCT-123"), as a catPrefix query
            // in url ("/catalog/results/?catPrefix=123"), and as categoryId.
            launchIntent.putExtra("navKey", "")
            launchIntent.putExtra("navKey1", "SCT-$categorySctId")
            launchIntent.putExtra("url", "/catalog/results/?catPrefix=$categorySctId")
            launchIntent.putExtra("categoryId", categorySctId)
            launchIntent.putExtra("pageType", "CategoryListing")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MenuCategoryFragment.
         */
        @JvmStatic
        fun newInstance(
            param1: ArrayList<CategoryModel>,
            param2: String
        ): MenuCategoryFragment {
            // The list and string are put in the arguments Bundle under the same keys that
            // onCreate reads. Because arguments are kept with the fragment, they are available
            // again when the fragment is recreated.
            val fragment = MenuCategoryFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Searches one store's products as the user types and shows the results in category tabs. Each
 * non-empty search term is encoded and formatted into a paged URL, which the view model fetches.
 * The reply arrives through searchedProductsLiveData. A successful reply rebuilds
 * categoryModelList with "All" first, builds the pager once, and returns the pager to the first
 * tab with the new data. Any other status shows the reply's message as a toast. The pager adapter
 * and the page listener both read categoryModelList and storeProductsDataModel, so those two
 * fields must be updated before the pager is refreshed.
 */
package com.pellarix.pellarix.storeLocator

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.R
import com.pellarix.pellarix.base.LiveResource
import com.pellarix.pellarix.base.LiveResourceStatus
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.ActivityStoreLocatorProductBinding
import com.pellarix.pellarix.storeLocator.adapter.SectionsStorePagerAdapter
import com.pellarix.pellarix.storeLocator.model.StoreProductsDataModel
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import models.CategoryModel
import org.json.JSONObject

@AndroidEntryPoint
class StoreLocatorProductActivity: Hilt_StoreLocatorProductActivity(){
    lateinit var binding: ActivityStoreLocatorProductBinding
    private lateinit var storeLocatorViewModel: StoreLocatorViewModel
    private var storeId: Long? = null
    private var storeName:String? = null
    private var storeProductsDataModel: StoreProductsDataModel? = null
    private var pagerAdapter: SectionsStorePagerAdapter? = null
    /**
     * Nothing in this class changes these two values, so every search asks for page 1 with 10
     * items.
     */
    private var currentPage = 1
    private var pageSize = 10
    /**
     * Holds the encoded term, with spaces turned into %20, not the text as typed.
     */
    var userEnteredSearchTerm: String = ""
        private set
    private var categoryModelList: ArrayList<CategoryModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_locator_product)
        setSupportActionBar(binding.toolbar)
        var intent = intent
        var bundle: Bundle?= intent.extras
        // Bundle.getLong gives 0 when extras exist but have no "store_id". storeId stays null only
        // when there are no extras at all.
        storeId = bundle?.getLong("store_id")
        intent = getIntent()
        bundle = intent.extras
        storeName = bundle?.getString("store_name")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = if(storeName != null) storeName else ""
        storeLocatorViewModel = ViewModelProviders.of(this).get(StoreLocatorViewModel::class.java)
        storeLocatorViewModel.searchedProductsLiveData.observe(this, Observer { liveResource: LiveResource<*> ->
            if (liveResource.status == LiveResourceStatus.SUCCESS) {
                val jsonObject = liveResource.data
                if (jsonObject != null) {
                    // The cast throws if the data of a successful result is not a JSONObject.
                    storeProductsDataModel = StoreProductsDataModel(jsonObject as JSONObject)
                    if (storeProductsDataModel != null && storeProductsDataModel!!.catListing != null) {
                        categoryModelList.clear()
                        // "All" takes index 0, so tab position i lines up with
                        // categoryModelList[i]. onPageSelected relies on that index match.
                        categoryModelList.add(CategoryModel("All"))
                        categoryModelList.addAll(storeProductsDataModel!!.catListing!!)
                        setupViewPager()
                        setTabsVisible(true)
                    }
                    // This runs even when catListing is null. In that case the adapter gets the
                    // earlier category list together with the new product data.
                    resetProductList()
                }
            } else {
                Toast.makeText(
                    this@StoreLocatorProductActivity,
                    liveResource.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        AppUtils.setImageOnEditTextView(
            binding.etSearchProduct,
            resources,
            R.drawable.search,
            2
        )
        binding.etSearchProduct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text that is empty after trimming starts no search, so clearing the field leaves
                // the last results on screen.
                val newSearchTerm: String = s.toString().trim()
                if(newSearchTerm != "" ){
                    // For example, "red shoes" becomes "red%20shoes".
                    val sanitizedSearchTerm = newSearchTerm.trim().replace(" ", "%20")
                    searchProducts(sanitizedSearchTerm)
                }
            }
        })
    }
    private fun searchProducts(searchTerm: String){
        this.userEnteredSearchTerm = searchTerm
        // Arguments in format order: encoded term, currentPage, pageSize, "3",
        // AppConstants.STORE_ID, then storeId.
        val productListingUrl: String = String.format(
            AppURLConstants.SEARCH_IN_STORE_PRODUCTS, searchTerm, currentPage, pageSize,
            "3", AppConstants.STORE_ID, storeId
        )
        storeLocatorViewModel.getSearchedProductData(productListingUrl)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onResume() {
        super.onResume()
        // The soft keyboard is requested whenever the screen comes back to the front. onStop
        // reverses this.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun onStop() {
        super.onStop()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Returns null when there is no adapter yet, or when the item at that index is not a
     * StoreProductListingFragment.
     */
    fun getProductFragment(index: Int): StoreProductListingFragment? {
        val f = pagerAdapter?.instantiateItem(binding.productViewPager, index)
        return if (f != null) {
            f as? StoreProductListingFragment
        } else null
    }

    private fun setupViewPager() {
        // Only the first successful reply builds the adapter. Later replies go through
        // setUpdatedList in resetProductList. If storeId is null, the adapter stays null and this
        // block runs again on the next reply.
        if (pagerAdapter == null) {
            val id = storeId
            pagerAdapter = if (id != null) SectionsStorePagerAdapter(
                supportFragmentManager,
                categoryModelList,
                storeProductsDataModel,
                id
            ) else null
            // The tabs are hidden while the pager is wired up. The observer shows them again right
            // after this call returns.
            setTabsVisible(false)
            binding.productViewPager.adapter = pagerAdapter
            binding.tabs.setupWithViewPager(binding.productViewPager)
            binding.productViewPager.setSwipeLocked(true)
            binding.productViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    val fragment = getProductFragment(position)
                    // Tab 0 shows the whole search result. Every other tab loads its list for the
                    // matching category.
                    if (position == 0) {
                        fragment?.refreshFirstTabList(storeProductsDataModel)
                    } else {
                        fragment?.getListOnTabClick(categoryModelList[position])

                    }
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    private fun resetProductList() {
        pagerAdapter?.setUpdatedList(categoryModelList, storeProductsDataModel)
        // ViewPager fires onPageSelected only when the page changes. If page 0 is already showing,
        // it is refreshed by hand below.
        binding.productViewPager.currentItem = 0
        val fragment = getProductFragment(0)
        fragment?.refreshFirstTabList(storeProductsDataModel)
    }

    fun setTabsVisible(visible: Boolean) {
        if (visible) binding.tabs.visibility = View.VISIBLE else binding.tabs.visibility = View.GONE
    }
}

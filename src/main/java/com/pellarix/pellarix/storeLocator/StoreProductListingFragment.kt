/*
 * Shows a store's products as a paged vertical list: search results on the first tab, or one
 * category's products on the other tabs. Both kinds of request go through the view model's
 * getCategoryClickedData. One LiveData observer parses each JSON reply and appends its products to
 * productList, which the adapter shares. productList, pageNumber, totalVariants and
 * IS_IN_FIRST_TAB are read and changed by LoadMoreListener and LoadMoreTask, which advance the
 * page and call getSearchedData or getCategoryClickedData again. Tab changes reset this state
 * through getListOnTabClick or refreshFirstTabList.
 */
package com.pellarix.pellarix.storeLocator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.base.LiveResource
import com.pellarix.pellarix.base.LiveResourceStatus
import com.pellarix.pellarix.constants.AppConstants.STORE_ID
import com.pellarix.pellarix.constants.AppURLConstants.CATEGORY_CLICKED_ON_STORE_PAGE
import com.pellarix.pellarix.constants.AppURLConstants.SEARCH_IN_STORE_PRODUCTS
import com.pellarix.pellarix.databinding.FragmentStoreProductListingBinding
import com.pellarix.pellarix.storeLocator.adapter.StoreProductListingAdapter
import com.pellarix.pellarix.storeLocator.model.StoreProductsDataModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import models.CategoryModel
import models.ProductListingData
import org.json.JSONObject

@AndroidEntryPoint
class StoreProductListingFragment : Hilt_StoreProductListingFragment() {
  lateinit var binding: FragmentStoreProductListingBinding
  var categoryModel: CategoryModel? = null
  var storeProductListingAdapter: StoreProductListingAdapter? = null
  /**
   * Total count from the latest reply; LoadMoreListener compares the list size against it to
   * decide whether another page is requested.
   */
  var totalVariants = 0
  /**
   * One-based page number used in the next request; LoadMoreTask increments it and tab switches
   * reset it to 1.
   */
  var pageNumber = 1
  lateinit var storeLocatorViewModel: StoreLocatorViewModel
  /**
   * The adapter is built over this same list instance; while a page loads, it also holds one null
   * placeholder row at the end.
   */
  val productList = ArrayList<ProductListingData?>()

  var storeProductsData: StoreProductsDataModel? = null
  var storeId: Long? = null
  /**
   * Chooses which request LoadMoreTask makes: true for search results, false for category
   * products.
   */
  var IS_IN_FIRST_TAB = false

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    storeLocatorViewModel = ViewModelProviders.of(this).get(StoreLocatorViewModel::class.java)
    // The observer is attached only once. A non-success result shows its message as a toast, and a
    // success with a null body is ignored.
    if (!storeLocatorViewModel.categoryClickedDataLiveData.hasObservers()) storeLocatorViewModel.categoryClickedDataLiveData.observe(
      this,
      Observer<LiveResource<*>> { liveResource: LiveResource<*> ->
        if (liveResource.status === LiveResourceStatus.SUCCESS) {
          val jsonObject = liveResource.data as JSONObject?
          if (jsonObject != null) {
            handleProductsResponse(jsonObject)
          }
        } else {
          Toast.makeText(context, liveResource.message, Toast.LENGTH_SHORT).show()
        }
      }
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val extras = arguments
    if (extras != null) {
      categoryModel = extras.getParcelable<CategoryModel?>("CategoryModel")
      storeProductsData = extras.getParcelable<StoreProductsDataModel>("StoreProductsDataModel")
      // getLong gives 0 when the key is absent, so storeId is non-null whenever arguments exist.
      storeId = extras.getLong("store_id")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_store_product_listing, container, false
    )
    // initList uses binding, so it has to run after inflation.
    initList()
    return binding.root
  }

  fun getCategoryClickedData() {
    if (categoryModel != null) {
      // Builds the category URL for the current page with a page size of 10; when categoryModel is
      // null, no request is made.
      var urlForGetCat = String.format(
        CATEGORY_CLICKED_ON_STORE_PAGE,
        categoryModel!!.catPre, pageNumber, 10, "", "3",
        STORE_ID, storeId
      )
      storeLocatorViewModel.getCategoryClickedData(urlForGetCat)
    }
  }

  fun initList() {
    // Without a context nothing is set up and the adapter stays null, so the later null-safe
    // setData and notify calls do nothing.
    if (context != null) {
      val mLayoutManager =
        LinearLayoutManager(
          context,
          RecyclerView.VERTICAL,
          false
        )
      binding!!.rvProductListing.layoutManager = mLayoutManager
      binding!!.rvProductListing.addItemDecoration(
        DividerItemDecoration(
          context,
          DividerItemDecoration.VERTICAL
        )
      )
      binding!!.rvProductListing.setHasFixedSize(false)
      storeProductListingAdapter = StoreProductListingAdapter(
        context!!,
        binding!!.rvProductListing,
        productList
      )
      binding!!.rvProductListing.adapter = storeProductListingAdapter
      storeProductListingAdapter?.setOnLoadMoreListener(LoadMoreListener(this))
    }
  }

  fun handleProductsResponse(jsonObject: JSONObject) {
    val mCategoryData = StoreProductsDataModel(jsonObject)
    var productList1 = mCategoryData.productList
    if (productList1 != null) {
      // New results are appended rather than replacing what is there; getListOnTabClick clears
      // the rows and resets pageNumber when switching tabs.
      productList.addAll(productList1)
      storeProductListingAdapter?.setData(productList)
    }
    // totalVariants is overwritten from every reply, even one without a product list.
    totalVariants = mCategoryData.totalVariants
  }

  fun getSearchedData() {
    val activity = activity
    if (activity is StoreLocatorProductActivity) {
      if (storeId != null) {
        // Uses the same page size of 10 as the category request, with the search term held by the
        // hosting activity; under any other activity no request is made.
        val urlForGetCat = String.format(
          SEARCH_IN_STORE_PRODUCTS,
          activity.userEnteredSearchTerm, pageNumber, 10, "3",
          STORE_ID, storeId
        )

        storeLocatorViewModel.getCategoryClickedData(urlForGetCat)
      }
    }
  }

  /**
   * On switching to a category tab, this clears the rows, restarts at page 1 and requests that
   * category's first page.
   */
  fun getListOnTabClick(categoryModel: CategoryModel) {
    this.categoryModel = categoryModel
    IS_IN_FIRST_TAB = false
    productList.clear()
    pageNumber = 1
    storeProductListingAdapter?.setData(productList)
    getCategoryClickedData()
  }

  /**
   * Fills the first tab from an already loaded model without any request; a null model empties the
   * list and leaves totalVariants unchanged.
   */
  fun refreshFirstTabList(storeProductsDataModel: StoreProductsDataModel?) {
    IS_IN_FIRST_TAB = true
    storeProductsData = storeProductsDataModel
    if (storeProductsDataModel != null) {
      totalVariants = storeProductsDataModel!!.totalVariants
    }


    // This replaces productList's contents with the new model's list, which later pages append to.
    productList.clear()
    storeProductsDataModel?.productList?.let { productList.addAll(it) }
    storeProductListingAdapter?.setData(productList)

  }

  companion object {

    /**
     * Packs the arguments that onCreate reads back under the same keys.
     */
    @JvmStatic
    fun newInstance(
      param1: CategoryModel,
      param2: StoreProductsDataModel?,
      selectedStoreId: Long
    ): StoreProductListingFragment {
      val storeProductListingFragment = StoreProductListingFragment()
      val bundle = Bundle()
      bundle.putParcelable("CategoryModel", param1)
      bundle.putParcelable("StoreProductsDataModel", param2)
      bundle.putLong("store_id", selectedStoreId)
      storeProductListingFragment.arguments = bundle
      return storeProductListingFragment
    }
  }
}

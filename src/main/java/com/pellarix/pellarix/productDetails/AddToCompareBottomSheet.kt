/*
 * Adds a product variant, and optionally one extra variant id, to a compare list held in
 * `HKApplication.instance.sp`, then shows that list as loaded from the server in a bottom sheet.
 * `newInstance` packs the arguments, `onCreate` unpacks them, and `onCreateView` calls
 * `setUpCompareView`. `setUpCompareView` updates the stored list and category, loads the list, and
 * wires the buttons and the search field. `onAttach` must leave `mActivity` non-null, or
 * `setUpCompareView` builds nothing. The texts on `tvClearAll` and `tvCompareNow` hold the mode:
 * "CLEAR ALL"/"COMPARE" in list mode and "CANCEL"/"DONE" in search mode. Each click handler
 * branches on that text, so changing a label string changes behaviour.
 */
package com.pellarix.pellarix.productDetails

import adapters.ProductCompareListAdapterV2
import adapters.SearchCompareListAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellarix.pellarix.FlashSaleListingActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.bestSellar.BestSellerActivity
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.compareProducts.CompareProductsActivity
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.LayoutCompareDialogBinding
import com.pellarix.pellarix.productListing.CategoryTabbedActivity
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData
import java.util.Objects

/**
 * Bundle keys for `newInstance`: `ARG_PARAM1` holds the parcelable product and `ARG_PARAM2` holds
 * an extra variant id.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [AddToCompareBottomSheet.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class AddToCompareBottomSheet : BottomSheetDialogFragment() {
    /**
     * `param1` is the product whose `variantID` and `catPre` are used, and `param2` is a variant
     * id added to the list just before it.
     */
    private var param1: ProductListingData? = null
    private var param2: String? = null

    private lateinit var binding: LayoutCompareDialogBinding
    /**
     * Set in `onAttach`; while it is null, `setUpCompareView` returns at once and no view is
     * wired.
     */
    private var mActivity: BaseActivity? = null
    private var rvCompare: RecyclerView? = null
    private var rvSearch: RecyclerView? = null
    /**
     * Copy of the stored compare list taken when search mode opens, and handed to each
     * `SearchCompareListAdapter`. The local `compareIds` in `setUpCompareView` shadows this field.
     */
    private var compareIds: List<String>? = null
    /**
     * Told through `updateCompareCounter` when the sheet is closed or cleared, so the host can
     * refresh its count.
     */
    var listener: AddToCompareBottomSheetListener? = null

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment AddToCompareBottomSheet.
         */
        @JvmStatic
        fun newInstance(param1: ProductListingData?, param2: String?) =
            AddToCompareBottomSheet().apply {
                // The values go into the arguments bundle rather than fields, so they can be read
                // back in `onCreate` when the fragment is rebuilt.
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The else branch casts to BaseActivity, so a host of any other type throws; the catch leaves
        // mActivity null and setUpCompareView then builds nothing.
        mActivity = try {
            when (context) {
                is CategoryTabbedActivity -> context
                is ProductPageActivity -> context
                is FlashSaleListingActivity -> context
                is BestSellerActivity -> context
                else -> context as BaseActivity?
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in `onCreate` so the theme is set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        arguments?.let {
            param1 = it.getParcelable(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Scans `edtList` for an equal string and appends `variantID` only when none is found. Each
     * real addition fires a tracking event for `param1`, while a duplicate is a no-op with no
     * event. It changes only the given list, so callers must write that list back to `sp`
     * themselves.
     */
    fun addVariantIfAbsent(variantID: String, edtList: MutableList<String>) {
        var isPresent = false
        for (str in edtList) {
            if (variantID == str) {
                isPresent = true
                break
            }
        }
        if (!isPresent) {
            edtList.add(variantID)
            mActivity?.mTracker?.AWSPDPCompareClick(param1, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_compare_dialog, container, false)
        // Runs each time the view is created. Repeated additions of the same ids are absorbed by
        // `addVariantIfAbsent`.
        setUpCompareView(param1, param2)
        return binding.root
    }

    /**
     * With no stored category and an empty list, the product's `catPre` becomes the category and
     * its ids are added. With a non-empty list, the ids are added only if the list has fewer than
     * ten entries (or already holds `variantID`) and the category matches. Example: stored
     * category "A" with list [x, y] and a product of `catPre` "A" and id z gives [x, y, z];
     * `catPre` "B" only shows a toast. An empty list with a category still set adds nothing.
     */
    fun setUpCompareView(variantInfo: ProductListingData?, varID: String?) {

        if (mActivity == null) return

        // A failing read is treated like a missing list, and both become an empty list below.
        var compareIds: ArrayList<String>? = try {
            HKApplication.instance?.sp?.compareList
        } catch (e: Exception) {
            null
        }

        if (compareIds == null) {
            compareIds = ArrayList()
        }

        val catIdToCompare = HKApplication.instance?.sp?.catIdToCompare

        if (variantInfo != null) {
            if (TextUtils.isEmpty(catIdToCompare) && compareIds.size == 0) {
                HKApplication.instance?.sp?.catIdToCompare = variantInfo.catPre
                if (varID != null) {
                    addVariantIfAbsent(varID, compareIds)
                }
                addVariantIfAbsent(variantInfo.variantID, compareIds)
                // The local list is written back so the added ids persist.
                HKApplication.instance.sp.compareList = compareIds

            } else if (compareIds.size > 0) {
                // At most 10 products can be in the compare list
                if (compareIds.size == 10 && !containsVariant(
                        compareIds,
                        variantInfo.variantID
                    )
                ) {
                    mActivity?.let {
                        Toast.makeText(
                            it,
                            "Maximum 10 product can compare at once", Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (catIdToCompare.equals(variantInfo.catPre)) {
                    if (varID != null) {
                        addVariantIfAbsent(varID, compareIds)
                    }
                    addVariantIfAbsent(variantInfo.variantID, compareIds)
                    HKApplication.instance?.sp?.compareList = compareIds
                } else {
                    mActivity?.let {
                        Toast.makeText(
                            it,
                            resources.getString(R.string.different_category_product),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        // `rvCompare` gets its layout manager before `loadCompareList` so the response callback
        // has a list to fill.
        rvCompare = binding.rvCompareList
        rvCompare?.layoutManager = LinearLayoutManager(mActivity)

        loadCompareList()

        binding.ivClose.setOnClickListener(View.OnClickListener {
            if (listener != null) {
                listener!!.updateCompareCounter()
            }
            dismiss()
        })

        val scrollCompare = binding.scrollCompare
        val scrollSearch = binding.scrollSearch

        val layoutSearch = binding.layoutSearch

        val layoutCompare = binding.layoutCompare
        val searchField = binding.searchField
        val tvSearch = binding.tvSearch
        val tvClearAll = binding.tvClearAll
        val tvCompareNow = binding.tvCompareNow

        rvSearch = binding.rvSearchItems
        rvSearch?.layoutManager = LinearLayoutManager(mActivity)

        // Enters search mode: hides the compare list, shows the field with the keyboard, and
        // relabels the two buttons to "CANCEL"/"DONE".
        tvSearch.setOnClickListener {
            binding.compareSpace.visibility = View.VISIBLE
            tvSearch.visibility = View.GONE
            layoutCompare.visibility = View.GONE
            scrollCompare.visibility = View.GONE

            searchField.visibility = View.VISIBLE
            searchField.requestFocus()
            val inputMethodManager = Objects.requireNonNull(
                mActivity?.getSystemService(Context.INPUT_METHOD_SERVICE),
            ) as InputMethodManager
            inputMethodManager.showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT)

            layoutSearch.visibility = View.VISIBLE
            scrollSearch.visibility = View.VISIBLE
            tvClearAll.text = "CANCEL"
            tvCompareNow.text = "DONE"
            // The snapshot is taken at the moment search mode opens, not refreshed on later
            // changes.
            this.compareIds = HKApplication.instance.sp.compareList
        }

        // In list mode this wipes the stored list and category, so the next product added starts a
        // new category. In search mode ("CANCEL") it clears the results and returns to list mode.
        tvClearAll.setOnClickListener {
            binding.compareSpace.visibility = View.GONE
            if (tvClearAll.text.equals("CLEAR ALL")) {
                HKApplication.instance.sp.compareList = null
                HKApplication.instance.sp.catIdToCompare = ""
                if (listener != null) {
                    listener!!.updateCompareCounter()
                }
                dismiss()
                mActivity?.mTracker?.AWSCompareClear()
            } else {

                // Reloading the list and resetting the labels restores the list-mode state that
                // the other handlers check for.
                if (tvClearAll.text.equals("CANCEL")) {
                    rvSearch?.adapter = null

                    searchField.setText("")
                    loadCompareList()

                    tvSearch.visibility = View.VISIBLE
                    layoutCompare.visibility = View.VISIBLE
                    scrollCompare.visibility = View.VISIBLE

                    searchField.visibility = View.GONE
                    layoutSearch.visibility = View.GONE
                    scrollSearch.visibility = View.GONE
                    tvClearAll.text = "CLEAR ALL"
                    tvCompareNow.text = "COMPARE"
                }
            }

        }

        // "COMPARE" needs two or more stored ids and opens `CompareProductsActivity` with request
        // code 4321. "DONE" logs the search term, then returns to list mode and reloads the list
        // from the stored ids.
        tvCompareNow.setOnClickListener {
            binding.compareSpace.visibility = View.GONE
            if (tvCompareNow.text.equals("COMPARE")) {
                // At least two products are needed; a missing stored list counts as empty.
                if ((HKApplication.instance.sp.compareList?.size ?: 0) > 1) {
                    mActivity?.mTracker?.AWSCompareNow(
                        HKApplication.instance.sp.compareList,
                        HKApplication.instance.sp.catIdToCompare
                    )
                    val intent =
                        Intent(mActivity, CompareProductsActivity::class.java)
                    startActivityForResult(intent, 4321)
                } else {
                    Toast.makeText(
                        mActivity,
                        "Comparison can be done with atleast 2 products",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                if (tvCompareNow.text.equals("DONE")) {
                    mActivity?.mTracker?.AWSCompareSearch(
                        searchField.text.toString().trim { it <= ' ' },
                        HKApplication.instance.sp.compareList,
                        HKApplication.instance.sp.catIdToCompare
                    )
                    rvSearch?.adapter = null

                    searchField.setText("")
                    loadCompareList()

                    tvSearch.visibility = View.VISIBLE
                    layoutCompare.visibility = View.VISIBLE
                    scrollCompare.visibility = View.VISIBLE

                    searchField.visibility = View.GONE
                    layoutSearch.visibility = View.GONE
                    scrollSearch.visibility = View.GONE
                    tvClearAll.text = "CLEAR ALL"
                    tvCompareNow.text = "COMPARE"

                }
            }

        }

        searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // An empty text starts no search, so the last results stay shown. The text is trimmed
            // and inner spaces become %20, so "whey protein " is sent as "whey%20protein".
            override fun afterTextChanged(s: Editable) {
                if (s.toString() != "") {
                    binding.compareSpace.visibility = View.GONE
                    searchProducts(s.toString().trim { it <= ' ' }.replace(" ", "%20"))
                }
            }

        })
    }

    /**
     * Joins the stored ids with commas, so [a, b, c] gives "svIdList=a,b,c&plt=4". A null stored
     * list sends no request. If the response has `exception` false, each item becomes a
     * `ProductListingData` row. If `exception` is true, nothing changes.
     */
    fun loadCompareList() {
        val compareList = HKApplication.instance.sp.compareList
        if (compareList != null) {
            var sCompStr = ""
            for (i in 0 until compareList.size) {
                sCompStr += if (i != compareList.size - 1) {
                    compareList[i].toString() + ","
                } else {
                    compareList[i]
                }
            }
            val url = AppURLConstants.COMPARE_PRODUCTS_LIST + "svIdList=" + sCompStr + "&plt=4"
            val request = HKJsonObjectRequest(
                Request.Method.GET, url, null,
                { response ->
                    if (response != null) {
                        val resultObject = response.optJSONObject("results")
                        val exception = resultObject.optBoolean("exception")
                        if (!exception) {
                            val jsonArray = resultObject.optJSONArray("items")
                            val lstCompareProducts = ArrayList<ProductListingData>()
                            var i = 0
                            val length = jsonArray.length()
                            while (i < length) {
                                val jsonObject = jsonArray.optJSONObject(i)
                                val productListingData = ProductListingData(jsonObject)
                                lstCompareProducts.add(productListingData)
                                i++
                            }
                            if (lstCompareProducts.size > 0) {
                                val compareListAdapter =
                                    ProductCompareListAdapterV2(
                                        mActivity,
                                        lstCompareProducts,
                                        this
                                    )
                                // The adapter receives this fragment as well as the activity and
                                // the rows.
                                rvCompare?.adapter = compareListAdapter
                                rvCompare?.adapter!!.notifyDataSetChanged()
                            } else {
                                // An empty item list from the server closes the sheet instead of
                                // showing an empty list.
                                dismiss()
                            }
                        }
                    } else {
                        // A null response shows the custom toast from `showToast`.
                        showToast(getString(R.string.something_went_wrong))
                    }
                },
                CompareErrorListener)
            // A 50-second timeout with zero retries, so each fetch is tried once; the 1.0 backoff
            // multiplier has no effect without retries.
            request.retryPolicy = DefaultRetryPolicy(
                50000,
                0,
                1.0f
            )
            HKApplication.instance.requestQueue.add(request)
        }
    }

    /**
     * Requests at most ten matches for `s`. Each successful response replaces the search adapter
     * with a new one built from the `compareIds` snapshot and the new rows.
     */
    fun searchProducts(s: String?) {
        val url = AppURLConstants.SEARCH_COMPARE_PRODUCTS + "q=" + s + "&noRs=" + 10
        val request = HKJsonObjectRequest(
            Request.Method.GET, url, null,
            { response ->
                if (response != null) {
                    val resultObject = response.optJSONObject("results")
                    val exception = resultObject.optBoolean("exception")
                    if (!exception) {
                        val jsonArray = resultObject.optJSONArray("items")
                        val lstSearchProducts = ArrayList<ProductListingData>()
                        var i = 0
                        val length = jsonArray.length()
                        while (i < length) {
                            val jsonObject = jsonArray.optJSONObject(i)
                            val productListingData = ProductListingData(jsonObject)
                            lstSearchProducts.add(productListingData)
                            i++
                        }
                        rvSearch?.adapter = null
                        val searchListAdapter =
                            SearchCompareListAdapter(
                                compareIds,
                                mActivity,
                                lstSearchProducts
                            )
                        rvSearch?.adapter = searchListAdapter
                        rvSearch?.adapter!!.notifyDataSetChanged()
                    }
                } else {
                    showToast(getString(R.string.something_went_wrong))
                }
            },
            SearchErrorListener)
        request.retryPolicy = DefaultRetryPolicy(
            50000,
            0,
            1.0f
        )
        HKApplication.instance.requestQueue.add(request)
    }

    fun setAddToCompareBottomSheetListener(listener: AddToCompareBottomSheetListener) {
        this.listener = listener
    }

    /**
     * Plain linear equality scan; an empty list returns false.
     */
    fun containsVariant(listVariantIds: List<String>, variantId: String): Boolean {
        for (id in listVariantIds) {
            if (variantId == id) {
                return true
            }
        }
        return false
    }

    /**
     * Shows `message` in `R.layout.toast_layout`, stretched across the bottom of the screen. The
     * text view is looked up as `com.moengage.R.id.text`.
     */
    fun showToast(message: String?) {
        val inflater = layoutInflater
        val layout = inflater.inflate(
            R.layout.toast_layout,
            null
        )
        val text = layout.findViewById<TextView>(com.moengage.R.id.text)
        text.text = message
        val toast = Toast(mActivity?.applicationContext)
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * Implemented by the host and set through `setAddToCompareBottomSheetListener` or the public
     * `listener` property.
     */
    interface AddToCompareBottomSheetListener {
        fun updateCompareCounter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows a bestsellers menu screen built from a category list passed in the fragment arguments.
 * newInstance packs the list and a title into a Bundle, onCreate reads them back, and onCreateView
 * inflates the layout and calls handleUI to fill two lists from the first category. A vertical
 * list shows that category's sub-categories, and a three-column grid shows its image nodes.
 * eventHandling turns a brand hierarchy string into a tag and reports it to three analytics calls,
 * each guarded so one failure does not stop the others.
 */
package com.pellarix.pellarix.menupages

import MD5.StringUtils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentMenuBrandBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.menupages.adapter.MenuBrandAdapter
import com.pellarix.pellarix.menupages.adapter.MenuTopBestSellerAdapter
import com.pellarix.pellarix.menupages.listener.MenuBrandItemSelectionListener
import com.pellarix.pellarix.utils.showView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import models.CategoryModel
import models.CurrentImageNodeModel

/**
 * These are the Bundle keys shared by newInstance and onCreate, so writer and reader must use the
 * same pair.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [MenuBestSellerFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class MenuBestSellerFragment : Hilt_MenuBestSellerFragment(), MenuBrandItemSelectionListener {
    private lateinit var binding: FragmentMenuBrandBinding

    private var categories: ArrayList<CategoryModel>? = null
    private var categoryTitle: String? = null

    @Inject
    lateinit var mTracker: EventTracker

    /**
     * The hierarchy string is normalised before it is sent: one trailing '$' is dropped, the
     * remaining '$' become '_', spaces are removed and the text is lowercased. For example,
     * "Men$Shoes Top$" becomes "men_shoestop".
     */
    override fun eventHandling(brandHierarchy: String) {
        try {
            if (StringUtils.isNullOrBlankString(brandHierarchy)) return
            var ghaParam = brandHierarchy
            if (ghaParam[ghaParam.length - 1] == '$') ghaParam = ghaParam.dropLast(1)
            ghaParam = ghaParam.replace('$', '_').replace(" ", "").toLowerCase()
            // Each analytics call sits in its own try, so an exception in one still lets the later
            // ones run.
            try {
                HKApplication.getInstance().ga.tagEvent("Click", "Menu", "Brand_AllBrands_$ghaParam")
            } catch (e: Exception) {
            }

            try {
                mTracker.firebaseMiscEvent("navigation menu click","navigation menu","by brands",ghaParam)
            } catch (e: Exception) {
            }
            try {
                // Besides the brand tag, this event carries userId and email read from
                // HKApplication's sp.
                val eventAttribute = HashMap<String, String>()
                eventAttribute["Brand Name"] = ghaParam
                eventAttribute["userId"] = HKApplication.getInstance().sp.userId
                eventAttribute["email"] = HKApplication.getInstance().sp.email
                mTracker.moEngageGenericEventWithAttribute("BRAND",eventAttribute)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Both lists are built only from categories[0]. Each section is revealed via showView only
     * when that category's matching list is non-null; otherwise it stays as the layout left it.
     */
    fun handleUI() {
            binding.apply {
                popularBrand.text = "Top Sellers"
                brandCat.text = "Bestsellers by Categories"
                title.text = "Bestsellers"

                val brands = categories
                // With no attached activity the adapters are null, so the lists get a null adapter
                // and submitData is skipped.
                val brandAdapter = activity?.let { MenuBrandAdapter(it) }
                // Registers this fragment as the adapter's MenuBrandItemSelectionListener, the
                // interface that declares eventHandling.
                brandAdapter?.listener = this@MenuBestSellerFragment
                list.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                list.adapter = brandAdapter

                brands?.let {
                    // Only the first category is read; an empty list leaves this section
                    // hidden.
                    brands.getOrNull(0)?.let {
                        if(it.subCategoryList != null) {
                            brandCat.showView()
                            list.showView()
                            brandAdapter?.submitData(it.subCategoryList)
                        }
                    }
                }

                // Extra layout for bestsellers
                val popularBrandAdapter = activity?.let { MenuTopBestSellerAdapter(it) }
                popularList.layoutManager = GridLayoutManager(context, 3)
                popularList.adapter = popularBrandAdapter

                brands?.let {
                    brands.getOrNull(0)?.let{
                        if (it.currentNodeImgUrlList != null) {
                            popularBrand.showView()
                            popularList.showView()
                            popularBrandAdapter?.submitData(it.currentNodeImgUrlList)
                        }
                    }
                }

                backArrow.setOnClickListener {
                    requireActivity().onBackPressed()
                }

            }
    }

    /**
     * Restores the category list and title from the arguments. With no arguments both stay null,
     * and handleUI reveals neither section.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            categories = it.getParcelableArrayList(ARG_PARAM1)
            categoryTitle = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // handleUI must run after this assignment, because reading the lateinit binding before it
        // is set throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_brand, container, false)
        handleUI()
        return binding.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MenuBestSellerFragment.
         */

        @JvmStatic
        fun newInstance(param1: ArrayList<CategoryModel>, param2: String) =
                MenuBestSellerFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}

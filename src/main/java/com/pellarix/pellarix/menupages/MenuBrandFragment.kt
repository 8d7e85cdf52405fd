/*
 * Shows a brand menu page built from a list of categories passed in the arguments. newInstance
 * packs the list and a title into a Bundle, onCreate reads them back, and onCreateView inflates
 * the layout and then calls handleUI. handleUI fills a vertical brand list and a three-column
 * popular-brand grid, both from the first category. The fragment registers itself as the brand
 * adapter's selection listener, so a brand click comes back to eventHandling. eventHandling
 * normalizes the brand path and sends it to three analytics calls, each in its own try so one
 * failure does not block the others.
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
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentMenuBrandBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.menupages.adapter.MenuBrandAdapter
import com.pellarix.pellarix.menupages.adapter.MenuPopularBrandAdapter
import com.pellarix.pellarix.menupages.listener.MenuBrandItemSelectionListener
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.CategoryModel

@AndroidEntryPoint
class MenuBrandFragment : Hilt_MenuBrandFragment(), MenuBrandItemSelectionListener {

    private var brandCategories: ArrayList<CategoryModel>? = null
    private var title: String? = null


    private lateinit var binding:FragmentMenuBrandBinding
    @Inject
    lateinit var mTracker: EventTracker

    /**
     * Called by the brand adapter on a selection. Example: "Whey Protein$Isolate$" loses its
     * trailing '$' to become "Whey Protein$Isolate", then "WheyProtein_Isolate" after the
     * replacements, and is sent as "wheyprotein_isolate".
     */
    override fun eventHandling(brandHierarchy: String) {
        var renamedValue : String
        try {
            // Null or blank input returns before any event is sent.
            if (StringUtils.isNullOrBlankString(brandHierarchy)) return
            // Only one trailing '$' is removed; getOrNull avoids an index error, and blank input
            // has already returned.
            renamedValue = if (brandHierarchy.getOrNull(brandHierarchy.length-1)== '$') brandHierarchy.dropLast(1) else brandHierarchy
            renamedValue = renamedValue.replace('$', '_').replace(" ", "")
            renamedValue = renamedValue.toLowerCase()
        }catch (e : Exception){
            // If normalization throws, nothing is tracked, because every later call needs
            // renamedValue.
            return
        }

        try {
            // The event label is "Brand_AllBrands_" followed by the normalized name.
            HKApplication.getInstance().ga.tagEvent("Click", "Menu", "Brand_AllBrands_$renamedValue")
        }catch (e : java.lang.Exception){
        }

        try {
            mTracker.firebaseMiscEvent(
                "navigation menu click",
                "navigation menu",
                "by brands",
                renamedValue
            );
        }catch (e : Exception){
        }

        try {
            // userId and email are read from HKApplication's sp at click time, not cached in this
            // fragment.
            mTracker.moEngageGenericEventWithAttribute("BRAND", hashMapOf(
                Pair("Brand Name", renamedValue),
                Pair("userId", HKApplication.getInstance().sp.userId),
                Pair("email", HKApplication.getInstance().sp.email)
            ))
        }catch (e : Exception){
            try {
                e.printStackTrace()
            }catch (e : java.lang.Exception){
            }
        }
    }

    /**
     * Must run only after binding is assigned in onCreateView. If the fragment has no activity,
     * both adapters are null and the ?. calls do nothing.
     */
    fun handleUI(){
        // brands list
        val menuBrandAdapter = activity?.let { MenuBrandAdapter(it) }
        // Without this registration, brand clicks never reach eventHandling.
        menuBrandAdapter?.setMenuBrandItemSelectionListener(this@MenuBrandFragment)
        binding.list.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        binding.list.adapter = menuBrandAdapter
        // Only the first category is read; an empty list leaves this section hidden. Its
        // subcategories fill the vertical brand list.
        val cat = brandCategories?.getOrNull(0)
        if (cat !=null) {
            val catList = cat.subCategoryList
            if (catList !=null) {
                showView(binding.brandCat)
                showView(binding.list)
                menuBrandAdapter?.submitData(catList)
            }
        }


        // Popular brand list
        val menuPopularBrandAdapter = activity?.let { MenuPopularBrandAdapter(it) }
        // The popular brands use the same first category as the list above, but read its
        // currentNodeImgUrlList instead of its subcategories.
        binding.popularList.layoutManager = GridLayoutManager(context,3)
        binding.popularList.adapter = menuPopularBrandAdapter
        val cat2 = brandCategories?.getOrNull(0)
        if (cat2 !=null) {
            val catList = cat2.currentNodeImgUrlList
            if (catList !=null) {
                showView(binding.popularBrand)
                showView(binding.popularList)
                menuPopularBrandAdapter?.submitData(catList)
            }
        }

        // Back is delegated to the activity's own back handling.
        binding.backArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the fragment is created without newInstance, brandCategories stays null and both
            // sections stay empty.
            @Suppress("DEPRECATION") brandCategories = it.getParcelableArrayList(ARG_BRAND_CATEGORIES)
            title = it.getString(ARG_TITLE)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_brand, container, false)
        handleUI()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    companion object {
        /**
         * These keys must match between newInstance and onCreate, or the arguments come back null.
         */
        private const val ARG_BRAND_CATEGORIES = "param1"
        private const val ARG_TITLE = "param2"

        @JvmStatic
        fun newInstance(param1: ArrayList<CategoryModel>, param2: String) =
            MenuBrandFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_BRAND_CATEGORIES,param1)
                    putString(ARG_TITLE, param2)
                }
            }
    }
}

/*
 * Shows a two-column grid of offer categories, with a back arrow that returns to the previous
 * screen. Callers create it through newInstance, which stores the category list and one category
 * in the fragment's arguments bundle. onCreate reads them back into fields before the view exists.
 * onCreateView then inflates the layout, wires the back arrow and calls handleUI to hand the list
 * to a MenuOfferAdapter.
 */
package com.pellarix.pellarix.menupages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentMenuOfferBinding
import com.pellarix.pellarix.menupages.adapter.MenuOfferAdapter
import com.pellarix.pellarix.menupages.viewmodel.MenuPageViewModel
import dagger.hilt.android.AndroidEntryPoint
import models.CategoryModel

/**
 * newInstance writes and onCreate reads with these keys, so renaming only one side leaves the
 * fields null.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class MenuOfferFragment : Hilt_MenuOfferFragment() {
    private lateinit var viewModel: MenuPageViewModel
    private lateinit var binding: FragmentMenuOfferBinding
    /**
     * Stays null when no arguments were set, and handleUI then shows an empty grid.
     */
    private var categories: ArrayList<CategoryModel>? = null
    private var category: CategoryModel? = null

    /**
     * Needs binding to be inflated first, so it is called only from onCreateView. The adapter is
     * null while the fragment has no activity, and then the list gets no adapter and no data.
     */
    fun handleUI() {
        val adapter = activity?.let { MenuOfferAdapter(it) }
        binding.list.layoutManager = GridLayoutManager(context, 2)
        binding.list.adapter = adapter
        if (categories != null && adapter != null) {
            adapter.submitData(categories!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            categories = it.getParcelableArrayList(ARG_PARAM1)
            category = it.getParcelable(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_offer, container, false)

        viewModel = ViewModelProvider(this).get(MenuPageViewModel::class.java)
        // The arrow uses the activity's normal back handling, the same path as the system back
        // key.
        binding.backArrow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                requireActivity().onBackPressed()
            }
        })
        handleUI()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: ArrayList<CategoryModel>, param2: CategoryModel?) =
            MenuOfferFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, param1)
                    putParcelable(ARG_PARAM2, param2)
                }
            }
    }
}

/*
 * Shows a two-column grid of gender attribute entries passed in through the arguments. newInstance
 * stores the list and a title in a Bundle, and onCreate reads them back. onCreateView inflates the
 * layout and then calls handleUI, which attaches the adapter, submits the list and wires the back
 * arrow.
 */
package com.pellarix.pellarix.menupages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentMenuGenderBinding
import com.pellarix.pellarix.menupages.adapter.MenuGenderAdapter
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuGenderFragment : Hilt_MenuGenderFragment() {

    private var genderAttributes: ArrayList<AttributeAreaModel>? = null
    private var title: String? = null


    private lateinit var binding: FragmentMenuGenderBinding

    /**
     * Needs binding to be set, so it runs only from onCreateView; with no activity attached the
     * adapter is null and nothing is submitted.
     */
    fun handleUI() {
        val menuGenderAdapter = activity?.let { MenuGenderAdapter(it) }
        binding.list.layoutManager = GridLayoutManager(context, 2)
        binding.list.adapter = menuGenderAdapter
        // A null list, such as when no arguments were given, leaves the grid empty; an empty list
        // is still submitted.
        genderAttributes?.let { menuGenderAdapter?.submitData(it) }

        binding.backArrow.setOnClickListener {
            // Back is handed to the activity's back handling.
            requireActivity().onBackPressed()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read once here, before onCreateView uses genderAttributes.
        arguments?.let {
            genderAttributes = it.getParcelableArrayList(ARG_GENDER_ATTR)
            title = it.getString(ARG_TITLE)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_menu_gender, container, false)
        handleUI()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        /**
         * The same key strings must be used in newInstance and onCreate.
         */
        private const val ARG_GENDER_ATTR = "param1"
        private const val ARG_TITLE = "param2"

        @JvmStatic
        fun newInstance(param1: ArrayList<AttributeAreaModel>, param2: String) =
            MenuGenderFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_GENDER_ATTR, param1)
                    putString(ARG_TITLE, param2)
                }
            }
    }
}

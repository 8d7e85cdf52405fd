/*
 * Shows a two-column grid of health-goal categories passed in through the arguments. newInstance
 * puts the category list and a title in a Bundle, and onCreate restores them. onCreateView
 * inflates the layout and then calls handleUI, which attaches the adapter, submits the list and
 * sets up the back arrow.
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
import com.pellarix.pellarix.databinding.FragmentMenuHealthGoalBinding
import com.pellarix.pellarix.menupages.adapter.MenuHealthGoalAdapter
import dagger.hilt.android.AndroidEntryPoint
import models.CategoryModel

@AndroidEntryPoint
class MenuHealthGoalFragment : Hilt_MenuHealthGoalFragment() {

    private var healthGoalCategories: ArrayList<CategoryModel>? = null
    private var title: String? = null


    private lateinit var binding:FragmentMenuHealthGoalBinding

    /**
     * Runs after binding is inflated; if the fragment is not attached to an activity, the adapter
     * is null and the submit and listener steps on it are skipped.
     */
    fun handleUI(){
        // health goal list
        val menuHealthGoalAdapter = activity?.let { MenuHealthGoalAdapter(it) }
        binding.list.layoutManager = GridLayoutManager(context,2)
        binding.list.adapter = menuHealthGoalAdapter
        // A null category list leaves the grid empty; an empty list is still submitted.
        healthGoalCategories?.let { menuHealthGoalAdapter?.submitData(it) }
        binding.backArrow.setOnClickListener {
            // The back arrow defers to the activity's back handling.
            requireActivity().onBackPressed()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the fragment was built without newInstance, the categories stay null and the grid
            // shows nothing.
            @Suppress("DEPRECATION") healthGoalCategories = it.getParcelableArrayList(ARG_HEALTH_GOAL_CATEGORIES)
            title = it.getString(ARG_TITLE)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_health_goal, container, false)
        handleUI()
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }



    companion object {
        /**
         * The key strings must match between newInstance and onCreate, or the values read back are
         * null.
         */
        private const val ARG_HEALTH_GOAL_CATEGORIES = "param1"
        private const val ARG_TITLE = "param2"

        @JvmStatic
        fun newInstance(param1: ArrayList<CategoryModel>, param2: String) =
            MenuHealthGoalFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_HEALTH_GOAL_CATEGORIES,param1)
                    putString(ARG_TITLE, param2)
                }
            }
    }
}

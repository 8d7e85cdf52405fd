/*
 * Bottom sheet that lists meal-type names and reports a tap by its position. newInstance stores
 * the name array and the selected index in the arguments bundle, and onViewCreated reads them back
 * and builds MealTypeAdapter, which bolds the entry at that index. Taps go to the
 * MealListListener, which must be set with setMealListListener before any row is tapped, because
 * reading the uninitialised lateinit field throws.
 */
package com.pellarix.pellarix.band

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * A fragment that shows a list of items as a modal bottom sheet.
 */
@AndroidEntryPoint
class MealListBottomSheetFragment : Hilt_MealListBottomSheetFragment(){

    lateinit var listener: MealListListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the bottom sheet
        // theme to apply.
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
    }
    var selectedItem=0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_meal_list_dialog_list_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the fragment has no arguments; a missing position key gives 0, which bolds the
        // first entry.
        selectedItem = arguments?.getInt(ARG_ITEM_POSITION,0)!!

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // With no item list in the arguments the adapter stays null and the sheet shows an empty
        // list.
        requireView().findViewById<RecyclerView>(R.id.list).adapter = arguments?.getStringArray(
            ARG_ITEM_LIST
        )?.let { MealTypeAdapter(it) }
    }

    /**
     * RecyclerView adapter listing the meal types; the selected one is shown in bold.
     */
    inner class MealTypeAdapter(private val items: Array<String>) :
        RecyclerView.Adapter<MealTypeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealTypeViewHolder {
            return MealTypeViewHolder(LayoutInflater.from(parent.context),parent)
        }

        override fun onBindViewHolder(holder: MealTypeViewHolder, position: Int) {
            holder.text.text = items[position]
            // Positions match indices into the caller's array, so selectedItem 2 bolds items[2].
            if(selectedItem==position){
                holder.text.setTypeface(
                    holder.text.getTypeface(),
                    Typeface.BOLD
                );
            }
            holder.text.setOnClickListener {
                // The position captured at bind time is what the caller receives as the meal type
                // index.
                listener.changeMealType(position)
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * A simple ViewHolder that displays one meal type as text.
     */
    inner class MealTypeViewHolder(inflater: LayoutInflater,parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.fragment_meal_list_dialog_list_dialog_item,
                parent,
                false
            )
        ) {
        val text: TextView = itemView.findViewById(R.id.text)
    }

    fun setMealListListener(listener: MealListListener) {
        this.listener = listener
    }

    interface MealListListener {
        fun changeMealType(mealType: Int)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    /**
     * selectedItem is an index into itemArray; for example (["Breakfast", "Lunch"], 1) opens with
     * Lunch in bold.
     */
    fun newInstance(itemArray: Array<String>,selectedItem: Int): MealListBottomSheetFragment {
        val fragment = MealListBottomSheetFragment()
        val args = Bundle()
        args.putStringArray(ARG_ITEM_LIST, itemArray)
        args.putInt(ARG_ITEM_POSITION,selectedItem)
        fragment.arguments = args
        return fragment
    }
    }
}

/**
 * Bundle keys shared by newInstance and onViewCreated, so both sides read and write the same
 * entries.
 */
const val ARG_ITEM_POSITION = "item_position"
const val ARG_ITEM_LIST = "item_list"

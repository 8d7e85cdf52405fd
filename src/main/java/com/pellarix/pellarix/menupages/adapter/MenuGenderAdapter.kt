/*
 * Shows AttributeAreaModel entries as menu tiles with a title and, for three known names, a
 * bundled icon. A list arrives through submitData or myData, and the setter redraws every row.
 * Each bind wires a click that hands the item to the hosting Home2Activity.
 */
package com.pellarix.pellarix.menupages.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ItemMenuV2HealthGoalBinding
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel

class MenuGenderAdapter constructor(var mContext: Activity) :
    RecyclerView.Adapter<MenuGenderAdapter.MyViewHolder>() {

    /**
     * Each assignment refreshes all rows at once, while editing the old list in place triggers no
     * refresh.
     */
    var myData: List<AttributeAreaModel> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun getItemCount(): Int = myData.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(data: List<AttributeAreaModel>) {
        myData = data
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = myData[position]
        holder.myItemView.title.text = item.name.toLowerCase().capitalize()


        // Matching trims and ignores case. Any other name sets no drawable, so the image view
        // keeps whatever it already shows.
        when {
            item.name.trim().equals("men", true) -> {
                holder.myItemView.img.setImageResource(R.drawable.ic_man_menu)
            }
            item.name.trim().equals("women", true) -> {
                holder.myItemView.img.setImageResource(R.drawable.ic_woman_menu)
            }
            item.name.trim().equals("seniors", true) -> {
                holder.myItemView.img.setImageResource(R.drawable.ic_senior_menu)
            }
        }
        // Uses the same casing as the title, e.g. "WOMEN" gives "Gender_Women".
        val tag = "Gender_${item.name.toLowerCase().capitalize()}"


        // The cast fails unless mContext is a Home2Activity. position + 1 sends a one-based index,
        // so the first row sends 1.
        holder.myItemView.root.setOnClickListener {
            (mContext as Home2Activity).handleGenderMenu(item, tag, position + 1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: ItemMenuV2HealthGoalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_menu_v2_health_goal, parent, false
        )
        return MyViewHolder(view)
    }


    inner class MyViewHolder(val myItemView: ItemMenuV2HealthGoalBinding) :
        RecyclerView.ViewHolder(myItemView.root)

}

/*
 * Shows a row of text chips and keeps one highlighted, and tapping a chip switches the section the
 * host screen shows. Chip labels arrive through submitData, while sectionDataList and
 * productAdapter are set separately and read only when a chip is tapped. The tapped position is
 * then used as an index into sectionDataList to fill the heading, the result count and the product
 * list. setSelection tracks the highlight through selectedHolder and restores the old chip's look
 * before styling the new one.
 */
package com.pellarix.pellarix.home2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.CslProductChipBinding
import com.pellarix.pellarix.databinding.CslSection2Binding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home2.Home2Activity

class CslProductChipAdapter(
        var mContext: Home2Activity,
        val sectionBinding: CslSection2Binding
) :
        RecyclerView.Adapter<CslProductChipAdapter.MyViewHolder>() {

    /**
     * Assigning a list, directly or through submitData, redraws every chip because the setter
     * calls notifyDataSetChanged.
     */
    var myData: List<String> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read by index on click, so entry i is expected to describe chip i of myData.
     */
    var sectionDataList:List<HomeSectionData>? = null
    var productAdapter:com.pellarix.pellarix.home2.adapter.CslProductAdapter? = null
    var selectedHolder:com.pellarix.pellarix.home2.adapter.CslProductChipAdapter.MyViewHolder? = null
    // The first chip bound is selected automatically
    var init:Boolean = true

    override fun getItemCount(): Int = myData.size

    public fun submitData(data: List<String>){
        this.myData = data
    }

    override fun onBindViewHolder(holder: CslProductChipAdapter.MyViewHolder, position: Int) {
        val item = myData[position]
        // Only the holder bound first after construction is highlighted here. After that the flag
        // stays false, and only taps change the selection.
        if(init){
            init = false
            setSelection(holder)
        }
        holder.myItemView.attr.text = item

        holder.myItemView.root.setOnClickListener {
            if(productAdapter != null) {
                // A local copy lets the nullable var be smart-cast for the checks and reads below.
                val sectionDataList = sectionDataList
                if(sectionDataList !=null && sectionDataList.isNotEmpty()){
                    sectionBinding.chipHeading.text = sectionDataList.get(position).displayName

                    // With 3 items and desc Shoes, this reads 3 Result for Shoes.
                    sectionBinding.chipSubHeading.text = sectionDataList.get(position).sectionItemDataList.size.toString()+" Result for "+sectionDataList.get(position).desc

                    setSelection(holder)

                    val sectionItemList = sectionDataList.get(position).sectionItemDataList
                    productAdapter!!.submitData(sectionItemList)
                }
            }

        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): CslProductChipAdapter.MyViewHolder {
        val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.csl_product_chip,
                        parent,
                        false
                )
        return MyViewHolder(binding as CslProductChipBinding)
    }

    inner class MyViewHolder(val myItemView: CslProductChipBinding) :
            RecyclerView.ViewHolder(myItemView.root) {}

    public fun setSelection(holder:CslProductChipAdapter.MyViewHolder){

        // The previously chosen chip goes back to the dark style, so only the new chip keeps the
        // blue highlight.
        if(selectedHolder != null) {
            selectedHolder!!.myItemView.attr.background = mContext.resources.getDrawable(R.drawable.black_csl_attr)
            selectedHolder!!.myItemView.attr.setTextColor(mContext.resources.getColor(R.color.deal_heading))
        }

        selectedHolder = holder

        holder.myItemView.attr.background = mContext.resources.getDrawable(R.drawable.blue_csl_attr)
        holder.myItemView.attr.setTextColor(mContext.resources.getColor(R.color.color_primary))
    }
}

/*
 * Binds CustomizedPlanModel entries to plan tiles. Each tile shows a reformatted creation date,
 * the plan name and a download button that opens the plan's PDF through PDFTools, using a file
 * name derived from the plan name.
 */
package com.pellarix.pellarix.consult.ui.main

import MD5.StringUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.consult.model.CustomizedPlanModel
import com.pellarix.pellarix.databinding.DietActivityPlanTileBinding
import com.pellarix.pellarix.utils.PDFTools

class MyPlansAdapter(val mContext: Context, val list: ArrayList<CustomizedPlanModel>) :
    RecyclerView.Adapter<MyPlansAdapter.TileHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val model = list[position]
        var pdfName: String = ""
        // Converts a "yyyy-MM-dd HH:mm:ss" timestamp into day/month/year form for display.
        val date = AppHelper.formatDateFromString("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", model.createDt)
        holder.binding.date.text = date
        if (!StringUtils.isNullOrBlankString(model.planName)) {
            holder.binding.planName.text = model.planName
            // Builds the file name from the plan name with spaces turned into underscores, for
            // example "Diet Plan" becomes "Diet_Plan.pdf".
            pdfName = (model.planName + ".pdf").replace(" ", "_")
        } else {
            // A blank name falls back to "plan.pdf" and leaves planName text unset, so a recycled
            // tile can keep a previous plan's name.
            pdfName = "plan" + ".pdf"
        }
        holder.binding.download.setOnClickListener {
            // Clicking does nothing when plan_pdf is blank.
            if (!StringUtils.isNullOrBlankString(model.plan_pdf)) PDFTools.showPDFUrl(
                mContext,
                model.plan_pdf,
                pdfName
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val binding = DataBindingUtil.inflate<DietActivityPlanTileBinding>(
            LayoutInflater.from(parent.getContext()),
            R.layout.diet_activity_plan_tile,
            parent,
            false
        )
        return TileHolder(binding)
    }

    inner class TileHolder(var binding: DietActivityPlanTileBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

}

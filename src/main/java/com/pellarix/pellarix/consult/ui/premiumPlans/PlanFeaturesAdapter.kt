/*
 * Shows one tile per AttributeAreaModel in a RecyclerView, in list order. onCreateViewHolder
 * inflates plan_features_tile through data binding and wraps the result in a TileHolder.
 * onBindViewHolder then fills that holder's image and name views from the model at the bound
 * position. The list is read on every call, so the tile count and content follow the caller's
 * list.
 */
package com.pellarix.pellarix.consult.ui.premiumPlans

import MD5.StringUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.consult.model.AttributeAreaModel
import com.pellarix.pellarix.databinding.PlanFeaturesTileBinding
import com.pellarix.pellarix.utils.AppUtils

class PlanFeaturesAdapter(
    val mContext: Context,
    val attributeAreaList: ArrayList<AttributeAreaModel>
) : RecyclerView.Adapter<PlanFeaturesAdapter.TileHolder>() {

    override fun getItemCount(): Int {
        return attributeAreaList.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        var model = attributeAreaList.get(position);
        AppUtils.setImage(holder.binding.ivFeature,model.image);
        // When this check fails, the name text view is not assigned in this bind.
        if(!StringUtils.isNullOrBlankString(model.name)){
            var name = "";
            try {
                // Only the first space becomes a line break, so "Heart Care Plan" shows as "Heart"
                // above "Care Plan". A name with no space is shown unchanged.
                name = model.name.replaceFirst(" ","\n");
                holder.binding.tvFeatureName.text = name;
            }catch (e:Exception){
                holder.binding.tvFeatureName.text = model.name;
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val binding = DataBindingUtil.inflate<PlanFeaturesTileBinding>(
            LayoutInflater.from(parent.context),
            R.layout.plan_features_tile,
            parent,
            false
        );
        return TileHolder(binding);
    }

    inner class TileHolder(val binding: PlanFeaturesTileBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}

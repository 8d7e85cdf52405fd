/*
 * Fills a service product tile when new JSON arrives. The fragment parses the JSON, and the
 * section name becomes the title. Each matching product section gets a two-column grid adapter fed
 * with its items. The view-all button is then given a listener that opens the section URL.
 */
package com.pellarix.pellarix.band

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.pellarix.pellarix.band.ui.ServiceProductOnConsultAdapter
import com.pellarix.pellarix.databinding.ServiceProductOnConsultTileBinding

import models.band.PageSection

import org.json.JSONObject

class ServiceProductObserver(
        val fragment: ConsultMainFragment,
        val binding: ServiceProductOnConsultTileBinding,
        val section: PageSection
) : Observer<JSONObject?> {

    override fun onChanged(jsonObject: JSONObject?) {
        // A null update leaves the tile, including its view-all listener, unchanged.
        jsonObject?.let {
            val localMajor = fragment.jsonParserHomeData(jsonObject)
            binding.tvTitle.text = section.getSectionName()
            localMajor?.productList?.let {
                for (localData in it) {
                    // only the grid section of service products marked "All" is shown
                    if (localData.pgDesignTyp == 1 && localData.type == 16 && localData.desc == "All") {
                        // If several entries match, each one replaces the previous adapter, so the
                        // last match is the one shown.
                        val adapter = fragment.activity?.let { ServiceProductOnConsultAdapter(it) }
                        binding.serviceProductList.layoutManager = GridLayoutManager(fragment.mActivity, 2)
                        binding.serviceProductList.adapter = adapter
                        adapter?.submitData(localData.sectionItemDataList)
                    }
                }
            }

            binding.viewAll.setOnClickListener(ViewAllClickListener(this))
        }
    }
}

/*
 * Shows a horizontal row of recommended product tiles. On view creation it inflates the layout,
 * asks BandProductRecommendationViewModel for recommended products, and when a JSON response with
 * code 200 arrives it turns each object in the "data" array into a ProductListingData for a new
 * RecommendedProductTileAdapter.
 */
package com.pellarix.pellarix.band.ui.bandproductrecommendation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.bandproductrecommendation.adapter.RecommendedProductTileAdapter
import com.pellarix.pellarix.databinding.ContentBandProductRecommendationBinding
import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.ProductListingData
import org.json.JSONObject

/**
 * Lists the products recommended for the user, one tile per product in the response's "data".
 */
@AndroidEntryPoint
class BandProductRecommendationFragment : Hilt_BandProductRecommendationFragment() {

    @Inject
    lateinit var mTracker: EventTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentBandProductRecommendationBinding.inflate(inflater, container, false)
        binding.itemRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The ViewModel is scoped to this fragment, so it is kept across view recreation.
        val viewModel = ViewModelProvider(this).get(BandProductRecommendationViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed. The binding
        // captured here belongs to that view.
        viewModel.getRecommendedProducts().observe(viewLifecycleOwner, Observer<JSONObject> { response ->
            if (response != null && response.optInt("code") == 200) {
                val data = response.optJSONArray("data")
                val products = ArrayList<ProductListingData>()
                // A missing "data" gives zero iterations and an empty adapter. For example, three
                // entries where the second is not an object give two tiles.
                for (i in 0 until (data?.length() ?: 0)) {
                    data!!.optJSONObject(i)?.let { products.add(ProductListingData(it)) }
                }
                // Each matching emission replaces the whole adapter with a fresh list.
                binding.itemRecyclerView.adapter = RecommendedProductTileAdapter(requireContext(), products)
            }
        })
        return binding.root
    }
}

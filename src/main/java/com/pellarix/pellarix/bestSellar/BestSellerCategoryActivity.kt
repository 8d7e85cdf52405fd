/*
 * Loads categories through BestSellerViewModel: one LiveData drives the progress bar and another
 * delivers the list, each delivery installing a new adapter. A tap ends the screen with RESULT_OK,
 * which BestSellerActivity reads in onActivityResult.
 */
package com.pellarix.pellarix.bestSellar

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityBestSellerCategoryBinding

import dagger.hilt.android.AndroidEntryPoint

import models.CategoryModel

/**
 * Best-seller category tree for the "navKey" extra; a tapped category is returned to the caller
 * as "navKey" and "nm".
 */
@AndroidEntryPoint
class BestSellerCategoryActivity : Hilt_BestSellerCategoryActivity(), BestSellerCategoryAdapter.OnSelectedCategory {

    lateinit var binding: ActivityBestSellerCategoryBinding
    lateinit var bestSellerViewModel: BestSellerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_best_seller_category)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.bsRecycleView.layoutManager = LinearLayoutManager(this)
        // Scoped to this activity, so the same view model survives a configuration change.
        bestSellerViewModel = ViewModelProvider(this).get(BestSellerViewModel::class.java)
        bestSellerViewModel.progressBarVisibility.observe(this, Observer<Boolean> {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
        // A missing extra becomes an empty nav key rather than null.
        bestSellerViewModel.getCategoryList(intent.getStringExtra("navKey") ?: "").observe(this,
            Observer<ArrayList<CategoryModel>> {
                // Each emission builds a new adapter, replacing the previous list rather than
                // updating it.
                binding.bsRecycleView.adapter = BestSellerCategoryAdapter(this, this, it)
            })
    }

    override fun onClickSelectedCategoryData(categoryModel: CategoryModel?) {
        val data = Intent()
        // A null category still returns RESULT_OK, with an empty nav key and a null name.
        data.putExtra("navKey", categoryModel?.navKey ?: "")
        data.putExtra("nm", categoryModel?.nm)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Shows store reviews in a RecyclerView, binding each review to store_review_layout. It then fills
 * one text view with the reviewer name and review date. setData swaps in new reviews by refilling
 * the list passed at construction, so a null list stays empty and shows zero rows.
 */
package com.pellarix.pellarix.storeLocator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.model.retailStore.ReviewRetailStoreDtoResponses

/**
 * Class is build to set data to Comments and FeedBack section of Store
 */
class RetailStoreCommentsAdapter(private val retailStoreReviewsList: MutableList<ReviewRetailStoreDtoResponses>?) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int {
        return retailStoreReviewsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder as ReviewViewHolder
        retailStoreReviewsList?.let {
            val usersFeedBack = retailStoreReviewsList[position]
            usersFeedBack?.run {
                // bind has to come before the next line because it assigns the lateinit
                // userNameAndDate.
                holder.bind(this)
                // With a name the text reads "name | date". With a null userName only the
                // formatted date is shown.
                holder.userNameAndDate.text = (userName?.let { it + " | " } ?: "") + AppHelper.getDateIndMMMYYYYFormat(reviewDt)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.store_review_layout, parent, false)
        return ReviewViewHolder(binding)
    }

    fun setData(newData: List<ReviewRetailStoreDtoResponses>) {
        val list = ArrayList<ReviewRetailStoreDtoResponses>()
        // The copy keeps the data when newData is the adapter's own list, since clear runs before
        // addAll.
        list.addAll(newData)
        retailStoreReviewsList?.clear()
        retailStoreReviewsList?.addAll(list)
        notifyDataSetChanged()
    }

    inner class ReviewViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        lateinit var userNameAndDate: TextView

        fun bind(obj: Any) {
            // Looked up on every bind so that the field is set before onBindViewHolder writes to
            // it.
            userNameAndDate = binding.root.findViewById(R.id.tv_user_name_and_date)
            // 51 is the generated binding variable id of this layout
            binding.setVariable(51, obj)
            binding.executePendingBindings()
        }
    }
}

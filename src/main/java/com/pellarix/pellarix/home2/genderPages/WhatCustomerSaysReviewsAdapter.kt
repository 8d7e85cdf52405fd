/*
 * Builds ViewPager pages of customer reviews from AttributeAreaModel items. The name holds
 * "customer|title", and the value holds HTML containing an image and the review text. Each of the
 * three parsing steps is wrapped on its own, so a malformed part leaves only its own view unset.
 * The page root is both added to the container and returned as the key object that
 * isViewFromObject and destroyItem rely on.
 */
package com.pellarix.pellarix.home2.genderPages

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.CustomerReviewsTileBinding
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.utils.AppUtils

class WhatCustomerSaysReviewsAdapter(private val mContext:Context,private val attributeAreaModelList:ArrayList<AttributeAreaModel>):PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return attributeAreaModelList.size
    }
    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The binding is inflated without a parent; its root is attached to the container at the
        // end.
        val binding: CustomerReviewsTileBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.customer_reviews_tile, null, true)
        val attributeAreaModel=attributeAreaModelList.get(position)
        try{
                // For "A | B", the customer name is "A" and the title is "B". Without a "|", the
                // name is still set before index 1 throws and is swallowed.
                val splitStringList = attributeAreaModel.name.split("|")
                if(splitStringList.isNotEmpty()){
                    binding.tvCustomerName.text=splitStringList[0].trim()
                    binding.tvTitle.text=splitStringList[1].trim()

            }
        }catch (e:Exception){}
        // The value is HTML: the image link follows "src=", the review text follows the first "</p>"
        try{
            var link: CharSequence? = null
            run {
                val splitStringList = attributeAreaModel.value.split("src=")
                // This skips the opening quote after "src=" and stops one character before the
                // first space, dropping the closing quote: "x.jpg" alt gives x.jpg (indexOf 7,
                // subSequence 1..6). With no space, the end index becomes -2 and the step throws.
                link = splitStringList[1].subSequence(1, splitStringList[1].indexOf(" ") - 1)
            }
            AppUtils.setImageCircle(binding.ivCustomer, link.toString().trim())
        }catch (e:Exception){}
        try{
            var desc: String? = null
            run {
                val splitStringList = attributeAreaModel.value.split("</p>")
                // This takes the text between the first and second "</p>", or to the end of the
                // string if there is no second one; it throws when there is no "</p>" at all.
                desc = splitStringList[1]
            }
            binding.tvCustomerReviews.text=AppUtils.fromHtml(desc.toString().trim())
        }catch (e:Exception){}
        // Index 0 inserts the page at the front of the container's children.
        container.addView(binding.root, 0)
        return binding.root
    }

    /**
     * A page matches only when it is the exact root object returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view==`object`
    }
}

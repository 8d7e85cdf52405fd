/*
 * Shows consult offer banners, each taking its subject, button label, logo and background from a
 * PdpConsultOfferModel. The EventTracker is fetched once in init through a Hilt entry point on the
 * singleton component, because the adapter is built by hand and not injected. Click handling
 * depends on position: row 0 logs CHAT_WITH_EXPERT_BANNER and opens STEActivity, and row 1 logs
 * FITNESS_PLAN_BANNER and opens the service program listing. Tracking errors are caught and
 * printed, so navigation still runs when logging fails.
 */
package com.pellarix.pellarix.productDetails.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.AllProduct.MenuAllProductActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.PdpConsultOfferItemBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.productDetails.model.PdpConsultOfferModel
import com.pellarix.pellarix.stn.STEActivity
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class PdpConsultOfferAdapter(var mContext: Activity) :
    RecyclerView.Adapter<PdpConsultOfferAdapter.MyViewHolder>() {

    /**
     * Assigned in init before any bind, so it can be non-null without lateinit.
     */
    var mTracker: EventTracker

    init {
        // The entry point is read from the application component, so any Activity works as
        // mContext here.
        mTracker = EntryPointAccessors.fromApplication(
            mContext,
            AdapterEntryPoint::class.java
        ).getEventTracker()
    }

    var myData: List<PdpConsultOfferModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class MyViewHolder(val myItemView: PdpConsultOfferItemBinding) :
        RecyclerView.ViewHolder(myItemView.root)

    override fun getItemCount(): Int = myData.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(data: List<PdpConsultOfferModel>) {
        myData = data
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = myData[position]
        holder.myItemView.subject.text = data.sub
        holder.myItemView.button.text = data.button
        holder.myItemView.logo.setImageResource(data.img)

        // ContextCompat.getDrawable throws for an invalid resource id; the empty catch keeps the
        // bind going with the container's existing background.
        try {
            holder.myItemView.container.background =
                ContextCompat.getDrawable(mContext, data.background)
        } catch (e: Exception) {
        }

        // Listeners are set only for positions 0 and 1, so the click action is tied to list order,
        // not to the model's content.
        when (position) {
            0 -> {
                holder.itemView.setOnClickListener {
                    try {
                        // Event attributes are the user id and email read from the application's
                        // sp store.
                        val treeMamAWS = HashMap<String, String>()
                        treeMamAWS["userId"] = HKApplication.instance.sp.userId
                        treeMamAWS["email"] = HKApplication.instance.sp.email
                        mTracker.AWSGenericEventWithAttribute(
                            "CHAT_WITH_EXPERT_BANNER",
                            treeMamAWS
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val intent = Intent()
                    intent.setClass(mContext, STEActivity::class.java)
                    mContext.startActivity(intent)
                }
            }

            1 -> {
                holder.itemView.setOnClickListener {
                    openServiceProgram()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: PdpConsultOfferItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.pdp_consult_offer_item, parent, false
        )
        return MyViewHolder(binding)
    }



    /**
     * Logs the fitness plan banner event, then opens the catalog listing for service programs.
     */
    private fun openServiceProgram() {
        try {
            val treeMamAWS = HashMap<String, String>()
            treeMamAWS["userId"] = HKApplication.instance.sp.userId
            treeMamAWS["email"] = HKApplication.instance.sp.email
            mTracker!!.AWSGenericEventWithAttribute(
                "FITNESS_PLAN_BANNER",
                treeMamAWS
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

        (mContext as ProductPageActivity?)!!.let {
            val openCategoryListing = Intent(mContext, MenuAllProductActivity::class.java)
            // The listing screen receives the catalog path, a navigation key and the display name,
            // passed as both nm and name.
            openCategoryListing.putExtra("url", "/catalog/results/")
            openCategoryListing.putExtra("navKey", "CP-serv-prgm")
            openCategoryListing.putExtra("nm", "Service Program")
            openCategoryListing.putExtra("name", "Service Program")
            it.startActivity(openCategoryListing)
        }
    }

    /**
     * Lets code that Hilt does not construct pull the singleton EventTracker from the application
     * graph.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        fun getEventTracker(): EventTracker
    }
}

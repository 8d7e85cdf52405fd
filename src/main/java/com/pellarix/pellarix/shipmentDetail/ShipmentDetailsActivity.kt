/*
 * Builds its whole layout in code: a vertical LinearLayout that receives one data-bound tile per
 * shipment. onCreate attaches itself to the injected presenter and then asks for the order's
 * shipments. The presenter calls back into the MvpView methods below to show and hide progress and
 * to deliver the JSON response. onSuccess turns that response into tiles holding a status line and
 * one text row per line item. onDestroy detaches, so responses arriving later no longer reach this
 * activity.
 */
package com.pellarix.pellarix.shipmentDetail

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.base.MvpView
import com.pellarix.pellarix.databinding.ShipmentGrpTileLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.order.Order
import org.json.JSONObject

/**
 * Shipments of the order given by the "order" extra (tag 161): one tile per shipment, with its
 * status.
 */
@AndroidEntryPoint
class ShipmentDetailsActivity : Hilt_ShipmentDetailsActivity(), MvpView {

    /**
     * Filled during super.onCreate by the context-available injection in the base class, which is
     * why the later !! uses in onCreate can rely on it.
     */
    @Inject
    @JvmField
    var mPresenter: ShipmentDetailsPresenter? = null

    private lateinit var container: LinearLayout
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = LinearLayout(this)
        container.orientation = LinearLayout.VERTICAL
        setContentView(container)
        progressDialog = ProgressDialog(this)
        // If the extra is missing, order is null and getShipments receives a null id.
        val order = intent.getParcelableExtra<Order>("order")
        // attachView must come before getShipments, because it registers the presenter as the
        // handler's callback, and the handler calls onStart on that callback straight away.
        mPresenter!!.attachView(this)
        mPresenter!!.getShipments(order?.gatewayOrderId)
    }

    override fun onSuccess(o: Any?, id: Int?) {
        // A response that is not a JSONObject, or one without a shipments array, returns early and
        // leaves any existing tiles on screen.
        val shipments = (o as? JSONObject)?.optJSONArray("shipments") ?: return
        // Clears the tiles from an earlier response, so a second delivery replaces the list
        // instead of appending to it.
        container.removeAllViews()
        for (i in 0 until shipments.length()) {
            val tile = ShipmentGrpTileLayoutBinding.inflate(layoutInflater, container, false)
            // Numbering is 1-based. With three shipments, the tile at index 1 reads "Shipment 2 of
            // 3".
            tile.tvShipmentCount.text = "Shipment ${i + 1} of ${shipments.length()}"
            val status = TextView(this)
            status.text = shipments.optJSONObject(i)?.optString("status")
            tile.lineItemChild.addView(status)
            // the shipment's items (order lines)
            val items = shipments.optJSONObject(i)?.optJSONArray("oprLineItems")
            // A shipment with no oprLineItems array counts as zero items, so the loop body and its
            // items!! run only when the array exists.
            for (k in 0 until (items?.length() ?: 0)) {
                val item = TextView(this)
                item.text = items!!.optJSONObject(k)?.optString("sv_nm")
                tile.lineItemChild.addView(item)
            }
            container.addView(tile.root)
        }
    }

    override fun showProgress(message: String?) {
        progressDialog?.show()
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
    }

    override fun onError(o: Any?) {
        Toast.makeText(this, o?.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun onFailure(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showNetworkDialog() {
        HKApplication.instance.showNoNetworkDialogue(this)
    }

    override fun onDestroy() {
        // Detaching here makes the presenter's attached-view checks drop any response that arrives
        // after the activity is gone.
        mPresenter?.detachView()
        super.onDestroy()
    }
}

/*
 * Shows the user's saved cards through an injected presenter and the MvpView callbacks. onCreate
 * sets the layout, attaches this view and asks for the cards; onSuccess dispatches on the request
 * tag, rebuilding the tiles for 135 and, for 136, showing the delete message and fetching again.
 * Each tile's delete button sends its card id to the presenter, and onDestroy detaches the view.
 * Progress, error, failure and no-network callbacks show a dialog, toasts or the application's
 * network dialog.
 */
package com.pellarix.pellarix.mySavedCards

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.SavedCardLayoutBinding
import com.pellarix.pellarix.databinding.SavedCardTileBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.card.SavedCard

/**
 * Lists the user's saved cards (tag 135); deleting one (tag 136) fetches the list again.
 */
@AndroidEntryPoint
class MySavedCardsActivity : Hilt_MySavedCardsActivity(), MySavedCardsMvpView {

    /**
     * Set by injection; the !! uses below throw if it is still null.
     */
    @Inject
    @JvmField
    var mPresenter: MySavedCardsPresenter? = null

    private lateinit var binding: SavedCardLayoutBinding
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.saved_card_layout)
        progressDialog = ProgressDialog(this)
        // Attached before fetchCards, so the presenter has a view to report the result to.
        mPresenter!!.attachView(this)
        mPresenter!!.fetchCards()
    }

    override fun onSuccess(o: Any?, id: Int?) {
        when (id) {
            // Results that are not an ArrayList are ignored, and filterIsInstance drops any
            // element that is not a SavedCard.
            135 -> if (o is ArrayList<*>) showCards(o.filterIsInstance<SavedCard>())
            136 -> {
                if (o is String) Toast.makeText(this, o, Toast.LENGTH_SHORT).show()
                // Fetches again whether or not a message came back, so the list reflects the
                // delete.
                mPresenter!!.fetchCards()
            }
        }
    }

    private fun showCards(cards: List<SavedCard>) {
        // Old tiles are removed first, so a refetch replaces the list instead of adding to it.
        binding.sclLayout.removeAllViews()
        // An empty list shows one text view and the loop below adds nothing.
        if (cards.isEmpty()) binding.sclLayout.addView(android.widget.TextView(this).apply { setText(R.string.saved_cards_empty) })
        for (card in cards) {
            val tile = SavedCardTileBinding.inflate(layoutInflater, binding.sclLayout, false)
            // The tile layout also carries payment controls; hiding them leaves number, name,
            // expiry and delete.
            tile.savedCardRadio.visibility = View.GONE
            tile.savedCardCvv.visibility = View.GONE
            tile.savedCardPaymentBtn.visibility = View.GONE
            tile.savedCardNumber.text = card.cardNo
            tile.savedCardName.text = card.cardName
            // A month of 04 and a year of 27 show as 04/27.
            tile.tvExpirydate.text = card.expiryMonth + "/" + card.expiryYear
            // The lambda captures this tile's card, so each button deletes its own card id.
            tile.savedCardDelete.setOnClickListener { mPresenter!!.deleteCard(card.cardId) }
            binding.sclLayout.addView(tile.root)
        }
    }

    override fun showProgress(message: String?) {
        progressDialog?.setMessage(message)
        progressDialog?.show()
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
    }

    override fun onError(o: Any?) {
        if (o is VolleyError) {
            // Only a VolleyError is shown; a null message falls back to the generic string.
            Toast.makeText(this, o.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFailure(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showNetworkDialog() {
        HKApplication.instance.showNoNetworkDialogue(this)
    }

    override fun onDestroy() {
        // Detached before the activity itself is torn down by super.onDestroy.
        mPresenter?.detachView()
        super.onDestroy()
    }
}

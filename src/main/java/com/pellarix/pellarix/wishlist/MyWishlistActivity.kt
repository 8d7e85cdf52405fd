/*
 * Runs the wishlist screen. It fills a vertical WishListAdapterV1 from the injected presenter on
 * every resume and handles presenter results, which come back through onSuccess keyed by an
 * integer tag. Row actions arrive through the OnItemClick callbacks. Each callback first stores
 * the tapped position in id and the item in variantDetailsList before calling the presenter, so
 * the later success handling and tracking refer to that last item. The presenter is attached in
 * onStart and detached in onDestroy. variantIds mirrors the variant IDs now listed and is handed
 * back as the activity result when the user leaves.
 */
package com.pellarix.pellarix.wishlist

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.ActivityMyWishlistBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.model.WishListResponseModel
import com.pellarix.pellarix.network.AddToCart
import com.pellarix.pellarix.presenter.NotifyMePresenter

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import javax.inject.Inject

import kotlin.jvm.JvmField

import models.ProductListingData

@AndroidEntryPoint
class MyWishlistActivity : Hilt_MyWishlistActivity(), WishListMvpView, WishListAdapterV1.OnItemClick, View.OnClickListener {
    
    override fun openTruecallerPopUp() {
    }

    /**
     * Assigned in setupViews, which onCreate calls. onResume reads it, so setupViews has to run
     * before the first resume.
     */
    lateinit var mAdapter: WishListAdapterV1

    /**
     * Every use asserts it is non-null, so the screen depends on Hilt having filled it before
     * onStart.
     */
    @JvmField
    @Inject
    var mPresenter2: WishListPresenter? = null

    @JvmField
    @Inject
    var mTracker2: EventTracker? = null

    private var progressDialog: ProgressDialog? = null
    /**
     * Position of the last row acted on. updateWishListData passes it to the adapter to redraw
     * that row.
     */
    private var id = 0
    /**
     * The last item deleted, added to cart or asked to notify. Tracker events and updateData read
     * it after the presenter replies.
     */
    private var variantDetailsList: ProductListingData? = null
    private lateinit var binding: ActivityMyWishlistBinding
    /**
     * Replaced by the user's first name when that is non-empty. A non-empty list adds its count,
     * as in "My Wishlist (3)".
     */
    private var baseTitle = "My Wishlist"
    /**
     * Rebuilt on each list load, shrunk on delete and sent back to the caller in onBackPressed.
     */
    private val variantIds = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before setupViews, which reads the toolbar and the recycler view from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wishlist)
        setupViews()
        trackScreenView()
    }

    override fun onStart() {
        super.onStart()
        // Attached here so the view is in place before onResume asks for the list.
        mPresenter2!!.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        HKApplication.getInstance().currentScreenName = "Wishlist"
        // Clears the adapter's added-to-cart marks, so rows show "add to cart" again before the
        // fresh list arrives.
        mAdapter.clearList()
        mPresenter2!!.getWishList(false, "Loading..")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onStart. Between onStop and onDestroy the view stays attached.
        mPresenter2!!.detachView()
    }

    private fun setupViews() {
        progressDialog = ProgressDialog(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val layoutManager = LinearLayoutManager(this)
        binding.wishlist.wishlistRv.layoutManager = layoutManager
        val userFirstName = HKApplication.getInstance().firstName
        if (!TextUtils.isEmpty(userFirstName)) baseTitle = userFirstName
        supportActionBar!!.title = baseTitle
        // dealType 0 keeps bindPricing's price-hiding branch off. "Vertical" makes the adapter
        // treat its context as this activity for go-to-cart and add-to-cart clicks.
        mAdapter = WishListAdapterV1(this, false, 0, "Vertical")
        mAdapter.setOnItemClickListner(this)
        binding.wishlist.wishlistRv.adapter = mAdapter
        binding.wishlist.continueShopping.setOnClickListener(this)
    }

    override fun onError(error: Any) {
        // Only Volley errors are forwarded. Any other error object is ignored.
        if (error is VolleyError) HKApplication.getInstance().authErrorHandling(error, this)
    }

    override fun onSuccess(result: Any, tag: Int) {
        when (tag) {
            // Stamps calendar, which the adapter's startFlashSaleTimer reads to subtract the
            // seconds that passed since the list arrived, then shows the list.
            100 -> if (result is WishListResponseModel) {
                calendar = Calendar.getInstance()
                val wishList = result.wishList
                updateWishList(wishList)
            }

            // The adapter has already dropped the row when the cross was tapped. This branch only
            // updates the empty layout and the title from the adapter's current count, and tracks
            // the item stored by deleteItem.
            102 -> {
                mTracker2?.AWSWishlistEvent("REMOVE_WISHLIST", variantDetailsList)
                if (mAdapter.itemCount == 0) binding.wishlist.noWishlistLayout.visibility = View.VISIBLE else binding.wishlist.noWishlistLayout.visibility = View.GONE
                updateTitleCount(mAdapter.itemCount)
            }

            // Both tags share the same success handling.
            104, 106 -> showAddToCartSuccess()
        }
    }

    private fun returnToHome() {
        // Finishes this screen, then starts home with NEW_TASK and CLEAR_TASK so home becomes the
        // only activity in a fresh task.
        finish()
        val intent = Intent(this, Home2Activity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(this)
    }

    private fun trackScreenView() {
        HKApplication.getInstance().currentScreenName = "Wishlist"
        HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent("Wishlist")
        HKApplication.getInstance().ga.tagScreen("Wishlist")
        // Exceptions from this tracker are swallowed so the screen still opens.
        try {
            mTracker2?.moEngageScreenViewEvent("Wishlist")
        } catch (e: Exception) {
        }
    }

    /**
     * Three items fill variantIds with three IDs and set the title to "My Wishlist (3)". An empty
     * list must go through removeList, because the adapter's setWishListData ignores empty lists
     * and would leave the old rows on screen.
     */
    private fun updateWishList(productListingData: ArrayList<ProductListingData>) {
        val itemCount = productListingData.size
        variantIds.clear()
        for (tempProductListingData in productListingData) {
            variantIds.add(tempProductListingData.variantID)
        }
        if (itemCount == 0) {
            supportActionBar!!.title = baseTitle
            binding.wishlist.noWishlistLayout.visibility = View.VISIBLE
            mAdapter.removeList()
        } else {
            binding.wishlist.noWishlistLayout.visibility = View.GONE
            supportActionBar!!.title = "$baseTitle ($itemCount)"
            mAdapter.setWishListData(productListingData)
        }
    }

    /**
     * Zero shows the bare base title. Any other count is appended in brackets.
     */
    private fun updateTitleCount(itemCount: Int) {
        if (itemCount == 0) {
            supportActionBar!!.title = baseTitle
        } else {
            supportActionBar!!.title = "$baseTitle ($itemCount)"
        }
    }

    override fun showProgress(message: String) {
        // Skipped while the activity is finishing. The dialog is created in setupViews and can't
        // be cancelled by the user.
        if (!isFinishing) {
            if (progressDialog != null) {
                progressDialog!!.setMessage(message)
                progressDialog!!.setCancelable(false)
                progressDialog!!.show()
            }
        }
    }

    override fun hideProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
        }
    }

    /**
     * Builds an AddToCart request for quantity "1" from the item's fields. A non-numeric offer
     * price or a null discount throws inside the try, and the request is then dropped without a
     * message.
     */
    override fun addToCart(position: Int, variantDetailsList: ProductListingData?) {
        try {
            id = position
            this.variantDetailsList = variantDetailsList
            if (variantDetailsList != null) {
                val mAddToCart = AddToCart(HKApplication.getInstance().sp.userId,AppConstants.STORE_ID,
                    this.variantDetailsList!!.variantID,"1",this.variantDetailsList!!.vendorId.toString(),"Wishlist",
                    this.variantDetailsList!!.pName,this, this.variantDetailsList!!.pOfferPrice.toLong(),this.variantDetailsList!!.brandName,
                    this.variantDetailsList!!.categoryName,progressDialog,this.variantDetailsList!!.leafNode,true,"",
                    variantDetailsList.navKey,variantDetailsList.secondaryCategory,variantDetailsList.vendorName,variantDetailsList.oos,variantDetailsList.discount!!.toDouble(),"Add To Cart Flow",variantDetailsList,"Wish List","")
                showSecondaryAccountMessage()
                // Packs go through addPackToCart with the pack's variant IDs. Single products go
                // through addToCart.
                if (this.variantDetailsList!!.isPack){
                    mAddToCart.setPackData(this.variantDetailsList!!.packVariantsArray)
                    mAddToCart.setProductType("pack")
                    mPresenter2!!.addPackToCart(mAddToCart, this.variantDetailsList!!.variantID, mAddToCart.getPackVariantsId(this.variantDetailsList!!),"Updating..")
                }else{
                    mAddToCart.setProductType("product")
                    mPresenter2!!.addToCart(mAddToCart,"Updating cart...")
                }

            }
        } catch (e: Exception) {
        }
    }

    /**
     * Called for either cart success tag. updateWishListData makes the adapter redraw row id two
     * seconds later, so it picks up the go-to-cart label.
     */
    private fun showAddToCartSuccess() {
        Toast.makeText(this, "Added to cart successfully", Toast.LENGTH_SHORT).show()
        mTracker2?.AWSCartWishlist("ADD_CART_FROM_WISHLIST", variantDetailsList)
        updateWishListData()
        fetchSummaryData(getCartCounterView())
    }

    /**
     * pId must be non-null, since its variant ID is read with a non-null assertion.
     */
    override fun notifyMe(position: Int, pId: ProductListingData?) {
        id = position
        variantDetailsList = pId
        val variantId = variantDetailsList!!.variantID
        NotifyMePresenter(this).sendNotifyMeRequest("", variantId, "Wishlist")
    }

    /**
     * Marks the last notify-me item as notified and stores the message. After that, the adapter's
     * notify button shows this text as a toast instead of sending another request.
     */
    fun updateData(message: String?) {
        variantDetailsList!!.isNotified = true
        variantDetailsList!!.notificationText = message
        mTracker2?.AWSWishlistEvent("NOTIFY_WISHLIST", variantDetailsList)
        mAdapter.notifyDataSetChanged()
    }

    fun updateWishListData() {
        mAdapter.updateData(id)
    }

    /**
     * Removes the ID from variantIds before the server call. The adapter removes the row from its
     * own list right after calling this.
     */
    override fun deleteItem(position: Int, pData: ProductListingData?) {
        id = position
        variantDetailsList = pData
        variantIds.remove(variantDetailsList!!.variantID)
        mPresenter2!!.deleteWishListItem(false, variantDetailsList!!.variantID, variantDetailsList!!.isPack, "Loading..")
    }

    /**
     * orderType and variantInfo are set before buyNowCheckout so that checkout sees this item.
     */
    override fun buyNow(variantDetailsList: ProductListingData) {
        HKApplication.getInstance().orderType = "BuyNow_PLP"
        variantInfo = variantDetailsList
        buyNowCheckout("Wish List", "", "")
    }

    /**
     * The login screen's result returns to onActivityResult with GET_WISHLIST_REQ, which reloads
     * the list.
     */
    override fun navigateToSignUpLoginScreen() {
        val intent = Intent(this, SignUpLoginActivity::class.java)
        intent.putExtra("trackingSource", "TRKORD-LOGIN")
        intent.putExtra("class_name", MyWishlistActivity::class.java.canonicalName)
        startActivityForResult(intent, AppConstants.GET_WISHLIST_REQ)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.continue_shopping -> returnToHome()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Reloads whatever the result code was.
            AppConstants.GET_WISHLIST_REQ -> mPresenter2!!.getWishList(false, "Loading..")
        }
    }

    /**
     * Always returns RESULT_OK with the current variant IDs, so the caller can resync which items
     * are still wishlisted.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putStringArrayListExtra("variant_list", variantIds)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed, so up and back return the same
            // result.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        try {
            super.onStop()
        } catch (e: Exception) {
            super.onStop()
        }
    }
}

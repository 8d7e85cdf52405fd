/*
 * Shows the user's HK Cash (reward point) ledger and lets them redeem a gift card code on the same
 * screen. onCreate binds the views, registers the redeem-error observer and, when online, calls
 * loadRewardPoints, which fetches the ledger with a Volley GET, refills rewardPointDTOs and
 * attaches a RewardPointsViewAdapter over that list. The apply button runs validateGiftCardInput
 * and then redeemGiftCard. A redeem result with a positive upAdded shows a credited banner and
 * reloads the ledger, while error messages arrive through the observer set up in
 * observeGiftCardError. The two dialog callbacks at the end dismiss the redeem dialog before
 * navigating away.
 */
package com.pellarix.pellarix

import MD5.StringUtils
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.giftCards.GiftCardRedeemDialogFragment
import com.pellarix.pellarix.giftCards.GiftCardViewModel
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class HKCashActivity : Hilt_HKCashActivity(), GiftCardRedeemDialogFragment.GiftCardRedeemDialogInterface {
    /**
     * The two dialog callbacks dismiss this before they navigate; the ?. call skips the dismissal
     * while it is null.
     */
    var giftCardRedeemDialogFragment : GiftCardRedeemDialogFragment? = null
    var recyclerView: RecyclerView? = null
    var errorGiftCardNumber : TextView? = null
    var etGiftCardNumber : EditText? = null
    var tvHkCashCreditedMsgOne : TextView? = null
    var llHkCashCredited : LinearLayout? = null

    lateinit var giftCardViewModel: GiftCardViewModel
    @Inject
    lateinit var mTracker2 : EventTracker
    /**
     * The loader and the adapter share this one list. loadRewardPoints clears and refills this
     * same instance, and the adapter keeps a reference to it rather than a copy, so changes appear
     * after notifyDataSetChanged or when a new adapter is attached.
     */
    var rewardPointDTOs: MutableList<RewardPointDTO> = ArrayList()
    var screenName = "My Account - Reward Points"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hkApplication = HKApplication.getInstance()
        hkApplication?.currentScreenName = "My Account - Reward Points"
        setContentView(R.layout.activity_reward_points)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The ViewModel is scoped to this activity and must be assigned before
        // observeGiftCardError. That function reads the lateinit property, and reading it
        // unassigned throws UninitializedPropertyAccessException.
        giftCardViewModel = ViewModelProvider(this).get(GiftCardViewModel::class.java)

        observeGiftCardError()

        etGiftCardNumber = findViewById(R.id.et_gift_card_number)
        llHkCashCredited = findViewById(R.id.ll_hk_cash_credited)
        tvHkCashCreditedMsgOne = findViewById(R.id.tv_hk_cash_credited_msg_one)
        val tvApplyGiftBtn : TextView = findViewById(R.id.tv_apply_gift_card_btn)
        errorGiftCardNumber = findViewById(R.id.error_gift_card_number)

        val layoutManager = LinearLayoutManager(this)
        recyclerView = findViewById(R.id.rv)
        recyclerView?.layoutManager = layoutManager

        val isConnected = HKApplication.getInstance()?.isConnectedToInternet
        // The ledger fetch and the screen-view tags run only when connected. Otherwise a
        // no-network dialog is shown and the list stays empty.
        if (isConnected!!) {
            loadRewardPoints()
            if (HKApplication.getInstance() != null && HKApplication.getInstance()!!.ga != null) {
                HKApplication.getInstance()!!.ga!!.tagScreen("My Account - Reward Points")
            }
            if (HKApplication.getInstance() != null && HKApplication.getInstance()!!.aws != null) {
                HKApplication.getInstance()!!.aws!!.AWSAnalyticsScreenViewEvent("My Account - Reward Points")
            }
            // Exceptions from the tracker are swallowed, so a tracking failure cannot abort
            // onCreate after the ledger request has been queued.
            try{
                mTracker2.moEngageScreenViewEvent("My Account - Reward Points")
            }catch (e : Exception){}
        }else{
            HKApplication.getInstance()?.showNoNetworkDialogue(this@HKCashActivity)
        }

        // A redeem request is sent only when validation passes, that is, when the code field holds
        // non-blank text.
        tvApplyGiftBtn.setOnClickListener {
            if(validateGiftCardInput()){
                redeemGiftCard()
            }
        }
    }
    /**
     * The observer is tied to this activity's lifecycle. Each emitted message hides the progress,
     * gives the input the error background and shows the message under the field. Unlike
     * validateGiftCardInput, it does not reset the credited banner.
     */
    fun observeGiftCardError(){
        giftCardViewModel.redeemGiftCardError().observe(this,object : Observer<String>{
            override fun onChanged(t: String) {
                dismissPd()
                if(etGiftCardNumber!=null){
                    etGiftCardNumber?.background = ContextCompat.getDrawable(this@HKCashActivity,R.drawable.gift_card_error_bg)
                }
                if(errorGiftCardNumber!=null){
                    errorGiftCardNumber?.showView()
                }
                errorGiftCardNumber?.text = t
            }
        })
    }

    /**
     * Shows progress and sends the typed code to redeemHKCashCode. The JSON result then decides
     * what happens: for example, upAdded = 50 clears the field, shows the banner filled with 50
     * and reloads the ledger. A value of 0 or less only hides the progress.
     */
    fun redeemGiftCard(){
        showPd()
        giftCardViewModel.redeemHKCashCode(etGiftCardNumber?.text.toString()).observe(this,object : Observer<JSONObject>{
            override fun onChanged(t: JSONObject) {
                try{
                    dismissPd()
                    // optInt returns 0 when upAdded is missing or not numeric, so such a response
                    // is treated as no credit.
                    val upAdded = t.optInt("upAdded")
                    if(upAdded>0){
                        if(etGiftCardNumber!=null){
                            etGiftCardNumber?.text?.clear()
                        }
                        if(llHkCashCredited!=null){
                            llHkCashCredited?.showView()
                        }
                        if(tvHkCashCreditedMsgOne!=null){
                            tvHkCashCreditedMsgOne?.text = this@HKCashActivity.resources.getString(R.string.you_have_been_credited_with,upAdded)
                        }
                        // Reloads the ledger so the new credit and the updated total appear in the
                        // list.
                        loadRewardPoints()
                    }
                }catch (e: Exception){
                    // Any exception while handling the result still hides the progress indicator,
                    // so the screen is not left blocked.
                    dismissPd()
                }
            }
        })
    }
    /**
     * Resets the banner, the error text and the input background before checking, so each attempt
     * starts from a neutral look. Blank input gets the error background and message and returns
     * false.
     */
    fun validateGiftCardInput():Boolean{
        if(llHkCashCredited!=null){
            llHkCashCredited?.hideView()
        }
        if(errorGiftCardNumber!=null){
            errorGiftCardNumber?.invisibleView()
        }
        if(etGiftCardNumber!=null){
            etGiftCardNumber?.background =
                ContextCompat.getDrawable(this@HKCashActivity, R.drawable.gift_card_no_bg)
        }
        if(StringUtils.isNullOrBlankString(etGiftCardNumber?.text.toString())){
            if(etGiftCardNumber!=null){
                etGiftCardNumber?.background =
                    ContextCompat.getDrawable(this@HKCashActivity, R.drawable.gift_card_error_bg)
            }
            if(errorGiftCardNumber!=null){
                errorGiftCardNumber?.showView()
            }
            if(errorGiftCardNumber!=null){
                errorGiftCardNumber?.text = this@HKCashActivity.resources.getString(R.string.please_enter_gift_card_number)
            }
            return false
        }
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // action_settings is consumed with no action; every other item falls through to the
        // default handling.
        return if (item.itemId == R.id.action_settings) {
            true
        } else super.onOptionsItemSelected(item)

    }

    override fun onResume() {
        super.onResume()
        val hkApplication = HKApplication.getInstance()
        // Re-applies the shared screen name on the application object each time this activity
        // comes back to the foreground.
        hkApplication?.currentScreenName = "My Account - Reward Points"
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Returning true keeps the options menu displayed without changing its items.
        return true
    }

    /**
     * An inner class, so it can reach activity resources. It holds the passed list by reference,
     * which is why refilling rewardPointDTOs changes what it shows.
     */
    inner class RewardPointsViewAdapter(pointsDTO: List<RewardPointDTO>) : RecyclerView.Adapter<RewardPointsViewAdapter.RewardPointsViewHolder>() {
        var rewardPoints: List<RewardPointDTO> = pointsDTO

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RewardPointsViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.reward_point_tile, viewGroup, false)
            return RewardPointsViewHolder(view)
        }

        override fun onBindViewHolder(rewardPointsViewHolder: RewardPointsViewHolder, i: Int) {
            rewardPointsViewHolder.order_id.text = rewardPoints[i].gatewayOrderId
            rewardPointsViewHolder.txn_date.text = rewardPoints[i].txnDate
            // A debit of exactly 0.0 shows "-"; any other debit, and every credit, goes through
            // removeTrailingZero. The expiry prefix has no space before the date.
            if (rewardPoints[i].debitAmount == 0.0)
                rewardPointsViewHolder.debit.text = "-"
            else
                rewardPointsViewHolder.debit.text = StringUtils.removeTrailingZero(rewardPoints[i].debitAmount)

            rewardPointsViewHolder.credit.text = StringUtils.removeTrailingZero(rewardPoints[i].creditAmount)
            rewardPointsViewHolder.expiry_date.text = "Expires on:" + rewardPoints[i].expiryDate
            rewardPointsViewHolder.status_name.text = rewardPoints[i].statusName
        }

        override fun getItemCount(): Int {
            return rewardPoints.size
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
        }

        /**
         * Looks up the six tile TextViews once per inflated view, so that binding only sets text.
         */
        inner class RewardPointsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var order_id: TextView
            var txn_date: TextView
            var credit: TextView
            var debit: TextView
            var expiry_date: TextView
            var status_name: TextView


            init {
                order_id = view.findViewById<View>(R.id.rpt_order_id) as TextView
                txn_date = view.findViewById<View>(R.id.rpt_td) as TextView
                credit = view.findViewById<View>(R.id.rpt_credit) as TextView
                debit = view.findViewById<View>(R.id.rpt_debit) as TextView
                expiry_date = view.findViewById<View>(R.id.rpt_expire) as TextView
                status_name = view.findViewById<View>(R.id.rpt_status) as TextView
            }
        }
    }

    fun loadRewardPoints() {
        try {
            // Clears old rows and refreshes any attached adapter before the new fetch, so stale
            // entries disappear during a reload. A missing adapter is skipped by ?., and
            // exceptions here are ignored.
            rewardPointDTOs.clear()
            recyclerView?.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {

        }
        showProgress("Loading...")

        val jsonObjectRequest = HKJsonObjectRequest(Request.Method.GET, AppURLConstants.FETCH_USER_POINTS_URL, null, Response.Listener { response ->
            hideProgress()
            if (response != null) {
                val data: JSONObject
                // A response without a results object ends handling silently, after the progress
                // has already been hidden.
                data = response.optJSONObject("results") ?: return@Listener

                // When exception is false the ledger is parsed. When it is true, the first entry
                // of msgs is toasted, or a generic message if msgs is absent or empty.
                if (!data.optBoolean("exception")) {
                    // org.json's isNull is true for both a missing key and an explicit null, and
                    // in either case nothing is rendered.
                    if (!data.isNull("user_pts")) {
                        val points_array: JSONArray

                        points_array = data.optJSONArray("user_pts")
                        val itemCount = points_array!!.length()
                        for (i in 0 until itemCount) {
                            rewardPointDTOs.add(RewardPointDTO(points_array.optJSONObject(i)))
                        }
                        // An empty history shows a non-cancelable dialog whose only button cancels
                        // it and finishes the activity.
                        if(itemCount == 0) {
                            val alertDialogBuilder = AlertDialog.Builder(this@HKCashActivity)
                            alertDialogBuilder.setMessage("You have no HK Cash history!")
                            alertDialogBuilder.setCancelable(false)
                            alertDialogBuilder.setPositiveButton("Keep Shopping") { dialog, id ->
                                dialog.cancel()
                                finish()
                            }
                            alertDialogBuilder.create().show()
                        }else {
                            // With at least one row, the redeem total is shown and the header
                            // block made visible before the list is bound.
                            val totalredeempoints = data.optDouble("tot_redeem_pts")
                            showTotalRedeemPoints(StringUtils.removeTrailingZero(totalredeempoints))
                            val layout_crp_tt = findViewById<View>(R.id.crp_tt)
                            layout_crp_tt.visibility = View.VISIBLE

                            // A new adapter is created on each successful load, wrapping the same
                            // shared list.
                            val rewardPointsViewAdapter = RewardPointsViewAdapter(rewardPointDTOs)
                            recyclerView!!.adapter = rewardPointsViewAdapter
                        }
                    }
                } else {
                    var errString = "Something went wrong. Please try again later"
                    val error_arr = data.optJSONArray("msgs")
                    if (error_arr != null && error_arr.length() > 0)
                        errString = error_arr.optString(0)
                    Toast.makeText(applicationContext, errString, Toast.LENGTH_SHORT).show()
                }


            }
        }, Response.ErrorListener { error: VolleyError ->
            hideProgress()
            // Volley errors such as timeouts or HTTP failures are passed to the application's
            // authErrorHandling along with this activity.
            HKApplication.getInstance()?.authErrorHandling(error,this@HKCashActivity)
        })

        // The arguments are a 30-second timeout, 0 retries and a backoff multiplier of 1.0, so
        // each load is sent once and never resent on timeout.
        val policy = DefaultRetryPolicy(30000, 0, 1.0f)
        jsonObjectRequest.retryPolicy = policy

        HKApplication.getInstance()?.requestQueue?.add(jsonObjectRequest)
    }


    /**
     * R.string.rs is used as a format pattern with one argument. For example, a total of 120.0
     * arrives here already trimmed to "120" and is inserted into that pattern.
     */
    fun showTotalRedeemPoints(redeemPoints: String) {
        val layout_tt_redeem = findViewById<TextView>(R.id.crp_total_redeem_points)
        var res = this.resources.getString(R.string.rs)
        res = String.format(res, redeemPoints)
        layout_tt_redeem.text = res
    }

    override fun continueShopping() {
        giftCardRedeemDialogFragment?.dismissAllowingStateLoss()
        val intent = Intent(this, Home2Activity::class.java)
        // CLEAR_TOP removes any activities above an existing Home2Activity in the task. This
        // activity is not finished explicitly here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Opens a new HKCashActivity and finishes this one, so the screen reopens as a fresh instance
     * that reloads the ledger.
     */
    override fun goToHKCash() {
        giftCardRedeemDialogFragment?.dismissAllowingStateLoss()
        startActivity(Intent(this, HKCashActivity::class.java))
        finish()
    }

}

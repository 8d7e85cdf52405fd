/*
 * Shows a multi-step payment and order status screen whose starting state is chosen by the
 * "payment_status" argument, then moves the view on by timers and delayed posts. onCreateView
 * reads the arguments, calls one show method, and wires back press, retry and cash-on-delivery
 * actions that all hand control to the host through OnBackPressCallBack. Two countdown timers and
 * the stored order redirect live in the companion object, so every show method and onDestroyView
 * cancels or removes them before the view goes away. Redirects to home go through clearBackStack
 * first, which pops every back stack entry of the activity's fragment manager.
 */
package com.pellarix.pellarix.hkpay

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.LayoutOrderProcessingBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.hkpay.models.CashOnDeliveryModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt injects mTracker into this fragment; the host activity is expected to implement
 * OnBackPressCallBack, or every navigation call below does nothing.
 */
@AndroidEntryPoint
class OrderProcessingStatusFragment : Hilt_OrderProcessingStatusFragment() {
    private lateinit var mBinding: LayoutOrderProcessingBinding
    /**
     * Stays null unless the attached context implements OnBackPressCallBack, so every use goes
     * through a safe call.
     */
    private var mCallback: OnBackPressCallBack? = null
    private var paymentStatus: String? = null
    private var orderId: String? = null
    private var cashOnDeliveryModel: CashOnDeliveryModel? = null
    /**
     * Main-thread handler owned by this instance; every delayed UI step and redirect posted on it
     * is dropped together in onDestroyView.
     */
    private val statusHandler = Handler(Looper.getMainLooper())

    /**
     * These fields are shared by all instances and outlive any one view, so a timer or runnable
     * stored here by one instance can be cancelled by another.
     */
    companion object {
        var paymentTimer: CountDownTimer? = null
        var orderTimer: CountDownTimer? = null
        var orderHanlder: Handler? = null
        var orderHandlerRunnable: Runnable? = null

        @JvmStatic
        fun newInstance(): OrderProcessingStatusFragment {
            val args = Bundle()
            val fragment = OrderProcessingStatusFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Captures the host as the navigation callback only when it implements OnBackPressCallBack.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBackPressCallBack) {
            mCallback = context
        }
    }

    @Inject
    lateinit var mTracker: EventTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_order_processing, container, false)
        HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("Order Processing Status")
        // A status string that matches none of the branches below leaves the layout exactly as
        // inflated, with no timer or redirect started.
        paymentStatus = arguments?.getString("payment_status")
        cashOnDeliveryModel = arguments?.getParcelable("cashOnDeliveryModel")
        orderId = arguments?.getString("orderId")
        when (paymentStatus) {
            "payment_successful" -> {
                showPaymentSuccessful()
            }
            "order_pending" -> {
                showOrderPending()
            }
            "payment_processing" -> {
                showPaymentProcessing()
            }
            "payment_success" -> {
                showOrderProcessing()
            }
            "payment_pending" -> {
                showPaymentPending()
            }
            "payment_unsucessful" -> {
                showPaymentUnsuccessful()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed. The
        // "order_pending" state sends the user home; every other state returns through
        // onBackPress. Both paths stop the shared timers first so they cannot update the view
        // after navigation.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (paymentStatus == "order_pending") {
                    paymentTimer?.cancel()
                    orderTimer?.cancel()
                    clearBackStack()
                    mCallback?.navigateToHomePage()
                } else {
                    paymentTimer?.cancel()
                    orderTimer?.cancel()
                    clearBackStack()
                    mCallback?.onBackPress()
                }

            }
        })
        // Retry logs an analytics event, where any exception is swallowed so tracking cannot block
        // the retry, then leaves the screen the same way a back press does.
        mBinding.layoutPaymentUnsuccessful.setOnTryAgainClick(object :View.OnClickListener{
            override fun onClick(view: View?) {
                try {
                    PaymentLifeCycle.AWSPaymentEvents("PAYMENT_FAILURE_POPUP_RETRY")
                } catch (e: Exception) {

                }
                paymentTimer?.cancel()
                orderTimer?.cancel()
                clearBackStack()
                mCallback?.onBackPress()
            }
        })
        mBinding.layoutPaymentUnsuccessful.layoutPlaceOrderViaCod.setOnCodDetailsClick(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // Shown on the activity's fragment manager, so the sheet does not depend on this
                // fragment's child fragments.
                CodDetailsBottomSheet.newInstance().show(requireActivity().supportFragmentManager,CodDetailsBottomSheet::class.simpleName)
            }

        })
        // A missing model or a null or false isCodAllowed hides the whole cash-on-delivery option,
        // including the "or" text and both dividers.
        if (cashOnDeliveryModel?.isCodAllowed != true) {
            mBinding.layoutPaymentUnsuccessful.viewDivider1.isGone = true
            mBinding.layoutPaymentUnsuccessful.viewDivider2.isGone = true
            mBinding.layoutPaymentUnsuccessful.tvOr.isGone = true
            mBinding.layoutPaymentUnsuccessful.layoutPlaceOrderViaCod.layoutPlaceOrderViaCod.isGone = true
        }
        // Asks the host to place the order as cash on delivery after logging the event; the
        // analytics call cannot stop the callback.
        mBinding.layoutPaymentUnsuccessful.layoutPlaceOrderViaCod.setOnPayViaCodClick(object :View.OnClickListener{
            override fun onClick(view: View?) {
                try {
                    PaymentLifeCycle.AWSPaymentEvents("PAYMENT_FAILURE_POPUP_COD")
                } catch (e: Exception) {

                }
                mCallback?.onPlaceOrderViaCod()

            }
        })
        setupCodExpandCollapse()
        return mBinding.root
    }


    /**
     * Stops the shared timers and the stored order redirect so they do not touch the binding after
     * the view is gone, and clears every block posted on this fragment's own handler.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        statusHandler.removeCallbacksAndMessages(null)
        paymentTimer?.cancel()
        orderTimer?.cancel()
        // Removes whatever runnable is stored in the companion, which may have been posted by an
        // earlier instance's order timer.
        orderHandlerRunnable?.let {
            orderHanlder?.removeCallbacks(it)
        }

    }

    /**
     * Final pending state: progress full, and the order id is shown only when one was passed. It
     * redirects home after 1000 ms, and that post is dropped if the view is destroyed first.
     */
    fun showOrderPending() {
        paymentTimer?.cancel()
        orderTimer?.cancel()

        mBinding.progressBar.progress = 100
        mBinding.divider1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_order_line))
        mBinding.tvStatusPaymentProcessing.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_group_13689)
        mBinding.tvStatusOrderPending.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.drawable_status_processing)
        mBinding.tvOrderProcessing.text = resources.getString(R.string.txt_order_processing)
        mBinding.tvPaymentProcessing.text = resources.getString(R.string.txt_payment_status_successful)
        mBinding.tvCurrentStatus.text = resources.getString(R.string.txt_return_paymnet_alert)
        if (orderId != null) {
            mBinding.tvOrderId.visibility = View.VISIBLE
            mBinding.orderId = orderId
        }
        mBinding.imgProcessingStatus.setImageResource(R.drawable.error_msg)

        statusHandler.postDelayed({
            clearBackStack()
            mCallback?.navigateToHomePage()
        }, 1000)


    }

    /**
     * Terminal success state. It cancels both timers and the stored order redirect so an earlier
     * processing flow cannot replace this screen, and it schedules no redirect of its own.
     */
    fun showPaymentSuccessful() {
        paymentTimer?.cancel()
        orderTimer?.cancel()
        orderHandlerRunnable?.let {
            orderHanlder?.removeCallbacks(it)
        }

        mBinding.progressBar.progress = 100
        mBinding.divider1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_order_line))

        mBinding.divider2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_order_line))
        mBinding.tvStatusPaymentProcessing.visibility = View.VISIBLE
        mBinding.tvStatusPaymentProcessing.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_group_13689)
        mBinding.tvStatusOrderPending.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_group_13689)

        mBinding.imgProcessingStatus.setImageResource(R.drawable.ic_order_confirmed)
        mBinding.tvDonotRefresh.visibility = View.VISIBLE
        mBinding.sepater.visibility = View.VISIBLE
        mBinding.tvPaymentProcessing.text = resources.getString(R.string.txt_payment_status_successful)
        mBinding.tvOrderProcessing.text = resources.getString(R.string.txt_order_succesful)
        mBinding.tvCurrentStatus.text = resources.getString(R.string.txt_order_placed)
    }

    /**
     * Stops any running timer, hides the order loader, and redirects home after 10000 ms unless
     * the view is destroyed first.
     */
    fun showPaymentPending() {
        paymentTimer?.cancel()
        orderTimer?.cancel()
        mBinding.loader2.visibility = View.GONE
        mBinding.progressBar.progress = 70
        mBinding.imgProcessingStatus.setImageResource(R.drawable.error_msg)
        mBinding.tvPaymentProcessing.text = resources.getString(R.string.txt_payment_processing)
        mBinding.tvStatusPaymentProcessing.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.drawable_status_processing)
        mBinding.tvOrderProcessing.text = resources.getString(R.string.txt_order_processing)
        mBinding.tvCurrentStatus.visibility = View.VISIBLE
        mBinding.tvCurrentStatus.text = resources.getString(R.string.txt_payment_processing_awaited)

        statusHandler.postDelayed({
            clearBackStack()
            mCallback?.navigateToHomePage()
        }, 10000)

    }

    /**
     * Starts at 40% progress. After one second it switches the text to "awaited" and shows the
     * loader, which a 10-second timer fills in 10% steps.
     */
    fun showPaymentProcessing() {
        mBinding.progressBar.progress = 40
        mBinding.imgProcessingStatus.setImageResource(R.drawable.ic_order_confirmed)
        mBinding.tvCurrentStatus.text = resources.getString(R.string.txt_received_order_request)
        mBinding.tvStatusPaymentProcessing.visibility = View.VISIBLE
        mBinding.tvDonotRefresh.visibility = View.VISIBLE
        mBinding.sepater.visibility = View.VISIBLE
        statusHandler.postDelayed({
            mBinding.tvCurrentStatus.text = resources.getString(R.string.txt_payment_awaited)
            mBinding.loader.visibility = View.VISIBLE
        }, 1000)
        // Captured and mutated by the timer object; each tick reads it before incrementing, so the
        // first tick shows 0.
        var counter = 0
        paymentTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //1 sec = 10%
                mBinding.loader.setProgress(counter * 100 / (10))
                counter++
            }

            // Onfinish shows the awaited state and schedules a redirect to home three seconds
            // later. The redirect is posted on the fragment's handler, so onDestroyView removes
            // it.
            override fun onFinish() {
                counter++
                mBinding.loader.setProgress(100)
                mBinding.tvPaymentProcessing.text = resources.getString(R.string.txt_payment_processing)
                mBinding.tvCurrentStatus.text = resources.getString(R.string.txt_payment_awaited)
                mBinding.imgProcessingStatus.setImageResource(R.drawable.error_msg)
                statusHandler.postDelayed({
                    clearBackStack()
                    mCallback?.navigateToHomePage()
                }, 3000)
                this.cancel()
            }
        }.start()
    }

    /**
     * Marks payment as done at 75% progress. The 14-second order timer is created here but started
     * only by the delayed block below, so destroying the view within the first second means it
     * never runs.
     */
    fun showOrderProcessing() {
        paymentTimer?.cancel()
        mBinding.progressBar.progress = 75

        mBinding.divider1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_order_line))
        mBinding.imgProcessingStatus.setImageResource(R.drawable.ic_order_confirmed)
        mBinding.tvStatusPaymentProcessing.visibility = View.VISIBLE
        mBinding.tvStatusPaymentProcessing.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_group_13689)
        mBinding.tvPaymentProcessing.text = resources.getString(R.string.txt_payment_status_successful)
        mBinding.tvCurrentStatus.text = resources.getString(R.string.txt_payment_processing_successful)
        mBinding.tvDonotRefresh.visibility = View.VISIBLE
        mBinding.sepater.visibility = View.VISIBLE
        // Captured by the timer, and it counts ticks from 0 on each call to this method.
        var counter = 0

        orderTimer = object : CountDownTimer(14000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //1 sec = 1/14 of the progress
                mBinding.loader2.setProgress(counter * 100 / (14))
                counter++
                Log.d("counter", "${millisUntilFinished}--${mBinding.loader2.progress}")
            }

            // Replaces the order status row with the processing text and schedules the home
            // redirect after 3000 ms. The handler and runnable are kept in the companion so
            // onDestroyView and showPaymentSuccessful can remove them.
            override fun onFinish() {
                counter++
                mBinding.loader2.setProgress(100)
                mBinding.tvStatusOrderPending.visibility = View.GONE
                mBinding.tvOrderProcessing.visibility = View.GONE
                mBinding.tvOrderProcessingStatus.visibility = View.VISIBLE
                mBinding.tvOrderProcessingStatus.text = resources.getString(R.string.txt_order_processing)
                mBinding.tvCurrentStatus.text = resources.getString(R.string.txt_return_paymnet_alert)
                mBinding.imgProcessingStatus.setImageResource(R.drawable.error_msg)
                orderHanlder = Handler(Looper.getMainLooper())
                orderHandlerRunnable = Runnable {
                    clearBackStack()
                    mCallback?.navigateToHomePage()
                }
                orderHandlerRunnable?.let {
                    orderHanlder?.postDelayed(it, 3000)
                }
                this.cancel()
            }
        }


        // Runs on statusHandler, so onDestroyView removes it before it can start the timer against
        // a destroyed binding.
        statusHandler.postDelayed({
            mBinding.imgProcessingStatus.setImageResource(R.drawable.ic_order_confirmed)
            mBinding.tvCurrentStatus.text = resources.getString(R.string.txt_return_paymnet_alert)
            mBinding.loader2.visibility = View.VISIBLE
            mBinding.tvDonotRefresh.visibility = View.GONE
            mBinding.sepater.visibility = View.GONE
            orderTimer?.start()
        }, 1000)


    }


    /**
     * Cancels only the payment timer, hides the status image and text, turns the first divider
     * red, and shows the failure panel. It schedules no redirect, so the user stays until they
     * choose retry, cash on delivery or back.
     */
    fun showPaymentUnsuccessful() {
        paymentTimer?.cancel()
        mBinding.progressBar.progress = 70
        mBinding.imgProcessingStatus.visibility = View.GONE
        mBinding.tvCurrentStatus.visibility = View.GONE
        mBinding.divider1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_alert_red))
        mBinding.tvStatusPaymentProcessing.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_mask_group_341)
        mBinding.layoutPaymentUnsuccessful.paymentUnsuccessful.visibility = View.VISIBLE
        // The model may be null here; the included layout receives it as-is.
        mBinding.layoutPaymentUnsuccessful.layoutPlaceOrderViaCod.setCodDetails(cashOnDeliveryModel)
        mBinding.tvPaymentProcessing.text = resources.getString(R.string.txt_payment_status_unsuccessful)

    }

    /**
     * Host actions: return to the previous screen, go to home, or switch the order to cash on
     * delivery.
     */
    interface OnBackPressCallBack {
        fun onBackPress()
        fun navigateToHomePage()
        fun onPlaceOrderViaCod()
    }

    /**
     * Reads the entry count once and requests that many pops. popBackStack is asynchronous, so the
     * pops run after this returns. A pop that throws is logged, and the loop goes on to the next
     * one.
     */
    fun clearBackStack() {
        activity?.supportFragmentManager?.let {
            val count = it.backStackEntryCount
            for (i in 0 until count) {
                try {
                    activity?.supportFragmentManager?.popBackStack()
                } catch (e: Exception) {
                    Log.d("exception", e.toString())
                }
            }
        }
    }

    //COD does UI changes
    fun setupCodExpandCollapse() {
        // Toggles the cash-on-delivery details container. The payable-value arrow is set to down
        // when the container is collapsed and up when it is expanded, so the icon always matches
        // the current visibility.
        mBinding.layoutPaymentUnsuccessful.layoutPlaceOrderViaCod.setOnExpandCollapse(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mBinding.layoutPaymentUnsuccessful.layoutPlaceOrderViaCod.containerCodDetails.isVisible) {
                    mBinding.layoutPaymentUnsuccessful.layoutPlaceOrderViaCod.containerCodDetails.isGone = true
                    mBinding.layoutPaymentUnsuccessful.layoutPlaceOrderViaCod.tvFinalPayableValue.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.arrow_down_white, 0
                    )
                } else {
                    mBinding.layoutPaymentUnsuccessful.layoutPlaceOrderViaCod.containerCodDetails.isVisible = true
                    mBinding.layoutPaymentUnsuccessful.layoutPlaceOrderViaCod.tvFinalPayableValue.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.arrow_up_black_menu, 0
                    )
                }
            }
        })
    }
}

/*
 * Binds product reviews into a RecyclerView, where each non-null entry becomes a review tile and
 * each null entry becomes a loading-footer row. The constructor attaches a scroll listener to the
 * enclosing NestedScrollView. That listener calls onLoadMore when the content bottom is reached
 * and sets isLoading, which blocks further requests until the owner calls setLoaded. Taps on
 * Helpful or Report Abuse are logged and passed to ProductReviewAdapterListener only for logged-in
 * users; others get a tooltip instead.
 */
package com.pellarix.pellarix.productDetails

import MD5.StringUtils
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.github.florent37.viewtooltip.ViewTooltip
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.databinding.CustomerGivenReviewLayoutBinding
import com.pellarix.pellarix.databinding.LoadmoreFooterBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import models.review.ReviewDetail

/**
 * getItemViewType returns this for non-null list entries, so appending null to the list is how a
 * footer spinner row gets shown.
 */
const val VIEW_TYPE_ITEM = 0
const val VIEW_TYPE_LOADING = 1

class ProductReviewAdapter(
    var recyclerView: NestedScrollView?,
    val mContext: Context,
    val mActivity: BaseActivity,
    var reviewDetailList: ArrayList<ReviewDetail?>?,
    var productReviewAdapterListener: ProductReviewAdapterListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    var mTracker: EventTracker
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * Keeps the bottom-of-scroll check from firing onLoadMore repeatedly; it becomes true after a
     * trigger and false only through setLoaded.
     */
    var isLoading = false
    var totalItemCount = 0
    var layoutInflater: LayoutInflater

    interface ProductReviewAdapterListener {
        fun helpfulListener(reviewDetail: ReviewDetail?, position: Int)
        fun reportAbuse(reviewDetail: ReviewDetail?)
    }

    /**
     * Gives the adapter its EventTracker through Hilt, because the adapter is built with its
     * constructor rather than injected.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }

    init {
        val entryPoint =
            EntryPointAccessors.fromApplication(mContext, AdapterEntryPoint::class.java)
        mTracker = entryPoint.eventTracker
        layoutInflater = LayoutInflater.from(mContext)
        // Requests the next page once the scroll view reaches its bottom
        recyclerView?.viewTreeObserver?.addOnScrollChangedListener(object :
            ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                // The last child of the scroll view holds its content, and diff is how far that
                // content's bottom sits below the visible bottom edge. For example, bottom 2400,
                // height 800 and scrollY 1600 give 0, which triggers a load; scrollY 1590 gives
                // 10, which does nothing.
                val view = this@ProductReviewAdapter.recyclerView?.getChildAt(
                    this@ProductReviewAdapter.recyclerView!!.childCount - 1
                ) as View
                val diff = view.bottom - (this@ProductReviewAdapter.recyclerView!!.height +
                        this@ProductReviewAdapter.recyclerView!!.scrollY)
                // Only an exact zero counts as reaching the bottom.
                if (!isLoading && diff == 0) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener?.onLoadMore()
                    }
                    // This is set even when no listener is registered, so no later bottom hit
                    // triggers anything until setLoaded runs.
                    isLoading = true
                }
            }
        })
    }

    override fun getItemViewType(position: Int): Int {
        // The position must be a valid index, and the list must be non-null whenever getItemCount
        // is above zero.
        return if (reviewDetailList!![position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return if (reviewDetailList == null) 0 else reviewDetailList!!.size
    }

    /**
     * Holders are recycled, so each optional field is explicitly shown or hidden in both branches;
     * otherwise a previous review's values would stay visible.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) { if (holder is TileHolder) {
        val reviewDetailItem = reviewDetailList?.get(position)
        if (reviewDetailItem != null) {
            if (!StringUtils.isNullOrBlankString(reviewDetailItem.variantSize)) {
                holder.binding.tvVariantLb.text = reviewDetailItem.variantSize
                holder.binding.tvVariantLb.showView()
            } else {
                holder.binding.tvVariantLb.hideView()
            }
            // Only the integer value of the rating is displayed, and a value of zero or less hides
            // the star badge.
            if (reviewDetailItem.rating.toInt() > 0) {
                holder.binding.tvRatingWithStar.text =
                    (reviewDetailItem.rating.toInt()).toString()
                holder.binding.tvRatingWithStar.showView()
            } else {
                holder.binding.tvRatingWithStar.hideView()
            }
            if (!StringUtils.isNullOrBlankString(reviewDetailItem.title)) {
                holder.binding.tvRatingTitle.text = reviewDetailItem.title
                holder.binding.tvRatingTitle.showView()
            } else {
                holder.binding.tvRatingTitle.hideView()
            }
            if (!StringUtils.isNullOrBlankString(reviewDetailItem.username)) {
                holder.binding.tvUserName.text = reviewDetailItem.username
                holder.binding.tvUserName.showView()
                // The first divider is shown and hidden together with the username.
                holder.binding.divider1.showView()
            } else {
                holder.binding.tvUserName.hideView()
                holder.binding.divider1.hideView()
            }
            // The verified badge and its divider both follow isCertified.
            if (reviewDetailItem.isCertified) {
                holder.binding.tvVerifiedUser.showView()
                holder.binding.divider2.showView()
            } else {
                holder.binding.tvVerifiedUser.hideView()
                holder.binding.divider2.hideView()
            }
            if (!StringUtils.isNullOrBlankString(reviewDetailItem.date)) {
                holder.binding.tvCommentDate.text = reviewDetailItem.date
                holder.binding.tvCommentDate.showView()
            } else {
                holder.binding.tvCommentDate.hideView()
            }
            if (!StringUtils.isNullOrBlankString(reviewDetailItem.review)) {
                holder.binding.tvUserComment.text = reviewDetailItem.review
                holder.binding.tvUserComment.showView()
            } else {
                holder.binding.tvUserComment.hideView()
            }
            // The vote count is formatted into the string resource only when it is positive.
            if (reviewDetailItem.positiveVotes.toInt() > 0) {
                holder.binding.tvPeopleFoundThisHelpful.showView()
                holder.binding.tvPeopleFoundThisHelpful.text = mContext.resources
                    .getString(
                        R.string.people_found_this_helpful,
                        reviewDetailItem.positiveVotes
                    )
            } else {
                holder.binding.tvPeopleFoundThisHelpful.hideView()
            }
        }
        holder.binding.btHelpful.removeCallbacks { }
        holder.binding.btHelpful.setOnClickListener {
            // Login state is read at click time, so logging in after the row is bound takes effect
            // without rebinding.
            val isLoggedIn: Boolean = HKApplication.getInstance()?.sp?.isUserLoggedIn!!
            if (isLoggedIn) {
                mTracker.AWSGenericEvent("REVIEW_HELPFUL_CLICK")
                // This is the position the row had when it was bound, captured by the listener,
                // and it is passed along with the item for the vote callback.
                productReviewAdapterListener?.helpfulListener(reviewDetailItem, position)
            } else {
                // Shown instead of voting when the user is not logged in; it hides itself after
                // 1000 ms.
                ViewTooltip.on(mActivity, holder.binding.btHelpful)
                    .autoHide(true, 1000)
                    .corner(30)
                    .border(ContextCompat.getColor(mActivity, R.color.rating_tool_tip_border_color), 1f)
                    .color(Color.parseColor("#ffffff"))
                    .textColor(Color.parseColor("#67212121"))
                    .position(ViewTooltip.Position.BOTTOM)
                    .text("Please login to vote").show()
            }
        }
        holder.binding.tvReportAbuse.removeCallbacks { }
        // As with Helpful, every bind replaces the previous click listener, so the handler always
        // refers to the current row's item.
        holder.binding.tvReportAbuse.setOnClickListener {
            val isLoggedIn: Boolean = HKApplication.getInstance()?.sp?.isUserLoggedIn!!
            if (isLoggedIn) {
                mTracker.AWSGenericEvent("REVIEW_REPORT_ABUSE_CLCIK")
                productReviewAdapterListener?.reportAbuse(reviewDetailItem)
            } else {
                ViewTooltip.on(mActivity, holder.binding.tvReportAbuse)
                    .autoHide(true, 1000)
                    .corner(30)
                    .border(ContextCompat.getColor(mActivity, R.color.rating_tool_tip_border_color), 1f)
                    .color(Color.parseColor("#ffffff"))
                    .textColor(Color.parseColor("#67212121"))
                    .position(ViewTooltip.Position.BOTTOM)
                    .text("Please login to report abuse").show()
            }
        }
    } else {
        // Any holder that is not a TileHolder is treated as the loading footer.
        val moreReviewLoad = holder as LoadMoreHolder
        moreReviewLoad.binding.reviewListAdapterProgressBar.isIndeterminate = true
    }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM falls through to the footer layout.
        if (viewType == VIEW_TYPE_ITEM) {
            val binding =
                CustomerGivenReviewLayoutBinding.inflate(layoutInflater, parent, false)
            return TileHolder(binding)
        }
        val binding = LoadmoreFooterBinding.inflate(layoutInflater, parent, false)
        return LoadMoreHolder(binding)
    }

    inner class TileHolder(
        val binding: CustomerGivenReviewLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class LoadMoreHolder(
        val binding: LoadmoreFooterBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Register this before the user can reach the bottom; otherwise the first bottom hit only sets
     * isLoading.
     */
    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        onLoadMoreListener = mOnLoadMoreListener
    }

    /**
     * Call this after each page request finishes so the next bottom hit can request again.
     */
    fun setLoaded() {
        isLoading = false
    }
}
